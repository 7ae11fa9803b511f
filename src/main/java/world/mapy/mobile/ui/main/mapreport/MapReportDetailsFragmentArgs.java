/*
 * Carries the single required ItemReport argument, under the key "model", into the report form
 * screen. A Builder collects the value, and build() yields an instance whose toBundle() gives the
 * navigation arguments. On the receiving side, fromBundle() rebuilds the instance and rejects a
 * missing or null value. The instance and the Builder each keep the value in their own HashMap,
 * and build() copies that map, so later Builder calls do not change an instance already built.
 */
package world.mapy.mobile.ui.main.mapreport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.setting.mapreport.ItemReport;

public class MapReportDetailsFragmentArgs implements NavArgs {
  /**
   * However an instance is made, this map holds "model" with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private MapReportDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapReportDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapReportDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapReportDetailsFragmentArgs __result = new MapReportDetailsFragmentArgs();
    // The bundle gets this app's class loader so that an ItemReport stored in it can be
    // unparceled.
    bundle.setClassLoader(MapReportDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      ItemReport model;
      // This test depends only on the ItemReport type, so the same branch runs on every call. A
      // type that is neither Parcelable nor Serializable fails here, when the bundle is read.
      if (Parcelable.class.isAssignableFrom(ItemReport.class) || Serializable.class.isAssignableFrom(ItemReport.class)) {
        model = (ItemReport) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(ItemReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  public ItemReport getModel() {
    return (ItemReport) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      ItemReport model = (ItemReport) arguments.get("model");
      // A Parcelable type always goes through putParcelable; the null check matters only for a
      // Serializable type.
      if (Parcelable.class.isAssignableFrom(ItemReport.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(ItemReport.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(ItemReport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MapReportDetailsFragmentArgs that = (MapReportDetailsFragmentArgs) object;
    // Two instances are equal when both have or both lack the key and their models are equal by
    // ItemReport.equals.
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
    // Example: a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and a missing model gives 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapReportDetailsFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MapReportDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ItemReport model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    public MapReportDetailsFragmentArgs build() {
      MapReportDetailsFragmentArgs result = new MapReportDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@NonNull ItemReport model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemReport getModel() {
      return (ItemReport) arguments.get("model");
    }
  }
}
