/*
 * Carries the one required argument of the mark-place destination, a non-null PlaceDetailsBundle
 * under the key "model", between a Bundle and typed code. fromBundle reads and checks it, toBundle
 * writes it back, and the Builder makes a new instance from a value or from a copy of an existing
 * instance. Each instance keeps its values in its own map, which is filled only at construction
 * and has no setters, so it does not change after build or fromBundle returns.
 */
package world.mapy.mobile.ui.main.mark_place;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.place.PlaceDetailsBundle;

public class MarkPlaceFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the only key used is "model", and every public path that creates
   * an instance either stores it or throws.
   */
  private final HashMap arguments = new HashMap();

  private MarkPlaceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MarkPlaceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MarkPlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarkPlaceFragmentArgs __result = new MarkPlaceFragmentArgs();
    // The bundle needs the app's class loader to rebuild an app Parcelable such as
    // PlaceDetailsBundle; without it, reading the value can fail because the class cannot be
    // found.
    bundle.setClassLoader(MarkPlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      PlaceDetailsBundle model;
      // The check is on the declared class, not on the value, so it comes out the same on every
      // call; the cast then fails with ClassCastException if the stored value has another type.
      if (Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class) || Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
        model = (PlaceDetailsBundle) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(PlaceDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PlaceDetailsBundle getModel() {
    return (PlaceDetailsBundle) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      PlaceDetailsBundle model = (PlaceDetailsBundle) arguments.get("model");
      // A null model takes the Parcelable branch whatever the class is, because casting null
      // succeeds; Serializable is used only for a non-null value whose class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(PlaceDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MarkPlaceFragmentArgs that = (MarkPlaceFragmentArgs) object;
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
    // Starts at 1 and folds in the model's hash: a model hashing to 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MarkPlaceFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MarkPlaceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlaceDetailsBundle model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    public MarkPlaceFragmentArgs build() {
      // The constructor copies the builder's map, so later setModel calls on this Builder leave
      // the built instance unchanged.
      MarkPlaceFragmentArgs result = new MarkPlaceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@NonNull PlaceDetailsBundle model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaceDetailsBundle getModel() {
      return (PlaceDetailsBundle) arguments.get("model");
    }
  }
}
