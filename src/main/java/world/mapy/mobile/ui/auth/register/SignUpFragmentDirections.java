/*
 * Builds the navigation action that leaves the sign-up screen for the active-account destination,
 * carrying an optional User. Callers get the action only through the static factory, may replace
 * the user with the chained setter, and hand it to navigation, which reads getActionId and
 * getArguments. The action keeps its argument in a private map. getArguments copies that map into
 * a fresh Bundle, and equals, hashCode and toString read the same map, so all of them agree on
 * what the action carries.
 */
package world.mapy.mobile.ui.auth.register;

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

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static ActionSignUpFragmentToActiveAccountFragment actionSignUpFragmentToActiveAccountFragment(@Nullable User user) {
    return new ActionSignUpFragmentToActiveAccountFragment(user);
  }

  public static class ActionSignUpFragmentToActiveAccountFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always stores the "user" key, even for
     * a null user, so the key is present in every instance and the containsKey checks below always
     * see it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignUpFragmentToActiveAccountFragment(@Nullable User user) {
      this.arguments.put("user", user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSignUpFragmentToActiveAccountFragment setUser(@Nullable User user) {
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
        // A null user takes the Parcelable branch whatever User's type is, so the Bundle still
        // gets a "user" entry holding null. A non-null user goes in as Parcelable if User
        // implements it, else as Serializable, and otherwise the call throws.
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
      return R.id.action_signUpFragment_to_activeAccountFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public User getUser() {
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
      ActionSignUpFragmentToActiveAccountFragment that = (ActionSignUpFragmentToActiveAccountFragment) object;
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
      // With no user the hash is 31*1+0 = 31, then 31*31 plus the action id, that is 961 plus the
      // id.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpFragmentToActiveAccountFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
