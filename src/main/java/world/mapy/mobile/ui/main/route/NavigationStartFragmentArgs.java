/*
 * Converts the navigation start screen's one required argument, a DirectionModel under the key
 * "direction", between a Bundle and typed getters. fromBundle checks and reads the key into a
 * private map. toBundle writes the map back out, and equals, hashCode and toString read the same
 * map through getDirection. Builder keeps its own map, seeded from an existing instance or from a
 * direction. build copies that map into a new instance, so setter calls made after build do not
 * reach instances already built.
 */
package world.mapy.mobile.ui.main.route;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.DirectionModel;

public class NavigationStartFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; the map is untyped, so every read casts back to DirectionModel.
   */
  private final HashMap arguments = new HashMap();

  private NavigationStartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavigationStartFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map; the DirectionModel objects
    // themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavigationStartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavigationStartFragmentArgs __result = new NavigationStartFragmentArgs();
    // The bundle is given this class's loader before any read, so a Parcelable or Serializable
    // DirectionModel stored in it can be rebuilt.
    bundle.setClassLoader(NavigationStartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("direction")) {
      DirectionModel direction;
      // The check is on the class, not the value, so if DirectionModel were neither Parcelable nor
      // Serializable, every call with the key present would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DirectionModel.class) || Serializable.class.isAssignableFrom(DirectionModel.class)) {
        direction = (DirectionModel) bundle.get("direction");
      } else {
        throw new UnsupportedOperationException(DirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing key. Every instance
      // returned from here therefore holds a non-null direction.
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("direction", direction);
    } else {
      throw new IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DirectionModel getDirection() {
    return (DirectionModel) arguments.get("direction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("direction")) {
      DirectionModel direction = (DirectionModel) arguments.get("direction");
      // A null value goes through putParcelable, which stores null under the key. When the class
      // is Parcelable, that branch is taken even if it is also Serializable.
      if (Parcelable.class.isAssignableFrom(DirectionModel.class) || direction == null) {
        __result.putParcelable("direction", Parcelable.class.cast(direction));
      } else if (Serializable.class.isAssignableFrom(DirectionModel.class)) {
        __result.putSerializable("direction", Serializable.class.cast(direction));
      } else {
        throw new UnsupportedOperationException(DirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NavigationStartFragmentArgs that = (NavigationStartFragmentArgs) object;
    // Key presence is compared before the value, so both instances must either hold or lack the
    // "direction" entry to be equal.
    if (arguments.containsKey("direction") != that.arguments.containsKey("direction")) {
      return false;
    }
    if (getDirection() != null ? !getDirection().equals(that.getDirection()) : that.getDirection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked number: the result is 31 + direction.hashCode(), or 31 when no direction is stored.
    result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavigationStartFragmentArgs{"
        + "direction=" + getDirection()
        + "}";
  }

  /**
   * Builder checks for null in its direction constructor and in setDirection, so a direction set
   * through it is never null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NavigationStartFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectionModel direction) {
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
    }

    @NonNull
    public NavigationStartFragmentArgs build() {
      NavigationStartFragmentArgs result = new NavigationStartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDirection(@NonNull DirectionModel direction) {
      if (direction == null) {
        throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("direction", direction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectionModel getDirection() {
      return (DirectionModel) arguments.get("direction");
    }
  }
}
