/*
 * Builds the navigation request that takes one DirectionModel from the favourites screen to the
 * navigation start screen. The static factory wraps the model in an action object, which keeps it
 * in a private map under the key "direction". When navigating, the controller reads getActionId to
 * pick the graph action and getArguments for the Bundle given to the destination. equals and
 * hashCode cover the stored model and the action id.
 */
package world.mapy.mobile.ui.main.settings.savedplaces;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.model.DirectionModel;

public class FavoriteFragmentDirections {
  /**
   * The class only holds the static factory, so the private constructor keeps it from being
   * instantiated.
   */
  private FavoriteFragmentDirections() {
  }

  @NonNull
  public static ActionFavoriteFragmentToNavigationStartFragment actionFavoriteFragmentToNavigationStartFragment(@NonNull DirectionModel direction) {
    return new ActionFavoriteFragmentToNavigationStartFragment(direction);
  }

  public static class ActionFavoriteFragmentToNavigationStartFragment implements NavDirections {
    /**
     * This is a raw map from argument name to value, which is why the methods suppress unchecked
     * warnings. The constructor always fills "direction", so the map is never empty once built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFavoriteFragmentToNavigationStartFragment(@NonNull DirectionModel direction) {
      // Java callers can ignore @NonNull, so the null check runs at run time and fails before
      // anything is stored.
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFavoriteFragmentToNavigationStartFragment setDirection(@NonNull DirectionModel direction) {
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
        // The tests are on the declared class, not the instance, so every call takes the same
        // branch. Parcelable wins when a type is both, and a type that is neither makes navigation
        // fail here.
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
      return R.id.action_favoriteFragment_to_navigationStartFragment;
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
      ActionFavoriteFragmentToNavigationStartFragment that = (ActionFavoriteFragmentToNavigationStartFragment) object;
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
      // This is a 31-multiplier hash. A model hash of 5 and an action id of 7 give 31 * (31 * 1 +
      // 5) + 7 = 1123.
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteFragmentToNavigationStartFragment(actionId=" + getActionId() + "){"
          + "direction=" + getDirection()
          + "}";
    }
  }
}
