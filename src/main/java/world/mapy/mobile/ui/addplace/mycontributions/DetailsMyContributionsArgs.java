/*
 * Reads and writes the "model" argument, an ItemContribute, for the contributions details screen.
 * fromBundle rebuilds the arguments from an incoming Bundle. It requires the key to be present but
 * accepts a null value. toBundle writes the map back out with the same Parcelable-or-Serializable
 * choice the outgoing actions use. The Builder creates new instances or copies existing ones.
 * Equality and hashing cover the model only.
 */
package world.mapy.mobile.ui.addplace.mycontributions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.place.ItemContribute;

public class DetailsMyContributionsArgs implements NavArgs {
  /**
   * This map stays empty only in the bare private constructor. fromBundle either fills it or
   * throws.
   */
  private final HashMap arguments = new HashMap();

  private DetailsMyContributionsArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailsMyContributionsArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so changing the source map later does not
    // affect these arguments.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailsMyContributionsArgs fromBundle(@NonNull Bundle bundle) {
    DetailsMyContributionsArgs __result = new DetailsMyContributionsArgs();
    // The class loader is set before any value is read, so the Bundle can rebuild this app's
    // classes when it unparcels them.
    bundle.setClassLoader(DetailsMyContributionsArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      ItemContribute model;
      // The check is made on the declared class before reading. A class that is neither Parcelable
      // nor Serializable throws without touching the Bundle.
      if (Parcelable.class.isAssignableFrom(ItemContribute.class) || Serializable.class.isAssignableFrom(ItemContribute.class)) {
        // If the key holds a value of another type, this cast throws ClassCastException.
        model = (ItemContribute) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(ItemContribute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("model", model);
    } else {
      // A missing key fails, but a key that is present with a null value is accepted and stored as
      // null.
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ItemContribute getModel() {
    return (ItemContribute) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      ItemContribute model = (ItemContribute) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(ItemContribute.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(ItemContribute.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(ItemContribute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DetailsMyContributionsArgs that = (DetailsMyContributionsArgs) object;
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
    // With no action id, the hash is 31 plus the model's hash, or exactly 31 when the model is
    // null.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailsMyContributionsArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailsMyContributionsArgs original) {
      // Copies the entries from original, so setModel on this Builder leaves the original
      // unchanged. The ItemContribute object itself is shared between them.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable ItemContribute model) {
      this.arguments.put("model", model);
    }

    @NonNull
    public DetailsMyContributionsArgs build() {
      // The constructor copies the map again, so later calls on this Builder do not change
      // arguments that were already built.
      DetailsMyContributionsArgs result = new DetailsMyContributionsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@Nullable ItemContribute model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ItemContribute getModel() {
      return (ItemContribute) arguments.get("model");
    }
  }
}
