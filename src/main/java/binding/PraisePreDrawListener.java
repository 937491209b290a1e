package binding;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tortetix.lib.jewelrycat.ui.view.PraiseView;

/**
 * One-shot listener: it refreshes the praise view just before the next draw and then unregisters
 * itself. Returning true lets that draw go ahead.
 */
public final class PraisePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final View view;
  public final ViewTreeObserver vto;
  public final PraiseView praiseView;

  public PraisePreDrawListener(View view, ViewTreeObserver vto, PraiseView praiseView) {
    this.view = view;
    this.vto = vto;
    this.praiseView = praiseView;
  }

  @Override
  public boolean onPreDraw() {
    praiseView.refresh();
    // the captured observer may be dead by now; then remove from the view's current one
    if (vto.isAlive()) {
      vto.removeOnPreDrawListener(this);
    } else {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    return true;
  }
}
