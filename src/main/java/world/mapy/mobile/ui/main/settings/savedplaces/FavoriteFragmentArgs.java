/*
 * Converts the saved places screen's one required argument, a SavedPlaceCategory under the key
 * "category", between a Bundle and typed getters. fromBundle reads the key and rejects it when it
 * is missing or null. toBundle writes the map back out, and equals, hashCode and toString read the
 * same map through getCategory. Builder starts from an existing instance or a category, and build
 * copies its map into a new instance, so later Builder changes stay out of instances already
 * built.
 */
package world.mapy.mobile.ui.main.settings.savedplaces;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.fav_place.SavedPlaceCategory;

public class FavoriteFragmentArgs implements NavArgs {
  /**
   * Argument name to value; the map is untyped, so reads cast back to SavedPlaceCategory.
   */
  private final HashMap arguments = new HashMap();

  private FavoriteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FavoriteFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map; the category object itself is
    // shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FavoriteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FavoriteFragmentArgs __result = new FavoriteFragmentArgs();
    // This class's loader is set on the bundle before the read, so a Parcelable or Serializable
    // category can be rebuilt from it.
    bundle.setClassLoader(FavoriteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      SavedPlaceCategory category;
      // The test is on the class alone; were SavedPlaceCategory neither Parcelable nor
      // Serializable, every bundle holding the key would make this throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SavedPlaceCategory.class) || Serializable.class.isAssignableFrom(SavedPlaceCategory.class)) {
        category = (SavedPlaceCategory) bundle.get("category");
      } else {
        throw new UnsupportedOperationException(SavedPlaceCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key holding null is refused like a missing one, so getCategory never returns null for an
      // instance made here.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedPlaceCategory getCategory() {
    return (SavedPlaceCategory) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      SavedPlaceCategory category = (SavedPlaceCategory) arguments.get("category");
      if (Parcelable.class.isAssignableFrom(SavedPlaceCategory.class) || category == null) {
        // A null value would go through putParcelable, which stores null; a Parcelable class takes
        // this branch even if it is also Serializable.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FavoriteFragmentArgs that = (FavoriteFragmentArgs) object;
    // Both instances must agree on having the "category" entry before the values are compared.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked number: the result is 31 + category.hashCode(), or 31 if no category were stored.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavoriteFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FavoriteFragmentArgs original) {
      // Copies the entries, so edits to this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SavedPlaceCategory category) {
      // Null is refused here and in setCategory, so a Builder's category is never null.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public FavoriteFragmentArgs build() {
      FavoriteFragmentArgs result = new FavoriteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategory(@NonNull SavedPlaceCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored category and returns the Builder for chaining.
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedPlaceCategory getCategory() {
      return (SavedPlaceCategory) arguments.get("category");
    }
  }
}
