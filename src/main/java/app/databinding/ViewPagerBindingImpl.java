/*
 * Wires page data from a HomeFragment and observable state from a MessageViewModel into a
 * FrameLayout that holds the pager, two tab images, a slide indicator and a title text. Setters
 * and LiveData callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, calls only the getters whose inputs changed, and then applies each result to
 * its view. Three LiveData values are observed through local field slots 0 to 2. Each is
 * re-registered whenever its source is re-read, so replacing pageState moves the observers to the
 * new model's LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.SlideIndicatorBindings;
import app.binding2.ViewBindingAdapter;
import app.binding2.ViewPagerBindingAdapters;
import app.data.FragmentListPagerAdapter;
import app.home.HomeFragment;
import app.home2.MessageViewModel;
import app.listener.IntValueListener;
import app.listener.ViewListener;
import observable.ObservableInt;
import observable.StringLiveData;

import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import java.util.List;

public class ViewPagerBindingImpl extends ViewPagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ImageView imageStart;
  @NonNull
  public final SlideIndicatorView indicator;
  @NonNull
  public final ImageView imageEnd;
  @NonNull
  public final TextView titleText;

  public ViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of views mapped: frame, pager, imageStart, indicator, imageEnd and
    // titleText, at indexes 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields, matching the three slots used by updateLiveDataRegistration and
    // dispatched in onFieldChange.
    super(bindingComponent, root, 3
        , (com.brirotra.core.view.ViewPagerEx) bindings[1]
        );
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.imageStart = (ImageView) bindings[2];
    this.imageStart.setTag(null);
    this.indicator = (SlideIndicatorView) bindings[3];
    this.indicator.setTag(null);
    this.imageEnd = (ImageView) bindings[4];
    this.imageEnd.setTag(null);
    this.titleText = (TextView) bindings[5];
    this.titleText.setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. It is part of every mask tested in executeBindings (0x28,
        // 0x37, 0x31, 0x32, 0x30 and 0x34), so it alone forces every view to be rebound.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 155 routes to page data and id 157 to page state. Any other id returns false.
      if (155 == variableId) {
        setPageData((HomeFragment) variable);
      }
      else if (157 == variableId) {
        setPageState((MessageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPageData(@Nullable HomeFragment PageData) {
    this.mPageData = PageData;
    synchronized(this) {
        // 0x8 marks page data, and only the 0x28 mask tests it. A new HomeFragment therefore
        // rebinds the tab images, the pager adapter and the page listeners, but none of the
        // state-driven views.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  @Override
  public void setPageState(@Nullable MessageViewModel PageState) {
    this.mPageState = PageState;
    synchronized(this) {
        // 0x10 marks page state and is inside the 0x37 group. A new MessageViewModel therefore
        // re-reads all three LiveData values and the tab titles.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is the
    // getBadgeVisibility value, slot 1 the getDotVisibility value and slot 2 the getBadgeText
    // value. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onStateChanged((ObservableInt) object, fieldId);
      case 1 :
        return onCountChanged((ObservableInt) object, fieldId);
      case 2 :
        return onLabelChanged((StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onStateChanged(ObservableInt pageState, int fieldId) {
    // Only fieldId 0 sets the bit. Any other fieldId leaves the flags untouched and returns false,
    // so no rebind follows. The same rule applies in the two handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCountChanged(ObservableInt pageState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLabelChanged(StringLiveData pageState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock means a change flagged during this pass
    // triggers a fresh pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFragment pageData = mPageData;
    MessageViewModel pageState = mPageState;
    FragmentListPagerAdapter pageDataPagerAdapter2 = null;
    IntValueListener pageDataTabs = null;
    ViewListener pageDataFirstTab = null;
    List pageDataFragments = null;
    ViewListener pageDataSecondTab = null;
    int pageDataFragmentsSize = 0;
    int pageStateStateValue = 0;
    int pageStateCountValue = 0;
    List<Integer> pageStateTabTitles = null;
    String pageStateLabelValue = null;

    // 0x28 is the page-data bit 0x8 plus the full-refresh bit 0x20. With a null HomeFragment all
    // five values stay null, and the size stays 0.
    if ((dirtyFlags & 0x28L) != 0) {
          if (pageData != null) {
              // read pageData.pagerAdapter2
              pageDataPagerAdapter2 = pageData.getPagerAdapter2();
              // read pageData.tabs
              pageDataTabs = pageData.getTabs();
              // read pageData.firstTab
              pageDataFirstTab = pageData.getFirstTab();
              // read pageData.fragments
              pageDataFragments = pageData.getFragments();
              // read pageData.secondTab
              pageDataSecondTab = pageData.getSecondTab();
          }

          // The size comes from the fragments list and is 0 when the list is null. It is passed
          // along with the list to setAdapterWithData.
          if (pageDataFragments != null) {
              // read pageData.fragments.size()
              pageDataFragmentsSize = pageDataFragments.size();
          }
    }
    // 0x37 gathers every state-related bit (0x1, 0x2, 0x4, 0x10 and 0x20), so all the inner checks
    // are skipped at once when none of them is set.
    if ((dirtyFlags & 0x37L) != 0) {

        // 0x31 means the slot-0 LiveData changed (0x1), pageState was replaced (0x10), or a full
        // refresh was requested (0x20). For example, flags of 0x10 pass 0x31, 0x32, 0x30 and 0x34,
        // so every state value is re-read from the new model.
        if ((dirtyFlags & 0x31L) != 0) {
                LiveData pageStateState = null;
                if (pageState != null) {
                    // read pageState.state
                    pageStateState = pageState.getBadgeVisibility();
                }
                // Registering runs even when the value is null. This drops the observer on the
                // previous model's LiveData and keeps slot 0 pointed at the current one.
                updateLiveDataRegistration(0, pageStateState);
                // safeUnbox turns a missing LiveData or a null value into 0. With no model the
                // title visibility therefore becomes 0, which is View.VISIBLE.
                pageStateStateValue = ViewDataBinding.safeUnbox(pageStateState != null ? (Integer) pageStateState.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                LiveData pageStateCount = null;
                if (pageState != null) {
                    // read pageState.count
                    pageStateCount = pageState.getDotVisibility();
                }
                updateLiveDataRegistration(1, pageStateCount);
                // This is likewise 0 when absent, so setCurrentPosition below moves the pager to
                // index 0.
                pageStateCountValue = ViewDataBinding.safeUnbox(pageStateCount != null ? (Integer) pageStateCount.getValue() : null);
        }
        // The tab titles are a plain list, not observed, so they refresh only on the 0x10 and 0x20
        // bits.
        if ((dirtyFlags & 0x30L) != 0) {
                if (pageState != null) {
                    // read pageState.tabTitles
                    pageStateTabTitles = pageState.getTabTitles();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                LiveData pageStateLabel = null;
                if (pageState != null) {
                    // read pageState.label
                    pageStateLabel = pageState.getBadgeText();
                }
                updateLiveDataRegistration(2, pageStateLabel);

                if (pageStateLabel != null) {
                    // read pageState.label.getValue()
                    pageStateLabelValue = (String) pageStateLabel.getValue();
                }
        }
    }
    // In a full refresh this block runs before the setCurrentPosition block further down. The
    // adapter is therefore already set when the position is applied in the same pass.
    if ((dirtyFlags & 0x28L) != 0) {
          ViewBindingAdapter.setImageSource(this.imageStart, pageDataFirstTab, null);
          ViewBindingAdapter.setImageSource(this.imageEnd, pageDataSecondTab, null);
          ViewPagerBindingAdapters.setAdapterWithData(this.pager, pageDataPagerAdapter2, pageDataFragments, (Integer) pageDataFragmentsSize);
          ViewPagerBindingAdapters.setPageListeners(this.pager, null, null, pageDataTabs);
    }
    if ((dirtyFlags & 0x30L) != 0) {
          // The literal ids and numbers pass straight through to bindSlideIndicator.
          // getColorFromResource resolves the three colours against the indicator view.
          SlideIndicatorBindings.bindSlideIndicator(this.indicator, pageStateTabTitles, 2131297145, (Integer) 30, (Integer) 2, (Integer) 16, (Integer) 16, null, getColorFromResource(this.indicator, 2131099785), getColorFromResource(this.indicator, 2131099742), getColorFromResource(this.indicator, 2131099785), null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
          TextViewBindingAdapter.setText(this.titleText, pageStateLabelValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
          // The integer read from the slot-0 LiveData is applied directly as the title's
          // visibility constant.
          this.titleText.setVisibility(pageStateStateValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
          // The integer read from the slot-1 LiveData is used as the pager position. The false
          // argument is passed through to setCurrentPosition.
          ViewPagerBindingAdapters.setCurrentPosition(this.pager, pageStateCountValue, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageState.state
      flag 1 (0x2L): pageState.count
      flag 2 (0x4L): pageState.label
      flag 3 (0x8L): pageData
      flag 4 (0x10L): pageState
      flag 5 (0x20L): null
    flag mapping end*/
}
