/*
 * Declares the typed views of the instruction_fragmemt layout (two buttons, a frame and the
 * instruction text view) and a bindable instruction string. It also provides static factories that
 * inflate the layout or bind an existing view of it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which cast the ViewDataBinding
 * result to this type. The subclass implements setCurrentInstruction and writes the text to
 * tvInstruction.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

public abstract class InstructionFragmemtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final FrameLayout instruction;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Null until setCurrentInstruction runs. It is read by getCurrentInstruction and by the
   * subclass's binding pass.
   */
  @Bindable
  protected String mCurrentInstruction;

  /**
   * All four view fields are final, so the views stored here are never reassigned.
   */
  protected InstructionFragmemtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnEnd, FrameLayout instruction,
      MaterialTextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEnd = btnEnd;
    this.instruction = instruction;
    this.tvInstruction = tvInstruction;
  }

  public abstract void setCurrentInstruction(@Nullable String currentInstruction);

  @Nullable
  public String getCurrentInstruction() {
    return mCurrentInstruction;
  }

  /**
   * attachToParent decides whether the root is added to parent. parent is still used by the
   * inflater for layout parameters.
   */
  @NonNull
  public static InstructionFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (InstructionFragmemtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.instruction_fragmemt, parent, attachToParent, component);
  }

  @NonNull
  public static InstructionFragmemtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return (InstructionFragmemtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.instruction_fragmemt, null, false, component);
  }

  public static InstructionFragmemtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionFragmemtBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstructionFragmemtBinding)bind(component, view, R.layout.instruction_fragmemt);
  }
}
