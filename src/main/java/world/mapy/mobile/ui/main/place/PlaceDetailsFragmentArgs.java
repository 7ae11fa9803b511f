/*
 * Holds one navigation argument, a PlaceDetailsBundle under the key model, for the place details
 * screen. fromBundle reads it from an incoming Bundle and throws IllegalArgumentException if the
 * key is absent. Builder takes the model, and build copies its map into a new instance. toBundle
 * writes the model back, choosing Parcelable or Serializable storage from the interfaces the type
 * implements.
 */
package world.mapy.mobile.ui.main.place;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.model.place.PlaceDetailsBundle;

public class PlaceDetailsFragmentArgs implements NavArgs {
    @SuppressLint("SyntheticAccessor")
    private final HashMap arguments = new HashMap();

    @SuppressLint("SyntheticAccessor")
    private PlaceDetailsFragmentArgs() {
    }

    @SuppressLint("SyntheticAccessor")
    private PlaceDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public static PlaceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlaceDetailsFragmentArgs placeDetailsFragmentArgs;
        PlaceDetailsBundle placeDetailsBundle;
        placeDetailsFragmentArgs = new PlaceDetailsFragmentArgs();
        // Needed before bundle.get so the PlaceDetailsBundle held in the Bundle is recreated
        // through this class's loader.
        bundle.setClassLoader(PlaceDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("model")) {
            // Tests the declared class, not the stored value, so the outcome is the same on every
            // call: the model is read only if PlaceDetailsBundle implements one of the two
            // interfaces.
            if (Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class) || Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
                // bundle.get returns a raw Object, and the cast throws ClassCastException if
                // another type sits under model; a null value passes the cast and is stored.
                placeDetailsBundle = (PlaceDetailsBundle) bundle.get("model");
            } else {
                throw new UnsupportedOperationException(PlaceDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            placeDetailsFragmentArgs.arguments.put("model", placeDetailsBundle);
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        return placeDetailsFragmentArgs;
    }

    public PlaceDetailsBundle getModel() {
        return (PlaceDetailsBundle) this.arguments.get("model");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("model")) {
            PlaceDetailsBundle placeDetailsBundle = (PlaceDetailsBundle) this.arguments.get("model");
            // A null model goes to putParcelable whatever the type, since casting null to either
            // interface succeeds; otherwise Parcelable wins over Serializable when the class
            // implements both.
            if (Parcelable.class.isAssignableFrom(PlaceDetailsBundle.class) || placeDetailsBundle == null) {
                bundle.putParcelable("model", (Parcelable) Parcelable.class.cast(placeDetailsBundle));
            } else if (Serializable.class.isAssignableFrom(PlaceDetailsBundle.class)) {
                bundle.putSerializable("model", (Serializable) Serializable.class.cast(placeDetailsBundle));
            } else {
                throw new UnsupportedOperationException(PlaceDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            PlaceDetailsFragmentArgs placeDetailsFragmentArgs = (PlaceDetailsFragmentArgs) object;
            if (this.arguments.containsKey("model") != placeDetailsFragmentArgs.arguments.containsKey("model")) {
                return false;
            }
            // Two objects that both lack model are equal, as are two whose model is null;
            // otherwise PlaceDetailsBundle.equals decides.
            return this.getModel() == null ? placeDetailsFragmentArgs.getModel() == null : this.getModel().equals(placeDetailsFragmentArgs.getModel());
        }
        return false;
    }

    public int hashCode() {
        // 31 plus the model hash, so a null model hashes to 31.
        int result = 31;
        return result + (this.getModel() != null ? this.getModel().hashCode() : 0);
    }

    public String toString() {
        return "PlaceDetailsFragmentArgs{model=" + this.getModel() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Stores the model as given; a null argument is not rejected here and would reach toBundle
         * as a null Parcelable.
         */
        public Builder(@NonNull PlaceDetailsBundle placeDetailsBundle) {
            this.arguments = new HashMap();
            this.arguments.put("model", placeDetailsBundle);
        }

        @SuppressLint({"SyntheticAccessor"})
        public Builder(@NonNull PlaceDetailsFragmentArgs placeDetailsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(placeDetailsFragmentArgs.arguments);
        }

        @NonNull
        @SuppressLint({"SyntheticAccessor"})
        public PlaceDetailsFragmentArgs build() {
            // The private constructor copies this map, so the Builder can be changed and reused
            // after build.
            return new PlaceDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setModel(@NonNull PlaceDetailsBundle placeDetailsBundle) {
            this.arguments.put("model", placeDetailsBundle);
            return this;
        }

        public PlaceDetailsBundle getModel() {
            return (PlaceDetailsBundle) this.arguments.get("model");
        }
    }
}
