/*
 * Holds three arguments (an AddPlaceModel, a LocationModel and a DirectionTypes value) in one
 * untyped map keyed by argument name. fromBundle fills that map from an incoming Bundle and throws
 * if any key is missing. toBundle writes the map back under the same keys, and the typed getters
 * cast entries out of it. The nested Builder keeps its own map, which build copies into a new
 * instance, so the arguments can also be put together in code. Of the three values, only "from" is
 * rejected when null, both when reading a Bundle and in the Builder.
 */
package world.mapy.mobile.ui.addplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.enums.DirectionTypes;
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class OpeningHouresFragmentArgs implements NavArgs {
  /**
   * Keys are "addPlaceModel", "locationModel" and "from". Values are stored as plain Objects and
   * cast back by each getter, so a value of another type under one of these keys would fail only
   * when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private OpeningHouresFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so setter calls on the builder
   * after build leave the built object unchanged.
   */
  @SuppressWarnings("unchecked")
  private OpeningHouresFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order (addPlaceModel, locationModel, from) and throws
   * IllegalArgumentException at the first missing one, so a Bundle holding none of them reports
   * addPlaceModel.
   */
  @SuppressWarnings("unchecked")
  public static OpeningHouresFragmentArgs fromBundle(Bundle bundle) {
    OpeningHouresFragmentArgs __result = new OpeningHouresFragmentArgs();
    // Sets the class loader before any get, so that values of the app's own Parcelable or
    // Serializable classes can be unmarshalled from the Bundle.
    bundle.setClassLoader(OpeningHouresFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addPlaceModel")) {
      // The test looks at the declared class, not the stored value, so whenever the key is present
      // it gives the same outcome whatever value is stored.
      if (!Parcelable.class.isAssignableFrom(AddPlaceModel.class) 
          && !Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
      AddPlaceModel addPlaceModel;
      // A null stored under this key is accepted and kept; the same holds for locationModel.
      addPlaceModel = (AddPlaceModel) bundle.get("addPlaceModel");
      __result.arguments.put("addPlaceModel", addPlaceModel);
    } else {
      throw new IllegalArgumentException("Required argument \"addPlaceModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locationModel")) {
      if (!Parcelable.class.isAssignableFrom(LocationModel.class) 
          && !Serializable.class.isAssignableFrom(LocationModel.class)) {
        throw new UnsupportedOperationException(LocationModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
      LocationModel locationModel;
      locationModel = (LocationModel) bundle.get("locationModel");
      __result.arguments.put("locationModel", locationModel);
    } else {
      throw new IllegalArgumentException("Required argument \"locationModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      if (!Parcelable.class.isAssignableFrom(DirectionTypes.class) 
          && !Serializable.class.isAssignableFrom(DirectionTypes.class)) {
        throw new UnsupportedOperationException(DirectionTypes.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
      DirectionTypes from;
      from = (DirectionTypes) bundle.get("from");
      // Unlike the other two arguments, a null "from" is refused even when the key is present.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored entry and returns null when the key holds null, which both fromBundle and the
   * Builder allow for this argument.
   */
  @SuppressWarnings("unchecked")
  public AddPlaceModel getAddPlaceModel() {
    return (AddPlaceModel) arguments.get("addPlaceModel");
  }

  @SuppressWarnings("unchecked")
  public LocationModel getLocationModel() {
    return (LocationModel) arguments.get("locationModel");
  }

  @SuppressWarnings("unchecked")
  public DirectionTypes getFrom() {
    return (DirectionTypes) arguments.get("from");
  }

  /**
   * Writes each present key back under the same name, so fromBundle on the result reads the same
   * values; a Parcelable type is preferred over Serializable.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addPlaceModel")) {
      AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
      // Because of the null test, a null value goes through putParcelable. The key is then present
      // with a null value, which fromBundle accepts for this argument.
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
        __result.putParcelable("addPlaceModel", (Parcelable) Parcelable.class.cast(addPlaceModel));
      } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        __result.putSerializable("addPlaceModel", (Serializable) Serializable.class.cast(addPlaceModel));
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("locationModel")) {
      LocationModel locationModel = (LocationModel) arguments.get("locationModel");
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || locationModel == null) {
        __result.putParcelable("locationModel", (Parcelable) Parcelable.class.cast(locationModel));
      } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
        __result.putSerializable("locationModel", (Serializable) Serializable.class.cast(locationModel));
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("from")) {
      DirectionTypes from = (DirectionTypes) arguments.get("from");
      if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || from == null) {
        __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
      } else if (Serializable.class.isAssignableFrom(DirectionTypes.class)) {
        __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
      } else {
        throw new UnsupportedOperationException(DirectionTypes.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * For each argument, first compares whether both maps hold the key, then compares the values
   * with equals, treating two nulls as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpeningHouresFragmentArgs that = (OpeningHouresFragmentArgs) object;
    if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
      return false;
    }
    if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
      return false;
    }
    if (arguments.containsKey("locationModel") != that.arguments.containsKey("locationModel")) {
      return false;
    }
    if (getLocationModel() != null ? !getLocationModel().equals(that.getLocationModel()) : that.getLocationModel() != null) {
      return false;
    }
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three value hashes with multiplier 31 from a seed of 1; with all values null the
   * result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791. Key presence is not mixed in, which still
   * agrees with equals because equal objects have equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
    result = 31 * result + (getLocationModel() != null ? getLocationModel().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OpeningHouresFragmentArgs{"
        + "addPlaceModel=" + getAddPlaceModel()
        + ", locationModel=" + getLocationModel()
        + ", from=" + getFrom()
        + "}";
  }

  /**
   * Collects arguments in its own map; build copies that map, so one Builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only "from" is null-checked here; addPlaceModel and locationModel are stored as given, null
     * included.
     */
    public Builder(AddPlaceModel addPlaceModel, LocationModel locationModel,
        DirectionTypes from) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      this.arguments.put("locationModel", locationModel);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Starts from all entries of an existing instance, so chosen arguments can be replaced with
     * the setters and a changed copy built.
     */
    public Builder(OpeningHouresFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public OpeningHouresFragmentArgs build() {
      OpeningHouresFragmentArgs result = new OpeningHouresFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddPlaceModel(@NonNull AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLocationModel(@NonNull LocationModel locationModel) {
      this.arguments.put("locationModel", locationModel);
      return this;
    }

    /**
     * The only setter that throws on null, matching the check in the three-argument constructor;
     * on a throw the previous value stays in the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFrom(@NonNull DirectionTypes from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Returns the value pending for the next build, reflecting the latest setter call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationModel getLocationModel() {
      return (LocationModel) arguments.get("locationModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionTypes getFrom() {
      return (DirectionTypes) arguments.get("from");
    }
  }
}
