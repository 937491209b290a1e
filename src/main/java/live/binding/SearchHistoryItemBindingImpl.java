/*
 * Binds a search history row. The keyword is shown in a TextView, and a click on the row's
 * LinearLayout goes through an OnItemClickListener back to onItemClick, which passes the keyword
 * to the current SearchHistoryItem. Setters OR bits into dirtyFlags and request a rebind, and
 * executeBindings does only the work those bits ask for. Nothing is observed, so onFieldChange
 * always returns false.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.OnItemClickListener;
import live.BR;
import search.SearchHistoryItem;

public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding implements OnItemClickListener.ItemClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  /**
   * Bits are 0x1 for keyword, 0x2 for item and 0x4 for a full rebind; invalidateAll replaces the
   * all-ones start value with 0x4.
   */
  public long dirtyFlags = -1L;

  public SearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 2 covers the root at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  public SearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Created once with this binding as its callback and the number 1. The field is final, so the
    // same listener is reused on every bind.
    mCallback3 = new OnItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.keyword == variableId) {
      setKeyword((String) variable);
    }
    else if (BR.model == variableId) {
      // The model id routes to setItem, and setItem notifies that same id.
      setItem((SearchHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKeyword(@Nullable String Keyword) {
    this.keyword = Keyword;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.keyword);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable SearchHistoryItem Item) {
    this.item = Item;
    synchronized(this) {
        // 0x2 is in no mask that executeBindings tests, so a new item triggers a pass that changes
        // no view; the item is read only when a click happens.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        String keyword = this.keyword;
        SearchHistoryItem item = this.item;
        // 0x5 covers a keyword change and a full rebind. For example, setKeyword leaves 0x1, and
        // 0x5 & 0x1 is nonzero, so the text is updated.
        long keywordFlags = 0x5L & dirtyFlags;

        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if (keywordFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, keyword);
        }
  }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        java.lang.String keyword = null;
        SearchHistoryItem item = null;
        boolean itemJavaLangObjectNull = false;

        keyword = this.keyword;
        item = this.item;

        // Reads the fields when the click happens, so the latest keyword and item apply without a
        // rebind. The position argument is unused, a null item makes the click do nothing, and a
        // null keyword is passed on as null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onKeywordClick(keyword);
        }
    }
}
