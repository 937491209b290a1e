/*
 * Binds one comment-message list row: it inflates or attaches to the row layout, exposes the
 * avatar and live-status views, and holds the message and adapter variables that a subclass turns
 * into view state. Every inflate overload ends in inflateInternal with the same row layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). bind casts whatever
 * ViewDataBinding resolves for that layout. The getters return the public fields directly, while
 * setMessage and setAdapter are left abstract for the implementing class.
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

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.CommentMessageAdapter;
import com.brirotra.core.view.ImageViewEx;
import app.constants.R;

public abstract class CommentMessageItemBinding extends ViewDataBinding {

    /**
     * Public, so assigning it directly skips the dirty-flagging and rebind that setMessage
     * performs in CommentMessageItemBindingImpl; use setMessage or setVariable instead.
     */
    @Bindable public MessageModel message;

    @Bindable public CommentMessageAdapter adapter;

    @NonNull
    public final LiveStatusView liveStatus;

    @NonNull
    public final ImageViewEx avatar;

    @NonNull
    public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MessageModel getMessage() {
        return message;
    }

    @Nullable
    public CommentMessageAdapter getAdapter() {
        return adapter;
    }

    public abstract void setMessage(@Nullable MessageModel message);

    public abstract void setAdapter(@Nullable CommentMessageAdapter adapter);

    /**
     * The subclass passes views it already pulled from its mapped-view array, so liveStatus and
     * avatar are fixed for the binding's life; _localFieldCount sizes ViewDataBinding's table of
     * observed objects.
     */
    public CommentMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LiveStatusView liveStatus, ImageViewEx avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStatus = liveStatus;
        this.avatar = avatar;
    }

    @Deprecated
    @NonNull
    public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.user_layout_item_comment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row detached and without any parent
        // layout params.
        return inflateInternal(inflater, R.layout.user_layout_item_comment_message, null, false, bindingComponent);
    }

    public static CommentMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentMessageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from the comment-message row layout.
        return (CommentMessageItemBinding) bind(bindingComponent, view, R.layout.user_layout_item_comment_message);
    }

}
