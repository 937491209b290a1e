/*
 * Concrete binding for live_layout_item_search_all. It captures only the root LinearLayout and
 * stores the keyword and adapter it is given. It observes no LiveData, so onFieldChange always
 * returns false. executeBindings only takes and clears the dirty bits and changes no view.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetix.live.design.ui.adapter.SearchAllAdapter;

import live.BR;

public class SearchAllItemBindingImpl extends SearchAllItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // There are no included layouts and no views mapped by id, so mapBindings, called with a size
    // of 1, fills only index 0 with the root.
    includes = null;
    viewIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at all ones, and then invalidateAll sets 0x4, the only bit this class uses. The value
   * stays nonzero until executeBindings runs, so hasPendingBindings reports true until then.
   */
  public long dirtyFlags = -1L;

  public SearchAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  public SearchAllItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // The adapter id maps to the adapter variable.
    if (BR.keyword == variableId) {
      setKeyword((String) variable);
    }
    else if (app.BR.adapter == variableId) {
      setAdapter((com.tortetix.live.design.ui.adapter.SearchAllAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKeyword(@Nullable String Keyword) {
    // Only stores the value: no dirty bit is set, and no rebind or property change notification is
    // sent.
    this.keyword = Keyword;
  }

  @Override
  public void setAdapter(@Nullable SearchAllAdapter Adapter) {
    this.adapter = Adapter;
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
        // The flags are copied and reset, but no bit is tested, so the stored keyword and adapter
        // are not pushed to any view here.
        this.dirtyFlags = 0;
    }
  }
}
