/*
 * Builds the two navigation actions that leave the add-place screen. One goes to the opening-hours
 * screen and carries the place model, its location and an origin marker. The other goes to the
 * full-screen view and carries a single image. Each static factory returns a NavDirections object
 * that keeps its arguments in a private map keyed by argument name: setters replace entries,
 * getArguments copies the map into a Bundle, and getActionId names the action, which together are
 * what a NavController navigates with. equals, hashCode and toString read the same map plus the
 * action id, so two actions of one class with equal arguments compare equal.
 */
package world.mapy.mobile.ui.addplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.enums.DirectionTypes;
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;
import world.mapy.mobile.model.place.ImagePlace;

public class AddPlaceFragmentDirections {
  /**
   * Private so the class only holds the static factories and is never instantiated.
   */
  private AddPlaceFragmentDirections() {
  }

  /**
   * The constructor checks from for null, so a null here throws IllegalArgumentException before
   * any action object exists; the two models may be null.
   */
  @NonNull
  public static ActionAddPlaceFragmentToOpeningHouresFragment actionAddPlaceFragmentToOpeningHouresFragment(@Nullable AddPlaceModel addPlaceModel, @Nullable LocationModel locationModel, @NonNull DirectionTypes from) {
    return new ActionAddPlaceFragmentToOpeningHouresFragment(addPlaceModel, locationModel, from);
  }

  /**
   * The image may be null; the action then still carries a "model" key, holding null.
   */
  @NonNull
  public static ActionAddPlaceFragmentToFullScreenFragment actionAddPlaceFragmentToFullScreenFragment(@Nullable ImagePlace model) {
    return new ActionAddPlaceFragmentToFullScreenFragment(model);
  }

  /**
   * Every instance holds all three keys from construction on, because the constructor puts each
   * one and the setters only overwrite; getArguments therefore always writes addPlaceModel,
   * locationModel and from to the Bundle.
   */
  public static class ActionAddPlaceFragmentToOpeningHouresFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the same names are used as the Bundle keys in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPlaceFragmentToOpeningHouresFragment(@Nullable AddPlaceModel addPlaceModel, @Nullable LocationModel locationModel, @NonNull DirectionTypes from) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      this.arguments.put("locationModel", locationModel);
      // Checked after the two nullable puts, but the exception aborts construction, so no instance
      // without from reaches a caller.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddPlaceFragmentToOpeningHouresFragment setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      // Replaces the value given to the factory and returns this, so setters can be chained before
      // navigating.
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddPlaceFragmentToOpeningHouresFragment setLocationModel(@Nullable LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddPlaceFragmentToOpeningHouresFragment setFrom(@NonNull DirectionTypes from) {
      // Same non-null rule as the constructor; on a null the stored from stays unchanged and the
      // call throws instead of returning this.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addPlaceModel")) {
        AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
        // The branch is picked by the declared class, not the runtime object: if AddPlaceModel is
        // Parcelable the value goes in as a parcelable, and a null value takes this path too;
        // Class.cast passes null through, so the Bundle keeps the key with a null value instead of
        // dropping it.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          // Reached only for a non-null value of a type that is not Parcelable; if the type is
          // neither Parcelable nor Serializable, the next branch throws
          // UnsupportedOperationException when the arguments are read, not when the action is
          // built.
          __result.putSerializable("addPlaceModel", Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationModel")) {
        LocationModel locationModel = (LocationModel) arguments.get("locationModel");
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || locationModel == null) {
          __result.putParcelable("locationModel", Parcelable.class.cast(locationModel));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("locationModel", Serializable.class.cast(locationModel));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor and setFrom keep from non-null, so this block only chooses between the
      // parcelable and serializable forms of DirectionTypes.
      if (arguments.containsKey("from")) {
        DirectionTypes from = (DirectionTypes) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || from == null) {
          __result.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(DirectionTypes.class)) {
          __result.putSerializable("from", Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(DirectionTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of this navigation action in the app's resources; it is also compared in equals and
      // folded into hashCode.
      return R.id.action_addPlaceFragment_to_openingHouresFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocationModel getLocationModel() {
      return (LocationModel) arguments.get("locationModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionTypes getFrom() {
      // Declared non-null and kept so by the checks in the constructor and setFrom, not only by
      // the annotation.
      return (DirectionTypes) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddPlaceFragmentToOpeningHouresFragment that = (ActionAddPlaceFragmentToOpeningHouresFragment) object;
      // Key presence is compared before the values, so a missing entry and an entry holding null
      // count as different; since the constructor fills every key, the presence checks always
      // agree for this class.
      if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
        return false;
      }
      // Null-safe equality: two nulls match, a null against a value does not, and otherwise the
      // value's own equals decides.
      if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
        return false;
      }
      if (arguments.containsKey("locationModel") != that.arguments.containsKey("locationModel")) {
        return false;
      }
      if (getLocationModel() != null ? !getLocationModel().equals(that.getLocationModel()) : that.getLocationModel() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value with a factor of 31 starting from 1, with null counting as 0. With both
      // models null: 31, then 961, then 29791 + from.hashCode(), and finally 31 * (29791 +
      // from.hashCode()) + actionId; int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
      result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and each argument through its own toString, with null printed as
      // "null".
      return "ActionAddPlaceFragmentToOpeningHouresFragment(actionId=" + getActionId() + "){"
          + "addPlaceModel=" + getAddPlaceModel()
          + ", locationModel=" + getLocationModel()
          + ", from=" + getFrom()
          + "}";
    }
  }

  /**
   * Carries one nullable image; no argument is required, so neither the constructor nor the setter
   * throws.
   */
  public static class ActionAddPlaceFragmentToFullScreenFragment implements NavDirections {
    /**
     * Holds only the "model" key, present from construction on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPlaceFragmentToFullScreenFragment(@Nullable ImagePlace model) {
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddPlaceFragmentToFullScreenFragment setModel(@Nullable ImagePlace model) {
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
        // As in the other action, a null image is written as a null parcelable, so the Bundle
        // still contains the "model" key.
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
      return R.id.action_addPlaceFragment_to_fullScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ImagePlace getModel() {
      // Returns null only for a null image, since the constructor always puts the key.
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
      ActionAddPlaceFragmentToFullScreenFragment that = (ActionAddPlaceFragmentToFullScreenFragment) object;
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
      // With a null image the fold gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId.
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPlaceFragmentToFullScreenFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
