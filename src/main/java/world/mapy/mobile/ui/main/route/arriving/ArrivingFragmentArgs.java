/*
 * Carries the arriving screen's one argument, a place name that must be present in the bundle but
 * may be null. fromBundle reads it into a private map, and toBundle writes it back. Builder copies
 * an existing instance's map or starts from a name, and build copies its map into a new instance.
 */
package world.mapy.mobile.ui.main.route.arriving;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArrivingFragmentArgs implements NavArgs {
  /**
   * Argument name to value; the only key is "placeName".
   */
  private final HashMap arguments = new HashMap();

  private ArrivingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ArrivingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArrivingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArrivingFragmentArgs __result = new ArrivingFragmentArgs();
    bundle.setClassLoader(ArrivingFragmentArgs.class.getClassLoader());
    // Only a missing key throws IllegalArgumentException; a key holding null is accepted, and
    // getString then returns null.
    if (bundle.containsKey("placeName")) {
      String placeName;
      placeName = bundle.getString("placeName");
      __result.arguments.put("placeName", placeName);
    } else {
      throw new IllegalArgumentException("Required argument \"placeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPlaceName() {
    // fromBundle and both Builder constructors each put the key, so this returns null only when
    // null was stored.
    return (String) arguments.get("placeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("placeName")) {
      String placeName = (String) arguments.get("placeName");
      // The key is written even for a null name, so passing this bundle back to fromBundle does
      // not throw.
      __result.putString("placeName", placeName);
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
    ArrivingFragmentArgs that = (ArrivingFragmentArgs) object;
    // Key presence is compared first, then the names with null-aware equals.
    if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
      return false;
    }
    if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked number: a null name gives 31; the name "a" gives 31 + 97 = 128.
    result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArrivingFragmentArgs{"
        + "placeName=" + getPlaceName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ArrivingFragmentArgs original) {
      // Copies the entries, so changing this Builder leaves the original instance as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String placeName) {
      // Unlike the other required arguments here, a null name is allowed and stored as is.
      this.arguments.put("placeName", placeName);
    }

    @NonNull
    public ArrivingFragmentArgs build() {
      ArrivingFragmentArgs result = new ArrivingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlaceName(@Nullable String placeName) {
      // Overwrites the stored name, null included, and returns the Builder for chaining.
      this.arguments.put("placeName", placeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }
  }
}
