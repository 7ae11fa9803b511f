/*
 * Binds the dropdown_text_view layout, whose root is a single TextView, and exposes that TextView
 * through getRoot. The inflate methods build the view and then hand it to bind, which wraps it.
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

public final class DropdownTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters. The view is
    // added by hand below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dropdown_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTextViewBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name. The cast below throws ClassCastException if the root
    // view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownTextViewBinding((TextView) rootView);
  }
}
