/*
 * Carries the two navigation arguments of the edit-my-places screen in one private map: a
 * LocationModel under "locationModel" and an AddPlaceModel under "addPlace". fromBundle reads both
 * keys from an incoming Bundle and fails if either is absent. toBundle writes whatever keys the
 * map holds back out, so a round trip keeps the same keys and values. The nested Builder fills its
 * own map through its constructors and setters, and build copies that map into a new instance.
 */
package world.mapy.mobile.ui.addplace.mycontributions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class EditMyPlacesFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value. fromBundle and both Builder constructors fill both keys,
   * but a stored value may be null.
   */
  private final HashMap arguments = new HashMap();

  private EditMyPlacesFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the same
   * Builder do not change an already built object.
   */
  @SuppressWarnings("unchecked")
  private EditMyPlacesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditMyPlacesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditMyPlacesFragmentArgs __result = new EditMyPlacesFragmentArgs();
    // The bundle needs this class loader to rebuild the app's own Parcelable or Serializable
    // classes when get is called below.
    bundle.setClassLoader(EditMyPlacesFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key throws IllegalArgumentException, while a key that is
    // present with a null value is accepted and stored as null.
    if (bundle.containsKey("locationModel")) {
      // A model class that is neither Parcelable nor Serializable is rejected with
      // UnsupportedOperationException. A value of some other class stored under the key fails the
      // cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || Serializable.class.isAssignableFrom(LocationModel.class)) {
        LocationModel locationModel = (LocationModel) bundle.get("locationModel");
        __result.arguments.put("locationModel", locationModel);
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"locationModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("addPlace")) {
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        AddPlaceModel addPlace = (AddPlaceModel) bundle.get("addPlace");
        __result.arguments.put("addPlace", addPlace);
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"addPlace\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the stored value is null, since every instance made by fromBundle or
   * the Builder holds both keys.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public LocationModel getLocationModel() {
    return (LocationModel) arguments.get("locationModel");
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
    if (arguments.containsKey("locationModel")) {
      LocationModel locationModel = (LocationModel) arguments.get("locationModel");
      // A null value or a Parcelable class goes through putParcelable, which still records the
      // key, so fromBundle accepts the result. Only a Serializable class that is not Parcelable
      // uses putSerializable.
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || locationModel == null) {
        __result.putParcelable("locationModel", (Parcelable) Parcelable.class.cast(locationModel));
      } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
        __result.putSerializable("locationModel", (Serializable) Serializable.class.cast(locationModel));
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("addPlace")) {
      AddPlaceModel addPlace = (AddPlaceModel) arguments.get("addPlace");
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlace == null) {
        __result.putParcelable("addPlace", (Parcelable) Parcelable.class.cast(addPlace));
      } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        __result.putSerializable("addPlace", (Serializable) Serializable.class.cast(addPlace));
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
    EditMyPlacesFragmentArgs that = (EditMyPlacesFragmentArgs) object;
    // Two instances are equal only when both hold the same keys and each value is either null in
    // both or equal by its own equals.
    if (arguments.containsKey("locationModel") != that.arguments.containsKey("locationModel")) {
      return false;
    }
    if (getLocationModel() != null ? !getLocationModel().equals(that.getLocationModel()) : that.getLocationModel() != null) {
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
    // Folds the values with factor 31 starting at 1, counting null as 0. With both values null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
    result = 31 * result + (getAddPlace() != null ? getAddPlace().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditMyPlacesFragmentArgs{"
        + "locationModel=" + getLocationModel()
        + ", addPlace=" + getAddPlace()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both values as given, so both keys are present just as fromBundle requires.
     */
    public Builder(@NonNull LocationModel locationModel, @NonNull AddPlaceModel addPlace) {
      arguments.put("locationModel", locationModel);
      arguments.put("addPlace", addPlace);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditMyPlacesFragmentArgs original) {
      // Copies the entries of an existing instance, so later setters change only this builder and
      // not original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditMyPlacesFragmentArgs build() {
      EditMyPlacesFragmentArgs result = new EditMyPlacesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLocationModel(@NonNull LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    @NonNull
    public Builder setAddPlace(@NonNull AddPlaceModel addPlace) {
      this.arguments.put("addPlace", addPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocationModel getLocationModel() {
      return (LocationModel) arguments.get("locationModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlace() {
      return (AddPlaceModel) arguments.get("addPlace");
    }
  }
}
