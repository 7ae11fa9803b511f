/*
 * Defines the single navigation action that leads from the contributions details screen to a
 * full-screen view. It carries one nullable ImagePlace under "model". The static factory builds
 * the action, and setModel can replace the value. getArguments packs the value into a Bundle
 * according to whether ImagePlace is Parcelable or Serializable. equals and hashCode include both
 * the model and the action id.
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
import world.mapy.mobile.model.place.ImagePlace;

public class DetailsMyContributionsDirections {
  private DetailsMyContributionsDirections() {
  }

  @NonNull
  public static ActionDetailsMyContributionsToFullScreenFragment actionDetailsMyContributionsToFullScreenFragment(@Nullable ImagePlace model) {
    return new ActionDetailsMyContributionsToFullScreenFragment(model);
  }

  public static class ActionDetailsMyContributionsToFullScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsMyContributionsToFullScreenFragment(@Nullable ImagePlace model) {
      // Storing the key even for null keeps containsKey true, so getArguments always writes
      // "model".
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsMyContributionsToFullScreenFragment setModel(@Nullable ImagePlace model) {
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
        // A null value or a Parcelable class uses putParcelable. A Serializable class uses
        // putSerializable. Anything else throws UnsupportedOperationException when the Bundle is
        // requested.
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
      // The action id is part of equality, so it separates this action from others that hold an
      // equal ImagePlace.
      return R.id.action_detailsMyContributions_to_fullScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionDetailsMyContributionsToFullScreenFragment that = (ActionDetailsMyContributionsToFullScreenFragment) object;
      // For instances from the factory, both sides always hold the key. The model and action id
      // comparisons that follow decide the result.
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
      // The hash goes 1, then 31 plus the model hash, then 31 times that plus the action id. For a
      // null model the result is 961 plus the action id.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsMyContributionsToFullScreenFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
