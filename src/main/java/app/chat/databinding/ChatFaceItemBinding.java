/*
 * Declares the abstract binding for the chats_frag_face_item layout, with two bindable variables,
 * a FaceItemFragment and a FaceTextViewModel, and no view fields of its own. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID and cast the result to this type.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.FaceItemFragment;
import app.chat.group.FaceTextViewModel;
import app.im.ResourceIds;

public abstract class ChatFaceItemBinding extends ViewDataBinding {
    @Bindable
    public FaceItemFragment itemViewModel;
    @Bindable
    public FaceTextViewModel itemModel;

    /**
     * Only the root view is passed up; _localFieldCount is the number of observable slots a
     * subclass can register.
     */
    public ChatFaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatFaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FaceItemFragment getItemViewModel() {
        return this.itemViewModel;
    }

    @Nullable
    public FaceTextViewModel getItemModel() {
        return this.itemModel;
    }

    /**
     * The getters return itemViewModel and itemModel directly, so an implementation must store the
     * new value in the field for getItemViewModel or getItemModel to see it.
     */
    public abstract void setItemViewModel(@Nullable FaceItemFragment chatFaceItemFragment);

    public abstract void setItemModel(@Nullable FaceTextViewModel faceTextviewModel);

    @Deprecated
    @NonNull
    public static ChatFaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // view is added to the parent.
        return (ChatFaceItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_frag_face_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return (ChatFaceItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_frag_face_item, null, false, component);
    }

    @Deprecated
    public static ChatFaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (ChatFaceItemBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.chats_frag_face_item);
    }
}
