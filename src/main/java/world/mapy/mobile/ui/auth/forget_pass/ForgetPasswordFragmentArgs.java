/*
 * Carries two required, non-null strings, "email" and "phone", for the forgotten-password screen.
 * fromBundle requires both keys and rejects null values. The Builder's constructor and setters
 * apply the same non-null checks, so every instance holds two non-null strings. toBundle writes
 * both strings back with putString. equals and hashCode cover both fields.
 */
package world.mapy.mobile.ui.auth.forget_pass;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgetPasswordFragmentArgs implements NavArgs {
  /**
   * After construction through fromBundle or the Builder, this map always holds both keys with
   * non-null String values.
   */
  private final HashMap arguments = new HashMap();

  private ForgetPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForgetPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgetPasswordFragmentArgs __result = new ForgetPasswordFragmentArgs();
    bundle.setClassLoader(ForgetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      // getString returns null for a stored null and also for a value that is not a String. Either
      // case ends in the "non-null" error below.
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    // Email is checked first, so when both arguments are missing the exception names "email".
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    // The @NonNull return holds because every way of filling the map rejects null.
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      // Strings need no Parcelable or Serializable check, so the value goes straight into the
      // Bundle.
      __result.putString("email", email);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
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
    ForgetPasswordFragmentArgs that = (ForgetPasswordFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    // Phone is compared only after email matches. Either mismatch returns false.
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    // With email hash e and phone hash p, the result goes 1, then 31 plus e, then 31 times (31
    // plus e) plus p.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgetPasswordFragmentArgs{"
        + "email=" + getEmail()
        + ", phone=" + getPhone()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForgetPasswordFragmentArgs original) {
      // No null checks are needed here because original already holds two non-null strings.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front, so build never returns an instance that is missing a key.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email, @NonNull String phone) {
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
    public ForgetPasswordFragmentArgs build() {
      // The map is copied into the new instance, so later setter calls on this Builder do not
      // change it.
      ForgetPasswordFragmentArgs result = new ForgetPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      // The same guard as fromBundle applies, so the non-null rule holds for values set after
      // construction too.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      // Rejects null before storing, leaving the previous phone value in place when the check
      // fails.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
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
  }
}
