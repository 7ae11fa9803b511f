/*
 * Carries the one required LocationModel, under the key "model", into the add-tree screen.
 * fromBundle rebuilds the arguments from an incoming Bundle and rejects a missing or null model.
 * toBundle writes the model back the same way, so the two calls round-trip. Builder starts either
 * from a model or from existing arguments and copies its map on build. Equality and hash depend
 * only on the stored model.
 */
package world.mapy.mobile.ui.trees;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.LocationModel;

public class AddTreeFragmentArgs implements NavArgs {
  /**
   * The raw map holds at most the "model" key. Every public path that fills it refuses null.
   */
  private final HashMap arguments = new HashMap();

  private AddTreeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddTreeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddTreeFragmentArgs __result = new AddTreeFragmentArgs();
    // Setting the class loader lets the Bundle rebuild Parcelable or Serializable values of the
    // app's own classes when it unpacks them.
    bundle.setClassLoader(AddTreeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      LocationModel model;
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || Serializable.class.isAssignableFrom(LocationModel.class)) {
        model = (LocationModel) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key. That is why
      // getModel can be declared @NonNull.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      // There is no default value, so a Bundle without "model" can't produce arguments at all.
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LocationModel getModel() {
    return (LocationModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      LocationModel model = (LocationModel) arguments.get("model");
      // The Parcelable test goes first, so a type that is both Parcelable and Serializable is
      // written with putParcelable. This matches what fromBundle can read back through bundle.get.
      if (Parcelable.class.isAssignableFrom(LocationModel.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(LocationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddTreeFragmentArgs that = (AddTreeFragmentArgs) object;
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
    // With a model hash of 10, the result is 31 * 1 + 10 = 41. Unlike the action classes, no
    // action id is mixed in.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTreeFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddTreeFragmentArgs original) {
      // putAll copies the entries into the builder's own map, so later setModel calls leave the
      // original arguments unchanged. The LocationModel object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocationModel model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    public AddTreeFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build does not affect
      // the built arguments.
      AddTreeFragmentArgs result = new AddTreeFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationModel getModel() {
      return (LocationModel) arguments.get("model");
    }
  }
}
