/*
 * Binds the live_frag_live views to two models. A LiveFragment supplies click commands, the tab
 * adapter and the layout manager, and a LiveRoomListViewModel supplies seven LiveData values for
 * the indicator, the badge, the loading state, the selected column and the tab list. Setters and
 * LiveData changes only OR a bit into dirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose masks they hit. Each LiveData sits in
 * a numbered slot, and the slot numbers in onFieldChange must match those passed to
 * updateLiveDataRegistration.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tortetix.api.model.live.HouseTypeModel;
import com.tortetix.live.design.ui.adapter.LiveTabAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import java.util.List;

import bindingadapter.IndicatorBindings;
import app.binding2.RecyclerViewBindings;
import bindingadapter.ViewBindings;
import app.listener.ViewListener;
import app.listener.ViewIntListener;
import data.GoodsItemData;
import live.BR;
import app.config2.R;
import observable.BooleanLiveData;
import observable.ObservableInt;
import observable.ListLiveData;
import observable.StringLiveData;
import live.ui.LiveFragment;
import app.live.LiveRoomListViewModel;

public class FragLiveBindingImpl extends FragLiveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Only the pager has an id, so it is mapped to index 9. The other views fill indices 0 to 8,
    // and the size of 10 passed to mapBindings is what makes index 9 exist.
    viewIds.put(R.id.live_vp, 9);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final ImageView mboundView3;

  @NonNull
  public final ImageView mboundView4;

  @NonNull
  public final FrameLayout mboundView5;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final RecyclerViewEx mboundView8;

  /**
   * Bit map of pending work: 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is liveModel, 0x100 is
   * pageModel and 0x200 is a full rebind. It starts at all ones, and the constructor's
   * invalidateAll narrows it to 0x200.
   */
  public long dirtyFlags = -1L;

  public FragLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  public FragLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of LiveData slots, one for each case in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.FrameLayout) bindings[7]
        , (com.brirotra.core.view.ViewPagerEx) bindings[9]
        , (com.brirotra.core.view.SlideIndicatorView) bindings[1]
        );
    // Clears the tag that mapBindings used to find each view, once that view has been captured.
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (com.brirotra.core.view.RecyclerViewEx) bindings[8];
    this.mboundView8.setTag(null);
    this.indicator.setTag(null);
    // Stores this binding on the root view; invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because every mask that executeBindings tests
        // contains 0x200, so a full rebind re-reads both models and all seven LiveData values.
        dirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the two model ids leaves this false and stores nothing.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setLiveModel((LiveFragment) variable);
    }
    else if (BR.pageModel == variableId) {
      setPageModel((LiveRoomListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveModel(@Nullable LiveFragment LiveModel) {
    this.liveModel = LiveModel;
    synchronized(this) {
        // 0x80 falls only inside the liveModelFlags mask. A new LiveFragment therefore re-reads
        // its six getters and rebinds the clicks and tab list, but leaves the pageModel views
        // alone.
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setPageModel(@Nullable LiveRoomListViewModel PageModel) {
    this.pageModel = PageModel;
    synchronized(this) {
        // 0x100 is part of every pageModel mask, so a new LiveRoomListViewModel re-fetches all
        // seven LiveData objects and moves each slot onto them. liveModelFlags stays zero, since
        // 0x280 & 0x100 = 0.
        dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.pageModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration; an
    // unknown slot returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangePageModelIndicatorEnabled(object, fieldId);
        case 1 :
            return onChangePageModelBadgeVisibility(object, fieldId);
        case 2 :
            return onChangePageModelAttentionLoading(object, fieldId);
        case 3 :
            return onChangePageModelSelectedColumn(object, fieldId);
        case 4 :
            return onChangePageModelHouseTypes(object, fieldId);
        case 5 :
            return onChangePageModelIndicatorItems(object, fieldId);
        case 6 :
            return onChangePageModelBadgeText(object, fieldId);
    }
    return false;
  }
  private boolean onChangePageModelIndicatorEnabled(Object value, int fieldId) {
    // Only a change reported with BR._all sets the bit. Slots 1 to 6 below follow the same pattern
    // with bits 0x2 to 0x40.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageModelBadgeVisibility(Object value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageModelAttentionLoading(Object value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageModelSelectedColumn(Object value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageModelHouseTypes(Object value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageModelIndicatorItems(Object value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageModelBadgeText(Object value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags inside the lock, so a change that arrives while the views are
    // being updated sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        LiveFragment liveModel = this.liveModel;
        LiveRoomListViewModel pageModel = this.pageModel;
        long liveModelFlags = 0x280L & dirtyFlags;
        ViewIntListener liveModelItemClickCommand = null;
        LiveTabAdapter liveModelTabAdapter = null;
        GridLayoutManager liveModelLayoutManager = null;
        ViewListener liveModelSecondIconCommand = null;
        ViewListener liveModelFirstIconCommand = null;
        ViewListener liveModelFrameCommand = null;
        Boolean pageModelIndicatorEnabledValue = null;
        List<GoodsItemData> pageModelIndicatorItemsValue = null;
        int pageModelBadgeVisibilityValue = 0;
        boolean pageModelAttentionLoadingValue = false;
        boolean pageModelAttentionLoadingValueNot = false;
        Integer pageModelSelectedColumnValue = null;
        List<HouseTypeModel> pageModelHouseTypesValue = null;
        String pageModelBadgeTextValue = null;

        // With a null liveModel the commands, adapter and layout manager stay null, and they are
        // still pushed to the views below, because that block tests only liveModelFlags.
        if (liveModelFlags != 0 && liveModel != null) {
            liveModelItemClickCommand = liveModel.getItemClickCommand();
            liveModelTabAdapter = liveModel.getTabAdapter();
            liveModelLayoutManager = liveModel.getLayoutManager();
            liveModelSecondIconCommand = liveModel.getSecondIconCommand();
            liveModelFirstIconCommand = liveModel.getFirstIconCommand();
            liveModelFrameCommand = liveModel.getFrameCommand();
        }
        // 0x37f is every bit except 0x80, so this whole block is skipped when only liveModel
        // changed.
        if ((dirtyFlags & 0x37fL) != 0) {
            // The indicator's enabled state and its items are read together because bindIndicator
            // needs both. For example, an items change sets 0x20; 0x321 & 0x20 is nonzero, so both
            // LiveData values are read again.
            if ((dirtyFlags & 0x321L) != 0) {
                LiveData<?> pageModelIndicatorEnabled = null;
                LiveData<?> pageModelIndicatorItems = null;
                if (pageModel != null) {
                    pageModelIndicatorEnabled = pageModel.getIndicatorEnabled();
                    pageModelIndicatorItems = pageModel.getIndicatorItems();
                }
                // Moves the observers in slots 0 and 5 onto the current LiveData objects, so later
                // changes arrive in onFieldChange as cases 0 and 5.
                updateLiveDataRegistration(0, pageModelIndicatorEnabled);
                updateLiveDataRegistration(5, pageModelIndicatorItems);
                if (pageModelIndicatorEnabled != null) {
                    pageModelIndicatorEnabledValue = (Boolean) pageModelIndicatorEnabled.getValue();
                }
                if (pageModelIndicatorItems != null) {
                    pageModelIndicatorItemsValue = (List<GoodsItemData>) pageModelIndicatorItems.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<?> pageModelBadgeVisibility = null;
                if (pageModel != null) {
                    pageModelBadgeVisibility = pageModel.getBadgeVisibility();
                }
                updateLiveDataRegistration(1, pageModelBadgeVisibility);
                // safeUnbox turns a missing or null value into 0, which is View.VISIBLE, so the
                // badge text is visible when the pageModel or its value is null.
                pageModelBadgeVisibilityValue = ViewDataBinding.safeUnbox(pageModelBadgeVisibility != null ? (Integer) pageModelBadgeVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<?> pageModelAttentionLoading = null;
                if (pageModel != null) {
                    pageModelAttentionLoading = pageModel.getAttentionLoading();
                }
                updateLiveDataRegistration(2, pageModelAttentionLoading);
                pageModelAttentionLoadingValue = ViewDataBinding.safeUnbox(pageModelAttentionLoading != null ? (Boolean) pageModelAttentionLoading.getValue() : null);
                // The loading text and the indicator get opposite flags. A null value unboxes to
                // false, which gives false for mboundView2 and true for the indicator.
                pageModelAttentionLoadingValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!pageModelAttentionLoadingValue));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<?> pageModelSelectedColumn = null;
                if (pageModel != null) {
                    pageModelSelectedColumn = pageModel.getSelectedColumn();
                }
                updateLiveDataRegistration(3, pageModelSelectedColumn);
                if (pageModelSelectedColumn != null) {
                    pageModelSelectedColumnValue = (Integer) pageModelSelectedColumn.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<?> pageModelHouseTypes = null;
                if (pageModel != null) {
                    pageModelHouseTypes = pageModel.getHouseTypes();
                }
                updateLiveDataRegistration(4, pageModelHouseTypes);
                if (pageModelHouseTypes != null) {
                    pageModelHouseTypesValue = (List<HouseTypeModel>) pageModelHouseTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<?> pageModelBadgeText = null;
                if (pageModel != null) {
                    pageModelBadgeText = pageModel.getBadgeText();
                }
                updateLiveDataRegistration(6, pageModelBadgeText);
                if (pageModelBadgeText != null) {
                    pageModelBadgeTextValue = (String) pageModelBadgeText.getValue();
                }
            }
        }
        // Each update mask below equals the mask of the block that computed its value, so no view
        // receives a default left over from a skipped block.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindings.bindInt(this.container, pageModelSelectedColumnValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindings.setVisible(this.mboundView2, pageModelAttentionLoadingValue);
            ViewBindings.setVisible(this.indicator, pageModelAttentionLoadingValueNot);
        }
        if (liveModelFlags != 0) {
            // The three click commands and the tab list are rebound together whenever liveModel
            // changes or a full rebind is flagged.
            ViewBindings.bindClick(this.mboundView3, liveModelFirstIconCommand, null);
            ViewBindings.bindClick(this.mboundView4, liveModelSecondIconCommand, null);
            ViewBindings.bindClick(this.mboundView5, liveModelFrameCommand, null);
            // The layout manager is set before the adapter, and on a full rebind both are set
            // before setItems further down fills the same RecyclerViewEx.
            RecyclerViewBindings.setLayoutManager(this.mboundView8, liveModelLayoutManager);
            RecyclerViewBindings.setAdapter(this.mboundView8, liveModelTabAdapter, null, null, null, null, null, null, liveModelItemClickCommand, null, null, null
                , null, null, null, null
                , null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, pageModelBadgeTextValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Badge text and badge visibility come from separate LiveData and are applied under
            // separate masks, so one can change without touching the other.
            this.mboundView6.setVisibility(pageModelBadgeVisibilityValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The house type list goes to the RecyclerViewEx whose adapter comes from liveModel; a
            // null list is passed through as it is.
            RecyclerViewBindings.setItems(this.mboundView8, pageModelHouseTypesValue, java.lang.Boolean.valueOf(true), null, null);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // R.id.live_vp is the id that the static block maps to the viewPager, so the indicator
            // is pointed at that pager.
            IndicatorBindings.bindIndicator(this.indicator, pageModelIndicatorItemsValue, R.id.live_vp, Integer.valueOf(0), Integer.valueOf(0), null, null, null, null,
                null, null, pageModelIndicatorEnabledValue, null, Integer.valueOf(2), null);
        }
    }
}
