/*
 * Builds the navigation action from the no-data suggest dialog to the suggest edit screen, with
 * two optional arguments: a LocationModel under "location" and an AddPlaceModel under "model". The
 * static factory sets both values, and the setters replace them in chained style. getArguments()
 * turns them into the Bundle that goes with getActionId(). equals and hashCode cover both
 * arguments and the action id, so two actions with equal arguments compare equal.
 */
package world.mapy.mobile.ui.main.mark_place;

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

public class DialogNoDataSuggestDirections {
  private DialogNoDataSuggestDirections() {
  }

  @NonNull
  public static ActionDialogNoDataSuggestToSuggestEditFragment actionDialogNoDataSuggestToSuggestEditFragment(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
    return new ActionDialogNoDataSuggestToSuggestEditFragment(location, model);
  }

  public static class ActionDialogNoDataSuggestToSuggestEditFragment implements NavDirections {
    /**
     * The constructor puts both keys, even for null values, so every instance holds both keys for
     * its whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDialogNoDataSuggestToSuggestEditFragment(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
      this.arguments.put("location", location);
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDialogNoDataSuggestToSuggestEditFragment setLocation(@Nullable LocationModel location) {
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDialogNoDataSuggestToSuggestEditFragment setModel(@Nullable AddPlaceModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since both keys are always present, each block below always writes its key, with a null
      // value where the argument is null.
      if (arguments.containsKey("location")) {
        LocationModel location = (LocationModel) arguments.get("location");
        // The choice between putParcelable and putSerializable follows the declared LocationModel
        // type, not the runtime value. A null value takes putParcelable, which stores null under
        // the key.
        if (Parcelable.class.isAssignableFrom(LocationModel.class) || location == null) {
          __result.putParcelable("location", Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
          __result.putSerializable("location", Serializable.class.cast(location));
        } else {
          // A type that is neither Parcelable nor Serializable fails here, when the arguments are
          // read, not when the action is built.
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
      // Every instance returns this same constant.
      return R.id.action_dialogNoDataSuggest_to_suggestEditFragment;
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
      ActionDialogNoDataSuggestToSuggestEditFragment that = (ActionDialogNoDataSuggestToSuggestEditFragment) object;
      // With both keys always present, these presence checks never differ between two instances,
      // so equality rests on the values and the action id.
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
      // Example: with both arguments null, result goes from 1 to 31, then to 961, then to 29791
      // plus the action id.
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and both arguments, nulls included.
      return "ActionDialogNoDataSuggestToSuggestEditFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + ", model=" + getModel()
          + "}";
    }
  }
}
