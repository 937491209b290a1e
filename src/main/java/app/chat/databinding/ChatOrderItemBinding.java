/*
 * Binds one chat order bubble. Setters and observable callbacks record which inputs changed as
 * bits in mDirtyFlags. executeBindings then reads and clears those bits, pulls values from the
 * chat model, its order and the ChatAdapter, and writes only the views whose inputs changed. The
 * chat model is observed in slot 0 and its order in slot 1; the order is re-registered on each
 * bind because it is read from the model. Values derived through the adapter become null, false or
 * 0 while no adapter is set.
 */
package app.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.CountdownViewBindingAdapters;
import app.binding2.FlowLayoutBindings;
import app.binding2.ImageViewBindings;
import app.binding2.PriceViewBindings;
import app.binding2.BindingAdapters;

import chat.BR;
import app.config2.R;

import chat.ui.SafeguardItemBinder;

import app.listener.CountdownViewListener;
import app.listener.ViewListener;

import com.tortetix.lib.jewelrycat.ui.view.GoodsTagView;
import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.chat.model.ChatOrderModel;
import com.brirotra.core.view.CountdownView;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.price.PriceView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ChatOrderItemBinding
		extends ChatOrderSelfBinding
{
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Bits: 1 model, 2 order, 4 position, 8 adapter, 0x10 timestamp, 0x20 earnest, 0x40 order end
	 * time, 0x80 full invalidation. The field starts at -1, but the constructor's invalidateAll
	 * replaces it with 0x80.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final TextView mboundView1;
	@NonNull
	public final CountdownView mboundView10;
	@NonNull
	public final TextView mboundView11;
	
	public ChatOrderItemBinding(@Nullable DataBindingComponent bindingComponent2,
			@NonNull View root2)
	{
		// mapBindings walks the inflated tree and returns 12 views in index order, which the array
		// constructor below unpacks by position.
		this(bindingComponent2, root2, ViewDataBinding.mapBindings(bindingComponent2, root2, 12, sIncludes, sViewsWithIds));
	}
	
	@Override
	public void setModel(@Nullable ChatModel chatModel2)
	{
		// Registers the new model in observable slot 0, so its property changes reach
		// onChatModelChanged through onFieldChange.
		updateRegistration(0, chatModel2);
		this.model2 = chatModel2;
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
		// Inputs are copied to locals after the flags are cleared, so a setter running during this
		// pass leaves its own bit set for a later pass.
		ChatModel chatModel = this.model2;
		Integer positionValue = this.position2;
		ChatAdapter searchAdapter = this.adapter2;
		Long orderEndTime;
		boolean self;
		boolean earnestVisible;
		String classifyName;
		String cover;
		Integer earnestFlag;
		String goodsTitle;
		String price;
		String earnest;
		Long timestamp;
		ChatOrderModel chatOrderModel;
		if((0xffL & dirtyFlags) != 0L)
		{
			// 0xeb covers model, order, adapter, earnest, end time and full invalidation: every
			// case whose outputs need the order object.
			if((0xebL & dirtyFlags) != 0L)
			{
				if(chatModel != null)
				{
					chatOrderModel = chatModel.getOrder();
				}
				else
				{
					chatOrderModel = null;
				}
				// Re-registering slot 1 here follows the model's current order, so earnest and
				// end-time changes on that order reach onOrderChanged.
				updateRegistration(1, chatOrderModel);
				if((dirtyFlags & 0xcbL) != 0L && chatOrderModel != null)
				{
					orderEndTime = chatOrderModel.getOrderEndTime();
				}
				else
				{
					orderEndTime = null;
				}
				if((dirtyFlags & 0x8bL) != 0L)
				{
					if(chatOrderModel != null)
					{
						classifyName = chatOrderModel.getClassifyName();
						cover = chatOrderModel.getCover();
						earnestFlag = chatOrderModel.getEarnestFlag();
					}
					else
					{
						classifyName = null;
						cover = null;
						earnestFlag = null;
					}
					// safeUnbox turns a null flag into 0, so the earnest price is visible only
					// when earnestFlag is exactly 1; a missing order hides it.
					earnestVisible = (dirtyFlags & 0x83L) != 0L && ViewDataBinding.safeUnbox(earnestFlag) == 1;
				}
				else
				{
					earnestVisible = false;
					classifyName = null;
					cover = null;
					earnestFlag = null;
				}
				if((dirtyFlags & 0x83L) != 0L && chatOrderModel != null)
				{
					goodsTitle = chatOrderModel.getGoodsTitle();
					price = chatOrderModel.getPrice();
				}
				else
				{
					goodsTitle = null;
					price = null;
				}
				if((dirtyFlags & 0xa3L) != 0L && chatOrderModel != null)
				{
					earnest = chatOrderModel.getEarnest();
				}
				else
				{
					earnest = null;
				}
			}
			else
			{
				earnestVisible = false;
				orderEndTime = null;
				chatOrderModel = null;
				classifyName = null;
				cover = null;
				earnestFlag = null;
				goodsTitle = null;
				price = null;
				earnest = null;
			}
			if((dirtyFlags & 0x9dL) != 0L && chatModel != null)
			{
				timestamp = chatModel.getTimestamp();
			}
			else
			{
				timestamp = null;
			}
			if((dirtyFlags & 0x89L) != 0L && chatModel != null)
			{
				self = chatModel.isSelf();
			}
			else
			{
				self = false;
			}
		}
		else
		{
			classifyName = null;
			earnestFlag = null;
			orderEndTime = null;
			goodsTitle = null;
			earnestVisible = false;
			timestamp = null;
			chatOrderModel = null;
			cover = null;
			self = false;
			price = null;
			earnest = null;
		}
		// 0x9d means model, position, adapter, timestamp or full invalidation changed, which are
		// the inputs of the date header.
		long timeFlags = dirtyFlags & 0x9dL;
		int position;
		if(timeFlags != 0L)
		{
			// A null position unboxes to 0.
			position = ViewDataBinding.safeUnbox(positionValue);
		}
		else
		{
			position = 0;
		}
		String buyText;
		String avatarUrl;
		ImageViewEx.Options avatarOptions;
		boolean showTime;
		boolean countdownActive;
		String timeLabel;
		SafeguardItemBinder tagAdapter;
		List tags;
		ViewListener buyClick;
		String classifyLabel;
		CountdownViewListener countdownListener;
		ImageViewEx.Options coverOptions;
		long remaining;
		// 0xdf is every bit except earnest (0x20), since the earnest price is bound without the
		// adapter.
		if((dirtyFlags & 0xdfL) != 0L)
		{
			// Tags, tag adapter and countdown-end listener depend on the adapter alone, so only
			// bit 8 or a full invalidation refreshes them.
			if((dirtyFlags & 0x88L) != 0L && searchAdapter != null)
			{
				tagAdapter = searchAdapter.getMessageStore();
				tags = searchAdapter.getSafeguardReasons();
				countdownListener = searchAdapter.getOrderCache();
			}
			else
			{
				tagAdapter = null;
				tags = null;
				countdownListener = null;
			}
			if((dirtyFlags & 0x8bL) != 0L && searchAdapter != null)
			{
				// The buy click listener is built from the order object, so replacing the model or
				// its order (bits 1 and 2) rebuilds it.
				buyClick = searchAdapter.buildOrderDisplay(chatOrderModel);
				coverOptions = searchAdapter.getBubbleLeftOptions();
				classifyLabel = searchAdapter.formatClassLabel(classifyName);
				buyText = searchAdapter.buyButtonText(earnestFlag);
			}
			else
			{
				classifyLabel = null;
				buyText = null;
				buyClick = null;
				coverOptions = null;
			}
			if((dirtyFlags & 0xcbL) != 0L && searchAdapter != null)
			{
				// With no adapter, the remaining time falls to 0 and countdownActive to false,
				// which disables the buy button further down.
				remaining = searchAdapter.remainingMillis(orderEndTime);
				countdownActive = searchAdapter.isCountdownActive(orderEndTime);
			}
			else
			{
				remaining = 0L;
				countdownActive = false;
			}
			if((dirtyFlags & 0x89L) != 0L && searchAdapter != null)
			{
				avatarUrl = searchAdapter.selectDefaultName(Boolean.valueOf(self));
				avatarOptions = searchAdapter.getBubbleRightOptions();
			}
			else
			{
				avatarUrl = null;
				avatarOptions = null;
			}
			if(timeFlags != 0L && searchAdapter != null)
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
			coverOptions = null;
			avatarUrl = null;
			avatarOptions = null;
			classifyLabel = null;
			buyClick = null;
			buyText = null;
			tags = null;
			tagAdapter = null;
			countdownListener = null;
			remaining = 0L;
			timeLabel = null;
			showTime = false;
			countdownActive = false;
		}
		// In the apply phase, each group of views is written only if one of its input bits is
		// dirty, using the same masks as the compute phase.
		if((dirtyFlags & 0x89L) != 0L)
		{
			ImageViewBindings.bindImage(this.avatarView, avatarOptions, avatarUrl);
		}
		if((dirtyFlags & 0x8bL) != 0L)
		{
			ImageViewBindings.bindImage(ivCover, coverOptions, cover);
			TextViewBindingAdapter.setText(tvTitle, classifyLabel);
			TextViewBindingAdapter.setText(mboundView11, buyText);
			BindingAdapters.setOnClick(mboundView11, buyClick, null);
		}
		if((dirtyFlags & 0x88L) != 0L)
		{
			FlowLayoutBindings.bindFlowData(tagFlowLayout, tags, tagAdapter, null);
			CountdownViewBindingAdapters.setOnEnd(mboundView10, countdownListener);
		}
		if((0x83L & dirtyFlags) != 0L)
		{
			// Visibility comes from earnestVisible, while the earnest amount is written separately
			// under 0xa3, so an earnest-only change skips these views.
			BindingAdapters.setVisible(this.priceView, earnestVisible);
			TextViewBindingAdapter.setText(tvPrice, goodsTitle);
			TextViewBindingAdapter.setText(priceViewSecondary, price);
			BindingAdapters.bindOrder(mboundView10, chatOrderModel);
		}
		if((0xa3L & dirtyFlags) != 0L)
		{
			PriceView priceView = this.priceView;
			PriceViewBindings.bindPriceView(priceView, earnest, null, null, priceView.getResources().getString(R.string.chats_chat_earnest), null, null);
		}
		if(timeFlags != 0L)
		{
			TextViewBindingAdapter.setText(mboundView1, timeLabel);
			BindingAdapters.setVisible(mboundView1, showTime);
		}
		if((dirtyFlags & 0xcbL) != 0L)
		{
			CountdownViewBindingAdapters.setCountdownConfig(mboundView10, Long.valueOf(remaining), null, Boolean.valueOf(true));
			// The buy button is enabled only while the adapter reports the countdown as active.
			mboundView11.setEnabled(countdownActive);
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
			// Assigns 0x80 rather than ORing it; every mask in executeBindings includes that bit,
			// so the next pass recomputes all views.
			this.mDirtyFlags = 128L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
	{
		// Slot numbers match the updateRegistration calls: 0 for the chat model, 1 for its order.
		// Any other slot reports no change.
		switch(localFieldId)
		{
			case 0:
				return onChatModelChanged((ChatModel) obj, fieldId);
			case 1:
				return onOrderChanged((ChatOrderModel) obj, fieldId);
			default:
				return false;
		}
	}
	
	@Override
	public boolean setVariable(int fieldId, @Nullable Object obj)
	{
		// Returns false for an id this layout does not declare, so generic callers can tell the
		// variable was not applied.
		if(BR.model == fieldId)
		{
			setModel((ChatModel) obj);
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
	
	public ChatOrderItemBinding(DataBindingComponent bindingComponent2, View root2, Object[] views)
	{
		// Passes 2 observable slots and hands the parent fields their views by array index, e.g.
		// views[10] as the avatar and views[11] as the goods tag view. The bound views' tags are
		// then cleared.
		super(bindingComponent2, root2, 2, (ImageViewEx) views[10], (GoodsTagView) views[11], (ImageViewEx) views[3], (TagFlowLayout) views[2], (TextView) views[5], (PriceView) views[7], (TextView) views[4], (PriceView) views[6]);
		this.avatarView.setTag(null);
		this.ivCover.setTag(null);
		this.tagFlowLayout.setTag(null);
		this.tvTitle.setTag(null);
		this.priceView.setTag(null);
		this.tvPrice.setTag(null);
		this.priceViewSecondary.setTag(null);
		LinearLayout linearLayout = (LinearLayout) views[0];
		this.mboundView0 = linearLayout;
		linearLayout.setTag(null);
		TextView textView = (TextView) views[1];
		this.mboundView1 = textView;
		textView.setTag(null);
		CountdownView countdownView = (CountdownView) views[8];
		this.mboundView10 = countdownView;
		countdownView.setTag(null);
		TextView textView2 = (TextView) views[9];
		this.mboundView11 = textView2;
		textView2.setTag(null);
		setRootTag(root2);
		// Calling invalidateAll last replaces the initial -1 with 0x80 and schedules the first
		// full bind.
		invalidateAll();
	}
	
	@Override
	public void setPosition(@Nullable Integer position)
	{
		this.position2 = position;
		synchronized(this)
		{
			// Position is a plain Integer and is not registered for observation; bit 4 alone marks
			// it.
			this.mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(BR.position);
		super.requestRebind();
	}
	
	@Override
	public void setAdapter(@Nullable ChatAdapter searchAdapter)
	{
		this.adapter2 = searchAdapter;
		synchronized(this)
		{
			this.mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BR.adapter);
		super.requestRebind();
	}
	
	private boolean onChatModelChanged(ChatModel obj, int localFieldId)
	{
		// Maps model property ids to bits. A change to the order property sets bit 2, which makes
		// the next pass re-read and re-register the order.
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
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		if(localFieldId == BR.order)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onOrderChanged(ChatOrderModel obj, int localFieldId)
	{
		// Example: an orderEndTime change sets 0x40, which matches only the 0xeb, 0xcb and 0xdf
		// masks, so just the countdown configuration and the buy button's enabled state are
		// rewritten.
		if(localFieldId == BR._all)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		if(localFieldId == BR.earnest)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x20L;
			}
			return true;
		}
		if(localFieldId == BR.orderEndTime)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	
	static
	{
		// Runs once at class load, before any instance calls mapBindings, so the goods tag view
		// lands at index 11.
		sViewsWithIds.put(R.id.chats_goods_tags, 11);
	}
}
