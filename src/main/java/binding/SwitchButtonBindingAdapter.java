/*
 * Connects two switchBtn_ layout attributes to a SwitchButton: one wraps a ViewBoolListener as the
 * button's checked-change listener, and the other sets the checked state.
 */
package binding;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.suke.widget.SwitchButton;

import app.listener.ViewBoolListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 开关属性BindingAdapter
 *
 */
public final class SwitchButtonBindingAdapter {

  public static final SwitchButtonBindingAdapter instance = new SwitchButtonBindingAdapter();

  private SwitchButtonBindingAdapter() {
  }

  public static final String switchPrefix = "android:switchBtn_";
  public static final String checkedChangeAttr = switchPrefix + "onCheckedChanged";
  public static final String checkedAttr = switchPrefix + "isChecked";

  @BindingAdapter(requireAll = false, value = checkedChangeAttr)
  @JvmStatic
  public static final void bindOnCheckedChanged(@NotNull SwitchButton view,
      @Nullable ViewBoolListener listener) {
    Intrinsics.checkNotNullParameter(view, "view");
    // A null listener keeps whatever listener the button already has rather than clearing it.
    if (listener != null) {
      view.setOnCheckedChangeListener(new SwitchCheckedListener(listener));
    }
  }

  /**
   * This adapter keeps the default requireAll, which changes nothing when only one attribute is
   * listed.
   */
  @BindingAdapter(value = checkedAttr)
  @JvmStatic
  public static final void bindChecked(@NotNull SwitchButton view, @Nullable Boolean chanel) {
    Intrinsics.checkNotNullParameter(view, "view");
    // A null binding value leaves the current checked state untouched.
    if (chanel != null) {
      view.setChecked(chanel);
    }
  }
}
