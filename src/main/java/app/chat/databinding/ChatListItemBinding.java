/*
 * Declares the abstract data-binding base for a chat list item. It holds the three bindable
 * variables (adapter, chat model, position) plus the avatar view. Its static inflate and bind
 * factories all resolve to the layout chats_layout_item_chat_list_text and cast the result to this
 * type. Concrete subclasses such as ChatTextBinding implement the setters, which record a dirty
 * bit and request a rebind.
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

import app.config2.R;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public abstract class ChatListItemBinding
		extends ViewDataBinding
{
	/**
	 * The variables are public fields that the getters below simply return. Assigning one directly
	 * marks nothing dirty; in ChatTextBinding only the setters set a dirty bit and request a
	 * rebind.
	 */
	@Bindable
	public ChatAdapter chatAdapter;
	@Bindable
	public ChatModel chatModel;
	@NonNull
	public final ImageViewEx ivAvatar;
	@Bindable
	public Integer position;
	
	public abstract void setAdapter(@Nullable ChatAdapter chatAdapter);
	
	public abstract void setChatModel(@Nullable ChatModel chatModel);
	
	public abstract void setPosition(@Nullable Integer position);
	
	/**
	 * localFieldCount is the number of observable slots the subclass registers with
	 * updateRegistration; ChatTextBinding passes 1, for its chat model.
	 */
	public ChatListItemBinding(
			Object obj,
			View root,
			int localFieldCount,
			ImageViewEx imageViewEx)
	{
		super(obj, root, localFieldCount);
		this.ivAvatar = imageViewEx;
	}
	
	@Nullable
	public ChatModel getChatModel()
	{
		return this.chatModel;
	}
	
	@Nullable
	public ChatAdapter getChatAdapter()
	{
		return this.chatAdapter;
	}
	
	@Nullable
	public Integer getPosition()
	{
		return this.position;
	}
	
	@Deprecated
	@NonNull
	public static ChatListItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent,
			@Nullable Object component)
	{
		ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.chats_layout_item_chat_list_text, parent, attachToParent, component);
		// The cast holds only if the inflated layout maps to a subclass of this type; otherwise it
		// throws ClassCastException.
		return (ChatListItemBinding) binding;
	}
	
	@Deprecated
	@NonNull
	public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.chats_layout_item_chat_list_text, null, false, component);
		return (ChatListItemBinding) binding;
	}
	
	@NonNull
	public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ChatListItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent)
	{
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	public static ChatListItemBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ChatListItemBinding bind(@NonNull View view, @Nullable Object component)
	{
		// Wraps an already inflated view instead of inflating one, so the view must be the root of
		// this same layout for the cast to succeed.
		return (ChatListItemBinding) ViewDataBinding.bind(component, view, R.layout.chats_layout_item_chat_list_text);
	}
}
