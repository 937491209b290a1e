/*
 * Declares the typed binding for a content block that holds a RecyclerViewEx and a TextView named
 * enTitleView. Its bindable variables are a Content model and a ShopHomeContentAdapter. The
 * subclass constructor passes in the two views, which are final and stay fixed for the life of the
 * binding. The variables are read through getters and written through abstract setters. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to deprecated
 * ones that inflate or bind one fixed layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopHomeContentBinding extends ViewDataBinding {

  @NonNull
  public final com.brirotra.core.view.RecyclerViewEx recyclerView;

  @NonNull
  public final android.widget.TextView enTitleView;

  @Bindable
  public com.tortetix.api.model.common.Content content;

  @Bindable
  public com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter adapter;

  /**
   * localFieldCount goes to ViewDataBinding, and the two views follow in the order recyclerView,
   * enTitleView.
   */
  public ShopHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirotra.core.view.RecyclerViewEx recyclerView, android.widget.TextView enTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.enTitleView = enTitleView;
  }

  @Nullable
  public com.tortetix.api.model.common.Content getContent() {
    return content;
  }

  public abstract void setContent(@Nullable com.tortetix.api.model.common.Content content);

  @Nullable
  public com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter adapter);

  @NonNull
  public static ShopHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShopHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ShopHomeContentBinding bind(@NonNull View root) {
    // Wraps an existing view, which should be the root of this layout, instead of inflating.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ShopHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // All inflate and bind paths here repeat this id; if one is changed without the others, the
    // binding comes back for a different layout and the cast fails.
    return (ShopHomeContentBinding) ViewDataBinding.inflateInternal(inflater, 2131493019, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopHomeContentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
    return (ShopHomeContentBinding) ViewDataBinding.inflateInternal(inflater, 2131493019, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ShopHomeContentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ShopHomeContentBinding) ViewDataBinding.bind(bindingComponent, root, 2131493019);
  }
}
