/*
 * Abstract binding for one personal tag list item, with two bindable inputs: the tag's text and a
 * ListAdapterData that the concrete binding asks for the tag's title, icon and selected state. The
 * static factories inflate the user_layout_item_personal_tag layout or bind an existing view of
 * it. The forms without a component argument pass DataBindingUtil's default component to the
 * component-taking forms.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ListAdapterData;
import app.constants.R;

/**个人标签条目
 */
public abstract class PersonalTagItemBinding extends ViewDataBinding {
  /**
   * -----------------------------数据-----------------------------
   */
  @Bindable
  public ListAdapterData tagInfo;

  @Bindable
  public String tagText;

  /**
   * Hands component, root and local field count to ViewDataBinding unchanged; this layout exposes
   * no views through the abstract class.
   */
  public PersonalTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Declared only; the concrete subclass stores the text and marks it dirty for rebinding.
   */
  public abstract void setTagText(@Nullable String tagText);

  @Nullable
  public String getTagText() {
    return tagText;
  }

  /**
   * Declared only; the subclass records the adapter data and schedules a rebind.
   */
  public abstract void setTagInfo(@Nullable ListAdapterData tagInfo);

  @Nullable
  public ListAdapterData getTagInfo() {
    return tagInfo;
  }

  @NonNull
  public static PersonalTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
          Object component) {
    // Inflates the item layout and attaches it to root only if attachToRoot is true, returning the
    // typed binding.
    return ViewDataBinding.<PersonalTagItemBinding>inflateInternal(inflater, R.layout.user_layout_item_personal_tag, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<PersonalTagItemBinding>inflateInternal(inflater, R.layout.user_layout_item_personal_tag, null, false, component);
  }

  public static PersonalTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for this layout id is cast to this type.
    return (PersonalTagItemBinding)bind(component, view, R.layout.user_layout_item_personal_tag);
  }
}
