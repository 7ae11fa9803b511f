/*
 * Builds the navigation requests that leave the place-details-marker screen, with one static
 * factory for each outgoing action. The dialog action carries no arguments and uses the library's
 * ActionOnlyNavDirections. Each other action is a nested NavDirections class that keeps its
 * arguments in a private map keyed by argument name and turns them into a Bundle in getArguments.
 * The factories pass their parameters to private constructors, setters may then overwrite values
 * and return the same object for chaining, and the navigation controller reads getActionId and
 * getArguments once the object is passed to navigate.
 */
package world.mapy.mobile.ui.main.mark_place;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.model.DirectionModel;
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;
import world.mapy.mobile.model.place.ImagePlace;

public class PlaceDetailsMarkerFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private PlaceDetailsMarkerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlaceDetailsMarkerToDialogNoDataSuggest() {
    // Only the action id travels; the target gets no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_placeDetailsMarker_to_dialogNoDataSuggest);
  }

  @NonNull
  public static ActionPlaceDetailsMarkerToSuggestEditFragment actionPlaceDetailsMarkerToSuggestEditFragment(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
    return new ActionPlaceDetailsMarkerToSuggestEditFragment(location, model);
  }

  @NonNull
  public static ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet actionPlaceDetailsMarkerToPlacesReviewsBottomSheet(@Nullable String gid, @Nullable String title, boolean isRated) {
    return new ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet(gid, title, isRated);
  }

  @NonNull
  public static ActionPlaceDetailsMarkerToNavigationStartFragment actionPlaceDetailsMarkerToNavigationStartFragment(@NonNull DirectionModel direction) {
    // A null direction throws IllegalArgumentException here, in the constructor, instead of
    // failing later during navigation.
    return new ActionPlaceDetailsMarkerToNavigationStartFragment(direction);
  }

  @NonNull
  public static ActionPlaceDetailsMarkerToMyQuestionsFragment actionPlaceDetailsMarkerToMyQuestionsFragment(@Nullable String gid) {
    return new ActionPlaceDetailsMarkerToMyQuestionsFragment(gid);
  }

  @NonNull
  public static ActionPlaceDetailsMarkerToFullScreenFragment actionPlaceDetailsMarkerToFullScreenFragment(@Nullable ImagePlace model) {
    return new ActionPlaceDetailsMarkerToFullScreenFragment(model);
  }

  /**
   * Request to open the suggest-edit screen with an optional location and AddPlaceModel. The
   * constructor stores both keys and no method removes one, so getArguments always writes both
   * keys, null values included.
   */
  public static class ActionPlaceDetailsMarkerToSuggestEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaceDetailsMarkerToSuggestEditFragment(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
      this.arguments.put("location", location);
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToSuggestEditFragment setLocation(@Nullable LocationModel location) {
      // Setters replace the value in place and return this, so calls can be chained before the
      // object is passed to navigate.
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToSuggestEditFragment setModel(@Nullable AddPlaceModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        LocationModel location = (LocationModel) arguments.get("location");
        // Each value is written the way its declared class allows: as a Parcelable when the class
        // implements Parcelable or the value is null, otherwise as Serializable, otherwise the
        // call throws UnsupportedOperationException. The branch depends on the class, so it is the
        // same on every call.
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || location == null) {
          __result.putParcelable("location", Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("location", Serializable.class.cast(location));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("model")) {
        AddPlaceModel model = (AddPlaceModel) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id names this action in the navigation graph; navigate uses it to find the
      // destination.
      return R.id.action_placeDetailsMarker_to_suggestEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocationModel getLocation() {
      return (LocationModel) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getModel() {
      return (AddPlaceModel) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceDetailsMarkerToSuggestEditFragment that = (ActionPlaceDetailsMarkerToSuggestEditFragment) object;
      // Both objects always hold the same keys, so equality comes down to the null-aware value
      // checks that follow.
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each value is folded into a running total with factor 31 in a fixed order, so reordering
      // the lines changes the hash; null counts as 0, and int overflow wraps silently as usual in
      // Java.
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceDetailsMarkerToSuggestEditFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + ", model=" + getModel()
          + "}";
    }
  }

  /**
   * Request to open the places-reviews bottom sheet with a place id stored under "Gid" with a
   * capital G, a title and the isRated flag. Bundle keys are case-sensitive, so the receiving side
   * must read the same spelling.
   */
  public static class ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet(@Nullable String gid, @Nullable String title, boolean isRated) {
      this.arguments.put("Gid", gid);
      this.arguments.put("title", title);
      // The boolean is stored boxed; the constructor always stores it, so getIsRated never unboxes
      // a missing value.
      this.arguments.put("isRated", isRated);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet setGid(@Nullable String gid) {
      this.arguments.put("Gid", gid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet setIsRated(boolean isRated) {
      this.arguments.put("isRated", isRated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Gid")) {
        String gid = (String) arguments.get("Gid");
        // putString accepts null, so a null gid still leaves the key present in the Bundle,
        // holding null.
        __result.putString("Gid", gid);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("isRated")) {
        // Unboxes the stored Boolean, which the constructor and setIsRated only ever set from a
        // primitive.
        boolean isRated = (boolean) arguments.get("isRated");
        __result.putBoolean("isRated", isRated);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_placeDetailsMarker_to_placesReviewsBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGid() {
      return (String) arguments.get("Gid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRated() {
      return (boolean) arguments.get("isRated");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet that = (ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet) object;
      if (arguments.containsKey("Gid") != that.arguments.containsKey("Gid")) {
        return false;
      }
      if (getGid() != null ? !getGid().equals(that.getGid()) : that.getGid() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("isRated") != that.arguments.containsKey("isRated")) {
        return false;
      }
      if (getIsRated() != that.getIsRated()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGid() != null ? getGid().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // isRated counts as 1 or 0: with Gid and title both null and isRated true, the total runs 1,
      // 31, 961, then 961 * 31 + 1 = 29792 before the action id is folded in.
      result = 31 * result + (getIsRated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceDetailsMarkerToPlacesReviewsBottomSheet(actionId=" + getActionId() + "){"
          + "Gid=" + getGid()
          + ", title=" + getTitle()
          + ", isRated=" + getIsRated()
          + "}";
    }
  }

  /**
   * Request to start navigation towards a DirectionModel, the only argument in this file that may
   * not be null. The constructor and setDirection both throw IllegalArgumentException on null, so
   * getDirection never returns null for an object obtained from the factory.
   */
  public static class ActionPlaceDetailsMarkerToNavigationStartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaceDetailsMarkerToNavigationStartFragment(@NonNull DirectionModel direction) {
      // Checked at run time, because the annotation alone does not stop a Java caller from passing
      // null.
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToNavigationStartFragment setDirection(@NonNull DirectionModel direction) {
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("direction")) {
        DirectionModel direction = (DirectionModel) arguments.get("direction");
        // direction is never null here, so the branch depends only on whether DirectionModel
        // implements Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(DirectionModel.class) || direction == null) {
          __result.putParcelable("direction", Parcelable.class.cast(direction));
        } else if (Serializable.class.isAssignableFrom(DirectionModel.class)) {
          __result.putSerializable("direction", Serializable.class.cast(direction));
        } else {
          throw new UnsupportedOperationException(DirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_placeDetailsMarker_to_navigationStartFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionModel getDirection() {
      return (DirectionModel) arguments.get("direction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceDetailsMarkerToNavigationStartFragment that = (ActionPlaceDetailsMarkerToNavigationStartFragment) object;
      if (arguments.containsKey("direction") != that.arguments.containsKey("direction")) {
        return false;
      }
      if (getDirection() != null ? !getDirection().equals(that.getDirection()) : that.getDirection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceDetailsMarkerToNavigationStartFragment(actionId=" + getActionId() + "){"
          + "direction=" + getDirection()
          + "}";
    }
  }

  /**
   * Request to open the my-questions screen with an optional place id, again stored under the key
   * "Gid" with a capital G.
   */
  public static class ActionPlaceDetailsMarkerToMyQuestionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaceDetailsMarkerToMyQuestionsFragment(@Nullable String gid) {
      this.arguments.put("Gid", gid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToMyQuestionsFragment setGid(@Nullable String gid) {
      this.arguments.put("Gid", gid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Gid")) {
        String gid = (String) arguments.get("Gid");
        // As in the reviews request, a null gid is still written, so the key is always present in
        // the Bundle.
        __result.putString("Gid", gid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_placeDetailsMarker_to_myQuestionsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGid() {
      return (String) arguments.get("Gid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceDetailsMarkerToMyQuestionsFragment that = (ActionPlaceDetailsMarkerToMyQuestionsFragment) object;
      if (arguments.containsKey("Gid") != that.arguments.containsKey("Gid")) {
        return false;
      }
      if (getGid() != null ? !getGid().equals(that.getGid()) : that.getGid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGid() != null ? getGid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceDetailsMarkerToMyQuestionsFragment(actionId=" + getActionId() + "){"
          + "Gid=" + getGid()
          + "}";
    }
  }

  /**
   * Request to open the full-screen image view with an optional ImagePlace under "model"; a null
   * model is written with putParcelable whatever ImagePlace implements.
   */
  public static class ActionPlaceDetailsMarkerToFullScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaceDetailsMarkerToFullScreenFragment(@Nullable ImagePlace model) {
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaceDetailsMarkerToFullScreenFragment setModel(@Nullable ImagePlace model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ImagePlace model = (ImagePlace) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(ImagePlace.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ImagePlace.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ImagePlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_placeDetailsMarker_to_fullScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ImagePlace getModel() {
      return (ImagePlace) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceDetailsMarkerToFullScreenFragment that = (ActionPlaceDetailsMarkerToFullScreenFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceDetailsMarkerToFullScreenFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
