/*
 * Moves the pager, the view model and the adapter to the view model's selected position. The pager
 * jumps there without animation, then that position becomes the current index, and then the
 * adapter is scrolled to it. The selected position is read fresh for each of the three steps.
 */
package app.goods.circle;

import kotlin.Unit;

import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;
import com.brirotra.core.view.ViewPager2Ex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PagerPositionSync extends Lambda<Unit> implements Function0<Unit> {

  public final CircleVideoViewModel viewModel;

  public final ViewPager2Ex pager2;

  public final CirclePlayerAdapter circleAdapter;

  public PagerPositionSync(CircleVideoViewModel viewModel, CirclePlayerAdapter adapter, ViewPager2Ex pager2Ex) {
    super(0);
    this.viewModel = viewModel;
    this.circleAdapter = adapter;
    this.pager2 = pager2Ex;
  }

  @Override
  public Unit invoke() {
    syncPager();
    return Unit.INSTANCE;
  }

  public final void syncPager() {
    // When there is no pager, only the pager jump is skipped; the index and the adapter are still
    // updated.
    if (this.pager2 != null) {
      this.pager2.scrollToItem(this.viewModel.getSelectedPosition2(), false);
    }
    this.viewModel.setCurrentIndex(this.viewModel.getSelectedPosition2());
    CircleVideoViewModel.scrollAdapterTo(this.viewModel, this.circleAdapter, this.viewModel.getSelectedPosition2());
  }
}
