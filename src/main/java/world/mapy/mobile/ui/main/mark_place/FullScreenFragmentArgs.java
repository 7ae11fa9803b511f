/*
 * Carries one ImagePlace argument, under the key "model", to the full-screen screen. The value may
 * be null, but the key itself is required when reading a bundle. fromBundle() reads it on the
 * receiving side. The Builder collects a value, and build() copies its map into a new instance
 * whose toBundle() gives the navigation arguments.
 */
package world.mapy.mobile.ui.main.mark_place;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.place.ImagePlace;

public class FullScreenFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FullScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FullScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullScreenFragmentArgs __result = new FullScreenFragmentArgs();
    // The app's class loader lets an ImagePlace in the bundle be unparceled.
    bundle.setClassLoader(FullScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      ImagePlace model;
      // This is decided by the ImagePlace type alone, so the same branch runs on every call.
      if (Parcelable.class.isAssignableFrom(ImagePlace.class) || Serializable.class.isAssignableFrom(ImagePlace.class)) {
        model = (ImagePlace) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(ImagePlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value is stored as is; only a missing key is rejected, just below.
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ImagePlace getModel() {
    return (ImagePlace) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      ImagePlace model = (ImagePlace) arguments.get("model");
      // A null value always goes through putParcelable and is written as null under the key; a
      // Serializable ImagePlace reaches the next branch only when it is non-null.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FullScreenFragmentArgs that = (FullScreenFragmentArgs) object;
    // An instance read from a bundle and one made by the Builder both hold the key, so equality
    // comes down to the model values, with two nulls counting as equal.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model hashing to 7 gives 31 + 7 = 38, and a null model gives 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullScreenFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FullScreenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable ImagePlace model) {
      this.arguments.put("model", model);
    }

    @NonNull
    public FullScreenFragmentArgs build() {
      FullScreenFragmentArgs result = new FullScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@Nullable ImagePlace model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ImagePlace getModel() {
      return (ImagePlace) arguments.get("model");
    }
  }
}
