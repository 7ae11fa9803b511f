/*
 * Defines the four navigation actions that lead away from the added-places screen. Each action
 * pairs a fixed action id with a HashMap of named arguments. A static factory creates each action
 * with its arguments already stored, and chained setters can replace those values before the
 * caller navigates. getArguments turns the map into a Bundle, choosing Parcelable or Serializable
 * storage from each argument's declared class. equals and hashCode compare the argument values
 * together with the action id, so two actions with equal values but different destinations are
 * never equal.
 */
package world.mapy.mobile.ui.addplace.mycontributions;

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
import world.mapy.mobile.model.place.ItemContribute;
import world.mapy.mobile.model.place.PlaceDetailsBundle;

public class AddedPlacesFragmentDirections {
  /**
   * The private constructor means the class only serves as a holder for the static factories
   * below.
   */
  private AddedPlacesFragmentDirections() {
  }

  /**
   * Both arguments may be null. The returned action still stores both keys, so its Bundle always
   * carries "location" and "model", even when a value is null.
   */
  @NonNull
  public static ActionAddedPlacesFragmentToSuggestEditFragment actionAddedPlacesFragmentToSuggestEditFragment(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
    return new ActionAddedPlacesFragmentToSuggestEditFragment(location, model);
  }

  /**
   * This action uses the keys "locationModel" and "addPlace" rather than "location" and "model",
   * so the receiving side must read those names.
   */
  @NonNull
  public static ActionAddedPlacesFragmentToEditMyPlaces actionAddedPlacesFragmentToEditMyPlaces(@Nullable LocationModel locationModel, @Nullable AddPlaceModel addPlace) {
    return new ActionAddedPlacesFragmentToEditMyPlaces(locationModel, addPlace);
  }

  /**
   * Stores one nullable ItemContribute under "model", the same key and type that
   * DetailsMyContributionsArgs.fromBundle reads back.
   */
  @NonNull
  public static ActionAddedPlacesFragmentToDetailsMyContributions actionAddedPlacesFragmentToDetailsMyContributions(@Nullable ItemContribute model) {
    return new ActionAddedPlacesFragmentToDetailsMyContributions(model);
  }

  /**
   * Unlike the other factories, a null argument here fails right away, because the constructor
   * throws IllegalArgumentException.
   */
  @NonNull
  public static ActionAddedPlacesFragmentToMarkPlaceFragment actionAddedPlacesFragmentToMarkPlaceFragment(@NonNull PlaceDetailsBundle model) {
    return new ActionAddedPlacesFragmentToMarkPlaceFragment(model);
  }

  /**
   * Holds two nullable arguments keyed by name in a raw HashMap. The map's values are read back
   * through casts in the getters.
   */
  public static class ActionAddedPlacesFragmentToSuggestEditFragment implements NavDirections {
    /**
     * Every key is present from construction onward and is never removed. Setters only overwrite a
     * key's value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddedPlacesFragmentToSuggestEditFragment(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
      // Both keys are put even when their value is null. That keeps containsKey true, so
      // getArguments and equals still see both arguments.
      this.arguments.put("location", location);
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToSuggestEditFragment setLocation(@Nullable LocationModel location) {
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToSuggestEditFragment setModel(@Nullable AddPlaceModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the Bundle afterwards does not affect this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        LocationModel location = (LocationModel) arguments.get("location");
        // The test looks at the declared class, not the runtime value. A null value always takes
        // the Parcelable branch, because casting null succeeds for any class. A non-null value of
        // a class that is neither Parcelable nor Serializable throws UnsupportedOperationException
        // here, when the Bundle is requested, and not when the action is built.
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
      // This id names the navigation-graph action that the arguments travel with. It also takes
      // part in equals and hashCode.
      return R.id.action_addedPlacesFragment_to_suggestEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocationModel getLocation() {
      // Returns null in the same way whether null was passed in or set later. The key itself is
      // always present.
      return (LocationModel) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getModel() {
      return (AddPlaceModel) arguments.get("model");
    }

    /**
     * Requires the exact same class. It then compares key presence, null-safe argument values and
     * the action id, in that order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddedPlacesFragmentToSuggestEditFragment that = (ActionAddedPlacesFragmentToSuggestEditFragment) object;
      // For actions built through the factory, both sides always contain the key, so in practice
      // the value comparison decides the result.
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
      // Mixes the fields in a fixed order, using 0 for null. With both arguments null, the result
      // goes 1, then 31, then 961, then 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the string from each argument's own toString, and a null argument prints as "null".
      return "ActionAddedPlacesFragmentToSuggestEditFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + ", model=" + getModel()
          + "}";
    }
  }

  /**
   * Has the same structure as the suggest-edit action, but with its own action id and with the
   * keys "locationModel" and "addPlace".
   */
  public static class ActionAddedPlacesFragmentToEditMyPlaces implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddedPlacesFragmentToEditMyPlaces(@Nullable LocationModel locationModel, @Nullable AddPlaceModel addPlace) {
      // Both keys are stored even for null, which keeps getArguments and equals aligned with the
      // keys the destination expects.
      this.arguments.put("locationModel", locationModel);
      this.arguments.put("addPlace", addPlace);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToEditMyPlaces setLocationModel(@Nullable LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToEditMyPlaces setAddPlace(@Nullable AddPlaceModel addPlace) {
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Follows the same per-argument rules: a null value or a Parcelable class goes through
      // putParcelable, a Serializable class goes through putSerializable, and any other class
      // throws.
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("addPlace")) {
        AddPlaceModel addPlace = (AddPlaceModel) arguments.get("addPlace");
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
      // The action id keeps this action distinct from the suggest-edit action, even when both hold
      // equal LocationModel and AddPlaceModel values.
      return R.id.action_addedPlacesFragment_to_editMyPlaces;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddedPlacesFragmentToEditMyPlaces that = (ActionAddedPlacesFragmentToEditMyPlaces) object;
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
      // The fields are mixed in the order locationModel then addPlace. Swapping that order would
      // change the hash values, though not equality.
      result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
      result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddedPlacesFragmentToEditMyPlaces(actionId=" + getActionId() + "){"
          + "locationModel=" + getLocationModel()
          + ", addPlace=" + getAddPlace()
          + "}";
    }
  }

  /**
   * Carries a single nullable ItemContribute under "model".
   */
  public static class ActionAddedPlacesFragmentToDetailsMyContributions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddedPlacesFragmentToDetailsMyContributions(@Nullable ItemContribute model) {
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToDetailsMyContributions setModel(@Nullable ItemContribute model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ItemContribute model = (ItemContribute) arguments.get("model");
        // The storage choice depends only on the declared type ItemContribute. The null check only
        // matters when that class is not Parcelable.
        if (Parcelable.class.isAssignableFrom(ItemContribute.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ItemContribute.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ItemContribute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Only this id separates the action from other single-"model" actions when they are
      // compared.
      return R.id.action_addedPlacesFragment_to_detailsMyContributions;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ItemContribute getModel() {
      return (ItemContribute) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddedPlacesFragmentToDetailsMyContributions that = (ActionAddedPlacesFragmentToDetailsMyContributions) object;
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
      // With one argument the hash goes 1, then 31 plus the model hash, then 31 times that plus
      // the action id. For a null model the result is 961 plus the action id.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddedPlacesFragmentToDetailsMyContributions(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }

  /**
   * Carries a PlaceDetailsBundle under "model" and enforces that it is never null.
   */
  public static class ActionAddedPlacesFragmentToMarkPlaceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddedPlacesFragmentToMarkPlaceFragment(@NonNull PlaceDetailsBundle model) {
      // The @NonNull annotation is not enforced at runtime. This explicit check is what stops a
      // null from reaching the map.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToMarkPlaceFragment setModel(@NonNull PlaceDetailsBundle model) {
      // Repeats the constructor's check, so the map never holds a null model no matter how the
      // action was changed.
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
        // Because of the non-null guards, only the declared type of PlaceDetailsBundle decides
        // between putParcelable and putSerializable here.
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
      return R.id.action_addedPlacesFragment_to_markPlaceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaceDetailsBundle getModel() {
      // The @NonNull return holds because both the constructor and the setter reject null.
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
      ActionAddedPlacesFragmentToMarkPlaceFragment that = (ActionAddedPlacesFragmentToMarkPlaceFragment) object;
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
      // Uses the same single-argument mixing as the other actions, so equal models differ only
      // through the action id.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddedPlacesFragmentToMarkPlaceFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
