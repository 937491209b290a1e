/*
 * Compares a freshly loaded sort model with the view model's current sort list and, when they
 * differ, hands the new model to the view model to replace sorts and columns. The walk goes by
 * index, matching id and column name against the same index in the new list. The running result is
 * stored in the view model's firstLoad flag, which then decides the update. A null model is
 * ignored.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsCircleSortList;
import com.tortetix.api.model.goods.GoodsCircleSortModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SortListUpdater extends Lambda<Unit> implements Function1<GoodsCircleSortModel, Unit> {

  public final CircleListViewModel viewModel;

  public SortListUpdater(CircleListViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final void updateSortList(GoodsCircleSortModel it) {
    if (it != null) {
      Iterator<GoodsCircleSortList> iterator = this.viewModel.getSortList().getList().iterator();
      int index = 0;
      boolean changed = false;
      // With an empty current list the loop never runs, so firstLoad keeps its earlier value and
      // that value alone decides the update. Extra entries at the end of a longer new list are
      // never compared.
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;

        if (index >= 0) {
          GoodsCircleSortList sort = (GoodsCircleSortList) item;
          // firstLoad is true when any pair so far differs in id or column name, or the new list is shorter.
          changed = changed || !(index < it.getList().size() && Intrinsics.areEqual(sort.getId(),
              ((GoodsCircleSortList) it.getList().get(index)).getId()) && Intrinsics.areEqual(
              sort.getColumn_name(),
              ((GoodsCircleSortList) it.getList().get(index)).getColumn_name()));
          this.viewModel.setFirstLoad(changed);
          index = nextIndex;
        } else {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
      }

      // Reset the data source only when the sort list differs
      if (this.viewModel.isFirstLoad()) {
        CircleListViewModel.access$updateSortAndColumns(this.viewModel, it);
      }
    }
  }

  @Override
  public Unit invoke(GoodsCircleSortModel it) {
    updateSortList(it);
    return Unit.INSTANCE;
  }
}
