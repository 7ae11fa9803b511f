/*
 * Builds the five navigation actions that leave the location-changing screen: to place choosing,
 * to navigation start, to the direction screen, to adding a place and to editing saved places.
 * Each static factory returns an action whose arguments sit in a private map keyed by argument
 * name, and navigation reads getActionId and getArguments from it. getArguments copies the map
 * into a new Bundle, storing model objects as Parcelable or Serializable according to their type
 * and writing null entries for nullable arguments left empty. equals, hashCode and toString read
 * the same map. Argument names differ between actions (addPlaceModel here, addPlace elsewhere), so
 * each destination must read the exact key its action writes.
 */
package world.mapy.mobile.ui.main.change_current_loc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.enums.MainPlacesEnums;
import world.mapy.mobile.model.DirectionModel;
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class ChangeLocationFragmentDirections {
  private ChangeLocationFragmentDirections() {
  }

  @NonNull
  public static ActionChangeLocationFragmentToChoosePlaceFragment actionChangeLocationFragmentToChoosePlaceFragment(@NonNull MainPlacesEnums type, @Nullable AddPlaceModel addPlaceModel) {
    return new ActionChangeLocationFragmentToChoosePlaceFragment(type, addPlaceModel);
  }

  @NonNull
  public static ActionChangeLocationFragmentToNavigationStartFragment actionChangeLocationFragmentToNavigationStartFragment(@NonNull DirectionModel direction) {
    return new ActionChangeLocationFragmentToNavigationStartFragment(direction);
  }

  @NonNull
  public static ActionChangeLocationFragmentToDirectionFragment actionChangeLocationFragmentToDirectionFragment(@Nullable DirectionModel direction) {
    return new ActionChangeLocationFragmentToDirectionFragment(direction);
  }

  @NonNull
  public static ActionChangeLocationFragmentToAddPlaceFragment actionChangeLocationFragmentToAddPlaceFragment(@NonNull LocationModel model, @Nullable AddPlaceModel addPlace) {
    return new ActionChangeLocationFragmentToAddPlaceFragment(model, addPlace);
  }

  @NonNull
  public static ActionChangeLocationFragmentToEditMyPlaces actionChangeLocationFragmentToEditMyPlaces(@Nullable LocationModel locationModel, @Nullable AddPlaceModel addPlace) {
    return new ActionChangeLocationFragmentToEditMyPlaces(locationModel, addPlace);
  }

  public static class ActionChangeLocationFragmentToChoosePlaceFragment implements NavDirections {
    /**
     * "type" and "addPlaceModel" are always present after construction.
     * "isChangeFromDirectionsPage" appears only once its setter runs, and equals depends on that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeLocationFragmentToChoosePlaceFragment(@NonNull MainPlacesEnums type, @Nullable AddPlaceModel addPlaceModel) {
      // The null check happens before any put, so a failed call leaves nothing half stored.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToChoosePlaceFragment setType(@NonNull MainPlacesEnums type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToChoosePlaceFragment setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToChoosePlaceFragment setIsChangeFromDirectionsPage(boolean isChangeFromDirectionsPage) {
      // Boxes the boolean into the map. Any call, even with false, makes the key present from then
      // on.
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
        // Type cannot be null here because of the constructor and setter checks. So
        // MainPlacesEnums's interfaces alone decide between Parcelable and Serializable, and the
        // call throws if it has neither.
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
        // A null addPlaceModel is written as a null Parcelable entry. A non-null one is stored by
        // whichever interface AddPlaceModel implements.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlaceModel", Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is always written. It is false unless the setter stored true, e.g. unset gives
      // false, and setIsChangeFromDirectionsPage(true) gives true.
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
      return R.id.action_changeLocationFragment_to_choosePlaceFragment;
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
      // The containsKey test comes first, so a missing key returns false instead of unboxing null.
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
      ActionChangeLocationFragmentToChoosePlaceFragment that = (ActionChangeLocationFragmentToChoosePlaceFragment) object;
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
      // An action whose flag was set to false is not equal to one whose flag was never set, though
      // both read false through the getter and share a hash.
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
      // The flag adds 1 when true and 0 otherwise. Example: with type hash t, no model and the
      // flag true, the steps give 31+t, then (31+t)*31, then that times 31 plus 1, and finally
      // times 31 plus the action id.
      result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeLocationFragmentToChoosePlaceFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", addPlaceModel=" + getAddPlaceModel()
          + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
          + "}";
    }
  }

  public static class ActionChangeLocationFragmentToNavigationStartFragment implements NavDirections {
    /**
     * Holds one required DirectionModel under "direction". The constructor and setter both refuse
     * null, so the key is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeLocationFragmentToNavigationStartFragment(@NonNull DirectionModel direction) {
      // Throws before storing, so an action is never built without a direction.
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToNavigationStartFragment setDirection(@NonNull DirectionModel direction) {
      // Same null rule as the constructor. On a rejected call the earlier direction stays in
      // place.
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
        // Direction is non-null here, so the choice rests only on DirectionModel implementing
        // Parcelable or else Serializable, and the call throws if it implements neither.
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
      return R.id.action_changeLocationFragment_to_navigationStartFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionModel getDirection() {
      // Casts the stored value back. The NonNull contract comes from the constructor and setter
      // checks, not from the map.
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
      ActionChangeLocationFragmentToNavigationStartFragment that = (ActionChangeLocationFragmentToNavigationStartFragment) object;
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
      // Example: with direction hash d the result is (31+d)*31 plus the action id.
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeLocationFragmentToNavigationStartFragment(actionId=" + getActionId() + "){"
          + "direction=" + getDirection()
          + "}";
    }
  }

  public static class ActionChangeLocationFragmentToDirectionFragment implements NavDirections {
    /**
     * Same single "direction" key as the navigation-start action, but null is allowed. The key is
     * still always present because the constructor stores it unconditionally.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeLocationFragmentToDirectionFragment(@Nullable DirectionModel direction) {
      this.arguments.put("direction", direction);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToDirectionFragment setDirection(@Nullable DirectionModel direction) {
      // Accepts null and overwrites any earlier direction, so the destination then receives a null
      // entry.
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
        // A null direction takes the Parcelable branch and is written as a null entry. A non-null
        // one is stored by the interface DirectionModel implements.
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
      return R.id.action_changeLocationFragment_to_directionFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DirectionModel getDirection() {
      // Returns null both for an action built with no direction and after setDirection(null).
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
      ActionChangeLocationFragmentToDirectionFragment that = (ActionChangeLocationFragmentToDirectionFragment) object;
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
      // With no direction the steps give 31*1+0 = 31, then 961 plus the action id.
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeLocationFragmentToDirectionFragment(actionId=" + getActionId() + "){"
          + "direction=" + getDirection()
          + "}";
    }
  }

  public static class ActionChangeLocationFragmentToAddPlaceFragment implements NavDirections {
    /**
     * Holds "model" (required LocationModel) and "addPlace" (nullable AddPlaceModel). Both keys
     * are set by the constructor, so both always reach the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeLocationFragmentToAddPlaceFragment(@NonNull LocationModel model, @Nullable AddPlaceModel addPlace) {
      // Only the model is checked. A null addPlace is stored as is, and the key still exists.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      this.arguments.put("addPlace", addPlace);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToAddPlaceFragment setModel(@NonNull LocationModel model) {
      // Checked before the put, so a rejected null keeps the stored model.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToAddPlaceFragment setAddPlace(@Nullable AddPlaceModel addPlace) {
      // Null is accepted and replaces any previous value.
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        LocationModel model = (LocationModel) arguments.get("model");
        // Model is never null here. LocationModel's interfaces decide its storage, and the call
        // throws if it implements neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addPlace")) {
        AddPlaceModel addPlace = (AddPlaceModel) arguments.get("addPlace");
        // A null addPlace is written as a null Parcelable entry, so the destination sees the key
        // with no value.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlace == null) {
          __result.putParcelable("addPlace", Parcelable.class.cast(addPlace));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlace", Serializable.class.cast(addPlace));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_changeLocationFragment_to_addPlaceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationModel getModel() {
      return (LocationModel) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlace() {
      return (AddPlaceModel) arguments.get("addPlace");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeLocationFragmentToAddPlaceFragment that = (ActionChangeLocationFragmentToAddPlaceFragment) object;
      // Compares presence and value for model, then for addPlace, then the action id. Model
      // objects compare with their own equals.
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (arguments.containsKey("addPlace") != that.arguments.containsKey("addPlace")) {
        return false;
      }
      if (getAddPlace() != null ? !getAddPlace().equals(that.getAddPlace()) : that.getAddPlace() != null) {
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
      // Example: with model hash m and no addPlace the result is ((31+m)*31+0)*31 plus the action
      // id.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeLocationFragmentToAddPlaceFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + ", addPlace=" + getAddPlace()
          + "}";
    }
  }

  public static class ActionChangeLocationFragmentToEditMyPlaces implements NavDirections {
    /**
     * Both keys, "locationModel" and "addPlace", are stored by the constructor even when null, so
     * getArguments writes both entries every time.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeLocationFragmentToEditMyPlaces(@Nullable LocationModel locationModel, @Nullable AddPlaceModel addPlace) {
      // No null checks are made here, so any combination of nulls is accepted.
      this.arguments.put("locationModel", locationModel);
      this.arguments.put("addPlace", addPlace);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToEditMyPlaces setLocationModel(@Nullable LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeLocationFragmentToEditMyPlaces setAddPlace(@Nullable AddPlaceModel addPlace) {
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("locationModel")) {
        LocationModel locationModel = (LocationModel) arguments.get("locationModel");
        // A null location model still produces a "locationModel" entry through the Parcelable
        // branch. A non-null one is stored by the interface LocationModel implements.
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || locationModel == null) {
          __result.putParcelable("locationModel", Parcelable.class.cast(locationModel));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("locationModel", Serializable.class.cast(locationModel));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addPlace")) {
        AddPlaceModel addPlace = (AddPlaceModel) arguments.get("addPlace");
        // Same rule for addPlace: null becomes a null entry, and a non-null value follows
        // AddPlaceModel's interface.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlace == null) {
          __result.putParcelable("addPlace", Parcelable.class.cast(addPlace));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlace", Serializable.class.cast(addPlace));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_changeLocationFragment_to_editMyPlaces;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocationModel getLocationModel() {
      // Returns null both when the action was built without a location and after
      // setLocationModel(null).
      return (LocationModel) arguments.get("locationModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlace() {
      return (AddPlaceModel) arguments.get("addPlace");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeLocationFragmentToEditMyPlaces that = (ActionChangeLocationFragmentToEditMyPlaces) object;
      // Because both keys are always present, this comparison in practice comes down to the two
      // values and the action id.
      if (arguments.containsKey("locationModel") != that.arguments.containsKey("locationModel")) {
        return false;
      }
      if (getLocationModel() != null ? !getLocationModel().equals(that.getLocationModel()) : that.getLocationModel() != null) {
        return false;
      }
      if (arguments.containsKey("addPlace") != that.arguments.containsKey("addPlace")) {
        return false;
      }
      if (getAddPlace() != null ? !getAddPlace().equals(that.getAddPlace()) : that.getAddPlace() != null) {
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
      // Example: with both arguments null the steps give 31, then 961, and finally 961*31 = 29791
      // plus the action id.
      result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
      result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeLocationFragmentToEditMyPlaces(actionId=" + getActionId() + "){"
          + "locationModel=" + getLocationModel()
          + ", addPlace=" + getAddPlace()
          + "}";
    }
  }
}
