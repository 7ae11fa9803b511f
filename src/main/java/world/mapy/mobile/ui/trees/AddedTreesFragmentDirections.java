/*
 * Builds the navigation request that passes a PlaceDetailsBundle, under the key "model", along the
 * graph action from the added places list to the mark-place screen. The factory checks the model
 * and stores it in the action's private map. getArguments turns that map into the destination's
 * Bundle, and getActionId names the action. Two requests are equal when their models are equal and
 * their action ids match.
 */
package world.mapy.mobile.ui.trees;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.PlaceDetailsBundle;

public class AddedTreesFragmentDirections {
  /**
   * The private constructor prevents instances; only the static factory is used.
   */
  private AddedTreesFragmentDirections() {
  }

  @NonNull
  public static ActionAddedPlacesFragmentToMarkPlaceFragment actionAddedPlacesFragmentToMarkPlaceFragment(@NonNull PlaceDetailsBundle model) {
    return new ActionAddedPlacesFragmentToMarkPlaceFragment(model);
  }

  public static class ActionAddedPlacesFragmentToMarkPlaceFragment implements NavDirections {
    /**
     * The map is raw, hence the unchecked casts. It always holds "model" once constructed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddedPlacesFragmentToMarkPlaceFragment(@NonNull PlaceDetailsBundle model) {
      // The check runs at run time because @NonNull does not stop Java callers from passing null.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddedPlacesFragmentToMarkPlaceFragment setModel(@NonNull PlaceDetailsBundle model) {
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
        // The branch depends on PlaceDetailsBundle's declared type alone. Parcelable is preferred,
        // and a type that is neither Parcelable nor Serializable throws when navigation asks for
        // the arguments.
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
      // Requests differ if only one of them holds the "model" key.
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
      // A model hash of 4 and an action id of 9 give 31 * (31 + 4) + 9 = 1094.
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
