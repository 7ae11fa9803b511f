/*
 * Carries the arguments of a delete-confirmation dialog: a DeleteDirection under whereFrom and two
 * ints, deleteId and deletePosition. fromBundle reads them in that order and stops with
 * IllegalArgumentException at the first missing key or at a null whereFrom. Builder takes all
 * three in its constructor and also rejects a null whereFrom before build copies its map into a
 * new instance. toBundle writes the entries back, storing whereFrom as Parcelable or Serializable
 * depending on the interfaces DeleteDirection implements, and equals and hashCode combine all
 * three values in the same order.
 */
package world.mapy.mobile.ui.main.questions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.enums.DeleteDirection;

public class SureDeleteDialogArgs implements NavArgs {
    @SuppressLint("SyntheticAccessor")
    private final HashMap arguments = new HashMap();

    @SuppressLint("SyntheticAccessor")
    private SureDeleteDialogArgs() {
    }

    @SuppressLint("SyntheticAccessor")
    private SureDeleteDialogArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public static SureDeleteDialogArgs fromBundle(@NonNull Bundle bundle) {
        SureDeleteDialogArgs sureDeleteDialogArgs;
        DeleteDirection deleteDirection;
        int value;
        sureDeleteDialogArgs = new SureDeleteDialogArgs();
        // Set before bundle.get so the DeleteDirection value is recreated through this class's
        // loader.
        bundle.setClassLoader(SureDeleteDialogArgs.class.getClassLoader());
        if (bundle.containsKey("whereFrom")) {
            // Checks the declared type: DeleteDirection must implement Parcelable or Serializable
            // (every Java enum is Serializable), or reading fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(DeleteDirection.class) || Serializable.class.isAssignableFrom(DeleteDirection.class)) {
                deleteDirection = (DeleteDirection) bundle.get("whereFrom");
            } else {
                throw new UnsupportedOperationException(DeleteDirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike the int keys, whereFrom is checked for null as well as presence, so a Bundle
            // holding whereFrom mapped to null is rejected.
            if (deleteDirection != null) {
                sureDeleteDialogArgs.arguments.put("whereFrom", deleteDirection);
            } else {
                throw new IllegalArgumentException("Argument \"whereFrom\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"whereFrom\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("deleteId")) {
            // Presence is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            value = bundle.getInt("deleteId");
            sureDeleteDialogArgs.arguments.put("deleteId", value);
        } else {
            throw new IllegalArgumentException("Required argument \"deleteId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("deletePosition")) {
            value = bundle.getInt("deletePosition");
            sureDeleteDialogArgs.arguments.put("deletePosition", value);
            // Returning inside the last branch means an instance leaves this method only with all
            // three keys filled.
            return sureDeleteDialogArgs;
        }
        throw new IllegalArgumentException("Required argument \"deletePosition\" is missing and does not have an android:defaultValue");
    }

    public DeleteDirection getWhereFrom() {
        return (DeleteDirection) this.arguments.get("whereFrom");
    }

    public int getDeleteId() {
        // Unboxes the stored Integer; every instance holds deleteId, so the value is not null
        // here.
        return (Integer) this.arguments.get("deleteId");
    }

    public int getDeletePosition() {
        return (Integer) this.arguments.get("deletePosition");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("whereFrom")) {
            DeleteDirection deleteDirection = (DeleteDirection) this.arguments.get("whereFrom");
            // Parcelable is tried first, so a type implementing both interfaces is parcelled;
            // otherwise putSerializable is used, and a type with neither throws.
            if (Parcelable.class.isAssignableFrom(DeleteDirection.class) || deleteDirection == null) {
                bundle.putParcelable("whereFrom", (Parcelable) Parcelable.class.cast(deleteDirection));
            } else if (Serializable.class.isAssignableFrom(DeleteDirection.class)) {
                bundle.putSerializable("whereFrom", (Serializable) Serializable.class.cast(deleteDirection));
            } else {
                throw new UnsupportedOperationException(DeleteDirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("deleteId")) {
            bundle.putInt("deleteId", (Integer) this.arguments.get("deleteId"));
        }
        if (this.arguments.containsKey("deletePosition")) {
            bundle.putInt("deletePosition", (Integer) this.arguments.get("deletePosition"));
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            SureDeleteDialogArgs sureDeleteDialogArgs = (SureDeleteDialogArgs) object;
            // Each key is compared for presence and then for value, in the order whereFrom,
            // deleteId, deletePosition.
            if (this.arguments.containsKey("whereFrom") != sureDeleteDialogArgs.arguments.containsKey("whereFrom")) {
                return false;
            }
            if (this.getWhereFrom() != null ? !this.getWhereFrom().equals(sureDeleteDialogArgs.getWhereFrom()) : sureDeleteDialogArgs.getWhereFrom() != null) {
                return false;
            }
            if (this.arguments.containsKey("deleteId") != sureDeleteDialogArgs.arguments.containsKey("deleteId")) {
                return false;
            }
            if (this.getDeleteId() != sureDeleteDialogArgs.getDeleteId()) {
                return false;
            }
            if (this.arguments.containsKey("deletePosition") != sureDeleteDialogArgs.arguments.containsKey("deletePosition")) {
                return false;
            }
            return this.getDeletePosition() == sureDeleteDialogArgs.getDeletePosition();
        }
        return false;
    }

    public int hashCode() {
        int whereFromHash = this.getWhereFrom() != null ? this.getWhereFrom().hashCode() : 0;
        // With a whereFrom hash h, deleteId 7 and deletePosition 2 the result is ((h + 31) * 31 +
        // 7) * 31 + 2, which is 30010 when h is 0.
        return (((whereFromHash + 31) * 31 + this.getDeleteId()) * 31) + this.getDeletePosition();
    }

    public String toString() {
        return "SureDeleteDialogArgs{whereFrom=" + this.getWhereFrom() + ", deleteId=" + this.getDeleteId() + ", deletePosition=" + this.getDeletePosition() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * The two ints are primitives and cannot be null, so only whereFrom needs a check; it runs
         * before the ints are stored, and a throw leaves no builder behind.
         */
        public Builder(@NonNull DeleteDirection deleteDirection, int deleteId, int deletePosition) {
            this.arguments = new HashMap();
            if (deleteDirection != null) {
                this.arguments.put("whereFrom", deleteDirection);
            } else {
                throw new IllegalArgumentException("Argument \"whereFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deleteId", deleteId);
            this.arguments.put("deletePosition", deletePosition);
        }

        @SuppressLint({"SyntheticAccessor"})
        public Builder(@NonNull SureDeleteDialogArgs sureDeleteDialogArgs) {
            this.arguments = new HashMap();
            // Copies the source's entries, so setters on this builder do not alter the args object
            // passed in.
            this.arguments.putAll(sureDeleteDialogArgs.arguments);
        }

        @NonNull
        @SuppressLint({"SyntheticAccessor"})
        public SureDeleteDialogArgs build() {
            // The private constructor copies this map, so the built args object stays fixed when
            // the builder is changed later.
            return new SureDeleteDialogArgs(this.arguments);
        }

        @NonNull
        public Builder setWhereFrom(@NonNull DeleteDirection deleteDirection) {
            // The constructor's null rule is applied again here, so a builder never holds a null
            // whereFrom.
            if (deleteDirection != null) {
                this.arguments.put("whereFrom", deleteDirection);
                return this;
            }
            throw new IllegalArgumentException("Argument \"whereFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setDeleteId(int deleteId) {
            this.arguments.put("deleteId", deleteId);
            return this;
        }

        @NonNull
        public Builder setDeletePosition(int deletePosition) {
            this.arguments.put("deletePosition", deletePosition);
            return this;
        }

        public DeleteDirection getWhereFrom() {
            return (DeleteDirection) this.arguments.get("whereFrom");
        }

        public int getDeleteId() {
            return (Integer) this.arguments.get("deleteId");
        }

        public int getDeletePosition() {
            return (Integer) this.arguments.get("deletePosition");
        }
    }
}
