/*
 * View binding for notification_small, with a LinearLayout root and one required text view.
 * inflate inflates without attaching, optionally adds the root to the parent, and calls bind. bind
 * throws a NullPointerException naming the id if the text view is absent.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import world.mapy.mobile.R;

public final class NotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipLocation;

  private NotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipLocation) {
    this.rootView = rootView;
    this.tvTipLocation = tvTipLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated view itself for bind. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvTipLocation;
      TextView tvTipLocation = rootView.findViewById(id);
      if (tvTipLocation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new NotificationSmallBinding((LinearLayout) rootView, tvTipLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
