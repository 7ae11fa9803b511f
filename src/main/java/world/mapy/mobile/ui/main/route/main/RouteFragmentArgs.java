/*
 * Carries the route screen's optional isFoot flag, which is false when the bundle lacks it.
 * fromBundle always puts a value into the private map, and toBundle always writes the key. The map
 * is filled from a bundle or from the Builder and is read by the getter, equals, hashCode and
 * toString.
 */
package world.mapy.mobile.ui.main.route.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RouteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RouteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RouteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RouteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RouteFragmentArgs __result = new RouteFragmentArgs();
    bundle.setClassLoader(RouteFragmentArgs.class.getClassLoader());
    // A missing key falls back to false, so every instance from fromBundle holds the key.
    if (bundle.containsKey("isFoot")) {
      boolean isFoot;
      isFoot = bundle.getBoolean("isFoot");
      __result.arguments.put("isFoot", isFoot);
    } else {
      __result.arguments.put("isFoot", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFoot() {
    // Unboxes the value that fromBundle or the Builder stored under "isFoot".
    return (boolean) arguments.get("isFoot");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFoot")) {
      boolean isFoot = (boolean) arguments.get("isFoot");
      __result.putBoolean("isFoot", isFoot);
    } else {
      // false is written when the map lacks the key, so the bundle always carries "isFoot".
      __result.putBoolean("isFoot", false);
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
    RouteFragmentArgs that = (RouteFragmentArgs) object;
    // Key presence is compared before the flag values.
    if (arguments.containsKey("isFoot") != that.arguments.containsKey("isFoot")) {
      return false;
    }
    if (getIsFoot() != that.getIsFoot()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked number: true gives 31 + 1 = 32; false gives 31.
    result = 31 * result + (getIsFoot() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RouteFragmentArgs{"
        + "isFoot=" + getIsFoot()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RouteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RouteFragmentArgs build() {
      RouteFragmentArgs result = new RouteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFoot(boolean isFoot) {
      // Stores the flag boxed and returns the Builder so calls chain.
      this.arguments.put("isFoot", isFoot);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFoot() {
      return (boolean) arguments.get("isFoot");
    }
  }
}
