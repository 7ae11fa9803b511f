/*
 * Builds the navigation action from the navigation start screen to the location change screen. The
 * static factory takes the required direction type and an optional AddPlaceModel. The setters on
 * the returned action change those values or add the isChangeFromDirectionsPage flag, and each
 * returns the action so calls chain. NavController takes getActionId and the Bundle from
 * getArguments. The flag is optional: when it was never set, it is read as false and written to
 * the bundle as false.
 */
package world.mapy.mobile.ui.main.route;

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
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class NavigationStartFragmentDirections {
  private NavigationStartFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationStartFragmentToChangeLocationFragment actionNavigationStartFragmentToChangeLocationFragment(@NonNull DirectionTypes type, @Nullable AddPlaceModel addPlaceModel) {
    return new ActionNavigationStartFragmentToChangeLocationFragment(type, addPlaceModel);
  }

  public static class ActionNavigationStartFragmentToChangeLocationFragment implements NavDirections {
    /**
     * Holds "type" and "addPlaceModel" from construction on; "isChangeFromDirectionsPage" is added
     * only once its setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationStartFragmentToChangeLocationFragment(@NonNull DirectionTypes type, @Nullable AddPlaceModel addPlaceModel) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // A null addPlaceModel is still put under its key, so getArguments writes a null entry for
      // it rather than leaving the key out.
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationStartFragmentToChangeLocationFragment setType(@NonNull DirectionTypes type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationStartFragmentToChangeLocationFragment setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      // Accepts null and overwrites any earlier model with it.
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationStartFragmentToChangeLocationFragment setIsChangeFromDirectionsPage(boolean isChangeFromDirectionsPage) {
      // Stores the boolean boxed; getArguments and getIsChangeFromDirectionsPage unbox it. Example
      // chain: actionNavigationStartFragmentToChangeLocationFragment(type,
      // null).setIsChangeFromDirectionsPage(true).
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
        // The checks are on the class: a Parcelable class, or a null value, goes through
        // putParcelable. Otherwise a Serializable class goes through putSerializable, and any
        // other class throws UnsupportedOperationException.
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
        // Same rule as for type. Because the key is always present in the map, a null model still
        // ends up in the bundle as a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
          __result.putParcelable("addPlaceModel", Parcelable.class.cast(addPlaceModel));
        } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
          __result.putSerializable("addPlaceModel", Serializable.class.cast(addPlaceModel));
        } else {
          throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isChangeFromDirectionsPage")) {
        boolean isChangeFromDirectionsPage = (boolean) arguments.get("isChangeFromDirectionsPage");
        __result.putBoolean("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      } else {
        // When the setter was never called, false is written, so the bundle always carries this
        // key.
        __result.putBoolean("isChangeFromDirectionsPage", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action's id resource; NavController navigates with it together with the Bundle from
      // getArguments.
      return R.id.action_navigationStartFragment_to_changeLocationFragment;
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
      // containsKey guards the unboxing, so an action whose flag was never set reads false instead
      // of failing on a missing entry.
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
      ActionNavigationStartFragmentToChangeLocationFragment that = (ActionNavigationStartFragmentToChangeLocationFragment) object;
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
      // Key presence is compared, so an action whose flag was set to false is not equal to one
      // where it was never set, even though both getters return false.
      if (arguments.containsKey("isChangeFromDirectionsPage") != that.arguments.containsKey("isChangeFromDirectionsPage")) {
        return false;
      }
      if (getIsChangeFromDirectionsPage() != that.getIsChangeFromDirectionsPage()) {
        return false;
      }
      // getActionId returns the same resource id for every instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked number: with addPlaceModel null and the flag false, the result is ((31 + typeHash)
      // * 31 * 31) * 31 + actionId, since each null or false adds 0.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
      result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first, then the three argument values as their getters report them;
      // for a flag never set, that is false.
      return "ActionNavigationStartFragmentToChangeLocationFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", addPlaceModel=" + getAddPlaceModel()
          + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
          + "}";
    }
  }
}
