/*
 * Keeps navigation arguments as named entries in a HashMap and moves them to and from a Bundle.
 * fromBundle demands both the "model" and "addPlace" keys, rejecting a null model but accepting a
 * null addPlace. toBundle writes back every key the map holds, as Parcelable or Serializable
 * according to each class. The Builder fills the same kind of map and build() copies it into a new
 * instance, and equals and hashCode compare those entries.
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

public class AddPlaceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the typed getters cast its values back, and a key may map to
   * null.
   */
  private final HashMap arguments = new HashMap();

  private AddPlaceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddPlaceFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later builder changes don't reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPlaceFragmentArgs __result = new AddPlaceFragmentArgs();
    // Lets the Bundle unmarshal the app's own model classes with this class's loader.
    bundle.setClassLoader(AddPlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      LocationModel model;
      // Tests the declared class, not the value, so the same branch is taken on every call.
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || Serializable.class.isAssignableFrom(LocationModel.class)) {
        model = (LocationModel) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key may exist yet hold null; model is non-null by contract, so that case is rejected.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    // Like model, this key must be present, but a null value is stored as is and getAddPlace
    // returns it.
    if (bundle.containsKey("addPlace")) {
      AddPlaceModel addPlace;
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        addPlace = (AddPlaceModel) bundle.get("addPlace");
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("addPlace", addPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"addPlace\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      LocationModel model = (LocationModel) arguments.get("model");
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
      // A null addPlace takes the Parcelable path and stores null under the key; fromBundle then
      // finds the key and gets null back, so the null survives the round trip.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPlaceFragmentArgs that = (AddPlaceFragmentArgs) object;
    // Key presence is compared before values, so args that lack addPlace differ from args that
    // hold addPlace as null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence isn't hashed, which stays consistent with equals; with both values null the
    // result is (31*1+0)*31+0 = 961.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPlaceFragmentArgs{"
        + "model=" + getModel()
        + ", addPlace=" + getAddPlace()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddPlaceFragmentArgs original) {
      // Copies the entries, so editing the builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocationModel model, @Nullable AddPlaceModel addPlace) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      // Stored even when null, so args built from this constructor always hold both keys and
      // toBundle writes both.
      this.arguments.put("addPlace", addPlace);
    }

    @NonNull
    public AddPlaceFragmentArgs build() {
      // Each call copies the current map, so one builder can make several independent instances.
      AddPlaceFragmentArgs result = new AddPlaceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@NonNull LocationModel model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddPlace(@Nullable AddPlaceModel addPlace) {
      // Null is accepted and kept as an explicit entry.
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationModel getModel() {
      // Reads the builder's pending map, not any built instance.
      return (LocationModel) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlace() {
      return (AddPlaceModel) arguments.get("addPlace");
    }
  }
}
