/*
 * Builds the three outgoing navigation actions of the choose-place screen: to the direction
 * screen, to the navigation-start screen and to the add-place screen. Each static factory returns
 * an action object that implements NavDirections and holds its arguments in a private map. The
 * object reports a fixed action resource id through getActionId and turns the map into a Bundle
 * through getArguments, the two values the navigation library reads when the action is navigated.
 * Setters replace single arguments and return the same object for chaining. equals and hashCode
 * cover the argument values and the action id, and equals also covers key presence.
 */
package world.mapy.mobile.ui.main.choose_place;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.model.DirectionModel;
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class ChoosePlaceFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ChoosePlaceFragmentDirections() {
  }

  @NonNull
  public static ActionChoosePlaceFragmentToDirectionFragment actionChoosePlaceFragmentToDirectionFragment(@Nullable DirectionModel direction) {
    return new ActionChoosePlaceFragmentToDirectionFragment(direction);
  }

  @NonNull
  public static ActionChoosePlaceFragmentToNavigationStartFragment actionChoosePlaceFragmentToNavigationStartFragment(@NonNull DirectionModel direction) {
    return new ActionChoosePlaceFragmentToNavigationStartFragment(direction);
  }

  @NonNull
  public static ActionChoosePlaceFragmentToAddPlaceFragment actionChoosePlaceFragmentToAddPlaceFragment(@NonNull LocationModel model, @Nullable AddPlaceModel addPlace) {
    return new ActionChoosePlaceFragmentToAddPlaceFragment(model, addPlace);
  }

  public static class ActionChoosePlaceFragmentToDirectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChoosePlaceFragmentToDirectionFragment(@Nullable DirectionModel direction) {
      // The key is stored even when the value is null, so getArguments always writes a "direction"
      // entry.
      this.arguments.put("direction", direction);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChoosePlaceFragmentToDirectionFragment setDirection(@Nullable DirectionModel direction) {
      // Overwrites the stored direction; null is allowed and ends up in the Bundle as a null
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
        // Null goes through putParcelable whatever the class, since Parcelable.class.cast(null)
        // returns null. A non-null direction is written as Parcelable if it is one, else as
        // Serializable, else the call fails with UnsupportedOperationException.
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
      // A resource id naming this action in the navigation graph; it is the same for every
      // instance of this class.
      return R.id.action_choosePlaceFragment_to_directionFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionChoosePlaceFragmentToDirectionFragment that = (ActionChoosePlaceFragmentToDirectionFragment) object;
      // The constructor and setter always store the key, so this check never separates two
      // instances of this class; the value comparison below decides.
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
      // Mixes the direction's hash with the action id using the multiplier 31: with a null
      // direction the result is 31*(31*1+0)+id, that is 961 plus the action id.
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChoosePlaceFragmentToDirectionFragment(actionId=" + getActionId() + "){"
          + "direction=" + getDirection()
          + "}";
    }
  }

  public static class ActionChoosePlaceFragmentToNavigationStartFragment implements NavDirections {
    /**
     * Holds a non-null "direction"; both the constructor and the setter enforce this, so
     * getDirection never returns null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChoosePlaceFragmentToNavigationStartFragment(@NonNull DirectionModel direction) {
      // Rejecting null at creation means getArguments always writes a non-null direction for this
      // action.
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChoosePlaceFragmentToNavigationStartFragment setDirection(@NonNull DirectionModel direction) {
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
        // The value cannot be null here, so only the class decides between the Parcelable and the
        // Serializable write.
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
      // A different action id from the direction action; instances of the two classes are unequal
      // anyway, because equals compares getClass first.
      return R.id.action_choosePlaceFragment_to_navigationStartFragment;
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
      ActionChoosePlaceFragmentToNavigationStartFragment that = (ActionChoosePlaceFragmentToNavigationStartFragment) object;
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
      return "ActionChoosePlaceFragmentToNavigationStartFragment(actionId=" + getActionId() + "){"
          + "direction=" + getDirection()
          + "}";
    }
  }

  public static class ActionChoosePlaceFragmentToAddPlaceFragment implements NavDirections {
    /**
     * Holds "model", never null, and "addPlace", possibly null; both keys are stored from
     * construction on, so getArguments writes both.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChoosePlaceFragmentToAddPlaceFragment(@NonNull LocationModel model, @Nullable AddPlaceModel addPlace) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      this.arguments.put("addPlace", addPlace);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChoosePlaceFragmentToAddPlaceFragment setModel(@NonNull LocationModel model) {
      // Same non-null rule as the constructor, so replacing the model can never clear it.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChoosePlaceFragmentToAddPlaceFragment setAddPlace(@Nullable AddPlaceModel addPlace) {
      // Null is accepted and stored, so the Bundle then carries the key with a null value.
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
        // model is non-null here, so its class alone decides whether it is written as Parcelable
        // or as Serializable.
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
        // A null addPlace is written with putParcelable as a null entry, so the receiving side
        // finds the key present with a null value.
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
      return R.id.action_choosePlaceFragment_to_addPlaceFragment;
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
      ActionChoosePlaceFragmentToAddPlaceFragment that = (ActionChoosePlaceFragmentToAddPlaceFragment) object;
      // Both keys are always present in this class, so the key checks never differ between
      // instances; the model, addPlace and action id comparisons decide equality.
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
      // Builds the hash in field order, model, then addPlace, then action id, multiplying the
      // running value by 31 at each step; null parts count as 0, so with a null addPlace the
      // middle step adds nothing.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChoosePlaceFragmentToAddPlaceFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + ", addPlace=" + getAddPlace()
          + "}";
    }
  }
}
