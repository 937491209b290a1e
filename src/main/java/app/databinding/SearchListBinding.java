/*
 * Abstract binding for a search list layout made of a RecyclerView, an EditTextEx input, a
 * LinearLayout container and an empty-state TextView. It carries two variables: a
 * HomeCommentFragment list model and a CommentFragment search model. Each variable has a public
 * backing field that its getter reads and an abstract setter left to the concrete class. The
 * inflate and bind factories pass one fixed layout id to ViewDataBinding and cast the result, so
 * they only work if that id resolves to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeCommentFragment;
import app.home2.CommentFragment;

import com.brirotra.core.view.EditTextEx;

public abstract class SearchListBinding extends ViewDataBinding {

  /**
   * These fields are public and Bindable, and the getters return them unchanged. Both stay null
   * until a setter runs, and TextChangeListener reads mSearchModel directly from a binding.
   */
  @Bindable public HomeCommentFragment mListModel;
  @Bindable public CommentFragment mSearchModel;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final EditTextEx searchInput;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView emptyText;

  /**
   * The views arrive already looked up by the concrete constructor. This constructor only stores
   * them in the order recyclerView, searchInput, container, emptyText.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditTextEx searchInput, LinearLayout container, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.container = container;
    this.emptyText = emptyText;
  }

  public abstract void setListModel(@Nullable HomeCommentFragment listModel);

  @Nullable
  public HomeCommentFragment getListModel() {
    return mListModel;
  }

  public abstract void setSearchModel(@Nullable CommentFragment searchModel);

  @Nullable
  public CommentFragment getSearchModel() {
    return mSearchModel;
  }

  /**
   * LayoutInflater uses a non-null root with attachToRoot false only for layout parameters. In
   * every case the return value is the binding for the newly inflated view.
   */
  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SearchListBinding) ViewDataBinding.inflateInternal(inflater, 2131492983, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SearchListBinding) ViewDataBinding.inflateInternal(inflater, 2131492983, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view tree already inflated from the same layout id instead of creating a new
   * one.
   */
  public static SearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SearchListBinding) ViewDataBinding.bind(_bindingComponent, view, 2131492983);
  }
}
