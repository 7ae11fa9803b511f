/*
 * Wraps the spinner_text layout, whose root is a single TextView. The inflate overloads inflate
 * that layout, attach it on request, and pass it to bind. bind checks the root and exposes it both
 * as the root view and as textView.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import world.mapy.mobile.R;

public final class SpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and, if requested, added by hand afterward.
    // That way bind always receives the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.spinner_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming the argument, not passed on to the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so the same object serves as both rootView and textView; a
    // non-TextView root fails this cast.
    TextView textView = (TextView) rootView;

    return new SpinnerTextBinding((TextView) rootView, textView);
  }
}
