/*
 * Builds the navigation actions that leave this screen: each static factory returns a
 * NavDirections object that pairs a fixed action id from R.id with a map of named arguments.
 * Callers may replace arguments with the chained setters, and getArguments then turns the map into
 * a Bundle under the same names. The three action classes differ in key names and null rules: the
 * add-place action refuses a null "model", while the other two accept null for every argument. The
 * key "model" holds a LocationModel in the add-place action but an AddPlaceModel in the
 * suggest-edit action.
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
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class OpeningHouresFragmentDirections {
  /**
   * Only static members are used; the private constructor keeps the class from being instantiated.
   */
  private OpeningHouresFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException at once when model is null, because the action's constructor
   * checks it; addPlace may be null.
   */
  @NonNull
  public static ActionOpeningHouresFragmentToAddPlaceFragment actionOpeningHouresFragmentToAddPlaceFragment(
      @NonNull LocationModel model, @Nullable AddPlaceModel addPlace) {
    return new ActionOpeningHouresFragmentToAddPlaceFragment(model, addPlace);
  }

  /**
   * Both arguments may be null; they are stored under "locationModel" and "addPlace".
   */
  @NonNull
  public static ActionOpeningHouresFragmentToEditMyPlaces actionOpeningHouresFragmentToEditMyPlaces(
      @Nullable LocationModel locationModel, @Nullable AddPlaceModel addPlace) {
    return new ActionOpeningHouresFragmentToEditMyPlaces(locationModel, addPlace);
  }

  /**
   * Both arguments may be null; location goes under "location" and the AddPlaceModel under
   * "model".
   */
  @NonNull
  public static ActionOpeningHouresFragmentToSuggestEditFragment actionOpeningHouresFragmentToSuggestEditFragment(
      @Nullable LocationModel location, @Nullable AddPlaceModel model) {
    return new ActionOpeningHouresFragmentToSuggestEditFragment(location, model);
  }

  public static class ActionOpeningHouresFragmentToSuggestEditFragment implements NavDirections {
    /**
     * Holds both keys from construction on, since the constructor puts them even when they are
     * null; setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOpeningHouresFragmentToSuggestEditFragment(LocationModel location,
        AddPlaceModel model) {
      this.arguments.put("location", location);
      this.arguments.put("model", model);
    }

    /**
     * Overwrites the stored location, null allowed, and returns this action so calls can be
     * chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpeningHouresFragmentToSuggestEditFragment setLocation(
        @Nullable LocationModel location) {
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpeningHouresFragmentToSuggestEditFragment setModel(
        @Nullable AddPlaceModel model) {
      this.arguments.put("model", model);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current map, so earlier setter calls are
     * reflected; Parcelable is preferred over Serializable for each value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        LocationModel location = (LocationModel) arguments.get("location");
        // The null test lets a null value through putParcelable, so the Bundle still contains the
        // key with a null value instead of leaving it out.
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || location == null) {
          __result.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("location", (Serializable) Serializable.class.cast(location));
        } else {
          // Reached only for a non-null value whose declared class implements neither interface;
          // because the test is on the class, the outcome is the same for every non-null value.
          throw new UnsupportedOperationException(LocationModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("model")) {
        AddPlaceModel model = (AddPlaceModel) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed per class, so two instances of this class always share the same id and differ only by
     * their arguments.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_openingHouresFragment_to_suggestEditFragment;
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

    /**
     * Compares key presence and values for location and then model, counting two nulls as equal,
     * and finally the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpeningHouresFragmentToSuggestEditFragment that = (ActionOpeningHouresFragmentToSuggestEditFragment) object;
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

    /**
     * With both arguments null the steps give 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 *
     * 961 + actionId = 29791 + actionId. Otherwise each value's hashCode is added at its step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Renders the action id and both arguments, using each value's own toString or the text null.
     */
    @Override
    public String toString() {
      return "ActionOpeningHouresFragmentToSuggestEditFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + ", model=" + getModel()
          + "}";
    }
  }

  /**
   * Same shape as the suggest-edit action, but with the keys "locationModel" and "addPlace" and
   * its own action id; neither argument is checked for null.
   */
  public static class ActionOpeningHouresFragmentToEditMyPlaces implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts both keys even when the values are null, so getArguments always writes both into the
     * Bundle.
     */
    @SuppressWarnings("unchecked")
    private ActionOpeningHouresFragmentToEditMyPlaces(LocationModel locationModel,
        AddPlaceModel addPlace) {
      this.arguments.put("locationModel", locationModel);
      this.arguments.put("addPlace", addPlace);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpeningHouresFragmentToEditMyPlaces setLocationModel(
        @Nullable LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    /**
     * Overwrites the stored AddPlaceModel, null allowed, and returns this action for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpeningHouresFragmentToEditMyPlaces setAddPlace(@Nullable AddPlaceModel addPlace) {
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    /**
     * Writes "locationModel" and then "addPlace"; a null value is still written, as a null
     * Parcelable entry under its key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("locationModel")) {
        LocationModel locationModel = (LocationModel) arguments.get("locationModel");
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || locationModel == null) {
          __result.putParcelable("locationModel", (Parcelable) Parcelable.class.cast(locationModel));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("locationModel", (Serializable) Serializable.class.cast(locationModel));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addPlace")) {
        AddPlaceModel addPlace = (AddPlaceModel) arguments.get("addPlace");
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlace == null) {
          __result.putParcelable("addPlace", (Parcelable) Parcelable.class.cast(addPlace));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlace", (Serializable) Serializable.class.cast(addPlace));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * This id is combined with the arguments by equals and hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_openingHouresFragment_to_editMyPlaces;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocationModel getLocationModel() {
      return (LocationModel) arguments.get("locationModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlace() {
      return (AddPlaceModel) arguments.get("addPlace");
    }

    /**
     * Two instances are equal when they hold the same keys with equal values; the id check comes
     * after the argument checks.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpeningHouresFragmentToEditMyPlaces that = (ActionOpeningHouresFragmentToEditMyPlaces) object;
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

    /**
     * Same folding as the other actions: seed 1, multiplier 31, nulls counted as 0, action id
     * added last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
      result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpeningHouresFragmentToEditMyPlaces(actionId=" + getActionId() + "){"
          + "locationModel=" + getLocationModel()
          + ", addPlace=" + getAddPlace()
          + "}";
    }
  }

  /**
   * The only action here with a required argument: "model" is a LocationModel and is never null,
   * while "addPlace" may be null.
   */
  public static class ActionOpeningHouresFragmentToAddPlaceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before either put, so no instance exists with a null model.
     */
    @SuppressWarnings("unchecked")
    private ActionOpeningHouresFragmentToAddPlaceFragment(LocationModel model,
        AddPlaceModel addPlace) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      this.arguments.put("addPlace", addPlace);
    }

    /**
     * Throws before the put when model is null, so the earlier model stays in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpeningHouresFragmentToAddPlaceFragment setModel(@NonNull LocationModel model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    /**
     * Overwrites addPlace, null allowed, and returns this action for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpeningHouresFragmentToAddPlaceFragment setAddPlace(
        @Nullable AddPlaceModel addPlace) {
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    /**
     * Writes "model" and then "addPlace"; here "model" is written as a LocationModel, whereas the
     * suggest-edit action writes an AddPlaceModel under the same key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        LocationModel model = (LocationModel) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addPlace")) {
        AddPlaceModel addPlace = (AddPlaceModel) arguments.get("addPlace");
        // A null addPlace is written as a null Parcelable entry, so the key is always present in
        // the Bundle.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlace == null) {
          __result.putParcelable("addPlace", (Parcelable) Parcelable.class.cast(addPlace));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlace", (Serializable) Serializable.class.cast(addPlace));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Identifies the add-place action in the navigation graph and takes part in equality and
     * hashing.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_openingHouresFragment_to_addPlaceFragment;
    }

    /**
     * Never null, because both the constructor and setModel refuse null before storing.
     */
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

    /**
     * Checks model, then addPlace, then the action id; the first mismatch returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpeningHouresFragmentToAddPlaceFragment that = (ActionOpeningHouresFragmentToAddPlaceFragment) object;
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

    /**
     * With model hash h and addPlace null, the steps give 31 + h, then 961 + 31h, then 29791 +
     * 961h + actionId; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels the model and addPlace values with the action id.
     */
    @Override
    public String toString() {
      return "ActionOpeningHouresFragmentToAddPlaceFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + ", addPlace=" + getAddPlace()
          + "}";
    }
  }
}
