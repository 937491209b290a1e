/*
 * Adapts SwitchButton's checked-change callback to a ViewBoolListener by passing the button and
 * its new state to the Function2 that the listener exposes.
 */
package binding;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.suke.widget.SwitchButton;

import app.listener.ViewBoolListener;

public final class SwitchCheckedListener implements SwitchButton.OnCheckedChangeListener {

  public final ViewBoolListener callback;

  public SwitchCheckedListener(ViewBoolListener callback) {
    this.callback = callback;
  }

  @Override
  public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
    // The function is fetched on every change, so whichever one the listener holds at that moment
    // is used.
    Function2<View, Boolean, Unit> function = callback.getCallback();
    function.invoke(view, isChecked);
  }
}
