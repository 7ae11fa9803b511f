/*
 * View binding for the thanksfragment layout, holding its root ConstraintLayout and six child
 * views. inflate inflates without attaching, adds the root to the parent when asked, and then
 * hands it to bind. bind looks the children up by id in a fixed order. The first one not found
 * ends the lookup, and bind then throws NullPointerException naming that id's resource.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

public final class ThanksfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ShapeableImageView thanksimage;

  @NonNull
  public final MaterialTextView tvbetter;

  @NonNull
  public final MaterialTextView tvmakingmapybetter;

  @NonNull
  public final MaterialTextView tvmapy;

  @NonNull
  public final MaterialTextView tvthanks;

  private ThanksfragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
      @NonNull ShapeableImageView thanksimage, @NonNull MaterialTextView tvbetter,
      @NonNull MaterialTextView tvmakingmapybetter, @NonNull MaterialTextView tvmapy,
      @NonNull MaterialTextView tvthanks) {
    this.rootView = rootView;
    this.layout = layout;
    this.thanksimage = thanksimage;
    this.tvbetter = tvbetter;
    this.tvmakingmapybetter = tvmakingmapybetter;
    this.tvmapy = tvmapy;
    this.tvthanks = tvthanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent, which bind needs
    // for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.thanksfragment, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksfragmentBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // A break from the labeled block skips the constructor and falls through to the error code,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.thanksimage;
      ShapeableImageView thanksimage = rootView.findViewById(id);
      if (thanksimage == null) {
        break missingId;
      }

      id = R.id.tvbetter;
      MaterialTextView tvbetter = rootView.findViewById(id);
      if (tvbetter == null) {
        break missingId;
      }

      id = R.id.tvmakingmapybetter;
      MaterialTextView tvmakingmapybetter = rootView.findViewById(id);
      if (tvmakingmapybetter == null) {
        break missingId;
      }

      id = R.id.tvmapy;
      MaterialTextView tvmapy = rootView.findViewById(id);
      if (tvmapy == null) {
        break missingId;
      }

      id = R.id.tvthanks;
      MaterialTextView tvthanks = rootView.findViewById(id);
      if (tvthanks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ThanksfragmentBinding((ConstraintLayout) rootView, layout, thanksimage, tvbetter,
          tvmakingmapybetter, tvmapy, tvthanks);
    }
    // getResourceName gives the full name in package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
