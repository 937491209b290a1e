/*
 * Binds one fans-list row, pairing a MessageModel and a FansAdapter with the row's nickname, time,
 * comment and live-status views. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(), and all end in inflateInternal with the fans row layout
 * id. bind casts the binding that ViewDataBinding resolves for that same layout. setMessage and
 * setAdapter are left to an implementing subclass, while the getters just return the public
 * fields.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.FansAdapter;
import app.constants.R;

public abstract class FansItemBinding extends ViewDataBinding {

    /**
     * Public, so writing it directly bypasses setMessage and whatever change tracking the subclass
     * does there.
     */
    @Bindable public MessageModel message;

    @Bindable public FansAdapter adapter;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LiveStatusView liveStatus;

    @NonNull
    public final TextView commentText;

    @NonNull
    public static FansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MessageModel getMessage() {
        return message;
    }

    @Nullable
    public FansAdapter getAdapter() {
        return adapter;
    }

    public abstract void setMessage(@Nullable MessageModel message);

    public abstract void setAdapter(@Nullable FansAdapter adapter);

    /**
     * The four views arrive already looked up and are stored final, so each reference is fixed
     * once construction ends.
     */
    public FansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView nicknameText, TextView timeText, LiveStatusView liveStatus,
                           TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.liveStatus = liveStatus;
        this.commentText = commentText;
    }

    @Deprecated
    @NonNull
    public static FansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root immediately; a RecyclerView adapter
        // inserting rows itself needs false.
        return inflateInternal(inflater, R.layout.user_layout_item_fans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.user_layout_item_fans, null, false, bindingComponent);
    }

    public static FansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FansItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from the fans row layout.
        return (FansItemBinding) bind(bindingComponent, view, R.layout.user_layout_item_fans);
    }

}
