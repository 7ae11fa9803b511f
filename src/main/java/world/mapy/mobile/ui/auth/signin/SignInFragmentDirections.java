/*
 * Builds the two navigation actions that leave the sign-in screen: one to the forget-password
 * destination carrying an email and a phone string, and one to the active-account destination
 * carrying an optional User. Callers get an action from a static factory, may adjust it through
 * chained setters, and hand it to navigation, which reads getActionId and getArguments. Each
 * action keeps its arguments in its own map. getArguments copies the map into a new Bundle under
 * the same key names, and equals, hashCode and toString are derived from those entries plus the
 * action id.
 */
package world.mapy.mobile.ui.auth.signin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.model.User;

public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  @NonNull
  public static ActionSignInFragmentToForgetPasswordFragment actionSignInFragmentToForgetPasswordFragment(@NonNull String email, @NonNull String phone) {
    return new ActionSignInFragmentToForgetPasswordFragment(email, phone);
  }

  @NonNull
  public static ActionSignInFragmentToActiveAccountFragment actionSignInFragmentToActiveAccountFragment(@Nullable User user) {
    return new ActionSignInFragmentToActiveAccountFragment(user);
  }

  public static class ActionSignInFragmentToForgetPasswordFragment implements NavDirections {
    /**
     * Both keys are filled by the constructor, which refuses null for either, and the setters
     * refuse null too. So email and phone are always present and non-null, which is what the
     * NonNull getters rely on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignInFragmentToForgetPasswordFragment(@NonNull String email, @NonNull String phone) {
      // Email is checked and stored before phone is checked. A null phone still throws out of the
      // constructor, so no partly filled instance reaches the caller.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSignInFragmentToForgetPasswordFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSignInFragmentToForgetPasswordFragment setPhone(@NonNull String phone) {
      // The check comes before the put, so a rejected null leaves the stored phone unchanged.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both strings go in with putString under the names "email" and "phone". The destination has
      // to read exactly these keys. The guards always pass here because the constructor set both
      // keys.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_signInFragment_to_forgetPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignInFragmentToForgetPasswordFragment that = (ActionSignInFragmentToForgetPasswordFragment) object;
      // Presence and value are compared key by key, email then phone, then the action id. Strings
      // compare with equals, so two separately built actions with the same email and phone are
      // equal.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with email hash e and phone hash p the result is ((31+e)*31+p)*31 plus the action
      // id. Int overflow wraps silently, which hashCode tolerates.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToForgetPasswordFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", phone=" + getPhone()
          + "}";
    }
  }

  public static class ActionSignInFragmentToActiveAccountFragment implements NavDirections {
    /**
     * The constructor stores "user" even when it is null, so getArguments always writes a "user"
     * entry for this action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignInFragmentToActiveAccountFragment(@Nullable User user) {
      this.arguments.put("user", user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSignInFragmentToActiveAccountFragment setUser(@Nullable User user) {
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        // Null takes the Parcelable branch and is stored as a null entry. A non-null User is
        // stored as Parcelable or Serializable depending on which one User implements, and if it
        // implements neither the call throws.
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
    @IdRes
    public int getActionId() {
      return R.id.action_signInFragment_to_activeAccountFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public User getUser() {
      // Returns null both when the action was built with a null user and after setUser(null); the
      // map does not tell these apart.
      return (User) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignInFragmentToActiveAccountFragment that = (ActionSignInFragmentToActiveAccountFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a null user this gives 31, and then 961 plus the action id.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToActiveAccountFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
