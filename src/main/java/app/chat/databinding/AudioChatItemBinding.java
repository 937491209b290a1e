/*
 * Declares the binding for an audio chat row: one avatar image view plus three bindable variables
 * (position, adapter, chat model). Subclasses must implement each setter so that a change is
 * recorded and a rebind is scheduled. Every static inflate and bind helper resolves to the same
 * audio layout resource and goes through the library's inflateInternal or bind, then casts the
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

import app.im.ResourceIds;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public abstract class AudioChatItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageViewEx avatarView;
	@Bindable
	public Integer position;
    @Bindable
    public ChatAdapter adapter;
    @Bindable
    public ChatModel chatModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass may register; it is passed
	 * straight to ViewDataBinding.
	 */
	public AudioChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
	public static AudioChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
		// delegate to the deprecated overloads.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static AudioChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated row is added to root at once; the cast relies on the
		// library returning this binding type for the audio layout.
		return (AudioChatItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_audio, root, attachToRoot, component);
	}
	@NonNull
	public static AudioChatItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AudioChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attach, so layout params that a parent would supply are
		// not applied here.
		return (AudioChatItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_audio, null, false, component);
	}
	public static AudioChatItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AudioChatItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that is already inflated; the view must come from the same audio layout or
		// the cast fails.
		return (AudioChatItemBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.chats_layout_item_chat_list_audio);
	}
}
