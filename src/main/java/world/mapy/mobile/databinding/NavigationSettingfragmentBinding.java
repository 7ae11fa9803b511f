/*
 * Plain view binding for navigation_settingfragment, with no data variables. inflate always
 * inflates without attaching, adds the view to the parent only on request, and passes the root to
 * bind. bind looks up 19 required views by id in a fixed order. If any lookup returns null, it
 * throws a NullPointerException that names that view's resource. Only when every view is found
 * does it build the binding, casting the root to CoordinatorLayout.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import world.mapy.mobile.R;

public final class NavigationSettingfragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivNotSpeak;

  @NonNull
  public final ShapeableImageView ivSpeakImportant;

  @NonNull
  public final ShapeableImageView navigationImage;

  @NonNull
  public final ShapeableImageView navigationImage2;

  @NonNull
  public final ShapeableImageView navigationImagedanger;

  @NonNull
  public final TextView navigationLanguage;

  @NonNull
  public final FrameLayout navigationSheet;

  @NonNull
  public final SwitchMaterial navigationSwitch;

  @NonNull
  public final TextView navigationTextLang;

  @NonNull
  public final AppCompatImageButton navigationVechile;

  @NonNull
  public final AppCompatImageButton navigationVechile2;

  @NonNull
  public final AppCompatImageButton navigationVechile3;

  @NonNull
  public final AppCompatImageButton navigationVolumeHight;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final ConstraintLayout phase2;

  @NonNull
  public final ConstraintLayout phase3;

  @NonNull
  public final TextView speedWarning;

  @NonNull
  public final TextView vechile;

  @NonNull
  public final TextView volume;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private NavigationSettingfragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivNotSpeak, @NonNull ShapeableImageView ivSpeakImportant,
      @NonNull ShapeableImageView navigationImage, @NonNull ShapeableImageView navigationImage2,
      @NonNull ShapeableImageView navigationImagedanger, @NonNull TextView navigationLanguage,
      @NonNull FrameLayout navigationSheet, @NonNull SwitchMaterial navigationSwitch,
      @NonNull TextView navigationTextLang, @NonNull AppCompatImageButton navigationVechile,
      @NonNull AppCompatImageButton navigationVechile2,
      @NonNull AppCompatImageButton navigationVechile3,
      @NonNull AppCompatImageButton navigationVolumeHight, @NonNull ConstraintLayout phase1,
      @NonNull ConstraintLayout phase2, @NonNull ConstraintLayout phase3,
      @NonNull TextView speedWarning, @NonNull TextView vechile, @NonNull TextView volume) {
    this.rootView = rootView;
    this.ivNotSpeak = ivNotSpeak;
    this.ivSpeakImportant = ivSpeakImportant;
    this.navigationImage = navigationImage;
    this.navigationImage2 = navigationImage2;
    this.navigationImagedanger = navigationImagedanger;
    this.navigationLanguage = navigationLanguage;
    this.navigationSheet = navigationSheet;
    this.navigationSwitch = navigationSwitch;
    this.navigationTextLang = navigationTextLang;
    this.navigationVechile = navigationVechile;
    this.navigationVechile2 = navigationVechile2;
    this.navigationVechile3 = navigationVechile3;
    this.navigationVolumeHight = navigationVolumeHight;
    this.phase1 = phase1;
    this.phase2 = phase2;
    this.phase3 = phase3;
    this.speedWarning = speedWarning;
    this.vechile = vechile;
    this.volume = volume;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSettingfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSettingfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated view itself is returned, not the parent. That
    // is the view bind needs. Attachment happens afterwards through addView. Passing true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.navigation_settingfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static NavigationSettingfragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that failed.
    missingId: {
      // The checks run in this order. If several views are missing, the first one in the sequence
      // is the one reported.
      id = R.id.ivNotSpeak;
      // findViewById searches the root and its descendants. A view found with an unexpected type
      // fails with a ClassCastException at the assignment, not with the missing-view error.
      ShapeableImageView ivNotSpeak = rootView.findViewById(id);
      if (ivNotSpeak == null) {
        break missingId;
      }

      id = R.id.ivSpeakImportant;
      ShapeableImageView ivSpeakImportant = rootView.findViewById(id);
      if (ivSpeakImportant == null) {
        break missingId;
      }

      id = R.id.navigation_image;
      ShapeableImageView navigationImage = rootView.findViewById(id);
      if (navigationImage == null) {
        break missingId;
      }

      id = R.id.navigation_image2;
      ShapeableImageView navigationImage2 = rootView.findViewById(id);
      if (navigationImage2 == null) {
        break missingId;
      }

      id = R.id.navigation_imagedanger;
      ShapeableImageView navigationImagedanger = rootView.findViewById(id);
      if (navigationImagedanger == null) {
        break missingId;
      }

      id = R.id.navigation_language;
      TextView navigationLanguage = rootView.findViewById(id);
      if (navigationLanguage == null) {
        break missingId;
      }

      id = R.id.navigation_sheet;
      FrameLayout navigationSheet = rootView.findViewById(id);
      if (navigationSheet == null) {
        break missingId;
      }

      id = R.id.navigation_switch;
      SwitchMaterial navigationSwitch = rootView.findViewById(id);
      if (navigationSwitch == null) {
        break missingId;
      }

      id = R.id.navigation_text_lang;
      TextView navigationTextLang = rootView.findViewById(id);
      if (navigationTextLang == null) {
        break missingId;
      }

      id = R.id.navigation_vechile;
      AppCompatImageButton navigationVechile = rootView.findViewById(id);
      if (navigationVechile == null) {
        break missingId;
      }

      id = R.id.navigation_vechile2;
      AppCompatImageButton navigationVechile2 = rootView.findViewById(id);
      if (navigationVechile2 == null) {
        break missingId;
      }

      id = R.id.navigation_vechile3;
      AppCompatImageButton navigationVechile3 = rootView.findViewById(id);
      if (navigationVechile3 == null) {
        break missingId;
      }

      id = R.id.navigation_volume_hight;
      AppCompatImageButton navigationVolumeHight = rootView.findViewById(id);
      if (navigationVolumeHight == null) {
        break missingId;
      }

      id = R.id.phase1;
      ConstraintLayout phase1 = rootView.findViewById(id);
      if (phase1 == null) {
        break missingId;
      }

      id = R.id.phase2;
      ConstraintLayout phase2 = rootView.findViewById(id);
      if (phase2 == null) {
        break missingId;
      }

      id = R.id.phase3;
      ConstraintLayout phase3 = rootView.findViewById(id);
      if (phase3 == null) {
        break missingId;
      }

      id = R.id.speed_warning;
      TextView speedWarning = rootView.findViewById(id);
      if (speedWarning == null) {
        break missingId;
      }

      id = R.id.vechile;
      TextView vechile = rootView.findViewById(id);
      if (vechile == null) {
        break missingId;
      }

      // This is the last of the 19 checks. Passing it means every view was found.
      id = R.id.volume;
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // A layout whose root is not a CoordinatorLayout fails at this cast.
      return new NavigationSettingfragmentBinding((CoordinatorLayout) rootView, ivNotSpeak,
          ivSpeakImportant, navigationImage, navigationImage2, navigationImagedanger,
          navigationLanguage, navigationSheet, navigationSwitch, navigationTextLang,
          navigationVechile, navigationVechile2, navigationVechile3, navigationVolumeHight, phase1,
          phase2, phase3, speedWarning, vechile, volume);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id that
    // has no resource would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
