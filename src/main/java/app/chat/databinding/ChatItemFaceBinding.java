/*
 * Declares the binding for a face item layout, with its icon ImageView and two bindable values, a
 * face text string and a FaceItemAdapter. Static inflate and bind overloads locate the layout
 * through ResourceIds and use the default binding component when none is given. The setters are
 * abstract, so the concrete subclass chooses whether setting a value schedules a rebind. The
 * getters return the fields as stored and give null before any set.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.im.ResourceIds;

import com.brirotra.chat.design.ui.adapter.FaceItemAdapter;

public abstract class ChatItemFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  public String mFaceText;

  @Bindable
  public FaceItemAdapter mFaceAdapter;

  /**
   * The local field count is handed to ViewDataBinding unchanged; iconView is the view already
   * found in the inflated layout.
   */
  public ChatItemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  @NonNull
  public static ChatItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getFaceText() {
    return mFaceText;
  }

  @Nullable
  public FaceItemAdapter getFaceAdapter() {
    return mFaceAdapter;
  }

  @Deprecated
  @NonNull
  public static ChatItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes component through unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<ChatItemFaceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_face, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no layout
    // params from a parent.
    return ViewDataBinding.<ChatItemFaceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_face, null, false, component);
  }

  public static ChatItemFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chats_layout_item_face.
    return (ChatItemFaceBinding)bind(component, view, ResourceIds.LayoutIds.chats_layout_item_face);
  }

  public abstract void setFaceText(@Nullable String faceText);

  public abstract void setFaceAdapter(@Nullable FaceItemAdapter faceAdapter);
}
