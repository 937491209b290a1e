/*
 * Declares the abstract binding for the chats_frag_face layout: it holds the ViewPagerEx view plus
 * two bindable variables, a FaceFragment and an EmojiPagerViewModel, and leaves their setters to a
 * subclass. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID and casts the
 * result to this type.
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

import app.chat.FaceFragment;
import app.chat.group.EmojiPagerViewModel;
import app.im.ResourceIds;

import com.brirotra.core.view.ViewPagerEx;

public abstract class ChatFaceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPagerEx viewPager;
    @Bindable
    public FaceFragment chatViewModel;
    @Bindable
    public EmojiPagerViewModel faceViewModel;

    /**
     * Receives the pager view from the subclass once the layout's views are mapped;
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    public ChatFaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerEx viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ChatFaceFragmentBinding inflate(@NonNull LayoutInflater
                                                          inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FaceFragment getChatViewModel() {
        return this.chatViewModel;
    }

    @Nullable
    public EmojiPagerViewModel getFaceViewModel() {
        return this.faceViewModel;
    }

    /**
     * The getters read chatViewModel and faceViewModel directly, so an implementation must store
     * the value in that field for the matching getter to return it.
     */
    public abstract void setChatViewModel(@Nullable FaceFragment chatFaceFragment);

    public abstract void setFaceViewModel(@Nullable EmojiPagerViewModel faceFragment);

    @Deprecated
    @NonNull
    public static ChatFaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatFaceFragmentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_frag_face, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFaceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // from any container.
        return (ChatFaceFragmentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_frag_face, null, false, component);
    }

    @Deprecated
    public static ChatFaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // type.
        return (ChatFaceFragmentBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.chats_frag_face);
    }
}
