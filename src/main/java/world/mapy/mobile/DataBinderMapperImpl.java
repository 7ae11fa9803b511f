/*
 * Maps an inflated layout and its root view to the binding object that wraps it, for the androidx
 * data binding runtime that calls this DataBinderMapper. A layoutId passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small private number. A switch on that number picks the layout,
 * and the root view's tag string then picks between the "layout/" and "layout-land/" binding
 * classes. getLayoutId works the other way, from such a tag string back to a layout id, and
 * convertBrIdToString turns a binding-variable id into its name. The three tables are static,
 * filled once in static initialisers and only read afterwards.
 */
package world.mapy.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import world.mapy.mobile.databinding.ActiveAccountFragmentBindingImpl;
import world.mapy.mobile.databinding.ActivityMainBindingImpl;
import world.mapy.mobile.databinding.ActivitySplashBindingImpl;
import world.mapy.mobile.databinding.AddedFragmentBindingImpl;
import world.mapy.mobile.databinding.AddlistfragmentBindingImpl;
import world.mapy.mobile.databinding.AddlistfragmentBindingLandImpl;
import world.mapy.mobile.databinding.AddplacefragmentBindingImpl;
import world.mapy.mobile.databinding.AddplacefragmentBindingLandImpl;
import world.mapy.mobile.databinding.ArrivingFragmentBindingImpl;
import world.mapy.mobile.databinding.ChangeLangFragmentBindingImpl;
import world.mapy.mobile.databinding.ChangeLocFragmentBindingImpl;
import world.mapy.mobile.databinding.ChangeLocFragmentBindingLandImpl;
import world.mapy.mobile.databinding.ChildItemCategoryBindingImpl;
import world.mapy.mobile.databinding.ChoosePlaceFragmentBindingImpl;
import world.mapy.mobile.databinding.ChoosePlaceFragmentBindingLandImpl;
import world.mapy.mobile.databinding.ConfirmLogoutFragmentBindingImpl;
import world.mapy.mobile.databinding.DialogMessageBindingImpl;
import world.mapy.mobile.databinding.DialogNoDataBindingImpl;
import world.mapy.mobile.databinding.DirectionfragmentBindingImpl;
import world.mapy.mobile.databinding.DirectionfragmentBindingLandImpl;
import world.mapy.mobile.databinding.DistanceChangeBindingImpl;
import world.mapy.mobile.databinding.EditPlaceFragmentBindingImpl;
import world.mapy.mobile.databinding.EditPlaceFragmentBindingLandImpl;
import world.mapy.mobile.databinding.EnterMailDialogBindingImpl;
import world.mapy.mobile.databinding.ExploreFragmentBindingImpl;
import world.mapy.mobile.databinding.ExploreFragmentBindingLandImpl;
import world.mapy.mobile.databinding.FavListItemBindingImpl;
import world.mapy.mobile.databinding.FavoriteFragmentBindingImpl;
import world.mapy.mobile.databinding.FavoriteFragmentBindingLandImpl;
import world.mapy.mobile.databinding.ForgetPassFragmentBindingImpl;
import world.mapy.mobile.databinding.ForgetPassFragmentBindingLandImpl;
import world.mapy.mobile.databinding.FragmentAboutUsBindingImpl;
import world.mapy.mobile.databinding.FragmentAddTreeBindingImpl;
import world.mapy.mobile.databinding.FragmentFullScreenBindingImpl;
import world.mapy.mobile.databinding.HomeFragmentBindingImpl;
import world.mapy.mobile.databinding.HomeFragmentBindingLandImpl;
import world.mapy.mobile.databinding.ImagePlaceItemBindingImpl;
import world.mapy.mobile.databinding.ImagesListItemBindingImpl;
import world.mapy.mobile.databinding.InstructionFragmemtBindingImpl;
import world.mapy.mobile.databinding.ItemCategoryBindingImpl;
import world.mapy.mobile.databinding.ItemFullCountryCodeBindingImpl;
import world.mapy.mobile.databinding.ItemLoadMoreBindingImpl;
import world.mapy.mobile.databinding.ItemNearbyBindingImpl;
import world.mapy.mobile.databinding.ItemRecentSearchBindingImpl;
import world.mapy.mobile.databinding.ItemSavePlaceCatSelectBindingImpl;
import world.mapy.mobile.databinding.ItemSavedPlaceCatBindingImpl;
import world.mapy.mobile.databinding.ItemSearchBindingImpl;
import world.mapy.mobile.databinding.ItemSettingBindingImpl;
import world.mapy.mobile.databinding.ItemStepsBindingImpl;
import world.mapy.mobile.databinding.LoginShouldDialogBindingImpl;
import world.mapy.mobile.databinding.MapLayersFragmentBindingImpl;
import world.mapy.mobile.databinding.MapLayersFragmentBindingLandImpl;
import world.mapy.mobile.databinding.MapReportDetailsfragmentBindingImpl;
import world.mapy.mobile.databinding.MapReportDetailsfragmentBindingLandImpl;
import world.mapy.mobile.databinding.MapReportItemBindingImpl;
import world.mapy.mobile.databinding.MapReportfragmentBindingImpl;
import world.mapy.mobile.databinding.MarkedLocationFragmentBindingImpl;
import world.mapy.mobile.databinding.MarkedLocationFragmentBindingLandImpl;
import world.mapy.mobile.databinding.MyAnswerFragmentBindingImpl;
import world.mapy.mobile.databinding.MyAnswerFragmentBindingLandImpl;
import world.mapy.mobile.databinding.MyQuestionFragmentBindingImpl;
import world.mapy.mobile.databinding.MyQuestionFragmentBindingLandImpl;
import world.mapy.mobile.databinding.MyanswersItemLayoutBindingImpl;
import world.mapy.mobile.databinding.MycontribionsItemLayoutBindingImpl;
import world.mapy.mobile.databinding.MycontributionsfragmentBindingImpl;
import world.mapy.mobile.databinding.MycontributionsfragmentBindingLandImpl;
import world.mapy.mobile.databinding.MyquestionsItemLayoutBindingImpl;
import world.mapy.mobile.databinding.MyreviewsItemLayoutBindingImpl;
import world.mapy.mobile.databinding.MytreesItemLayoutBindingImpl;
import world.mapy.mobile.databinding.OpeningHouresFragmentBindingImpl;
import world.mapy.mobile.databinding.OpeningHouresFragmentBindingLandImpl;
import world.mapy.mobile.databinding.OpeninghourItemLayoutBindingImpl;
import world.mapy.mobile.databinding.ParentItemCategoryBindingImpl;
import world.mapy.mobile.databinding.PlaceDetailsFragmentBindingImpl;
import world.mapy.mobile.databinding.PlaceDetailsFragmentBindingLandImpl;
import world.mapy.mobile.databinding.PlaceDetailsLayoutBindingImpl;
import world.mapy.mobile.databinding.PlaceDetailsLayoutBindingLandImpl;
import world.mapy.mobile.databinding.PlaceDetailsMarkerLayoutBindingImpl;
import world.mapy.mobile.databinding.PlaceDetailsMarkerLayoutBindingLandImpl;
import world.mapy.mobile.databinding.PlaceReviewsBottomsheetBindingImpl;
import world.mapy.mobile.databinding.PlaceReviewsBottomsheetBindingLandImpl;
import world.mapy.mobile.databinding.RequestLocationDialogBindingImpl;
import world.mapy.mobile.databinding.ReviewsFragmentBindingImpl;
import world.mapy.mobile.databinding.ReviewsFragmentBindingLandImpl;
import world.mapy.mobile.databinding.RouteFragmentBindingImpl;
import world.mapy.mobile.databinding.RouteFragmentBindingLandImpl;
import world.mapy.mobile.databinding.RouteItemListBindingImpl;
import world.mapy.mobile.databinding.SavedplacesfragmentBindingImpl;
import world.mapy.mobile.databinding.SavedplacesfragmentBindingLandImpl;
import world.mapy.mobile.databinding.SettingsFragmentBindingImpl;
import world.mapy.mobile.databinding.SettingsFragmentBindingLandImpl;
import world.mapy.mobile.databinding.SignInFragmentBindingImpl;
import world.mapy.mobile.databinding.SignInFragmentBindingLandImpl;
import world.mapy.mobile.databinding.SignUpFragmentBindingImpl;
import world.mapy.mobile.databinding.StartDirectionFragmemtBindingImpl;
import world.mapy.mobile.databinding.StartDirectionFragmemtBindingLandImpl;
import world.mapy.mobile.databinding.StartNavigationFragmentBindingImpl;
import world.mapy.mobile.databinding.StartNavigationFragmentBindingLandImpl;
import world.mapy.mobile.databinding.SuccessUpdateMailBindingImpl;
import world.mapy.mobile.databinding.SureDeleteDialogBindingImpl;
import world.mapy.mobile.databinding.ThemeChangeBindingImpl;
import world.mapy.mobile.databinding.ViewNetworkErrorBindingImpl;
import world.mapy.mobile.databinding.WorkingHourItemLayoutBindingImpl;

/**
 * Extends the library's DataBinderMapper. Every method here is a lookup over static tables, so an
 * instance keeps no state of its own and any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private numbers from 1 to 75, used only as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and as switch labels in getDataBinder. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean that a layoutId is
   * unknown.
   */
  private static final int LAYOUT_ACTIVEACCOUNTFRAGMENT = 1;

  /**
   * Each of these numbers stands for one layout name, not one binding class. activity_main has a
   * single class, but some numbers below cover both a "layout/" and a "layout-land/" class, which
   * are chosen later by the tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ADDEDFRAGMENT = 4;

  /**
   * addlistfragment has a "layout-land/" copy, so its case in getDataBinder tests two tags. For
   * this single number 5 it may return either AddlistfragmentBindingLandImpl or
   * AddlistfragmentBindingImpl.
   */
  private static final int LAYOUT_ADDLISTFRAGMENT = 5;

  private static final int LAYOUT_ADDPLACEFRAGMENT = 6;

  private static final int LAYOUT_ARRIVINGFRAGMENT = 7;

  private static final int LAYOUT_CHANGELANGFRAGMENT = 8;

  private static final int LAYOUT_CHANGELOCFRAGMENT = 9;

  private static final int LAYOUT_CHILDITEMCATEGORY = 10;

  private static final int LAYOUT_CHOOSEPLACEFRAGMENT = 11;

  private static final int LAYOUT_CONFIRMLOGOUTFRAGMENT = 12;

  private static final int LAYOUT_DIALOGMESSAGE = 13;

  private static final int LAYOUT_DIALOGNODATA = 14;

  private static final int LAYOUT_DIRECTIONFRAGMENT = 15;

  private static final int LAYOUT_DISTANCECHANGE = 16;

  private static final int LAYOUT_EDITPLACEFRAGMENT = 17;

  private static final int LAYOUT_ENTERMAILDIALOG = 18;

  /**
   * Value 19 is the switch label for explore_fragment. That case tests the "layout-land/" tag
   * before the "layout/" tag, which changes nothing, because the two strings can never both match.
   */
  private static final int LAYOUT_EXPLOREFRAGMENT = 19;

  private static final int LAYOUT_FAVLISTITEM = 20;

  private static final int LAYOUT_FAVORITEFRAGMENT = 21;

  private static final int LAYOUT_FORGETPASSFRAGMENT = 22;

  private static final int LAYOUT_FRAGMENTABOUTUS = 23;

  private static final int LAYOUT_FRAGMENTADDTREE = 24;

  private static final int LAYOUT_FRAGMENTFULLSCREEN = 25;

  /**
   * 26 labels the home_fragment case, one of the cases that accepts two tag prefixes and builds
   * two different classes.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 26;

  private static final int LAYOUT_IMAGEPLACEITEM = 27;

  private static final int LAYOUT_IMAGESLISTITEM = 28;

  private static final int LAYOUT_INSTRUCTIONFRAGMEMT = 29;

  private static final int LAYOUT_ITEMCATEGORY = 30;

  private static final int LAYOUT_ITEMFULLCOUNTRYCODE = 31;

  private static final int LAYOUT_ITEMLOADMORE = 32;

  private static final int LAYOUT_ITEMNEARBY = 33;

  private static final int LAYOUT_ITEMRECENTSEARCH = 34;

  private static final int LAYOUT_ITEMSAVEPLACECATSELECT = 35;

  private static final int LAYOUT_ITEMSAVEDPLACECAT = 36;

  private static final int LAYOUT_ITEMSEARCH = 37;

  private static final int LAYOUT_ITEMSETTING = 38;

  private static final int LAYOUT_ITEMSTEPS = 39;

  private static final int LAYOUT_LOGINSHOULDDIALOG = 40;

  private static final int LAYOUT_MAPLAYERSFRAGMENT = 41;

  /**
   * 42, 43 and 44 follow the order of the layout names map_report_detailsfragment, map_report_item
   * and map_reportfragment. A new layout needs a distinct positive number, a put in the static
   * block and a case in getDataBinder. Reusing a value would not compile, because two case labels
   * would then be equal.
   */
  private static final int LAYOUT_MAPREPORTDETAILSFRAGMENT = 42;

  private static final int LAYOUT_MAPREPORTITEM = 43;

  private static final int LAYOUT_MAPREPORTFRAGMENT = 44;

  private static final int LAYOUT_MARKEDLOCATIONFRAGMENT = 45;

  /**
   * 46 and 47 (my_answer_fragment, my_question_fragment) come before 48 (myanswers_item_layout)
   * because, in the layout names, the underscore after "my" sorts before the letter a.
   */
  private static final int LAYOUT_MYANSWERFRAGMENT = 46;

  private static final int LAYOUT_MYQUESTIONFRAGMENT = 47;

  private static final int LAYOUT_MYANSWERSITEMLAYOUT = 48;

  private static final int LAYOUT_MYCONTRIBIONSITEMLAYOUT = 49;

  private static final int LAYOUT_MYCONTRIBUTIONSFRAGMENT = 50;

  private static final int LAYOUT_MYQUESTIONSITEMLAYOUT = 51;

  private static final int LAYOUT_MYREVIEWSITEMLAYOUT = 52;

  private static final int LAYOUT_MYTREESITEMLAYOUT = 53;

  private static final int LAYOUT_OPENINGHOURESFRAGMENT = 54;

  private static final int LAYOUT_OPENINGHOURITEMLAYOUT = 55;

  private static final int LAYOUT_PARENTITEMCATEGORY = 56;

  private static final int LAYOUT_PLACEDETAILSFRAGMENT = 57;

  private static final int LAYOUT_PLACEDETAILSLAYOUT = 58;

  private static final int LAYOUT_PLACEDETAILSMARKERLAYOUT = 59;

  private static final int LAYOUT_PLACEREVIEWSBOTTOMSHEET = 60;

  private static final int LAYOUT_REQUESTLOCATIONDIALOG = 61;

  private static final int LAYOUT_REVIEWSFRAGMENT = 62;

  private static final int LAYOUT_ROUTEFRAGMENT = 63;

  private static final int LAYOUT_ROUTEITEMLIST = 64;

  private static final int LAYOUT_SAVEDPLACESFRAGMENT = 65;

  private static final int LAYOUT_SETTINGSFRAGMENT = 66;

  private static final int LAYOUT_SIGNINFRAGMENT = 67;

  /**
   * 68 labels a case that accepts only the "layout/" tag. The neighbouring sign_in_fragment
   * number, 67, accepts both prefixes.
   */
  private static final int LAYOUT_SIGNUPFRAGMENT = 68;

  private static final int LAYOUT_STARTDIRECTIONFRAGMEMT = 69;

  private static final int LAYOUT_STARTNAVIGATIONFRAGMENT = 70;

  private static final int LAYOUT_SUCCESSUPDATEMAIL = 71;

  private static final int LAYOUT_SUREDELETEDIALOG = 72;

  private static final int LAYOUT_THEMECHANGE = 73;

  private static final int LAYOUT_VIEWNETWORKERROR = 74;

  /**
   * 75 is both the highest value and the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * is created with capacity 75. The capacity is only an initial size, so a 76th entry would still
   * be stored, with the array growing.
   */
  private static final int LAYOUT_WORKINGHOURITEMLAYOUT = 75;

  /**
   * Translates the layoutId values callers pass, which are R.layout values, into the dense numbers
   * 1..75 so getDataBinder can switch on them. It is filled once in the static block below and
   * read by both getDataBinder overloads. A layoutId absent from it makes those methods return
   * null before any tag is read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Keys are R.layout values and values are the private numbers. With the key
    // R.layout.home_fragment, get returns 26 and the switch reaches the home_fragment case. Only
    // the layout name is keyed here, one put per name, so the choice between "layout/" and
    // "layout-land/" classes is left to the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_account_fragment, LAYOUT_ACTIVEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.added_fragment, LAYOUT_ADDEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addlistfragment, LAYOUT_ADDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addplacefragment, LAYOUT_ADDPLACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arriving_fragment, LAYOUT_ARRIVINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_lang_fragment, LAYOUT_CHANGELANGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_loc_fragment, LAYOUT_CHANGELOCFRAGMENT);
    // child_item_category maps to 10 and parent_item_category to 56. Both have only a "layout/"
    // tag in the switch, so either binding is built only from a view tagged with that prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_category, LAYOUT_CHILDITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_place_fragment, LAYOUT_CHOOSEPLACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_logout_fragment, LAYOUT_CONFIRMLOGOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_data, LAYOUT_DIALOGNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directionfragment, LAYOUT_DIRECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distance_change, LAYOUT_DISTANCECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_place_fragment, LAYOUT_EDITPLACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_mail_dialog, LAYOUT_ENTERMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_list_item, LAYOUT_FAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pass_fragment, LAYOUT_FORGETPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tree, LAYOUT_FRAGMENTADDTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen, LAYOUT_FRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_place_item, LAYOUT_IMAGEPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_list_item, LAYOUT_IMAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_fragmemt, LAYOUT_INSTRUCTIONFRAGMEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_country_code, LAYOUT_ITEMFULLCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_place_cat_select, LAYOUT_ITEMSAVEPLACECATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_place_cat, LAYOUT_ITEMSAVEDPLACECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps, LAYOUT_ITEMSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_should_dialog, LAYOUT_LOGINSHOULDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_layers_fragment, LAYOUT_MAPLAYERSFRAGMENT);
    // Three similar report layouts map to 42, 43 and 44. Swapping two of these puts would send a
    // layout to another layout's case. Its tag would then fail that case's check, and the
    // IllegalArgumentException would name the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_report_detailsfragment, LAYOUT_MAPREPORTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_report_item, LAYOUT_MAPREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_reportfragment, LAYOUT_MAPREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marked_location_fragment, LAYOUT_MARKEDLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_answer_fragment, LAYOUT_MYANSWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_question_fragment, LAYOUT_MYQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myanswers_item_layout, LAYOUT_MYANSWERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycontribions_item_layout, LAYOUT_MYCONTRIBIONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycontributionsfragment, LAYOUT_MYCONTRIBUTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestions_item_layout, LAYOUT_MYQUESTIONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myreviews_item_layout, LAYOUT_MYREVIEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mytrees_item_layout, LAYOUT_MYTREESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_houres_fragment, LAYOUT_OPENINGHOURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openinghour_item_layout, LAYOUT_OPENINGHOURITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_item_category, LAYOUT_PARENTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_details_fragment, LAYOUT_PLACEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_details_layout, LAYOUT_PLACEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_details_marker_layout, LAYOUT_PLACEDETAILSMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_reviews_bottomsheet, LAYOUT_PLACEREVIEWSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_location_dialog, LAYOUT_REQUESTLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_fragment, LAYOUT_REVIEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_fragment, LAYOUT_ROUTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_item_list, LAYOUT_ROUTEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savedplacesfragment, LAYOUT_SAVEDPLACESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_direction_fragmemt, LAYOUT_STARTDIRECTIONFRAGMEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_navigation_fragment, LAYOUT_STARTNAVIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_update_mail, LAYOUT_SUCCESSUPDATEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sure_delete_dialog, LAYOUT_SUREDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_change, LAYOUT_THEMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    // Last of the 75 puts. A layout missing from this block is treated as unknown by getDataBinder
    // even though its case exists in the switch, because the lookup yields 0 and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hour_item_layout, LAYOUT_WORKINGHOURITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no entry yields 0, the SparseIntArray default. 0 fails the next test, so the
    // method skips the tag entirely and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may carry any
      // tag, or none, without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout is rejected outright, since without a tag the case
        // cannot tell which binding class to build.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and each case either
      // returns a new binding or throws. A known layout therefore never falls through to the
      // return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVEACCOUNTFRAGMENT: {
          // Tags have the form prefix/name_0, here "layout/active_account_fragment_0". The literal
          // is the receiver of equals, so a tag that is not a String simply fails to match rather
          // than raising a ClassCastException.
          if ("layout/active_account_fragment_0".equals(tag)) {
            return new ActiveAccountFragmentBindingImpl(component, view);
          }
          // Reached when a view given with this layoutId carries some other tag. String
          // concatenation appends the tag's toString, so the mismatching value appears in the
          // error message.
          throw new IllegalArgumentException("The tag for active_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "layout/" tag is accepted for activity_main. A view tagged
          // "layout-land/activity_main_0" would fail this test and reach the exception on the next
          // line.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDFRAGMENT: {
          if ("layout/added_fragment_0".equals(tag)) {
            return new AddedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for added_fragment is invalid. Received: " + tag);
        }
        // addlistfragment has two variants that share layoutId and number 5 but bind through
        // different classes, so the tag string is the only thing that separates them.
        case  LAYOUT_ADDLISTFRAGMENT: {
          // The "layout-land/" tag is tested first here, while some other cases test the "layout/"
          // tag first. Because the two literals differ, at most one test can succeed, and the
          // order has no effect on the result.
          if ("layout-land/addlistfragment_0".equals(tag)) {
            return new AddlistfragmentBindingLandImpl(component, view);
          }
          // A tag of "layout/addlistfragment_0" fails the previous test and returns the plain
          // binding here.
          if ("layout/addlistfragment_0".equals(tag)) {
            return new AddlistfragmentBindingImpl(component, view);
          }
          // A tag from another layout lands here. For instance, "layout/home_fragment_0" passed
          // with R.layout.addlistfragment matches neither variant.
          throw new IllegalArgumentException("The tag for addlistfragment is invalid. Received: " + tag);
        }
        // The "layout/" tag is tested first for addplacefragment. Either match returns
        // immediately, so swapping the two if blocks would not change which class is built.
        case  LAYOUT_ADDPLACEFRAGMENT: {
          if ("layout/addplacefragment_0".equals(tag)) {
            return new AddplacefragmentBindingImpl(component, view);
          }
          if ("layout-land/addplacefragment_0".equals(tag)) {
            return new AddplacefragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addplacefragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARRIVINGFRAGMENT: {
          if ("layout/arriving_fragment_0".equals(tag)) {
            return new ArrivingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arriving_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGELANGFRAGMENT: {
          if ("layout/change_lang_fragment_0".equals(tag)) {
            return new ChangeLangFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_lang_fragment is invalid. Received: " + tag);
        }
        // change_loc_fragment also accepts a "layout-land/" tag. A view with that tag yields
        // ChangeLocFragmentBindingLandImpl, built from the same component and view arguments as
        // the plain class.
        case  LAYOUT_CHANGELOCFRAGMENT: {
          if ("layout/change_loc_fragment_0".equals(tag)) {
            return new ChangeLocFragmentBindingImpl(component, view);
          }
          if ("layout-land/change_loc_fragment_0".equals(tag)) {
            return new ChangeLocFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_loc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMCATEGORY: {
          if ("layout/child_item_category_0".equals(tag)) {
            return new ChildItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_category is invalid. Received: " + tag);
        }
        // Two tag strings lead to two classes for choose_place_fragment. The caller receives
        // either one through the ViewDataBinding return type and has to cast to reach
        // layout-specific members.
        case  LAYOUT_CHOOSEPLACEFRAGMENT: {
          if ("layout/choose_place_fragment_0".equals(tag)) {
            return new ChoosePlaceFragmentBindingImpl(component, view);
          }
          if ("layout-land/choose_place_fragment_0".equals(tag)) {
            return new ChoosePlaceFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_place_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMLOGOUTFRAGMENT: {
          if ("layout/confirm_logout_fragment_0".equals(tag)) {
            return new ConfirmLogoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_logout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNODATA: {
          if ("layout/dialog_no_data_0".equals(tag)) {
            return new DialogNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_data is invalid. Received: " + tag);
        }
        // For directionfragment the "layout-land/" test again comes before the "layout/" one. A
        // view tagged "layout-land/directionfragment_0" yields DirectionfragmentBindingLandImpl.
        case  LAYOUT_DIRECTIONFRAGMENT: {
          if ("layout-land/directionfragment_0".equals(tag)) {
            return new DirectionfragmentBindingLandImpl(component, view);
          }
          if ("layout/directionfragment_0".equals(tag)) {
            return new DirectionfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for directionfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTANCECHANGE: {
          if ("layout/distance_change_0".equals(tag)) {
            return new DistanceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_change is invalid. Received: " + tag);
        }
        // edit_place_fragment follows the same two-tag pattern. A tag such as
        // "layout/edit_place_fragment_1" would match neither literal and would throw, since equals
        // compares whole strings.
        case  LAYOUT_EDITPLACEFRAGMENT: {
          if ("layout-land/edit_place_fragment_0".equals(tag)) {
            return new EditPlaceFragmentBindingLandImpl(component, view);
          }
          if ("layout/edit_place_fragment_0".equals(tag)) {
            return new EditPlaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_place_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERMAILDIALOG: {
          if ("layout/enter_mail_dialog_0".equals(tag)) {
            return new EnterMailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enter_mail_dialog is invalid. Received: " + tag);
        }
        // explore_fragment accepts both prefixes. The number 19 from the lookup is all the switch
        // sees, so the tag alone decides between ExploreFragmentBindingLandImpl and
        // ExploreFragmentBindingImpl.
        case  LAYOUT_EXPLOREFRAGMENT: {
          if ("layout-land/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBindingLandImpl(component, view);
          }
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVLISTITEM: {
          if ("layout/fav_list_item_0".equals(tag)) {
            return new FavListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_list_item is invalid. Received: " + tag);
        }
        // favorite_fragment tests the "layout/" tag first. Both tests compare against the single
        // tag read before the switch, so the view is not queried twice.
        case  LAYOUT_FAVORITEFRAGMENT: {
          if ("layout/favorite_fragment_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          if ("layout-land/favorite_fragment_0".equals(tag)) {
            return new FavoriteFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
        }
        // forget_pass_fragment has two classes. A view of this layout tagged for any other layout
        // throws IllegalArgumentException rather than returning null.
        case  LAYOUT_FORGETPASSFRAGMENT: {
          if ("layout/forget_pass_fragment_0".equals(tag)) {
            return new ForgetPassFragmentBindingImpl(component, view);
          }
          if ("layout-land/forget_pass_fragment_0".equals(tag)) {
            return new ForgetPassFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pass_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTREE: {
          if ("layout/fragment_add_tree_0".equals(tag)) {
            return new FragmentAddTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREEN: {
          if ("layout/fragment_full_screen_0".equals(tag)) {
            return new FragmentFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.home_fragment gives 26 from the lookup. A view tagged
        // "layout-land/home_fragment_0" fails the first test and returns
        // HomeFragmentBindingLandImpl from the second.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          if ("layout-land/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPLACEITEM: {
          if ("layout/image_place_item_0".equals(tag)) {
            return new ImagePlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLISTITEM: {
          if ("layout/images_list_item_0".equals(tag)) {
            return new ImagesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONFRAGMEMT: {
          if ("layout/instruction_fragmemt_0".equals(tag)) {
            return new InstructionFragmemtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_fragmemt is invalid. Received: " + tag);
        }
        // item_category has one class. Its number 30 sits between the instruction and
        // item_full_country_code entries, in the same order as the static block.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLCOUNTRYCODE: {
          if ("layout/item_full_country_code_0".equals(tag)) {
            return new ItemFullCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBY: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCH: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEPLACECATSELECT: {
          if ("layout/item_save_place_cat_select_0".equals(tag)) {
            return new ItemSavePlaceCatSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_place_cat_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDPLACECAT: {
          if ("layout/item_saved_place_cat_0".equals(tag)) {
            return new ItemSavedPlaceCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_place_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPS: {
          if ("layout/item_steps_0".equals(tag)) {
            return new ItemStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSHOULDDIALOG: {
          if ("layout/login_should_dialog_0".equals(tag)) {
            return new LoginShouldDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_should_dialog is invalid. Received: " + tag);
        }
        // map_layers_fragment tests "layout/" then "layout-land/". Each branch constructs a new
        // binding on every call; nothing here caches a binding for a view.
        case  LAYOUT_MAPLAYERSFRAGMENT: {
          if ("layout/map_layers_fragment_0".equals(tag)) {
            return new MapLayersFragmentBindingImpl(component, view);
          }
          if ("layout-land/map_layers_fragment_0".equals(tag)) {
            return new MapLayersFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_layers_fragment is invalid. Received: " + tag);
        }
        // map_report_detailsfragment accepts both prefixes and builds
        // MapReportDetailsfragmentBindingImpl or its Land counterpart.
        case  LAYOUT_MAPREPORTDETAILSFRAGMENT: {
          if ("layout/map_report_detailsfragment_0".equals(tag)) {
            return new MapReportDetailsfragmentBindingImpl(component, view);
          }
          if ("layout-land/map_report_detailsfragment_0".equals(tag)) {
            return new MapReportDetailsfragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_report_detailsfragment is invalid. Received: " + tag);
        }
        // map_report_item and map_reportfragment are separate cases with separate tags even though
        // their names share a prefix. equals compares the whole string, so a shared prefix cannot
        // select the wrong case.
        case  LAYOUT_MAPREPORTITEM: {
          if ("layout/map_report_item_0".equals(tag)) {
            return new MapReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPREPORTFRAGMENT: {
          if ("layout/map_reportfragment_0".equals(tag)) {
            return new MapReportfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_reportfragment is invalid. Received: " + tag);
        }
        // marked_location_fragment tests the "layout-land/" tag first and the "layout/" tag
        // second. Only the tag picks between them.
        case  LAYOUT_MARKEDLOCATIONFRAGMENT: {
          if ("layout-land/marked_location_fragment_0".equals(tag)) {
            return new MarkedLocationFragmentBindingLandImpl(component, view);
          }
          if ("layout/marked_location_fragment_0".equals(tag)) {
            return new MarkedLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marked_location_fragment is invalid. Received: " + tag);
        }
        // my_answer_fragment, number 46, accepts both prefixes, while myanswers_item_layout,
        // number 48, accepts only "layout/".
        case  LAYOUT_MYANSWERFRAGMENT: {
          if ("layout-land/my_answer_fragment_0".equals(tag)) {
            return new MyAnswerFragmentBindingLandImpl(component, view);
          }
          if ("layout/my_answer_fragment_0".equals(tag)) {
            return new MyAnswerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_answer_fragment is invalid. Received: " + tag);
        }
        // my_question_fragment tests "layout/" first. An unmatched tag produces a message naming
        // my_question_fragment, whatever layout the tag actually belongs to.
        case  LAYOUT_MYQUESTIONFRAGMENT: {
          if ("layout/my_question_fragment_0".equals(tag)) {
            return new MyQuestionFragmentBindingImpl(component, view);
          }
          if ("layout-land/my_question_fragment_0".equals(tag)) {
            return new MyQuestionFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYANSWERSITEMLAYOUT: {
          if ("layout/myanswers_item_layout_0".equals(tag)) {
            return new MyanswersItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myanswers_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONTRIBIONSITEMLAYOUT: {
          if ("layout/mycontribions_item_layout_0".equals(tag)) {
            return new MycontribionsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycontribions_item_layout is invalid. Received: " + tag);
        }
        // mycontributionsfragment, number 50, accepts both prefixes. The item layout numbered 49
        // next to it has only the "layout/" form.
        case  LAYOUT_MYCONTRIBUTIONSFRAGMENT: {
          if ("layout-land/mycontributionsfragment_0".equals(tag)) {
            return new MycontributionsfragmentBindingLandImpl(component, view);
          }
          if ("layout/mycontributionsfragment_0".equals(tag)) {
            return new MycontributionsfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycontributionsfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQUESTIONSITEMLAYOUT: {
          if ("layout/myquestions_item_layout_0".equals(tag)) {
            return new MyquestionsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myquestions_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYREVIEWSITEMLAYOUT: {
          if ("layout/myreviews_item_layout_0".equals(tag)) {
            return new MyreviewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myreviews_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTREESITEMLAYOUT: {
          if ("layout/mytrees_item_layout_0".equals(tag)) {
            return new MytreesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mytrees_item_layout is invalid. Received: " + tag);
        }
        // opening_houres_fragment tests "layout-land/" first. The name is used exactly as in the
        // layout, and the tag must spell it the same way to match.
        case  LAYOUT_OPENINGHOURESFRAGMENT: {
          if ("layout-land/opening_houres_fragment_0".equals(tag)) {
            return new OpeningHouresFragmentBindingLandImpl(component, view);
          }
          if ("layout/opening_houres_fragment_0".equals(tag)) {
            return new OpeningHouresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opening_houres_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINGHOURITEMLAYOUT: {
          if ("layout/openinghour_item_layout_0".equals(tag)) {
            return new OpeninghourItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openinghour_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTITEMCATEGORY: {
          if ("layout/parent_item_category_0".equals(tag)) {
            return new ParentItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_item_category is invalid. Received: " + tag);
        }
        // place_details_fragment has two classes. Like every case here, it passes the
        // DataBindingComponent argument through unchanged to the binding constructor.
        case  LAYOUT_PLACEDETAILSFRAGMENT: {
          if ("layout-land/place_details_fragment_0".equals(tag)) {
            return new PlaceDetailsFragmentBindingLandImpl(component, view);
          }
          if ("layout/place_details_fragment_0".equals(tag)) {
            return new PlaceDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_details_fragment is invalid. Received: " + tag);
        }
        // place_details_layout is its own layout with its own number, 58, separate from
        // place_details_fragment. Its two tags are likewise distinct from that layout's tags.
        case  LAYOUT_PLACEDETAILSLAYOUT: {
          if ("layout-land/place_details_layout_0".equals(tag)) {
            return new PlaceDetailsLayoutBindingLandImpl(component, view);
          }
          if ("layout/place_details_layout_0".equals(tag)) {
            return new PlaceDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_details_layout is invalid. Received: " + tag);
        }
        // place_details_marker_layout tests "layout/" then "layout-land/". Either way a fresh
        // binding object wraps the given view.
        case  LAYOUT_PLACEDETAILSMARKERLAYOUT: {
          if ("layout/place_details_marker_layout_0".equals(tag)) {
            return new PlaceDetailsMarkerLayoutBindingImpl(component, view);
          }
          if ("layout-land/place_details_marker_layout_0".equals(tag)) {
            return new PlaceDetailsMarkerLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_details_marker_layout is invalid. Received: " + tag);
        }
        // place_reviews_bottomsheet accepts both prefixes and throws for any other tag.
        case  LAYOUT_PLACEREVIEWSBOTTOMSHEET: {
          if ("layout/place_reviews_bottomsheet_0".equals(tag)) {
            return new PlaceReviewsBottomsheetBindingImpl(component, view);
          }
          if ("layout-land/place_reviews_bottomsheet_0".equals(tag)) {
            return new PlaceReviewsBottomsheetBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_reviews_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTLOCATIONDIALOG: {
          if ("layout/request_location_dialog_0".equals(tag)) {
            return new RequestLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_location_dialog is invalid. Received: " + tag);
        }
        // reviews_fragment tests "layout-land/" first and returns ReviewsFragmentBindingLandImpl
        // for that tag.
        case  LAYOUT_REVIEWSFRAGMENT: {
          if ("layout-land/reviews_fragment_0".equals(tag)) {
            return new ReviewsFragmentBindingLandImpl(component, view);
          }
          if ("layout/reviews_fragment_0".equals(tag)) {
            return new ReviewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_fragment is invalid. Received: " + tag);
        }
        // route_fragment, number 63, has two classes, while route_item_list, number 64, has one.
        case  LAYOUT_ROUTEFRAGMENT: {
          if ("layout-land/route_fragment_0".equals(tag)) {
            return new RouteFragmentBindingLandImpl(component, view);
          }
          if ("layout/route_fragment_0".equals(tag)) {
            return new RouteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMLIST: {
          if ("layout/route_item_list_0".equals(tag)) {
            return new RouteItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_item_list is invalid. Received: " + tag);
        }
        // savedplacesfragment tests "layout/" then "layout-land/" and builds the matching class.
        case  LAYOUT_SAVEDPLACESFRAGMENT: {
          if ("layout/savedplacesfragment_0".equals(tag)) {
            return new SavedplacesfragmentBindingImpl(component, view);
          }
          if ("layout-land/savedplacesfragment_0".equals(tag)) {
            return new SavedplacesfragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savedplacesfragment is invalid. Received: " + tag);
        }
        // settings_fragment accepts both prefixes. item_setting is a different layout with a
        // different number, 38, and only a "layout/" tag.
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          if ("layout-land/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        // sign_in_fragment accepts both prefixes. The next case, sign_up_fragment, accepts only
        // one.
        case  LAYOUT_SIGNINFRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingImpl(component, view);
          }
          if ("layout-land/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        // Unlike sign_in_fragment, this case accepts only the "layout/" tag. A
        // "layout-land/sign_up_fragment_0" tag ends in the exception below.
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        // start_direction_fragmemt tests "layout/" first, then "layout-land/". The literals use
        // the layout name exactly as it stands.
        case  LAYOUT_STARTDIRECTIONFRAGMEMT: {
          if ("layout/start_direction_fragmemt_0".equals(tag)) {
            return new StartDirectionFragmemtBindingImpl(component, view);
          }
          if ("layout-land/start_direction_fragmemt_0".equals(tag)) {
            return new StartDirectionFragmemtBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_direction_fragmemt is invalid. Received: " + tag);
        }
        // start_navigation_fragment tests "layout-land/" first and otherwise behaves like the
        // other two-class cases.
        case  LAYOUT_STARTNAVIGATIONFRAGMENT: {
          if ("layout-land/start_navigation_fragment_0".equals(tag)) {
            return new StartNavigationFragmentBindingLandImpl(component, view);
          }
          if ("layout/start_navigation_fragment_0".equals(tag)) {
            return new StartNavigationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_navigation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSUPDATEMAIL: {
          if ("layout/success_update_mail_0".equals(tag)) {
            return new SuccessUpdateMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_update_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUREDELETEDIALOG: {
          if ("layout/sure_delete_dialog_0".equals(tag)) {
            return new SureDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sure_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMECHANGE: {
          if ("layout/theme_change_0".equals(tag)) {
            return new ThemeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_change is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKERROR: {
          if ("layout/view_network_error_0".equals(tag)) {
            return new ViewNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
        }
        // Last case, for number 75. Like every case it returns or throws, so the switch never
        // completes normally for a known layout.
        case  LAYOUT_WORKINGHOURITEMLAYOUT: {
          if ("layout/working_hour_item_layout_0".equals(tag)) {
            return new WorkingHourItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for working_hour_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP. null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is unknown and leads
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, exactly as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every layoutId, known or not, a tagged first view
      // therefore leads to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for any tag that has no
    // entry in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup uses exact string equality, so the prefix, the name and the _0 ending must
    // all match a stored key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is mapped to 0 here instead of being unboxed, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added. A new list is built on every call, so a caller
    // that modifies it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs read only by convertBrIdToString. As a nested static class it is
   * initialised when sKeys is first accessed, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 95 equals the number of puts below, which use keys 0 to 94 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Key 0 is "_all". The names appear sorted by character code, with keys rising by one each
      // time.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPlace");
      sKeys.put(2, "address");
      sKeys.put(3, "answer");
      sKeys.put(4, "arrivedAtDestination");
      sKeys.put(5, "childCategory");
      sKeys.put(6, "choosePic");
      sKeys.put(7, "connected");
      sKeys.put(8, "currentInstruction");
      sKeys.put(9, "currentSpeed");
      sKeys.put(10, "currentStepIcon");
      sKeys.put(11, "currentStepName");
      sKeys.put(12, "day");
      sKeys.put(13, "distance");
      sKeys.put(14, "distanceRemaining");
      sKeys.put(15, "duration");
      sKeys.put(16, "email");
      sKeys.put(17, "expectedArrivingTime");
      sKeys.put(18, "finishLoad");
      sKeys.put(19, "finishLoading");
      sKeys.put(20, "focusOnLocation");
      sKeys.put(21, "from");
      sKeys.put(22, "hasEmail");
      sKeys.put(23, "hasResult");
      sKeys.put(24, "haveId");
      sKeys.put(25, "haveLocation");
      sKeys.put(26, "haveSearchResult");
      sKeys.put(27, "headLine");
      // "headLine" (27) comes before "headline" (28) because capital L has a lower character code
      // than lowercase l. The two are distinct names with distinct ids.
      sKeys.put(28, "headline");
      sKeys.put(29, "homeFound");
      sKeys.put(30, "homeLocation");
      sKeys.put(31, "homePlace");
      sKeys.put(32, "icon");
      sKeys.put(33, "image");
      // is24, is2d and is3d sort before isAddPlace because digits have lower character codes than
      // capital letters.
      sKeys.put(34, "is24");
      sKeys.put(35, "is2d");
      sKeys.put(36, "is3d");
      sKeys.put(37, "isAddPlace");
      sKeys.put(38, "isArabic");
      sKeys.put(39, "isCar");
      sKeys.put(40, "isChecked");
      sKeys.put(41, "isClosed");
      sKeys.put(42, "isDark");
      sKeys.put(43, "isDarkMood");
      sKeys.put(44, "isEdit");
      sKeys.put(45, "isEmail");
      sKeys.put(46, "isFav");
      sKeys.put(47, "isKiloMeter");
      sKeys.put(48, "isLoading");
      sKeys.put(49, "isMore");
      sKeys.put(50, "isMyAnswer");
      sKeys.put(51, "isMyQuestion");
      sKeys.put(52, "isOpen");
      sKeys.put(53, "isOpenHours");
      sKeys.put(54, "isRated");
      sKeys.put(55, "isRtl");
      sKeys.put(56, "isSatalite");
      sKeys.put(57, "lang");
      sKeys.put(58, "layer");
      sKeys.put(59, "loc");
      sKeys.put(60, "location");
      sKeys.put(61, "mapreport");
      sKeys.put(62, "model");
      sKeys.put(63, "modelcategory");
      sKeys.put(64, "name");
      sKeys.put(65, "nextStepIcon");
      sKeys.put(66, "noData");
      sKeys.put(67, "noDataText");
      sKeys.put(68, "noImages");
      // "openWorking" (69) precedes "openinghour" (70) for the same reason: capital W sorts before
      // lowercase i.
      sKeys.put(69, "openWorking");
      sKeys.put(70, "openinghour");
      sKeys.put(71, "phone");
      sKeys.put(72, "placeAddress");
      sKeys.put(73, "placeName");
      sKeys.put(74, "questions");
      sKeys.put(75, "remainingDistanceStep");
      sKeys.put(76, "resend");
      sKeys.put(77, "reviews");
      sKeys.put(78, "sendCode");
      sKeys.put(79, "showDrag");
      sKeys.put(80, "showProgress");
      sKeys.put(81, "showSteps");
      sKeys.put(82, "socialmedia");
      sKeys.put(83, "textType");
      sKeys.put(84, "timeRemaining");
      sKeys.put(85, "timer");
      sKeys.put(86, "to");
      sKeys.put(87, "user");
      sKeys.put(88, "userConnection");
      sKeys.put(89, "userName");
      // convertBrIdToString(90) returns this name, "viewModel".
      sKeys.put(90, "viewModel");
      sKeys.put(91, "volumeType");
      sKeys.put(92, "workFound");
      sKeys.put(93, "workLocation");
      // 94 is the last key, giving 95 entries in all, which matches the capacity given to sKeys.
      sKeys.put(94, "workPlace");
    }
  }

  /**
   * Reverse table from tag strings to R.layout values, read only by getLayoutId and, like
   * InnerBrLookup, initialised on first use. It holds one entry per tag string, so a layout with a
   * "layout-land/" tag appears twice.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 103 is the 75 layouts plus the 28 that also have a "layout-land/" tag. The capacity
     * is only an initial sizing hint for the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // The keys here are the same tag literals getDataBinder compares against. A tag added in one
      // place and not the other would make getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/active_account_fragment_0", R.layout.active_account_fragment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/added_fragment_0", R.layout.added_fragment);
      // Both addlistfragment tags resolve to R.layout.addlistfragment. The prefix is lost in this
      // direction and is only taken into account again when getDataBinder reads the view's tag.
      sKeys.put("layout-land/addlistfragment_0", R.layout.addlistfragment);
      sKeys.put("layout/addlistfragment_0", R.layout.addlistfragment);
      sKeys.put("layout/addplacefragment_0", R.layout.addplacefragment);
      sKeys.put("layout-land/addplacefragment_0", R.layout.addplacefragment);
      sKeys.put("layout/arriving_fragment_0", R.layout.arriving_fragment);
      sKeys.put("layout/change_lang_fragment_0", R.layout.change_lang_fragment);
      sKeys.put("layout/change_loc_fragment_0", R.layout.change_loc_fragment);
      sKeys.put("layout-land/change_loc_fragment_0", R.layout.change_loc_fragment);
      sKeys.put("layout/child_item_category_0", R.layout.child_item_category);
      sKeys.put("layout/choose_place_fragment_0", R.layout.choose_place_fragment);
      sKeys.put("layout-land/choose_place_fragment_0", R.layout.choose_place_fragment);
      sKeys.put("layout/confirm_logout_fragment_0", R.layout.confirm_logout_fragment);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_no_data_0", R.layout.dialog_no_data);
      sKeys.put("layout-land/directionfragment_0", R.layout.directionfragment);
      sKeys.put("layout/directionfragment_0", R.layout.directionfragment);
      sKeys.put("layout/distance_change_0", R.layout.distance_change);
      sKeys.put("layout-land/edit_place_fragment_0", R.layout.edit_place_fragment);
      sKeys.put("layout/edit_place_fragment_0", R.layout.edit_place_fragment);
      sKeys.put("layout/enter_mail_dialog_0", R.layout.enter_mail_dialog);
      sKeys.put("layout-land/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/fav_list_item_0", R.layout.fav_list_item);
      sKeys.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout-land/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout/forget_pass_fragment_0", R.layout.forget_pass_fragment);
      sKeys.put("layout-land/forget_pass_fragment_0", R.layout.forget_pass_fragment);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_tree_0", R.layout.fragment_add_tree);
      sKeys.put("layout/fragment_full_screen_0", R.layout.fragment_full_screen);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout-land/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/image_place_item_0", R.layout.image_place_item);
      sKeys.put("layout/images_list_item_0", R.layout.images_list_item);
      sKeys.put("layout/instruction_fragmemt_0", R.layout.instruction_fragmemt);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_full_country_code_0", R.layout.item_full_country_code);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_nearby_0", R.layout.item_nearby);
      sKeys.put("layout/item_recent_search_0", R.layout.item_recent_search);
      sKeys.put("layout/item_save_place_cat_select_0", R.layout.item_save_place_cat_select);
      sKeys.put("layout/item_saved_place_cat_0", R.layout.item_saved_place_cat);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_steps_0", R.layout.item_steps);
      sKeys.put("layout/login_should_dialog_0", R.layout.login_should_dialog);
      sKeys.put("layout/map_layers_fragment_0", R.layout.map_layers_fragment);
      sKeys.put("layout-land/map_layers_fragment_0", R.layout.map_layers_fragment);
      sKeys.put("layout/map_report_detailsfragment_0", R.layout.map_report_detailsfragment);
      sKeys.put("layout-land/map_report_detailsfragment_0", R.layout.map_report_detailsfragment);
      sKeys.put("layout/map_report_item_0", R.layout.map_report_item);
      // "layout/map_reportfragment_0" and "layout/map_report_item_0" are different keys leading to
      // different values, even though the names share a prefix.
      sKeys.put("layout/map_reportfragment_0", R.layout.map_reportfragment);
      sKeys.put("layout-land/marked_location_fragment_0", R.layout.marked_location_fragment);
      sKeys.put("layout/marked_location_fragment_0", R.layout.marked_location_fragment);
      sKeys.put("layout-land/my_answer_fragment_0", R.layout.my_answer_fragment);
      sKeys.put("layout/my_answer_fragment_0", R.layout.my_answer_fragment);
      sKeys.put("layout/my_question_fragment_0", R.layout.my_question_fragment);
      sKeys.put("layout-land/my_question_fragment_0", R.layout.my_question_fragment);
      sKeys.put("layout/myanswers_item_layout_0", R.layout.myanswers_item_layout);
      sKeys.put("layout/mycontribions_item_layout_0", R.layout.mycontribions_item_layout);
      sKeys.put("layout-land/mycontributionsfragment_0", R.layout.mycontributionsfragment);
      sKeys.put("layout/mycontributionsfragment_0", R.layout.mycontributionsfragment);
      sKeys.put("layout/myquestions_item_layout_0", R.layout.myquestions_item_layout);
      sKeys.put("layout/myreviews_item_layout_0", R.layout.myreviews_item_layout);
      sKeys.put("layout/mytrees_item_layout_0", R.layout.mytrees_item_layout);
      sKeys.put("layout-land/opening_houres_fragment_0", R.layout.opening_houres_fragment);
      sKeys.put("layout/opening_houres_fragment_0", R.layout.opening_houres_fragment);
      sKeys.put("layout/openinghour_item_layout_0", R.layout.openinghour_item_layout);
      sKeys.put("layout/parent_item_category_0", R.layout.parent_item_category);
      sKeys.put("layout-land/place_details_fragment_0", R.layout.place_details_fragment);
      sKeys.put("layout/place_details_fragment_0", R.layout.place_details_fragment);
      sKeys.put("layout-land/place_details_layout_0", R.layout.place_details_layout);
      sKeys.put("layout/place_details_layout_0", R.layout.place_details_layout);
      sKeys.put("layout/place_details_marker_layout_0", R.layout.place_details_marker_layout);
      sKeys.put("layout-land/place_details_marker_layout_0", R.layout.place_details_marker_layout);
      sKeys.put("layout/place_reviews_bottomsheet_0", R.layout.place_reviews_bottomsheet);
      sKeys.put("layout-land/place_reviews_bottomsheet_0", R.layout.place_reviews_bottomsheet);
      sKeys.put("layout/request_location_dialog_0", R.layout.request_location_dialog);
      sKeys.put("layout-land/reviews_fragment_0", R.layout.reviews_fragment);
      sKeys.put("layout/reviews_fragment_0", R.layout.reviews_fragment);
      sKeys.put("layout-land/route_fragment_0", R.layout.route_fragment);
      sKeys.put("layout/route_fragment_0", R.layout.route_fragment);
      sKeys.put("layout/route_item_list_0", R.layout.route_item_list);
      sKeys.put("layout/savedplacesfragment_0", R.layout.savedplacesfragment);
      sKeys.put("layout-land/savedplacesfragment_0", R.layout.savedplacesfragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout-land/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/sign_in_fragment_0", R.layout.sign_in_fragment);
      sKeys.put("layout-land/sign_in_fragment_0", R.layout.sign_in_fragment);
      // sign_up_fragment has only a "layout/" key, so getLayoutId returns 0 for
      // "layout-land/sign_up_fragment_0".
      sKeys.put("layout/sign_up_fragment_0", R.layout.sign_up_fragment);
      sKeys.put("layout/start_direction_fragmemt_0", R.layout.start_direction_fragmemt);
      sKeys.put("layout-land/start_direction_fragmemt_0", R.layout.start_direction_fragmemt);
      sKeys.put("layout-land/start_navigation_fragment_0", R.layout.start_navigation_fragment);
      sKeys.put("layout/start_navigation_fragment_0", R.layout.start_navigation_fragment);
      sKeys.put("layout/success_update_mail_0", R.layout.success_update_mail);
      sKeys.put("layout/sure_delete_dialog_0", R.layout.sure_delete_dialog);
      sKeys.put("layout/theme_change_0", R.layout.theme_change);
      sKeys.put("layout/view_network_error_0", R.layout.view_network_error);
      // Last entry. A tag absent from this table, such as one with a different prefix or ending,
      // makes getLayoutId return 0.
      sKeys.put("layout/working_hour_item_layout_0", R.layout.working_hour_item_layout);
    }
  }
}
