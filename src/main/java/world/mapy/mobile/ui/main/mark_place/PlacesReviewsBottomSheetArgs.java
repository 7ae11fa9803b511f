/*
 * Carries three navigation arguments for a bottom sheet, a Gid string, a title string and an
 * isRated flag, in one raw HashMap keyed by the same names the Bundle uses. A receiving screen
 * calls fromBundle, which demands all three keys and throws IllegalArgumentException if any is
 * absent. A sender fills a Builder, whose constructor sets all three keys, then calls build and
 * toBundle. Getters read the map back with casts, and equals, hashCode and toString work on the
 * same three entries.
 */
package world.mapy.mobile.ui.main.mark_place;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlacesReviewsBottomSheetArgs implements NavArgs {
    /**
     * Holds every argument under its Bundle key as an Object, so each getter casts; every
     * construction path puts all three keys.
     */
    @SuppressLint("SyntheticAccessor")
    private final HashMap arguments = new HashMap();

    @SuppressLint("SyntheticAccessor")
    private PlacesReviewsBottomSheetArgs() {
    }

    @SuppressLint("SyntheticAccessor")
    private PlacesReviewsBottomSheetArgs(HashMap hashMap) {
        // Copies the builder's entries instead of keeping its map, so later setter calls on that
        // Builder do not change an args object already built.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public static PlacesReviewsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        String gid;
        String title;
        boolean isRated;
        PlacesReviewsBottomSheetArgs placesReviewsBottomSheetArgs = new PlacesReviewsBottomSheetArgs();
        // Set before any read so that values unparcelled from this Bundle resolve their classes
        // through the loader of this class.
        bundle.setClassLoader(PlacesReviewsBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("Gid")) {
            // getString returns null when the key is present but mapped to null, and that null is
            // stored as is; only a missing key is rejected.
            gid = bundle.getString("Gid");
            placesReviewsBottomSheetArgs.arguments.put("Gid", gid);
        } else {
            throw new IllegalArgumentException("Required argument \"Gid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            placesReviewsBottomSheetArgs.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // isRated is checked last, so the method returns only after all three keys are copied; a
        // throw at any step discards the partly filled instance.
        if (bundle.containsKey("isRated")) {
            isRated = bundle.getBoolean("isRated");
            placesReviewsBottomSheetArgs.arguments.put("isRated", isRated);
            return placesReviewsBottomSheetArgs;
        }
        throw new IllegalArgumentException("Required argument \"isRated\" is missing and does not have an android:defaultValue");
    }

    public String getGid() {
        return (String) this.arguments.get("Gid");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Unboxes the stored Boolean; each instance holds isRated as a boxed primitive, so the value
     * is not null here.
     */
    public boolean getIsRated() {
        return (Boolean) this.arguments.get("isRated");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is written only if present, so a round trip through fromBundle and toBundle
        // gives back the same three entries.
        if (this.arguments.containsKey("Gid")) {
            bundle.putString("Gid", (String) this.arguments.get("Gid"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("isRated")) {
            bundle.putBoolean("isRated", (Boolean) this.arguments.get("isRated"));
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            PlacesReviewsBottomSheetArgs placesReviewsBottomSheetArgs = (PlacesReviewsBottomSheetArgs) object;
            // Presence is compared before value, so an object lacking Gid never equals one holding
            // Gid mapped to null, though both getters return null.
            if (this.arguments.containsKey("Gid") != placesReviewsBottomSheetArgs.arguments.containsKey("Gid")) {
                return false;
            }
            if (this.getGid() != null ? !this.getGid().equals(placesReviewsBottomSheetArgs.getGid()) : placesReviewsBottomSheetArgs.getGid() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != placesReviewsBottomSheetArgs.arguments.containsKey("title")) {
                return false;
            }
            if (this.getTitle() != null ? !this.getTitle().equals(placesReviewsBottomSheetArgs.getTitle()) : placesReviewsBottomSheetArgs.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("isRated") != placesReviewsBottomSheetArgs.arguments.containsKey("isRated")) {
                return false;
            }
            return this.getIsRated() == placesReviewsBottomSheetArgs.getIsRated();
        }
        return false;
    }

    public int hashCode() {
        int titleHash = 0;
        // Seeds with 31 plus the Gid hash; with Gid and title null and isRated true the result is
        // (31 * 31 + 0) * 31 + 1 = 29792, and int overflow wraps silently.
        int result = (this.getGid() != null ? this.getGid().hashCode() : 0) + 31;
        if (this.getTitle() != null) {
            titleHash = this.getTitle().hashCode();
        }
        return (result * 31 + titleHash) * 31 + (this.getIsRated() ? 1 : 0);
    }

    public String toString() {
        return "PlacesReviewsBottomSheetArgs{Gid=" + this.getGid() + ", title=" + this.getTitle() + ", isRated=" + this.getIsRated() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * The non-null annotations are not checked at runtime here, so a null gid or title is
         * stored and later written to the Bundle as null.
         */
        public Builder(@NonNull String gid, @NonNull String title, boolean isRated) {
            this.arguments = new HashMap();
            this.arguments.put("Gid", gid);
            this.arguments.put("title", title);
            this.arguments.put("isRated", isRated);
        }

        @SuppressLint({"SyntheticAccessor"})
        public Builder(@NonNull PlacesReviewsBottomSheetArgs placesReviewsBottomSheetArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(placesReviewsBottomSheetArgs.arguments);
        }

        @NonNull
        @SuppressLint({"SyntheticAccessor"})
        public PlacesReviewsBottomSheetArgs build() {
            return new PlacesReviewsBottomSheetArgs(this.arguments);
        }

        @NonNull
        public Builder setGid(@NonNull String gid) {
            this.arguments.put("Gid", gid);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setIsRated(boolean isRated) {
            this.arguments.put("isRated", isRated);
            return this;
        }

        public String getGid() {
            return (String) this.arguments.get("Gid");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public boolean getIsRated() {
            return (Boolean) this.arguments.get("isRated");
        }
    }
}
