/*
 * Carries the three navigation arguments of the choose-place screen: a required non-null type, a
 * required but nullable AddPlaceModel, and an optional flag that defaults to false. fromBundle
 * reads and checks them from an incoming Bundle into a private key-to-value map. The getters read
 * that map, and toBundle writes it back out under the same keys. The nested Builder fills the same
 * map from plain values instead of a Bundle, and build copies it into a new instance. equals and
 * hashCode compare the values, and equals also compares which keys are present.
 */
package world.mapy.mobile.ui.main.choose_place;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.enums.MainPlacesEnums;
import world.mapy.mobile.model.addplace.AddPlaceModel;

public class ChoosePlaceFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle; values are stored as they are, with the flag
   * boxed as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ChoosePlaceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChoosePlaceFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChoosePlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChoosePlaceFragmentArgs __result = new ChoosePlaceFragmentArgs();
    // Gives the Bundle this app's class loader so that app-defined Parcelable or Serializable
    // values can be unmarshalled when they are read below.
    bundle.setClassLoader(ChoosePlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      MainPlacesEnums type;
      // The type must be Parcelable or Serializable to be read from a Bundle; otherwise reading
      // stops here with UnsupportedOperationException instead of failing later at a cast.
      if (Parcelable.class.isAssignableFrom(MainPlacesEnums.class) || Serializable.class.isAssignableFrom(MainPlacesEnums.class)) {
        type = (MainPlacesEnums) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(MainPlacesEnums.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike addPlaceModel, a present key that holds null is rejected for type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // The key must be present, but its value may be null and is then stored as null.
    if (bundle.containsKey("addPlaceModel")) {
      AddPlaceModel addPlaceModel;
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        addPlaceModel = (AddPlaceModel) bundle.get("addPlaceModel");
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("addPlaceModel", addPlaceModel);
    } else {
      throw new IllegalArgumentException("Required argument \"addPlaceModel\" is missing and does not have an android:defaultValue");
    }
    // A missing flag is stored as false, so after fromBundle all three keys are present.
    if (bundle.containsKey("isChangeFromDirectionsPage")) {
      boolean isChangeFromDirectionsPage;
      isChangeFromDirectionsPage = bundle.getBoolean("isChangeFromDirectionsPage");
      __result.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
    } else {
      __result.arguments.put("isChangeFromDirectionsPage", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MainPlacesEnums getType() {
    return (MainPlacesEnums) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddPlaceModel getAddPlaceModel() {
    return (AddPlaceModel) arguments.get("addPlaceModel");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsChangeFromDirectionsPage() {
    // The containsKey check covers maps filled by the Builder's two-argument constructor, which
    // never stores the flag; such instances report false.
    return arguments.containsKey("isChangeFromDirectionsPage") && (boolean) arguments.get("isChangeFromDirectionsPage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      MainPlacesEnums type = (MainPlacesEnums) arguments.get("type");
      // A null value goes through putParcelable whatever the class, since casting null to
      // Parcelable succeeds; a non-null value is written as Parcelable first, then as
      // Serializable, else the call fails.
      if (Parcelable.class.isAssignableFrom(MainPlacesEnums.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(MainPlacesEnums.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(MainPlacesEnums.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("addPlaceModel")) {
      AddPlaceModel addPlaceModel = (AddPlaceModel) arguments.get("addPlaceModel");
      if (Parcelable.class.isAssignableFrom(AddPlaceModel.class) || addPlaceModel == null) {
        __result.putParcelable("addPlaceModel", Parcelable.class.cast(addPlaceModel));
      } else if (Serializable.class.isAssignableFrom(AddPlaceModel.class)) {
        __result.putSerializable("addPlaceModel", Serializable.class.cast(addPlaceModel));
      } else {
        throw new UnsupportedOperationException(AddPlaceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isChangeFromDirectionsPage")) {
      boolean isChangeFromDirectionsPage = (boolean) arguments.get("isChangeFromDirectionsPage");
      __result.putBoolean("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
    } else {
      // Writes false when the flag is absent, so a Bundle from toBundle always carries the flag
      // for fromBundle to read.
      __result.putBoolean("isChangeFromDirectionsPage", false);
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
    ChoosePlaceFragmentArgs that = (ChoosePlaceFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the flag key and one
    // holding false are unequal even though both getters return false.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("addPlaceModel") != that.arguments.containsKey("addPlaceModel")) {
      return false;
    }
    if (getAddPlaceModel() != null ? !getAddPlaceModel().equals(that.getAddPlaceModel()) : that.getAddPlaceModel() != null) {
      return false;
    }
    if (arguments.containsKey("isChangeFromDirectionsPage") != that.arguments.containsKey("isChangeFromDirectionsPage")) {
      return false;
    }
    if (getIsChangeFromDirectionsPage() != that.getIsChangeFromDirectionsPage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the multiplier 31; with a null type, a null model and false
    // the result is 31*(31*(31*1+0)+0)+0 = 29791. Key presence is not hashed, so instances that
    // differ only in that share a hash code.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getAddPlaceModel() != null ? getAddPlaceModel().hashCode() : 0);
    result = 31 * result + (getIsChangeFromDirectionsPage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChoosePlaceFragmentArgs{"
        + "type=" + getType()
        + ", addPlaceModel=" + getAddPlaceModel()
        + ", isChangeFromDirectionsPage=" + getIsChangeFromDirectionsPage()
        + "}";
  }

  /**
   * Mutable assembler of the same argument map; setters return this so that calls can be chained,
   * and build can be called more than once because each call copies the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChoosePlaceFragmentArgs original) {
      // Copies the entries so that builder changes leave the original instance untouched; the
      // value objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MainPlacesEnums type, @Nullable AddPlaceModel addPlaceModel) {
      // Mirrors the non-null check in fromBundle; addPlaceModel may be null, and the flag is left
      // unset, so it reads as false.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("addPlaceModel", addPlaceModel);
    }

    @NonNull
    public ChoosePlaceFragmentArgs build() {
      ChoosePlaceFragmentArgs result = new ChoosePlaceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull MainPlacesEnums type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddPlaceModel(@Nullable AddPlaceModel addPlaceModel) {
      this.arguments.put("addPlaceModel", addPlaceModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsChangeFromDirectionsPage(boolean isChangeFromDirectionsPage) {
      this.arguments.put("isChangeFromDirectionsPage", isChangeFromDirectionsPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MainPlacesEnums getType() {
      return (MainPlacesEnums) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPlaceModel getAddPlaceModel() {
      return (AddPlaceModel) arguments.get("addPlaceModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChangeFromDirectionsPage() {
      return arguments.containsKey("isChangeFromDirectionsPage") && (boolean) arguments.get("isChangeFromDirectionsPage");
    }
  }
}
