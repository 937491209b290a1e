/*
 * Declares the binding for a file chat row: one avatar image view plus bindable position, adapter
 * and chat model. Subclasses must implement each setter so that a change is recorded and a rebind
 * is scheduled. Every inflate and bind helper resolves to the file layout resource through the
 * library's inflateInternal or bind and casts the result to this type.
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

import app.im.ResourceIds;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public abstract class FileChatItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageViewEx avatarView;
	@Bindable
	public Integer position;
    @Bindable
    public ChatAdapter adapter;
    @Bindable
    public ChatModel chatModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
	 */
	public FileChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageViewEx avatarView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarView = avatarView;
	}

	public abstract void setPosition(@Nullable Integer position);

	@Nullable
	public Integer getPosition() {
		return position;
	}

    public abstract void setAdapter(@Nullable ChatAdapter adapter);

    public abstract void setChatModel(@Nullable ChatModel chatModel);

    @Nullable
    public ChatModel getChatModel() {
        return chatModel;
    }

    @Nullable
    public ChatAdapter getAdapter() {
        return adapter;
    }

	@NonNull
	public static FileChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads without a component supply the library's default component and delegate to
		// the deprecated overloads.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FileChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the row to root right away; the cast relies on the library
		// returning this type for the file layout.
		return (FileChatItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_file, root, attachToRoot, component);
	}
	@NonNull
	public static FileChatItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FileChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attach, so the caller must add the view and supply its
		// layout params.
		return (FileChatItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_file, null, false, component);
	}
	public static FileChatItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FileChatItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; it must come from the file layout or the cast
		// fails.
		return (FileChatItemBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.chats_layout_item_chat_list_file);
	}
}
