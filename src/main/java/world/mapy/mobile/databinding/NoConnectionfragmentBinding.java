/*
 * View binding for no_connectionfragment, with a RelativeLayout root holding a ProgressButton, an
 * image and three text views. inflate inflates without attaching, adds the root to the parent on
 * request, then calls bind. bind looks up the five required views by id in a fixed order. A null
 * lookup throws a NullPointerException naming the missing view's resource, and success casts the
 * root to RelativeLayout.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;

public final class NoConnectionfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressButton btnTryagain;

  @NonNull
  public final AppCompatImageView imgWifi;

  @NonNull
  public final TextView tvInternetCurrently;

  @NonNull
  public final TextView tvInternetNotavailble;

  @NonNull
  public final TextView tvNoconnection;

  /**
   * Only bind calls this after every view has been found, so no field is null.
   */
  private NoConnectionfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton btnTryagain, @NonNull AppCompatImageView imgWifi,
      @NonNull TextView tvInternetCurrently, @NonNull TextView tvInternetNotavailble,
      @NonNull TextView tvNoconnection) {
    this.rootView = rootView;
    this.btnTryagain = btnTryagain;
    this.imgWifi = imgWifi;
    this.tvInternetCurrently = tvInternetCurrently;
    this.tvInternetNotavailble = tvInternetNotavailble;
    this.tvNoconnection = tvNoconnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the inflated view itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.no_connectionfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionfragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id keeps the last id tried, so a break reports exactly the view that was missing.
    missingId: {
      // btnTryagain is the app's ProgressButton. A view of another type at this id fails at the
      // assignment with a ClassCastException.
      id = R.id.btn_tryagain;
      ProgressButton btnTryagain = rootView.findViewById(id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      AppCompatImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.tv_internet_currently;
      TextView tvInternetCurrently = rootView.findViewById(id);
      if (tvInternetCurrently == null) {
        break missingId;
      }

      id = R.id.tv_internet_notavailble;
      TextView tvInternetNotavailble = rootView.findViewById(id);
      if (tvInternetNotavailble == null) {
        break missingId;
      }

      id = R.id.tv_noconnection;
      TextView tvNoconnection = rootView.findViewById(id);
      if (tvNoconnection == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A layout root that is not a RelativeLayout
      // fails at the cast.
      return new NoConnectionfragmentBinding((RelativeLayout) rootView, btnTryagain, imgWifi,
          tvInternetCurrently, tvInternetNotavailble, tvNoconnection);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
