/*
 * Converts three navigation arguments between a Bundle and a typed object: a DirectionTypes
 * "type", a boolean "isChangeFromDirectionsPage" and an AddPlaceModel "addPlaceModel". fromBundle
 * reads the keys in that order, rejects a missing or null type and a missing addPlaceModel, and
 * fills in false for an absent flag; toBundle writes the same keys back. Builder writes the same
 * defaults in code, so every instance made by fromBundle or Builder holds all three keys. equals,
 * hashCode and toString read through the getters.
 */
package world.mapy.mobile.ui.main.change_current_loc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.enums.DirectionTypes;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class ChangeLocationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "type" is never null here, "addPlaceModel" may be null, and the flag
   * is always a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ChangeLocationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangeLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeLocationFragmentArgs __result = new ChangeLocationFragmentArgs();
    // Needed before any get so DirectionTypes and AddPlaceModel are unpacked with the app's class
    // loader.
    bundle.setClassLoader(ChangeLocationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || Serializable.class.isAssignableFrom(DirectionTypes.class)) {
        DirectionTypes type = (DirectionTypes) bundle.get("type");
        // Unlike addPlaceModel, a type key holding null is rejected, matching the null checks in
        // Builder.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else {
        throw new UnsupportedOperationException(DirectionTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // An absent flag falls back to false, the same default Builder writes.
    if (bundle.containsKey("isChangeFromDirectionsPage")) {
      boolean isChangeFromDirectionsPage = bundle.getBoolean("isChangeFromDirectionsPage");
      __result.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
    } else {
      __result.arguments.put("isChangeFromDirectionsPage", false);
    }
    // The key must be present but, unlike type, may hold null. For example, a Bundle with a type,
    // no flag and addPlaceModel mapped to null yields args with the flag false and
    // getAddPlaceModel() returning null.
    if (bundle.containsKey("addPlaceModel")) {
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        AddPlaceModel addPlaceModel = (AddPlaceModel) bundle.get("addPlaceModel");
        __result.arguments.put("addPlaceModel", addPlaceModel);
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown only after type and the flag have been read, so a Bundle missing both type and
      // addPlaceModel reports the type error first.
      throw new IllegalArgumentException("Required argument \"addPlaceModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DirectionTypes getType() {
    return (DirectionTypes) arguments.get("type");
  }

  /**
   * Unboxes the stored Boolean; every construction path writes this key, so the cast does not meet
   * a missing value.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsChangeFromDirectionsPage() {
    return (boolean) arguments.get("isChangeFromDirectionsPage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddPlaceModel getAddPlaceModel() {
    return (AddPlaceModel) arguments.get("addPlaceModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      DirectionTypes type = (DirectionTypes) arguments.get("type");
      // A null value would go through putParcelable whatever the class implements, keeping the key
      // with a null value; for type this cannot arise, because null is rejected on entry.
      if (Parcelable.class.isAssignableFrom(DirectionTypes.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(DirectionTypes.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(DirectionTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The else branch writes false, so the output Bundle always carries the flag and fromBundle on
    // it reads back the same value.
    if (arguments.containsKey("isChangeFromDirectionsPage")) {
      boolean isChangeFromDirectionsPage = (boolean) arguments.get("isChangeFromDirectionsPage");
      __result.putBoolean("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
    } else {
      __result.putBoolean("isChangeFromDirectionsPage", false);
    }
    if (arguments.containsKey("addPlaceModel")) {
      AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
      // A null addPlaceModel is written with putParcelable, so the key survives the round trip and
      // fromBundle on the result does not throw for a missing key.
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
        __result.putParcelable("addPlaceModel", (Parcelable) Parcelable.class.cast(addPlaceModel));
      } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        __result.putSerializable("addPlaceModel", (Serializable) Serializable.class.cast(addPlaceModel));
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
//noinspection unchecked
    ChangeLocationFragmentArgs that = (ChangeLocationFragmentArgs) object;
    // Presence is compared before value, so a missing key and a key holding null count as
    // different.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("isChangeFromDirectionsPage") != that.arguments.containsKey("isChangeFromDirectionsPage")) {
      return false;
    }
    // Compared as unboxed booleans, not as Boolean objects.
    if (getIsChangeFromDirectionsPage() != that.getIsChangeFromDirectionsPage()) {
      return false;
    }
    if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
      return false;
    }
    if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public int hashCode() {
    // Folds the three fields in order with multiplier 31. For example, type and addPlaceModel
    // hashing to 0 with the flag true give ((31+0)*31+1)*31+0 = 29822; overflow wraps.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
    result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeLocationFragmentArgs{"
        + "type=" + getType()
        + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
        + ", addPlaceModel=" + getAddPlaceModel()
        + "}";
  }

  /**
   * The main constructor needs type and addPlaceModel, the latter possibly null, and sets the flag
   * to false; the copy constructor takes all three keys from an existing instance.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectionTypes type, AddPlaceModel addPlaceModel) {
      // Checked at run time because the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("isChangeFromDirectionsPage", false);
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChangeLocationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Copies the map into a new instance, so one Builder can produce several independent argument
     * objects.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ChangeLocationFragmentArgs build() {
      ChangeLocationFragmentArgs result = new ChangeLocationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(@NonNull DirectionTypes type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsChangeFromDirectionsPage(boolean isChangeFromDirectionsPage) {
      // Until this is called the flag keeps the false default written by the main constructor.
      this.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      return this;
    }

    /**
     * Accepts null, which fromBundle also accepts for this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public DirectionTypes getType() {
      return (DirectionTypes) arguments.get("type");
    }

    /**
     * Unboxes the same way as the outer getter; both constructors write this key.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsChangeFromDirectionsPage() {
      return (boolean) arguments.get("isChangeFromDirectionsPage");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }
  }
}
