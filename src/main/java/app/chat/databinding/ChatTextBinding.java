/*
 * Binds a text chat message. Setters and the observed chat model set bits in mDirtyFlags.
 * executeBindings clears them, derives the avatar, date header and face-rendered content through
 * the ChatAdapter, and then rewrites only the views whose inputs changed. Only the chat model is
 * observed, in slot 0.
 */
package app.chat.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;
import app.binding2.BindingAdapters;

import chat.BR;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public class ChatTextBinding
		extends ChatListItemBinding
{
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	/**
	 * Bits: 1 model, 2 position, 4 adapter, 8 timestamp, 0x10 content, 0x20 full invalidation. The
	 * constructor's invalidateAll replaces the initial -1 with 0x20.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final TextView mboundView1;
	@NonNull
	public final TextView mboundView3;
	
	public ChatTextBinding(@Nullable DataBindingComponent bindingComponent2,
			@NonNull View root2)
	{
		// No ids map is needed; mapBindings returns 4 views that the array constructor unpacks by
		// index.
		this(bindingComponent2, root2, ViewDataBinding.mapBindings(bindingComponent2, root2, 4, sIncludes, sViewsWithIds));
	}
	
	@Override
	public void setChatModel(@Nullable ChatModel chatModel2)
	{
		updateRegistration(0, chatModel2);
		this.chatModel = chatModel2;
		synchronized(this)
		{
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings()
	{
		long dirtyFlags;
		synchronized(this)
		{
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ChatModel chatModel = this.chatModel;
		Integer positionValue = this.position;
		ChatAdapter searchAdapter = this.chatAdapter;
		ImageViewEx.Options options;
		String avatarUrl;
		SpannableStringBuilder contentText;
		Long timestamp;
		if((0x3fL & dirtyFlags) != 0L)
		{
			// 0x25 (model, adapter, full) drives the avatar, which depends on the sender side and
			// the adapter's options.
			if((dirtyFlags & 0x25L) != 0L)
			{
				// A null model counts as not self.
				boolean self = chatModel != null ? chatModel.isSelf() : false;
				options = searchAdapter != null ? searchAdapter.getBubbleRightOptions() : null;
				avatarUrl = searchAdapter != null ? searchAdapter.selectDefaultName(Boolean.valueOf(self)) : null;
			}
			else
			{
				avatarUrl = null;
				options = null;
			}
			// 0x2f adds position and timestamp to the model, adapter and full bits.
			timestamp = (dirtyFlags & 0x2fL) != 0L && chatModel != null ? chatModel.getTimestamp() : null;
			if((dirtyFlags & 0x35L) != 0L)
			{
				// 0x35 (model, adapter, content, full) refreshes the message text. The adapter
				// turns the raw content into a SpannableStringBuilder; with no adapter the text
				// becomes null.
				String content = chatModel != null ? chatModel.getContent() : null;
				if(searchAdapter != null)
				{
					contentText = searchAdapter.buildFaceText(content);
				}
				else
				{
					contentText = null;
				}
			}
			else
			{
				contentText = null;
			}
		}
		else
		{
			timestamp = null;
			avatarUrl = null;
			options = null;
			contentText = null;
		}
		long timeFlags = 0x2fL & dirtyFlags;
		boolean showTime;
		String timeLabel;
		if(timeFlags != 0L)
		{
			// A null position unboxes to 0 before it is passed with the timestamp to choose the
			// header label and its visibility.
			int position = ViewDataBinding.safeUnbox(positionValue);
			if(searchAdapter != null)
			{
				timeLabel = searchAdapter.timeLabelFor(timestamp, position);
				showTime = searchAdapter.shouldShowTimeHeader(timestamp, position);
			}
			else
			{
				timeLabel = null;
				showTime = false;
			}
		}
		else
		{
			timeLabel = null;
			showTime = false;
		}
		if((0x25L & dirtyFlags) != 0L)
		{
			ImageViewBindings.bindImage(this.ivAvatar, options, avatarUrl);
		}
		if(timeFlags != 0L)
		{
			TextViewBindingAdapter.setText(mboundView1, timeLabel);
			BindingAdapters.setVisible(mboundView1, showTime);
		}
		if((dirtyFlags & 0x35L) != 0L)
		{
			TextViewBindingAdapter.setText(mboundView3, contentText);
		}
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.mDirtyFlags != 0L) return true;
			else return false;
		}
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Assigning 0x20, a bit contained in every mask, makes the next pass recompute all
			// three outputs.
			this.mDirtyFlags = 32L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
	{
		// Only slot 0 is registered, so any other slot returns false without attempting the cast.
		return (localFieldId == 0) && onChatModelChanged((ChatModel) obj, fieldId);
	}
	
	@Override
	public boolean setVariable(int fieldId, @Nullable Object obj)
	{
		if(BR.model == fieldId)
		{
			setChatModel((ChatModel) obj);
		}
		else
		{
			if(BR.position == fieldId)
			{
				setPosition((Integer) obj);
			}
			else
			{
				if(BR.adapter == fieldId)
				{
					setAdapter((ChatAdapter) obj);
				}
				else return false;
			}
		}
		return true;
	}
	
	public ChatTextBinding(DataBindingComponent bindingComponent2, View root2, Object[] views)
	{
		// One observable slot: views[2] is the avatar, views[1] the date header and views[3] the
		// message text.
		super(bindingComponent2, root2, 1, (ImageViewEx) views[2]);
		this.ivAvatar.setTag(null);
		LinearLayout linearLayout = (LinearLayout) views[0];
		this.mboundView0 = linearLayout;
		linearLayout.setTag(null);
		TextView textView = (TextView) views[1];
		this.mboundView1 = textView;
		textView.setTag(null);
		TextView textView2 = (TextView) views[3];
		this.mboundView3 = textView2;
		textView2.setTag(null);
		setRootTag(root2);
		invalidateAll();
	}
	
	@Override
	public void setPosition(@Nullable Integer position)
	{
		this.position = position;
		synchronized(this)
		{
			this.mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.position);
		super.requestRebind();
	}
	
	@Override
	public void setAdapter(@Nullable ChatAdapter searchAdapter)
	{
		this.chatAdapter = searchAdapter;
		synchronized(this)
		{
			this.mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(BR.adapter);
		super.requestRebind();
	}
	
	private boolean onChatModelChanged(ChatModel obj, int localFieldId)
	{
		// Example: a content change sets 0x10, which only 0x3f and 0x35 include, so the next pass
		// rewrites just the message text.
		if(localFieldId == BR._all)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		if(localFieldId == BR.timestamp)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 8L;
			}
			return true;
		}
		if(localFieldId == BR.content)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
}
