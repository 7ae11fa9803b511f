/*
 * Builds the navigation request that carries a SavedPlaceCategory from the saved places list to
 * the favourites screen. The factory stores the category under the key "category" in the action's
 * private map. getArguments turns that map into the Bundle the destination receives, and
 * getActionId names the graph action to follow. Equality is by stored category and action id, so
 * requests for equal categories compare equal.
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
import world.mapy.mobile.model.fav_place.SavedPlaceCategory;

public class SavedPlacesFragmentDirections {
  /**
   * The private constructor is there because only the static factory is meant to be used.
   */
  private SavedPlacesFragmentDirections() {
  }

  @NonNull
  public static ActionSavedplacesFragmentToFavoriteFragment actionSavedplacesFragmentToFavoriteFragment(@NonNull SavedPlaceCategory category) {
    return new ActionSavedplacesFragmentToFavoriteFragment(category);
  }

  public static class ActionSavedplacesFragmentToFavoriteFragment implements NavDirections {
    /**
     * The map is raw, so casts are unchecked. It holds just the "category" key, which the
     * constructor always sets.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSavedplacesFragmentToFavoriteFragment(@NonNull SavedPlaceCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSavedplacesFragmentToFavoriteFragment setCategory(@NonNull SavedPlaceCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        SavedPlaceCategory category = (SavedPlaceCategory) arguments.get("category");
        // The choice depends only on the SavedPlaceCategory class, so each call writes the value
        // the same way. A Parcelable type goes through putParcelable even when it is also
        // Serializable.
        if (Parcelable.class.isAssignableFrom(SavedPlaceCategory.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(SavedPlaceCategory.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(SavedPlaceCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_savedplacesFragment_to_favoriteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedPlaceCategory getCategory() {
      return (SavedPlaceCategory) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSavedplacesFragmentToFavoriteFragment that = (ActionSavedplacesFragmentToFavoriteFragment) object;
      // Key presence is compared first, so a request that holds the category never equals one that
      // lacks it, whatever getCategory returns.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      // With a category hash of 2 and an action id of 3, the result is 31 * (31 + 2) + 3 = 1026.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSavedplacesFragmentToFavoriteFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
