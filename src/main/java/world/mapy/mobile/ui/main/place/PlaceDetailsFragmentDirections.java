/*
 * Describes the navigation action from the place details screen to the navigation start screen,
 * pairing an action id from R.id with one required DirectionModel argument. The static factory is
 * the only public way to create the action, and both its private constructor and setDirection
 * reject null with IllegalArgumentException. The navigation library asks getActionId for the
 * destination and getArguments for a new Bundle holding direction.
 */
package world.mapy.mobile.ui.main.place;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import world.mapy.mobile.R;
import world.mapy.mobile.model.DirectionModel;

public class PlaceDetailsFragmentDirections {
    /**
     * Private so the class is used only through its static factory.
     */
    private PlaceDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionPlaceDetailsFragmentToNavigationStartFragment actionPlaceDetailsFragmentToNavigationStartFragment(@NonNull DirectionModel directionModel) {
        return new ActionPlaceDetailsFragmentToNavigationStartFragment(directionModel);
    }

    /**
     * Keeps the direction argument in a map keyed by its Bundle name; getArguments builds a new
     * Bundle from it on every call.
     */
    public static class ActionPlaceDetailsFragmentToNavigationStartFragment implements NavDirections {
        private final HashMap arguments;

        private ActionPlaceDetailsFragmentToNavigationStartFragment(@NonNull DirectionModel directionModel) {
            this.arguments = new HashMap();
            // Enforces the non-null contract at runtime, because the annotation alone does not
            // stop a null argument.
            if (directionModel != null) {
                this.arguments.put("direction", directionModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPlaceDetailsFragmentToNavigationStartFragment setDirection(@NonNull DirectionModel directionModel) {
            // Applies the constructor's null rule again, so the map never holds a null direction
            // once set.
            if (directionModel != null) {
                this.arguments.put("direction", directionModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("direction")) {
                DirectionModel directionModel = (DirectionModel) this.arguments.get("direction");
                // Parcelable is used when DirectionModel implements it, otherwise Serializable; a
                // type with neither interface throws UnsupportedOperationException on every call.
                if (Parcelable.class.isAssignableFrom(DirectionModel.class) || directionModel == null) {
                    bundle.putParcelable("direction", (Parcelable) Parcelable.class.cast(directionModel));
                } else {
                    if (Serializable.class.isAssignableFrom(DirectionModel.class)) {
                        bundle.putSerializable("direction", (Serializable) Serializable.class.cast(directionModel));
                    } else {
                        throw new UnsupportedOperationException(DirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            return bundle;
        }

        public DirectionModel getDirection() {
            return (DirectionModel) this.arguments.get("direction");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionPlaceDetailsFragmentToNavigationStartFragment actionPlaceDetailsFragmentToNavigationStartFragment = (ActionPlaceDetailsFragmentToNavigationStartFragment) object;
                if (this.arguments.containsKey("direction") != actionPlaceDetailsFragmentToNavigationStartFragment.arguments.containsKey("direction")) {
                    return false;
                }
                // Compares the two DirectionModel values with equals, treating two nulls as equal,
                // before the action ids are compared.
                if (this.getDirection() != null ? !this.getDirection().equals(actionPlaceDetailsFragmentToNavigationStartFragment.getDirection()) : actionPlaceDetailsFragmentToNavigationStartFragment.getDirection() != null) {
                    return false;
                }
                return this.getActionId() == actionPlaceDetailsFragmentToNavigationStartFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            int directionHash = this.getDirection() != null ? this.getDirection().hashCode() : 0;
            // Example: a null direction gives (0 + 31) * 31 + actionId, which is 961 plus the
            // resource id value.
            return (directionHash + 31) * 31 + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionPlaceDetailsFragmentToNavigationStartFragment(actionId=" + this.getActionId() + "){direction=" + this.getDirection() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_placeDetailsFragment_to_navigationStartFragment;
        }
    }
}
