/*
 * Builds the three navigation actions that leave the direction screen: to place choosing, to
 * location changing, and to place details. The first two carry a required type, an optional
 * AddPlaceModel and an optional boolean flag. The third carries a required PlaceDetailsBundle.
 * Callers get an action from a static factory, adjust it with chained setters, and hand it to
 * navigation, which reads getActionId and getArguments. Each action keeps its arguments in a
 * private map. getArguments turns that map into a new Bundle, filling in false for the flag when
 * it was never set, and equals and hashCode compare the same map entries.
 */
package world.mapy.mobile.ui.direction;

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
import world.mapy.mobile.enums.MainPlacesEnums;
import world.mapy.mobile.model.addplace.AddPlaceModel;
import world.mapy.mobile.model.place.PlaceDetailsBundle;

public class DirectionFragmentDirections {
  private DirectionFragmentDirections() {
  }

  @NonNull
  public static ActionDirectionFragmentToChoosePlaceFragment actionDirectionFragmentToChoosePlaceFragment(@NonNull MainPlacesEnums type, @Nullable AddPlaceModel addPlaceModel) {
    return new ActionDirectionFragmentToChoosePlaceFragment(type, addPlaceModel);
  }

  @NonNull
  public static ActionDirectionFragmentToChangeLocationFragment actionDirectionFragmentToChangeLocationFragment(@NonNull DirectionTypes type, @Nullable AddPlaceModel addPlaceModel) {
    return new ActionDirectionFragmentToChangeLocationFragment(type, addPlaceModel);
  }

  @NonNull
  public static ActionDirectionFragmentToPlaceDetailsFragment actionDirectionFragmentToPlaceDetailsFragment(@NonNull PlaceDetailsBundle model) {
    return new ActionDirectionFragmentToPlaceDetailsFragment(model);
  }

  public static class ActionDirectionFragmentToChoosePlaceFragment implements NavDirections {
    /**
     * The constructor puts "type" and "addPlaceModel", so those keys are always present.
     * "isChangeFromDirectionsPage" is added only by its setter, so whether that key exists records
     * whether the setter was ever called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDirectionFragmentToChoosePlaceFragment(@NonNull MainPlacesEnums type, @Nullable AddPlaceModel addPlaceModel) {
      // A null type throws before anything is stored. Together with the same check in setType,
      // this keeps "type" non-null for the NonNull getter.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToChoosePlaceFragment setType(@NonNull MainPlacesEnums type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToChoosePlaceFragment setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      // Accepts null and overwrites any earlier model. The key stays present, so getArguments
      // still writes an "addPlaceModel" entry, with a null value.
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToChoosePlaceFragment setIsChangeFromDirectionsPage(boolean isChangeFromDirectionsPage) {
      // The boolean is boxed into the map. The first call adds the key, and later calls overwrite
      // it.
      this.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        MainPlacesEnums type = (MainPlacesEnums) arguments.get("type");
        // Type is never null here because of the constructor and setter checks. So the branch
        // rests only on whether MainPlacesEnums implements Parcelable, then Serializable, and
        // otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(MainPlacesEnums.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(MainPlacesEnums.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(MainPlacesEnums.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addPlaceModel")) {
        AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
        // A null model takes the Parcelable branch and becomes a null "addPlaceModel" entry. A
        // non-null one is stored according to the interface AddPlaceModel implements.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlaceModel", Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is always written, so the destination always finds it. If the setter was never
      // called it reads false, and after setIsChangeFromDirectionsPage(true) it reads true.
      if (arguments.containsKey("isChangeFromDirectionsPage")) {
        boolean isChangeFromDirectionsPage = (boolean) arguments.get("isChangeFromDirectionsPage");
        __result.putBoolean("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      } else {
        __result.putBoolean("isChangeFromDirectionsPage", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_directionFragment_to_choosePlaceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MainPlacesEnums getType() {
      return (MainPlacesEnums) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChangeFromDirectionsPage() {
      // The containsKey test short-circuits, so an absent key yields false instead of unboxing
      // null.
      return arguments.containsKey("isChangeFromDirectionsPage") && (boolean) arguments.get("isChangeFromDirectionsPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDirectionFragmentToChoosePlaceFragment that = (ActionDirectionFragmentToChoosePlaceFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
        return false;
      }
      if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
        return false;
      }
      // Equality also needs the flag key present on both actions or on neither. An action given
      // setIsChangeFromDirectionsPage(false) is not equal to one that never got the flag, although
      // both getters return false and both hashes match.
      if (arguments.containsKey("isChangeFromDirectionsPage") != that.arguments.containsKey("isChangeFromDirectionsPage")) {
        return false;
      }
      if (getIsChangeFromDirectionsPage() != that.getIsChangeFromDirectionsPage()) {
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
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
      // The flag adds 1 or 0. Example: with type hash t, no model and the flag unset, the result
      // is ((31+t)*31+0)*31, and then times 31 plus the action id.
      result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDirectionFragmentToChoosePlaceFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", addPlaceModel=" + getAddPlaceModel()
          + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
          + "}";
    }
  }

  /**
   * Same argument names and rules as the place-choosing action: a required type, a nullable
   * addPlaceModel and an optional flag. Here the type is DirectionTypes and the action id points
   * to the location-changing route.
   */
  public static class ActionDirectionFragmentToChangeLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDirectionFragmentToChangeLocationFragment(@NonNull DirectionTypes type, @Nullable AddPlaceModel addPlaceModel) {
      // Rejects null before storing, and setType does the same, so "type" is always present and
      // non-null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToChangeLocationFragment setType(@NonNull DirectionTypes type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToChangeLocationFragment setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToChangeLocationFragment setIsChangeFromDirectionsPage(boolean isChangeFromDirectionsPage) {
      // Only this setter creates the flag key. Calling it with false still marks the key as
      // present, which matters for equals.
      this.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        DirectionTypes type = (DirectionTypes) arguments.get("type");
        // Since type cannot be null, the storage choice depends only on whether DirectionTypes
        // implements Parcelable or Serializable. If it implements neither, every call throws.
        if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(DirectionTypes.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(DirectionTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addPlaceModel")) {
        AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
        // A null model is written as a null Parcelable entry, so the key reaches the destination
        // even when no model was given.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlaceModel", Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Writes false when the flag was never set, so the Bundle always holds a boolean under this
      // key.
      if (arguments.containsKey("isChangeFromDirectionsPage")) {
        boolean isChangeFromDirectionsPage = (boolean) arguments.get("isChangeFromDirectionsPage");
        __result.putBoolean("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      } else {
        __result.putBoolean("isChangeFromDirectionsPage", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_directionFragment_to_changeLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionTypes getType() {
      return (DirectionTypes) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChangeFromDirectionsPage() {
      // Reads false when the key is missing, and otherwise unboxes the stored Boolean.
      return arguments.containsKey("isChangeFromDirectionsPage") && (boolean) arguments.get("isChangeFromDirectionsPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDirectionFragmentToChangeLocationFragment that = (ActionDirectionFragmentToChangeLocationFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
        return false;
      }
      if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
        return false;
      }
      // Compared by key presence first and then by value, so a flag set explicitly to false
      // differs from an unset one.
      if (arguments.containsKey("isChangeFromDirectionsPage") != that.arguments.containsKey("isChangeFromDirectionsPage")) {
        return false;
      }
      if (getIsChangeFromDirectionsPage() != that.getIsChangeFromDirectionsPage()) {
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
      // Example: with no model and the flag unset, the middle steps add 0 and 0. The result is
      // ((31+t)*31)*31*31 plus the action id, where t is the type's hash.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
      result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDirectionFragmentToChangeLocationFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", addPlaceModel=" + getAddPlaceModel()
          + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
          + "}";
    }
  }

  /**
   * Carries a single required PlaceDetailsBundle under the key "model" to the place-details route.
   */
  public static class ActionDirectionFragmentToPlaceDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDirectionFragmentToPlaceDetailsFragment(@NonNull PlaceDetailsBundle model) {
      // Rejects null up front, and setModel repeats the check, so getModel never returns null for
      // an instance built here.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDirectionFragmentToPlaceDetailsFragment setModel(@NonNull PlaceDetailsBundle model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        PlaceDetailsBundle model = (PlaceDetailsBundle) arguments.get("model");
        // Model is non-null here, so PlaceDetailsBundle's interfaces alone pick Parcelable or
        // Serializable storage, and the call throws if it implements neither.
        if (Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PlaceDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_directionFragment_to_placeDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaceDetailsBundle getModel() {
      // Casts the stored value back. The NonNull contract holds because of the constructor and
      // setter checks.
      return (PlaceDetailsBundle) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDirectionFragmentToPlaceDetailsFragment that = (ActionDirectionFragmentToPlaceDetailsFragment) object;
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
      // Example: with model hash m the result is (31+m)*31 plus the action id.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDirectionFragmentToPlaceDetailsFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
