/*
 * Converts the single "model" navigation argument, a DirectionModel, between a Bundle and a typed
 * object. fromBundle reads it from a Bundle, toBundle writes it back under the same key, and
 * Builder assembles an instance in code. All three use one HashMap keyed by argument name. equals,
 * hashCode and toString all read through getModel, so they treat a missing model and a null model
 * alike.
 */
package world.mapy.mobile.ui.main.addtolist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.DirectionModel;

public class AddlistFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; "model" is the only key used, and it may map to null.
   */
  private final HashMap arguments = new HashMap();

  private AddlistFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder edits do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private AddlistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddlistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddlistFragmentArgs __result = new AddlistFragmentArgs();
    // Set before any get so the Bundle unpacks DirectionModel with the app's class loader instead
    // of failing to find the class.
    bundle.setClassLoader(AddlistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // The key must be present, but its value may be null; a present null is stored and later
      // returned by getModel.
      if (Parcelable.class.isAssignableFrom(DirectionModel.class) || Serializable.class.isAssignableFrom(DirectionModel.class)) {
        DirectionModel model = (DirectionModel) bundle.get("model");
        __result.arguments.put("model", model);
      } else {
        throw new UnsupportedOperationException(DirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when the Bundle has no "model" key at all, because this argument has no default.
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DirectionModel getModel() {
    return (DirectionModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      DirectionModel model = (DirectionModel) arguments.get("model");
      // A null model takes the putParcelable branch whatever DirectionModel implements, so the key
      // is still written and holds null.
      if (Parcelable.class.isAssignableFrom(DirectionModel.class) || model == null) {
        __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(DirectionModel.class)) {
        __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(DirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddlistFragmentArgs that = (AddlistFragmentArgs) object;
    // A missing key and a key holding null both make getModel() return null, so only this presence
    // check tells them apart.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public int hashCode() {
    int result = 1;
    // A null model gives 31*1+0 = 31; otherwise the result is 31 plus the model's hash, wrapping
    // on int overflow.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddlistFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectionModel model) {
      this.arguments.put("model", model);
    }

    /**
     * Starts from a copy of another instance's map, so edits here leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddlistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddlistFragmentArgs build() {
      AddlistFragmentArgs result = new AddlistFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setModel(@NonNull DirectionModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public DirectionModel getModel() {
      return (DirectionModel) arguments.get("model");
    }
  }
}
