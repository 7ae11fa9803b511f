/*
 * Holds the two arguments of the suggest-edit screen, a location and a place model, in a private
 * map keyed "location" and "model". fromBundle rebuilds an instance from a navigation Bundle and
 * requires both keys, while toBundle writes them back out. The Builder creates or changes
 * arguments by copying maps, so a built instance never shares its map with the builder. equals and
 * hashCode compare only the two values.
 */
package world.mapy.mobile.ui.addplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class SuggestEditFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the names double as the Bundle keys used by fromBundle
   * and toBundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself afterwards.
   */
  private SuggestEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SuggestEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuggestEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuggestEditFragmentArgs __result = new SuggestEditFragmentArgs();
    // Sets the app's class loader before any get, so app classes such as LocationModel and
    // AddPlaceModel can be restored from the Bundle's parcel.
    bundle.setClassLoader(SuggestEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("location")) {
      LocationModel location;
      // The test is on the declared class; the value is read with a plain get and cast, so an
      // entry of another type under this key fails with ClassCastException.
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || Serializable.class.isAssignableFrom(LocationModel.class)) {
        location = (LocationModel) bundle.get("location");
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is accepted and stored as null; only a missing key
      // is an error.
      __result.arguments.put("location", location);
    } else {
      // Neither argument has a default, so a Bundle lacking "location" or "model" fails; location
      // is checked first, so with both missing the message names location.
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("model")) {
      AddPlaceModel model;
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        model = (AddPlaceModel) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("location")) {
      LocationModel location = (LocationModel) arguments.get("location");
      // A null value also goes through putParcelable, which keeps the key, so fromBundle on the
      // resulting Bundle finds it and does not throw.
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || location == null) {
        __result.putParcelable("location", Parcelable.class.cast(location));
      } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
        __result.putSerializable("location", Serializable.class.cast(location));
      } else {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SuggestEditFragmentArgs that = (SuggestEditFragmentArgs) object;
    // Compares key presence and then the values, null-safe; unlike the navigation actions, no
    // action id takes part.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds each value with a factor of 31, null as 0; with both values null the
    // hash is 31 * 31 = 961.
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuggestEditFragmentArgs{"
        + "location=" + getLocation()
        + ", model=" + getModel()
        + "}";
  }

  /**
   * Builds arguments without a Bundle; build hands its map to the private constructor, which
   * copies it, so one builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SuggestEditFragmentArgs original) {
      // Copies the entries of the original, so setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts both keys even when null, so a built instance survives toBundle followed by fromBundle
     * without a missing-key error.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable LocationModel location, @Nullable AddPlaceModel model) {
      this.arguments.put("location", location);
      this.arguments.put("model", model);
    }

    @NonNull
    public SuggestEditFragmentArgs build() {
      // Each call makes a new instance from the current entries; setters called afterwards only
      // affect later builds.
      SuggestEditFragmentArgs result = new SuggestEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLocation(@Nullable LocationModel location) {
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@Nullable AddPlaceModel model) {
      this.arguments.put("model", model);
      return this;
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
  }
}
