/*
 * Carries the two arguments of a place-details marker screen, "zooming" and "model", between an
 * Android Bundle and typed getters. fromBundle reads a Bundle into the private map, putting "15"
 * in for an absent "zooming" and throwing when "model" is missing. toBundle writes the map back
 * out and falls back to "15" in the same way. The nested Builder fills its own map from a model or
 * from an existing instance and passes it to the private map constructor. equals, hashCode and
 * toString read values through the getters.
 */
package world.mapy.mobile.ui.main.mark_place;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.place.PlaceDetailsBundle;

public class PlaceDetailsMarkerFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names "zooming" and "model"; the map is raw, so every read casts its
     * value.
     */
    private final HashMap arguments = new HashMap();

    private PlaceDetailsMarkerFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder calls do not change an instance already
     * built.
     */
    private PlaceDetailsMarkerFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static  world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs fromBundle(
            @NonNull Bundle bundle) {
         world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs __result =
                new  world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs();
        // The class loader must be set before any read, so the Bundle can rebuild the
        // PlaceDetailsBundle stored under "model".
        bundle.setClassLoader( world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs.class.getClassLoader());
        // A present but null "zooming" is rejected, while an absent key becomes "15", so instances
        // made here always hold a non-null zoom string.
        if (bundle.containsKey("zooming")) {
            @SuppressLint("Range") String zooming = bundle.getString("zooming");
            if (zooming == null) {
                throw new IllegalArgumentException(
                        "Argument \"zooming\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("zooming", zooming);
        } else {
            __result.arguments.put("zooming", "15");
        }
        if (!bundle.containsKey("model")) {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        } else {
            // This tests the class, not the value, so it gives the same outcome on every call.
            if (!Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class)
                    && !Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
                throw new UnsupportedOperationException(
                        PlaceDetailsBundle.class.getName() + " must implement Parcelable or"
                                + " Serializable or must be an Enum.");
            }
            // Whatever object sits under "model" is stored as is; a null value is kept as null
            // because no check follows.
            @SuppressLint("Range") PlaceDetailsBundle model =
                    (PlaceDetailsBundle) bundle.get("model");
            __result.arguments.put("model", model);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getZooming() {
        return (String) arguments.get("zooming");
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
        // An instance built by a Builder without setZooming has no "zooming" key, yet the Bundle
        // still gets "15", matching fromBundle's default.
        if (arguments.containsKey("zooming")) {
            String zooming = (String) arguments.get("zooming");
            __result.putString("zooming", zooming);
        } else {
            __result.putString("zooming", "15");
        }
        if (arguments.containsKey("model")) {
            PlaceDetailsBundle model = (PlaceDetailsBundle) arguments.get("model");
            // A null model goes through putParcelable, since casting null succeeds for any type;
            // putSerializable is used only when the class is not Parcelable.
            if (Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class) || model == null) {
                __result.putParcelable("model", Parcelable.class.cast(model));
            } else if (Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
                __result.putSerializable("model", Serializable.class.cast(model));
            } else {
                throw new UnsupportedOperationException(
                        PlaceDetailsBundle.class.getName() + " must implement Parcelable or"
                                + " Serializable or must be an Enum.");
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
         world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs that =
                ( world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs) object;
        // Key presence is compared before values, so a missing "model" key and a stored null model
        // both read as null but still count as unequal.
        if (arguments.containsKey("zooming") != that.arguments.containsKey("zooming")) {
            return false;
        }
        if (getZooming() != null ? !getZooming().equals(that.getZooming()) : that.getZooming() != null) {
            return false;
        }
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
        // Only values feed the hash, so two unequal instances that differ just in key presence
        // share a hash, which the equals/hashCode contract allows.
        result = 31 * result + (getZooming() != null ? getZooming().hashCode() : 0);
        result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlaceDetailsMarkerFragmentArgs{"
                + "zooming=" + getZooming()
                + ", model=" + getModel()
                + "}";
    }

    /**
     * Needs a model up front and leaves "zooming" unset until setZooming is called; each build
     * copies the map, so one builder can yield several independent instances.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PlaceDetailsBundle model) {
            this.arguments.put("model", model);
        }

        public Builder(@NonNull  world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs original) {
            // Copies the original's entries, so edits made through the builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public  world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs build() {
             world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs result =
                    new  world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setZooming(@NonNull String zooming) {
            // Only zooming gets a runtime null check here; setModel stores whatever it is given.
            if (zooming == null) {
                throw new IllegalArgumentException(
                        "Argument \"zooming\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zooming", zooming);
            return this;
        }

        @NonNull
        public Builder setModel(@NonNull PlaceDetailsBundle model) {
            this.arguments.put("model", model);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getZooming() {
            // Returns null until setZooming is called, because the builder's map gets no "15"
            // default.
            return (String) arguments.get("zooming");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PlaceDetailsBundle getModel() {
            return (PlaceDetailsBundle) arguments.get("model");
        }
    }
}
