/*
 * Data-binding adapters that set up a RecyclerViewEx and its inner RecyclerView from the layout
 * attributes named by the constants below. bindAdapter prepares a BaseQuickAdapter and attaches it
 * as its last step: drag and swipe, click listeners, the empty view, headers and footers, and the
 * refresh and load-more blocks. setData, setRangeData, addItem, removeItem and refreshMessage then
 * work on whatever BaseQuickAdapter is attached. setData and setRangeData also end the refresh or
 * load-more state by comparing the list size with a page size. Two static weak maps remember the
 * decoration and the scroll listener each bind added, so the next bind can swap them out.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppGlobals;
import app.extensions.LifecycleScheduleKt;
import app.extensions.ViewExtensionsKt;
import app.listener.RecyclerViewBoolIntHandler;
import app.listener.RecyclerViewBoolIntListener;
import app.listener.RecyclerViewIntListener;
import app.listener.RecyclerViewRangeListener;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewHolderIntCallback;
import app.listener.ViewHolderIntHandler;
import app.listener.ViewIntBoolListener;
import app.listener.ViewIntListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.brirotra.core.ui.adapter.DraggableAdapterEx;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecyclerViewBindings {

    public static final String ON_FOOTER_CLICK = "android:recyclerView_onFooterClick";
    public static final String ON_ITEM_LONG_CLICK = "android:recyclerView_onItemLongClick";
    public static final String ON_HEADER_LONG_CLICK = "android:recyclerView_onHeaderLongClick";
    public static final String ON_FOOTER_LONG_CLICK = "android:recyclerView_onFooterLongClick";
    public static final String SWIPE_DIRECTION = "android:recyclerView_swipeDirection";
    public static final String ENABLE_DRAG = "android:recyclerView_enableDrag";
    public static final String ON_DRAG_START = "android:recyclerView_onDragStart";
    public static final String ON_DRAG_END = "android:recyclerView_onDragEnd";
    public static final String SMOOTH_SCROLL_TO_POSITION = "android:recyclerView_smoothScrollToPosition";
    public static final String SMOOTH = "android:recyclerView_smooth";
    public static final String ON_SCROLL = "android:recyclerView_onScroll";
    public static final String ON_SCROLL_STATE_CHANGED = "android:recyclerView_onScrollStateChanged";
    public static final String ON_SCROLL_TOP = "android:recyclerView_onScrollTop";
    public static final String ON_SCROLL_BOTTOM = "android:recyclerView_onScrollBottom";
    
    public static final int DEFAULT_VALUE = 1;
    public static final String ATTR_PREFIX = "android:recyclerView_";
    public static final String ON_REFRESH = ATTR_PREFIX + "onRefresh";
    public static final String ON_LOAD_MORE = ATTR_PREFIX + "onLoadMore";
    public static final String AUTO_REFRESH = ATTR_PREFIX + "autoRefresh";
    public static final String ADAPTER = ATTR_PREFIX + "adapter";
    public static final String DATA = ATTR_PREFIX + "data";
    public static final String ADD_DATA_POSITION = ATTR_PREFIX + "addDataPosition";
    public static final String IS_REFRESH = ATTR_PREFIX + "isRefresh";
    public static final String PAGE_SIZE = ATTR_PREFIX + "pageSize";
    public static final String RANGE_DATA = ATTR_PREFIX + "rangeData";
    public static final String REMOVE_ITEM = ATTR_PREFIX + "removeItem";
    public static final String ADD_ITEM = ATTR_PREFIX + "addItem";
    public static final String EMPTY_VIEW = ATTR_PREFIX + "emptyView";
    public static final String SET_EMPTY_VIEW = ATTR_PREFIX + "setEmptyView";
    public static final String HEADER = ATTR_PREFIX + "header";
    public static final String HEADER_BINDING = ATTR_PREFIX + "headerBinding";
    public static final String FOOTER = ATTR_PREFIX + "footer";
    public static final String FOOTER_BINDING = ATTR_PREFIX + "footerBinding";
    public static final String HEADER_EMPTY_STATUS = ATTR_PREFIX + "headerEmptyStatus";
    public static final String FOOTER_EMPTY_STATUS = ATTR_PREFIX + "footerEmptyStatus";
    public static final String DECORATION = ATTR_PREFIX + "decoration";
    public static final String LAYOUT_MANAGER = ATTR_PREFIX + "layoutManager";
    
    public static final String ON_ITEM_CLICK_SINGLE_ENABLE = ATTR_PREFIX + "onItemClickSingleEnable";
    public static final String ON_ITEM_CLICK = ATTR_PREFIX + "onItemClick";
    public static final String ON_HEADER_CLICK = ATTR_PREFIX + "onHeaderClick";

    /**
     * The private helpers are instance methods, so the static adapters reach them through this
     * single instance.
     */
    public static final RecyclerViewBindings INSTANCE = new RecyclerViewBindings();

    /**
     * Maps each inner RecyclerView to the decoration that setDecoration last added to it.
     * WeakHashMap holds its keys weakly, so an entry goes away once its RecyclerView is collected.
     * The WeakReference value means the map alone does not keep a decoration alive.
     */
    private static final Map<RecyclerView, WeakReference<RecyclerView.ItemDecoration>> DECORATIONS = new WeakHashMap<>();

    /**
     * Same scheme as DECORATIONS, but for the scroll listener that setOnScrollListener last added
     * to each RecyclerView.
     */
    private static final Map<RecyclerView, WeakReference<RecyclerView.OnScrollListener>> SCROLL_LISTENERS = new WeakHashMap<>();

    @BindingAdapter(DECORATION)
    @JvmStatic
    public static void setDecoration(@NotNull RecyclerViewEx view, @Nullable RecyclerView.ItemDecoration itemDecoration) {
        // A null decoration is ignored. The decoration of the previous bind is removed first;
        // decorations added any other way stay.
        if (itemDecoration != null) {
            RecyclerView recyclerView = view.getRecyclerView();
            // put returns the previous entry, and the new decoration is recorded before the old
            // one is removed. If the same decoration is bound twice, it is found as old, removed
            // and added back, so it ends up attached once.
            WeakReference<RecyclerView.ItemDecoration> previous = DECORATIONS.put(recyclerView, new WeakReference<>(itemDecoration));
            RecyclerView.ItemDecoration old = previous != null ? previous.get() : null;
            if (old != null) {
                recyclerView.removeItemDecoration(old);
            }
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @BindingAdapter(requireAll = false, value = {
            ADAPTER,
            ON_REFRESH,
            ON_LOAD_MORE,
            EMPTY_VIEW,
            SET_EMPTY_VIEW,
            HEADER,
            FOOTER,
            ON_ITEM_CLICK,
            ON_ITEM_LONG_CLICK,
            ON_DRAG_START,
            ON_DRAG_END,
            ENABLE_DRAG,
            SWIPE_DIRECTION,
            HEADER_EMPTY_STATUS,
            FOOTER_EMPTY_STATUS,
            ON_ITEM_CLICK_SINGLE_ENABLE
    })
    @JvmStatic
    public static <T, Adapter extends BaseQuickAdapter<T, BaseViewHolder>> void bindAdapter(
            @NotNull RecyclerViewEx view,
            @NotNull Adapter adapter,
            @Nullable RefreshLayoutCallback refreshCallback,
            @Nullable RefreshLayoutListener loadMoreCallback,
            @Nullable View emptyView,
            @Nullable Boolean useEmptyView,
            @Nullable View header,
            @Nullable View footer,
            @Nullable ViewIntListener itemClick,
            @Nullable ViewIntBoolListener itemLongClick,
            @Nullable ViewHolderIntCallback dragStart,
            @Nullable ViewHolderIntHandler dragEnd,
            @Nullable Boolean enableDrag,
            @Nullable Integer swipeDirection,
            @Nullable Boolean headerEmptyStatus,
            @Nullable Boolean footerEmptyStatus,
            @Nullable Boolean itemClickSingleEnable
    ) {
        // Drag and swipe are set up only for adapters of type DraggableAdapterEx. A missing
        // enableDrag counts as false, and a missing swipeDirection counts as 0, which disables
        // swiping.
        if (adapter instanceof DraggableAdapterEx) {
            INSTANCE.configureDrag(
                view,
                (DraggableAdapterEx<?>) adapter,
                dragStart,
                dragEnd,
                enableDrag != null ? enableDrag : false,
                swipeDirection != null ? swipeDirection : 0
            );
        }

        // Each bind sets new click and long-click listeners on the adapter, replacing earlier
        // ones, even when itemClick or itemLongClick is null. The wrappers receive these nullable
        // values as they are.
        adapter.setOnItemClickListener(new CircleWrapActivity(itemClickSingleEnable, itemClick));
        adapter.setOnItemLongClickListener(new AppResources(itemLongClick));

        // A missing useEmptyView counts as true, so an empty view is set up unless the layout
        // passes false.
        INSTANCE.setupEmptyAndHeaderFooter(
            useEmptyView != null ? useEmptyView : true,
            emptyView,
            view,
            adapter,
            header,
            footer,
            headerEmptyStatus,
            footerEmptyStatus
        );

        // Setting the adapter on the RecyclerView comes last, after its listeners, empty view,
        // headers, footers and load blocks are in place.
        INSTANCE.bindLoadCallbacks(adapter, view, refreshCallback, loadMoreCallback);

        view.getRecyclerView().setAdapter(adapter);
    }

    private <Adapter extends BaseQuickAdapter<T, BaseViewHolder>, T> void setupEmptyAndHeaderFooter(
            boolean useEmptyView,
            View emptyView,
            RecyclerViewEx rv,
            Adapter adapter,
            View header,
            View footer,
            Boolean headerEmptyStatus,
            Boolean footerEmptyStatus
    ) {
        if (useEmptyView) {
            View actualEmptyView = emptyView;
            // Without an explicit empty view, inflate the configured default layout
            if (actualEmptyView == null) {
                Integer emptyViewLayoutId = AppGlobals.getAppConfig().getEmptyViewLayoutId();
                // The default layout is inflated with no parent, so it can be handed to
                // setEmptyView. A null layout id leaves actualEmptyView null, and no new empty
                // view is set.
                actualEmptyView = emptyViewLayoutId != null
                        ? LayoutInflater.from(rv.getContext()).inflate(emptyViewLayoutId, null, false)
                        : null;
            }
            // A view that already has a parent is not handed to the adapter, since an Android view
            // can have only one parent.
            if (actualEmptyView != null && actualEmptyView.getParent() == null) {
                adapter.setEmptyView(actualEmptyView);
            }
            // Whatever empty view the adapter holds, new or from an earlier bind, is hidden here.
            // setData and setRangeData make it visible when a non-null list arrives, so it does
            // not show before the first data.
            View adapterEmptyView = adapter.getEmptyView();
            if (adapterEmptyView != null) {
                ViewExtensionsKt.setInvisible(adapterEmptyView);
            }
        }

        // Missing header and footer statuses count as true. setHeaderFooterEmpty tells the adapter
        // whether header and footer views stay shown alongside the empty view.
        boolean headerEmpty = headerEmptyStatus != null ? headerEmptyStatus : true;
        boolean footerEmpty = footerEmptyStatus != null ? footerEmptyStatus : true;
        adapter.setHeaderFooterEmpty(headerEmpty, footerEmpty);

        // Headers and footers that already have a parent are not added, again because a view can
        // have only one parent.
        if (header != null && header.getParent() == null) {
            adapter.addHeaderView(header);
        }
        if (footer != null && footer.getParent() == null) {
            adapter.addFooterView(footer);
        }
    }

    private void bindLoadCallbacks(
            BaseQuickAdapter<?, BaseViewHolder> adapter,
            RecyclerViewEx rv,
            RefreshLayoutCallback refreshCallback,
            RefreshLayoutListener loadMoreCallback
    ) {
        // Unlike RefreshBlockAdapter and LoadMoreBlockAdapter, which look up the callback on each
        // call, this fetches it once at bind time. No block is installed when the callback is
        // null.
        if (refreshCallback != null) {
            Function1<RefreshLayout, Unit> callback = refreshCallback.getCallback();
            if (callback != null) {
                rv.setOnRefreshBlock(new RefreshLayoutForwarder(callback));
            }
        }
        if (loadMoreCallback != null) {
            Function1<RefreshLayout, Unit> callback = loadMoreCallback.getCallback();
            if (callback != null) {
                rv.setOnLoadMoreBlock(new RefreshLayoutRelay(callback));
            }
        }
        // Enabling follows whether the listener objects were given, not whether they held a
        // callback. A RefreshLayoutCallback whose getCallback() returns null still enables
        // refresh, but this call installs no block for it.
        rv.setEnableRefresh(refreshCallback != null);
        rv.setEnableLoadMore(loadMoreCallback != null);
    }
    
    private void configureDrag(
            @NotNull RecyclerViewEx view,
            @NotNull DraggableAdapterEx<?> adapter,
            @Nullable ViewHolderIntCallback dragStart,
            @Nullable ViewHolderIntHandler dragEnd,
            boolean enableDrag,
            int swipeDirection
    ) {
        // The callback, the touch helper and the drag listener are created only when the view has
        // no drag-and-swipe callback yet, so they are built once per view. Later binds skip this
        // block and only switch swipe and drag on or off below.
        if (LifecycleScheduleKt.isNull(view.getItemDragAndSwipeCallback())) {
            ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
            view.setItemDragAndSwipeCallback(itemDragAndSwipeCallback);
            
            // Maps the swipe direction attribute to ItemTouchHelper move flags
            int moveFlag = ItemTouchHelper.RIGHT;
            
            // Cases 1, 3 and 4 give LEFT, UP and DOWN; 5 gives LEFT|RIGHT, 6 gives UP|DOWN and 7
            // gives all four. The values 2 and 8, and any other value, keep the default RIGHT.
            switch (swipeDirection) {
                case 1:
                    moveFlag = ItemTouchHelper.LEFT;
                    break;
                case 3:
                    moveFlag = ItemTouchHelper.UP;
                    break;
                case 4:
                    moveFlag = ItemTouchHelper.DOWN;
                    break;
                case 5:
                    moveFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    break;
                case 6:
                    moveFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    break;
                case 7:
                    moveFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    break;
            }
            
            ItemDragAndSwipeCallback currentCallback = view.getItemDragAndSwipeCallback();
            if (currentCallback != null) {
                currentCallback.setSwipeMoveFlags(moveFlag);
            }

            // An existing ItemTouchHelper on the view is kept. Otherwise a new one is built around
            // this callback and attached to the inner RecyclerView.
            if (LifecycleScheduleKt.isNull(view.getItemTouchHelper())) {
                view.setItemTouchHelper(new ItemTouchHelper(itemDragAndSwipeCallback));
                if (view.getItemTouchHelper() != null) {
                    view.getItemTouchHelper().attachToRecyclerView(view.getRecyclerView());
                }
            }
            // ItemDragAdapter receives dragStart and dragEnd as given, nulls included.
            adapter.setOnItemDragListener(new ItemDragAdapter(dragStart, dragEnd));
        }
        
        // Values 1 to 8 enable swiping, and anything else, including the default 0, disables it.
        // For example, 2 enables swiping with the RIGHT flag when the block above created the
        // callback.
        if (swipeDirection >= 1 && swipeDirection <= 8) {
            adapter.enableSwipeItem();
        } else {
            adapter.disableSwipeItem();
        }
        
        // Drag is on when enableDrag is true or either drag listener is bound. Enabling needs the
        // view's ItemTouchHelper; if there is none, neither call is made and the adapter's drag
        // state stays as it was.
        boolean isEnabled = enableDrag || LifecycleScheduleKt.isNotNull(dragStart) || LifecycleScheduleKt.isNotNull(dragEnd);
        if (isEnabled) {
            if (view.getItemTouchHelper() != null) {
                adapter.enableDragItem(view.getItemTouchHelper());
            }
        } else {
            adapter.disableDragItem();
        }
    }

    @BindingAdapter(requireAll = false, value = {
            DATA,
            IS_REFRESH,
            PAGE_SIZE,
            ADD_DATA_POSITION
    })
    @JvmStatic
    public static <T> void setData(
            @NotNull RecyclerViewEx view,
            @Nullable List<? extends T> list,
            @Nullable Boolean isRefresh,
            @Nullable Integer pageSize,
            @Nullable Integer addDataPosition
    ) {
        // A null list, as from an unset binding, changes nothing, including the refresh or
        // load-more state.
        if (list != null) {
            RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
            @SuppressWarnings("unchecked")
            BaseQuickAdapter<Object, BaseViewHolder> adapterEx = (adapter instanceof BaseQuickAdapter) ? (BaseQuickAdapter<Object, BaseViewHolder>) adapter : null;

            // The empty view hidden in setupEmptyAndHeaderFooter becomes visible once a list
            // arrives, even an empty one.
            if (adapterEx != null) {
                View emptyView = adapterEx.getEmptyView();
                if (emptyView != null) {
                    ViewExtensionsKt.setVisible(emptyView);
                }
            }

            // The list counts as a refresh while the view is refreshing or when isRefresh is true.
            // In that case setNewData replaces the whole data list.
            boolean isReallyRefresh = view.isRefreshing() || Boolean.TRUE.equals(isRefresh);
            if (isReallyRefresh) {
                if (adapterEx != null) {
                    adapterEx.setNewData((List<Object>) list);
                }
            } else {
                // Otherwise the list is appended, or inserted at addDataPosition when that
                // position lies from 0 to the current size. With 5 items, position 5 inserts at
                // the end, while 6 or a missing position appends.
                int insertAt = addDataPosition != null ? addDataPosition : -1;

                if (insertAt < 0 || adapterEx == null || insertAt > (adapterEx.getData() != null ? adapterEx.getData().size() : 0)) {
                    if (adapterEx != null) {
                        adapterEx.addData(list);
                    }
                } else {
                    if (adapterEx != null) {
                        adapterEx.addData(insertAt, list);
                    }
                }
            }

            // A list shorter than the page size marks the last page. With page size 20, a list of
            // 20 items calls finishLoad, while 7 items, or none, end the refresh or load-more with
            // no more data. The page size comes from the app config when it is not bound.
            int currentPageSize = pageSize != null ? pageSize : AppGlobals.getAppConfig().getPageSize();
            boolean isLastPage = list.size() < currentPageSize;

            if (!isLastPage) {
                view.finishLoad();
            } else {
                // The choice between refresh and load-more uses isReallyRefresh, which was
                // computed before the data changed.
                if (isReallyRefresh) {
                    view.finishRefreshWithNoMoreData();
                } else {
                    view.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @BindingAdapter(RANGE_DATA)
    @JvmStatic
    public static <T> void setRangeData(
            @NotNull RecyclerViewEx view,
            @Nullable List<? extends T> list
    ) {
        // A null list is ignored. Unlike setData, this edits the adapter's data list directly and
        // then notifies the adapter itself.
        if (list != null) {
            RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
            @SuppressWarnings("unchecked")
            BaseQuickAdapter<Object, BaseViewHolder> adapterEx = (adapter instanceof BaseQuickAdapter) ? (BaseQuickAdapter<Object, BaseViewHolder>) adapter : null;

            // During a refresh the old items are cleared first, so oldSize below is 0 and a full
            // redraw follows.
            boolean isRefresh = view.isRefreshing();
            if (isRefresh && adapterEx != null) {
                List<Object> data = adapterEx.getData();
                if (data != null) {
                    data.clear();
                }
            }

            int oldSize = adapterEx != null && adapterEx.getData() != null ? adapterEx.getData().size() : 0;

            if (!list.isEmpty() && adapterEx != null) {
                List<Object> data = adapterEx.getData();
                if (data != null) {
                    data.addAll(list);
                }
            }

            if (adapterEx != null) {
                View emptyView = adapterEx.getEmptyView();
                if (emptyView != null) {
                    ViewExtensionsKt.setVisible(emptyView);
                }
            }

            // Here the page size always comes from the app config. A list shorter than it ends the
            // refresh or load-more with no more data.
            boolean isLastPage = list.size() < AppGlobals.getAppConfig().getPageSize();
            if (isLastPage) {
                if (view.isRefreshing()) {
                    view.finishRefreshWithNoMoreData();
                } else {
                    view.finishLoadMoreWithNoMoreData();
                }
            } else {
                view.finishLoad();
            }

            int newSize = adapterEx != null && adapterEx.getData() != null ? adapterEx.getData().size() : 0;
            // A full redraw follows when the list was empty before or nothing was added. Otherwise
            // only the new rows are reported, shifted by the header layout count. With a count of
            // 1, 10 old items and 15 new ones, 5 rows are inserted from adapter position 11.
            if (oldSize <= 0 || oldSize == newSize) {
                if (adapterEx != null) {
                    adapterEx.notifyDataSetChanged();
                }
            } else {
                if (adapterEx != null) {
                    adapterEx.notifyItemRangeInserted(oldSize + adapterEx.getHeaderLayoutCount(), newSize - oldSize);
                }
            }
        }
    }

    @BindingAdapter(REMOVE_ITEM)
    @JvmStatic
    public static <T> void removeItem(
            @NotNull RecyclerViewEx view,
            @Nullable T value
    ) {
        RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Object, BaseViewHolder> adapterEx = (adapter instanceof BaseQuickAdapter) ? (BaseQuickAdapter<Object, BaseViewHolder>) adapter : null;

        // indexOf finds the first item equal to value. Nothing happens when the value is absent or
        // when no BaseQuickAdapter is attached.
        if (value != null && adapterEx != null) {
            List<Object> data = adapterEx.getData();
            int index = data.indexOf(value);
            if (index != -1) {
                // Adapter positions include the header layout count, so with a count of 1 the item
                // at data index 3 is reported at position 4. The removal is notified before
                // remove(value) drops that same first equal item from the list.
                adapterEx.notifyItemRemoved(index + adapterEx.getHeaderLayoutCount());
                data.remove(value);
            }
        }
    }

    @BindingAdapter(ADD_ITEM)
    @JvmStatic
    public static <T> void addItem(
            @NotNull RecyclerViewEx view,
            @Nullable T value
    ) {
        RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Object, BaseViewHolder> adapterEx = (adapter instanceof BaseQuickAdapter) ? (BaseQuickAdapter<Object, BaseViewHolder>) adapter : null;

        // The item is appended at the end, and the last position is the one notified.
        if (value != null && adapterEx != null) {
            @SuppressWarnings("unchecked")
            Object typedValue = (Object) value;
            adapterEx.getData().add(typedValue);
            // The notified position adds the header layout count. With a count of 1, an item added
            // after 4 others sits at index 4 and is notified at position 5.
            int index = adapterEx.getData().size() - 1;
            adapterEx.notifyItemInserted(index + adapterEx.getHeaderLayoutCount());
            view.getRecyclerView().smoothScrollToPosition(index);
        }
    }

    @BindingAdapter(LAYOUT_MANAGER)
    @JvmStatic
    public static void setLayoutManager2(
            @NotNull RecyclerViewEx view,
            @Nullable RecyclerView.LayoutManager layoutManager
    ) {
        // A null manager is passed on as it is.
        view.getRecyclerView().setLayoutManager(layoutManager);
    }

    @BindingAdapter(requireAll = false, value = {
            SMOOTH_SCROLL_TO_POSITION,
            SMOOTH
    })
    @JvmStatic
    public static void scrollToPosition(
            @NotNull RecyclerViewEx view,
            @Nullable Integer movePosition,
            @Nullable Boolean smooth
    ) {
        // A null position does nothing. dataSize counts data items only, not headers or footers,
        // and is 0 without a BaseQuickAdapter.
        if (movePosition != null) {
            RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
            @SuppressWarnings("unchecked")
            BaseQuickAdapter<Object, BaseViewHolder> adapterEx = (adapter instanceof BaseQuickAdapter) ? (BaseQuickAdapter<Object, BaseViewHolder>) adapter : null;

            int position;
            int dataSize = adapterEx != null && adapterEx.getData() != null ? adapterEx.getData().size() : 0;
            // Zero or below goes to the top. A position at or past the data size goes to the last
            // item, so 10 or 50 with 10 items goes to 9.
            if (movePosition <= 0) {
                position = 0;
            } else if (movePosition >= dataSize) {
                // With no data, any positive position also ends at 0, since max(-1, 0) is 0.
                position = Math.max(dataSize - 1, 0);
            } else {
                position = movePosition;
            }

            if (Boolean.TRUE.equals(smooth)) {
                view.getRecyclerView().smoothScrollToPosition(position);
            } else {
                RecyclerView.LayoutManager layoutManager = view.getRecyclerView().getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so it is checked before the cast,
                // and grids get no direct scroll here. Other managers are cast and scrolled so the
                // item sits at the top edge with offset 0.
                if (layoutManager instanceof GridLayoutManager) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }

    @BindingAdapter(AUTO_REFRESH)
    @JvmStatic
    public static void setAutoRefresh(
            @NotNull RecyclerViewEx view,
            @Nullable Boolean autoRefresh
    ) {
        // Only true starts a refresh, and false or null does nothing. Each bind with true starts
        // another refresh.
        if (autoRefresh != null && autoRefresh.booleanValue()) {
            view.autoRefresh();
        }
    }

    @BindingAdapter(requireAll = false, value = {
            ON_SCROLL,
            ON_SCROLL_STATE_CHANGED,
            ON_SCROLL_TOP,
            ON_SCROLL_BOTTOM
    })
    @JvmStatic
    public static void setOnScrollListener(
            @NotNull RecyclerViewEx view,
            @Nullable RecyclerViewRangeListener onScroll,
            @Nullable RecyclerViewIntListener onScrollStateChanged,
            @Nullable RecyclerViewBoolIntHandler onScrollTop,
            @Nullable RecyclerViewBoolIntListener onScrollBottom
    ) {
        // Each bind replaces the listener added by the previous bind.
        RecyclerView recyclerView = view.getRecyclerView();
        // A new ContentFragment is built on every bind, even when all four handlers are null, so
        // such a bind still replaces the previous listener.
        RecyclerView.OnScrollListener listener = new ContentFragment(
            onScroll,
            onScrollStateChanged,
            onScrollTop,
            view,
            onScrollBottom
        );
        // As in setDecoration, the new listener is recorded first. The previously recorded
        // listener is then removed if it is still reachable, and only after that is the new one
        // added.
        WeakReference<RecyclerView.OnScrollListener> previous = SCROLL_LISTENERS.put(recyclerView, new WeakReference<>(listener));
        RecyclerView.OnScrollListener old = previous != null ? previous.get() : null;
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        recyclerView.addOnScrollListener(listener);
    }

    // ---- the same adapters under the names other bindings call them

    public static void setDecs(@NotNull RecyclerViewEx view, @Nullable RecyclerView.ItemDecoration itemDecoration) {
        // Like every method below, this has no @BindingAdapter annotation and only forwards its
        // arguments unchanged to an annotated method.
        setDecoration(view, itemDecoration);
    }

    public static void setItemDecoration(@NotNull RecyclerViewEx view, @Nullable RecyclerView.ItemDecoration itemDecoration) {
        setDecoration(view, itemDecoration);
    }

    public static void bindModel(@NotNull RecyclerViewEx view, @Nullable RecyclerView.ItemDecoration itemDecoration) {
        setDecoration(view, itemDecoration);
    }

    public static void setRecyclerModel(@NotNull RecyclerViewEx view, @Nullable RecyclerView.ItemDecoration itemDecoration) {
        setDecoration(view, itemDecoration);
    }

    public static void setScrollDivider(@NotNull RecyclerViewEx view, @Nullable RecyclerView.ItemDecoration itemDecoration) {
        setDecoration(view, itemDecoration);
    }

    public static void setLayoutManager(@NotNull RecyclerViewEx view, @Nullable RecyclerView.LayoutManager layoutManager) {
        setLayoutManager2(view, layoutManager);
    }

    /**
     * All four list arguments go to setData, so the refresh, paging and insert rules there apply
     * here too.
     */
    public static <T> void setItems(@NotNull RecyclerViewEx view, @Nullable List<? extends T> list, @Nullable Boolean isRefresh,
                                    @Nullable Integer pageSize, @Nullable Integer addDataPosition) {
        setData(view, list, isRefresh, pageSize, addDataPosition);
    }

    public static <T> void setNowList(@NotNull RecyclerViewEx view, @Nullable List<? extends T> list, @Nullable Boolean isRefresh,
                                      @Nullable Integer pageSize, @Nullable Integer addDataPosition) {
        setData(view, list, isRefresh, pageSize, addDataPosition);
    }

    public static <T> void setCoverList(@NotNull RecyclerViewEx view, @Nullable List<? extends T> list, @Nullable Boolean isRefresh,
                                        @Nullable Integer pageSize, @Nullable Integer addDataPosition) {
        setData(view, list, isRefresh, pageSize, addDataPosition);
    }

    public static <T> void itemData(@NotNull RecyclerViewEx view, @Nullable List<? extends T> list, @Nullable Boolean isRefresh,
                                    @Nullable Integer pageSize, @Nullable Integer addDataPosition) {
        setData(view, list, isRefresh, pageSize, addDataPosition);
    }

    public static <T> void addMessage(@NotNull RecyclerViewEx view, @Nullable T value) {
        addItem(view, value);
    }

    /** Redraws the row showing value, if the list holds it. */
    public static <T> void refreshMessage(@NotNull RecyclerViewEx view, @Nullable T value) {
        RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
        if (value != null && adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter<?, ?> adapterEx = (BaseQuickAdapter<?, ?>) adapter;
            // The row is found by equals, first match only. It is redrawn at its data index plus
            // the header layout count.
            int index = adapterEx.getData().indexOf(value);
            if (index != -1) {
                adapterEx.notifyItemChanged(index + adapterEx.getHeaderLayoutCount());
            }
        }
    }

    public static <T, Adapter extends BaseQuickAdapter<T, BaseViewHolder>> void setAdapter(
            @NotNull RecyclerViewEx view, @NotNull Adapter adapter, @Nullable RefreshLayoutCallback refreshCallback,
            @Nullable RefreshLayoutListener loadMoreCallback, @Nullable View emptyView, @Nullable Boolean useEmptyView,
            @Nullable View header, @Nullable View footer, @Nullable ViewIntListener itemClick, @Nullable ViewIntBoolListener itemLongClick,
            @Nullable ViewHolderIntCallback dragStart, @Nullable ViewHolderIntHandler dragEnd, @Nullable Boolean enableDrag,
            @Nullable Integer swipeDirection, @Nullable Boolean headerEmptyStatus, @Nullable Boolean footerEmptyStatus,
            @Nullable Boolean itemClickSingleEnable) {
        // All seventeen arguments pass through in the same order, so bindAdapter applies its own
        // defaults to any nulls.
        bindAdapter(view, adapter, refreshCallback, loadMoreCallback, emptyView, useEmptyView, header, footer, itemClick,
                itemLongClick, dragStart, dragEnd, enableDrag, swipeDirection, headerEmptyStatus, footerEmptyStatus, itemClickSingleEnable);
    }

    public static <T, Adapter extends BaseQuickAdapter<T, BaseViewHolder>> void setAdapters(
            @NotNull RecyclerViewEx view, @NotNull Adapter adapter, @Nullable RefreshLayoutCallback refreshCallback,
            @Nullable RefreshLayoutListener loadMoreCallback, @Nullable View emptyView, @Nullable Boolean useEmptyView,
            @Nullable View header, @Nullable View footer, @Nullable ViewIntListener itemClick, @Nullable ViewIntBoolListener itemLongClick,
            @Nullable ViewHolderIntCallback dragStart, @Nullable ViewHolderIntHandler dragEnd, @Nullable Boolean enableDrag,
            @Nullable Integer swipeDirection, @Nullable Boolean headerEmptyStatus, @Nullable Boolean footerEmptyStatus,
            @Nullable Boolean itemClickSingleEnable) {
        bindAdapter(view, adapter, refreshCallback, loadMoreCallback, emptyView, useEmptyView, header, footer, itemClick,
                itemLongClick, dragStart, dragEnd, enableDrag, swipeDirection, headerEmptyStatus, footerEmptyStatus, itemClickSingleEnable);
    }
}
