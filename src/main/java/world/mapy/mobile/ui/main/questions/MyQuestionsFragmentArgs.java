/*
 * Carries the single Gid string argument of the my-questions screen between a Bundle and typed
 * access. fromBundle requires the Gid key and throws IllegalArgumentException without it, Builder
 * sets it directly, and toBundle writes it back under the same key. Both constructors are private,
 * so fromBundle and Builder.build are the only ways to get an instance.
 */
package world.mapy.mobile.ui.main.questions;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyQuestionsFragmentArgs implements NavArgs {
    @SuppressLint("SyntheticAccessor")
    private final HashMap arguments = new HashMap();

    @SuppressLint("SyntheticAccessor")
    private MyQuestionsFragmentArgs() {
    }

    @SuppressLint("SyntheticAccessor")
    private MyQuestionsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public static MyQuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyQuestionsFragmentArgs myQuestionsFragmentArgs = new MyQuestionsFragmentArgs();
        // Set on the incoming Bundle before reading so any unparcelled values resolve through this
        // class's loader.
        bundle.setClassLoader(MyQuestionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Gid")) {
            // A present key mapped to null yields null here, and that null is kept; only a missing
            // key throws.
            String gid = bundle.getString("Gid");
            myQuestionsFragmentArgs.arguments.put("Gid", gid);
        } else {
            throw new IllegalArgumentException("Required argument \"Gid\" is missing and does not have an android:defaultValue");
        }
        return myQuestionsFragmentArgs;
    }

    public String getGid() {
        return (String) this.arguments.get("Gid");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("Gid")) {
            bundle.putString("Gid", (String) this.arguments.get("Gid"));
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            MyQuestionsFragmentArgs myQuestionsFragmentArgs = (MyQuestionsFragmentArgs) object;
            // Key presence is compared before the value, so an absent Gid and a null Gid are told
            // apart.
            if (this.arguments.containsKey("Gid") != myQuestionsFragmentArgs.arguments.containsKey("Gid")) {
                return false;
            }
            return this.getGid() == null ? myQuestionsFragmentArgs.getGid() == null : this.getGid().equals(myQuestionsFragmentArgs.getGid());
        }
        return false;
    }

    public int hashCode() {
        int result = 31;
        // 31 plus the Gid hash, so a null Gid hashes to 31.
        return result + (this.getGid() != null ? this.getGid().hashCode() : 0);
    }

    public String toString() {
        return "MyQuestionsFragmentArgs{Gid=" + this.getGid() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Stores gid without a runtime null check, despite the annotation.
         */
        public Builder(@NonNull String gid) {
            this.arguments = new HashMap();
            this.arguments.put("Gid", gid);
        }

        @SuppressLint({"SyntheticAccessor"})
        public Builder(@NonNull MyQuestionsFragmentArgs myQuestionsFragmentArgs) {
            this.arguments = new HashMap();
            // Copying the source map lets the builder change Gid without affecting the args object
            // it came from.
            this.arguments.putAll(myQuestionsFragmentArgs.arguments);
        }

        @NonNull
        @SuppressLint({"SyntheticAccessor"})
        public MyQuestionsFragmentArgs build() {
            // The private constructor copies the map, so building twice gives two independent
            // instances.
            return new MyQuestionsFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setGid(@NonNull String gid) {
            this.arguments.put("Gid", gid);
            return this;
        }

        public String getGid() {
            return (String) this.arguments.get("Gid");
        }
    }
}
