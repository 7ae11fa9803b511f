/*
 * Reads and writes the "user" argument, a User, for the active-account screen. fromBundle requires
 * the key but accepts a null value. toBundle writes the value back using Parcelable or
 * Serializable storage chosen by the User class. The Builder creates new instances or copies
 * existing ones. Equality and hashing cover the user only.
 */
package world.mapy.mobile.ui.auth.active_account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.User;

public class ActiveAccountFragmentArgs implements NavArgs {
  /**
   * Holds "user" once the instance comes from fromBundle or from the Builder. The bare constructor
   * leaves the map empty.
   */
  private final HashMap arguments = new HashMap();

  private ActiveAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActiveAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActiveAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActiveAccountFragmentArgs __result = new ActiveAccountFragmentArgs();
    // The class loader must be set before bundle.get, so that a parcelled User can be rebuilt from
    // this app's classes.
    bundle.setClassLoader(ActiveAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // This tests the declared class, not the stored value. A class that is neither Parcelable
      // nor Serializable fails before anything is read.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        // A value of another type under "user" makes this cast throw ClassCastException.
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("user", user);
    } else {
      // An absent key throws here. A key that is present with a null value instead leaves getUser
      // returning null.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      // A null user takes the Parcelable branch because casting null always succeeds, so toBundle
      // still writes the key.
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ActiveAccountFragmentArgs that = (ActiveAccountFragmentArgs) object;
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the user's hash, so a null user gives exactly 31.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActiveAccountFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActiveAccountFragmentArgs original) {
      // Copies the entries, so the Builder's setters do not change original. The User object
      // itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable User user) {
      this.arguments.put("user", user);
    }

    @NonNull
    public ActiveAccountFragmentArgs build() {
      // The private constructor copies the map, so the built instance is unaffected by later
      // setUser calls on this Builder.
      ActiveAccountFragmentArgs result = new ActiveAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUser(@Nullable User user) {
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public User getUser() {
      return (User) arguments.get("user");
    }
  }
}
