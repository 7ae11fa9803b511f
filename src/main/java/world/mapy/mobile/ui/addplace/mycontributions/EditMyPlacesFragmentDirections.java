/*
 * Builds the three navigation actions that leave the edit-my-places screen, each pairing a fixed
 * action id from R.id with its arguments. A static factory takes the required values, and the
 * action class keeps them in a private key-to-value map. Chained setters replace entries, and
 * getArguments turns the map into the Bundle that the navigation library uses together with
 * getActionId. The change-location action also has an optional boolean flag that defaults to
 * false. equals and hashCode compare the action id as well as the argument values, and the
 * DirectionTypes arguments are the only ones rejected when null.
 */
package world.mapy.mobile.ui.addplace.mycontributions;

import android.os.Bundle;
import android.os.Parcelable;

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

public class EditMyPlacesFragmentDirections {
  private EditMyPlacesFragmentDirections() {
  }

  /**
   * Needs both arguments. The optional isChangeFromDirectionsPage flag is set afterwards through
   * the returned object's setter.
   */
  @NonNull
  public static ActionEditMyPlacesToChangeLocationFragment actionEditMyPlacesToChangeLocationFragment(
      @NonNull DirectionTypes type, @NonNull AddPlaceModel addPlaceModel) {
    return new ActionEditMyPlacesToChangeLocationFragment(type, addPlaceModel);
  }

  /**
   * addPlaceModel and locationModel may be null, but from must not be, or the constructor throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionEditMyPlacesToOpeningHouresFragment actionEditMyPlacesToOpeningHouresFragment(
      @Nullable AddPlaceModel addPlaceModel, @Nullable LocationModel locationModel,
      @NonNull DirectionTypes from) {
    return new ActionEditMyPlacesToOpeningHouresFragment(addPlaceModel, locationModel, from);
  }

  /**
   * Wraps the image to show; this action carries no other argument.
   */
  @NonNull
  public static ActionEditMyPlacesToFullScreenFragment actionEditMyPlacesToFullScreenFragment(
      @NonNull ImagePlace model) {
    return new ActionEditMyPlacesToFullScreenFragment(model);
  }

  public static class ActionEditMyPlacesToChangeLocationFragment implements NavDirections {
    /**
     * Holds "type" and "addPlaceModel", and holds "isChangeFromDirectionsPage" only after
     * setIsChangeFromDirectionsPage has been called. getArguments, the getters and equals all read
     * this map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditMyPlacesToChangeLocationFragment(@NonNull DirectionTypes type,
        @NonNull AddPlaceModel addPlaceModel) {
      // A null type is refused here and in setType, so getType returns non-null for every built
      // action.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToChangeLocationFragment setType(@NonNull DirectionTypes type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToChangeLocationFragment setIsChangeFromDirectionsPage(
        boolean isChangeFromDirectionsPage) {
      // Stored boxed. Until this is called the key is absent, and both getArguments and the getter
      // fall back to false.
      this.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToChangeLocationFragment setAddPlaceModel(
        @NonNull AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes every present key, and writes the flag even when it is absent. The Bundle for a
      // fresh action therefore holds type, isChangeFromDirectionsPage = false and addPlaceModel.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        DirectionTypes type = (DirectionTypes) arguments.get("type");
        // A DirectionTypes class that implements Parcelable, or a null value, uses putParcelable.
        // Otherwise the Serializable branch is taken, and a class that is neither throws
        // UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || type == null) {
          __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(DirectionTypes.class)) {
          __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(DirectionTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isChangeFromDirectionsPage")) {
        // The stored Boolean comes only from the setter, so unboxing it here never meets null.
        boolean isChangeFromDirectionsPage = (boolean) arguments.get("isChangeFromDirectionsPage");
        __result.putBoolean("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      } else {
        __result.putBoolean("isChangeFromDirectionsPage", false);
      }
      if (arguments.containsKey("addPlaceModel")) {
        AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", (Parcelable) Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlaceModel", (Serializable) Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DirectionTypes getType() {
      return (DirectionTypes) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsChangeFromDirectionsPage() {
      // Returns false both when the flag was never set and when its entry is null.
      Object isChangeFromDirectionsPage = arguments.get("isChangeFromDirectionsPage");
      return isChangeFromDirectionsPage != null && (boolean) isChangeFromDirectionsPage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditMyPlacesToChangeLocationFragment that = (ActionEditMyPlacesToChangeLocationFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // Key presence counts too. An action on which setIsChangeFromDirectionsPage(false) was
      // called is not equal to one where it never was, although both write false to the Bundle and
      // give the same hashCode.
      if (arguments.containsKey("isChangeFromDirectionsPage") != that.arguments.containsKey("isChangeFromDirectionsPage")) {
        return false;
      }
      if (getIsChangeFromDirectionsPage() != that.getIsChangeFromDirectionsPage()) {
        return false;
      }
      if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
        return false;
      }
      if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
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
      // true adds 1 and false adds 0 at this step. For a null type, flag true and null model, the
      // value before the id is ((31 + 0) * 31 + 1) * 31 * 31 = 924482. The action id is then
      // added, wrapping on int overflow.
      result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
      result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditMyPlacesToChangeLocationFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
          + ", addPlaceModel=" + getAddPlaceModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id of the navigation action this object triggers. It is also part of equals, hashCode
      // and toString.
      return R.id.action_editMyPlaces_to_changeLocationFragment;
    }
  }

  public static class ActionEditMyPlacesToOpeningHouresFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditMyPlacesToOpeningHouresFragment(@Nullable AddPlaceModel addPlaceModel,
        @Nullable LocationModel locationModel, @NonNull DirectionTypes from) {
      // Both nullable models are stored even when null, so their keys are always present.
      // getArguments then writes a null value through putParcelable.
      this.arguments.put("addPlaceModel", addPlaceModel);
      this.arguments.put("locationModel", locationModel);
      // Checked after the two puts, but a throw here discards the half-filled object, so no action
      // exists without from.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToOpeningHouresFragment setAddPlaceModel(
        @Nullable AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToOpeningHouresFragment setLocationModel(
        @Nullable LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToOpeningHouresFragment setFrom(@NonNull DirectionTypes from) {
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
      // Each present key goes in under its own name. A null model takes the putParcelable branch,
      // so the key still appears in the Bundle.
      if (arguments.containsKey("addPlaceModel")) {
        AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", (Parcelable) Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlaceModel", (Serializable) Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationModel")) {
        LocationModel locationModel = (LocationModel) arguments.get("locationModel");
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || locationModel == null) {
          __result.putParcelable("locationModel", (Parcelable) Parcelable.class.cast(locationModel));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("locationModel", (Serializable) Serializable.class.cast(locationModel));
        } else {
          throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // from is never null here because the constructor and setFrom refuse null, so only the class
      // test chooses between putParcelable and putSerializable.
      if (arguments.containsKey("from")) {
        DirectionTypes from = (DirectionTypes) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(DirectionTypes.class)) {
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(DirectionTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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

    /**
     * Non-null for every constructed action, because both the constructor and setFrom refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionTypes getFrom() {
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
      ActionEditMyPlacesToOpeningHouresFragment that = (ActionEditMyPlacesToOpeningHouresFragment) object;
      // Compares key presence and then value for each of the three arguments in turn, and compares
      // the action id last.
      if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
        return false;
      }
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
      int result = 1;
      result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
      result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      // Adds the action id last, in the same order as equals, and the arithmetic wraps on int
      // overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditMyPlacesToOpeningHouresFragment(actionId=" + getActionId() + "){"
          + "addPlaceModel=" + getAddPlaceModel()
          + ", locationModel=" + getLocationModel()
          + ", from=" + getFrom()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_editMyPlaces_to_openingHouresFragment;
    }
  }

  public static class ActionEditMyPlacesToFullScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditMyPlacesToFullScreenFragment(@NonNull ImagePlace model) {
      // The constructor always puts the key, so getArguments always writes "model", as null when
      // the image is null.
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditMyPlacesToFullScreenFragment setModel(@NonNull ImagePlace model) {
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
        // A null model or a Parcelable ImagePlace class uses putParcelable. A class that is
        // Serializable but not Parcelable uses putSerializable.
        if (Parcelable.class.isAssignableFrom(ImagePlace.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ImagePlace.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ImagePlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionEditMyPlacesToFullScreenFragment that = (ActionEditMyPlacesToFullScreenFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // Equal only when both models are null or equal by ImagePlace.equals, and then the action
      // ids must also match.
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
      // With a null model the hash is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditMyPlacesToFullScreenFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class, and added to hashCode as its last term.
      return R.id.action_editMyPlaces_to_fullScreenFragment;
    }
  }
}
