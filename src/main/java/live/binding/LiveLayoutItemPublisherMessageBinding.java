/*
 * Declares the data-binding contract for a publisher-message row: an adapter and a
 * PublisherMessageModel as bindable variables, and a messageView text view supplied by the
 * subclass constructor. Each inflate overload inflates R.layout.live_layout_item_publisher_message
 * through inflateInternal, and each bind overload wraps a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, and the getters hand back the fields those setters fill.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config2.R;

import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter;
import com.tortetix.live.model.PublisherMessageModel;

public abstract class LiveLayoutItemPublisherMessageBinding extends ViewDataBinding {
  @Bindable
  public PublisherMessageAdapter mAdapter;

  @Bindable
  public PublisherMessageModel mMessage;

  @NonNull
  public final TextView messageView;

  /**
   * messageView is assigned here after the base constructor, so it is set before the subclass
   * constructor body runs.
   */
  public LiveLayoutItemPublisherMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static LiveLayoutItemPublisherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAdapter(@Nullable PublisherMessageAdapter adapter);

  public abstract void setMessage(@Nullable PublisherMessageModel message);

  @Nullable
  public PublisherMessageModel getMessage() {
    return mMessage;
  }

  @Nullable
  public PublisherMessageAdapter getAdapter() {
    return mAdapter;
  }

  @Deprecated
  @NonNull
  public static LiveLayoutItemPublisherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when root is given, it also
    // supplies the row's layout parameters.
    return ViewDataBinding.<LiveLayoutItemPublisherMessageBinding>inflateInternal(inflater, R.layout.live_layout_item_publisher_message, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutItemPublisherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutItemPublisherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutItemPublisherMessageBinding>inflateInternal(inflater, R.layout.live_layout_item_publisher_message, null, false, component);
  }

  public static LiveLayoutItemPublisherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutItemPublisherMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the publisher-message layout.
    return (LiveLayoutItemPublisherMessageBinding)bind(component, view, R.layout.live_layout_item_publisher_message);
  }
}
