/*
 * Base for bottom dialogs: its window is pinned to the screen bottom with its own animation style.
 * Each time content is set, the window is resized to getContentWidth by getContentHeight.
 */
package ui.dialog;

import kotlin.Unit;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

import app.core.R;

public abstract class BaseBottomDialog extends LifecycleBottomDialog {

  public BaseBottomDialog(@NotNull Context context) {
    super(context);

    Window window = getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.setWindowAnimations(R.style.baseBottomDialogAnim);
    }
  }

  /**
   * Subclasses override these two size hooks; the defaults are full width and wrap-content height.
   */
  public int getContentHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  public int getContentWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  private Unit updateWindowSize() {
    Window window = getWindow();
    if (window != null) {
      window.setLayout(getContentWidth(), getContentHeight());
      return Unit.INSTANCE;
    } else {
      return null;
    }
  }

  @Override
  public void setContentView(@NotNull View view) {
    super.setContentView(view);
    // Both overloads resize the window after setting content, so size overrides apply on every
    // content change.
    updateWindowSize();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    updateWindowSize();
  }
}
