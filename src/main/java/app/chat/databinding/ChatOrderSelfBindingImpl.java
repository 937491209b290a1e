/*
 * Concrete binding for an order card shown in chat: it maps twelve views from the inflated row,
 * tracks changed inputs in a bit mask, and recomputes only the display values those bits reach.
 * Setters and the observer callbacks for the ChatModel (slot 0) and its ChatOrderModel (slot 1) OR
 * bits into dirtyFlags under the object lock. executeBindings snapshots and clears the mask, then
 * reads the model and its order. It asks the ChatAdapter for listeners, image options, labels and
 * countdown values and pushes them to the views through static binding adapters. The order
 * observer is re-registered on each pass that needs the order, so a replaced order is still
 * observed.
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

import app.binding2.BindingAdapters;
import app.binding2.CountdownViewBindingAdapters;
import app.binding2.FlowLayoutBindings;
import app.binding2.ImageViewBindings;
import app.binding2.PriceViewBindings;
import app.im.ImCodes;
import app.im.ResourceIds;
import app.listener.CountdownViewListener;
import app.listener.ViewListener;
import chat.ui.SafeguardItemBinder;

import com.tortetix.lib.jewelrycat.ui.view.GoodsTagView;
import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.chat.model.ChatOrderModel;
import com.brirotra.core.view.CountdownView;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.price.PriceView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ChatOrderSelfBindingImpl extends OrderChatItemBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tags view is found by id, at slot 11; mapBindings fills the other slots from
        // the binding tags in the layout.
        sViewsWithIds.put(ResourceIds.ViewIds.chats_goods_tags, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final CountdownView countdownView;
    /**
     * Bits: 0x1 model, 0x2 order, 0x4 adapter, 0x8 position, 0x10 model timestamp, 0x20 order
     * earnest, 0x40 order end time, 0x80 full refresh; -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    public long dirtyFlags = -1L;

    public ChatOrderSelfBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, sViewsWithIds));
    }

    public ChatOrderSelfBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot count 2 reserves observer slots 0 (model) and 1 (order), matching onFieldChange;
        // the bindings indices must follow the superclass parameter order or views land in the
        // wrong fields.
        super(component, root, 2,
                (PriceView) bindings[7],
                (ImageViewEx) bindings[2],
                (GoodsTagView) bindings[11],
                (ImageViewEx) bindings[4],
                (TagFlowLayout) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (PriceView) bindings[8],
                (TextView) bindings[5]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.price.setTag(null);
        this.thumbnail.setTag(null);
        this.icon.setTag(null);
        this.tagLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.originalPrice.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.countdownView = (CountdownView) bindings[9];
        this.countdownView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it instead of
        // making a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x80, so a full invalidation refreshes
            // every view group.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ImCodes.model == variableId) {
            setModel((ChatModel) variable);
        } else if (ImCodes.adapter == variableId) {
            setAdapter((ChatAdapter) variable);
        } else if (ImCodes.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatModel model) {
        // Moves the slot 0 observer from the previous model to this one so its property changes
        // reach onModelChanged.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImCodes.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ChatAdapter adapter) {
        // The adapter is not observed; only this setter sets 0x4, which drives the listeners,
        // image options, labels and countdown values.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ImCodes.adapter);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // 0x8 appears only in mask 0x9D, so a new position refreshes just the time header.
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ImCodes.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((ChatModel) object, fieldId);
            case 1:
                return onOrderChanged((ChatOrderModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(ChatModel model, int fieldId) {
        if (fieldId == ImCodes._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ImCodes.timestamp) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == ImCodes.order) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChanged(ChatOrderModel order, int fieldId) {
        if (fieldId == ImCodes._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ImCodes.earnest) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == ImCodes.orderEndTime) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so changes that arrive while
            // binding set new bits and trigger another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChatModel model = this.model;
        ChatAdapter adapter = this.adapter;
        Integer position = this.position;
        boolean isSelf = false;
        String price = null;
        String goodsTitle = null;
        String earnest = null;
        Long orderEndTime = null;
        boolean showEarnest = false;
        Integer earnestFlag = null;
        ChatOrderModel order = null;
        String earnestText = null;
        String classLabel = null;
        String selectedName = null;
        boolean countdownActive = false;
        long remainingMillis = 0L;
        Long timestamp = null;
        boolean showTimeLabel = false;
        String timeLabel = null;
        String cover = null;
        String classifyName = null;
        ViewListener orderClickListener = null;
        ImageViewEx.Options avatarOptions = null;
        ImageViewEx.Options coverOptions = null;
        CountdownViewListener countdownListener = null;
        SafeguardItemBinder itemBinder = null;
        List safeguardReasons = null;

        // Each mask is a union of bits, e.g. 0x83 = full (0x80) + order (0x2) + model (0x1), so an
        // earnest change (0x20) alone skips the price and title work.
        if ((dirty & 0xFFL) != 0) {
            if ((dirty & 0x85L) != 0 && model != null) {
                isSelf = model.isSelf();
            }
            // 0xE7 covers every bit whose block needs the order object, so the order is read and
            // registered whenever any of those values is recomputed.
            if ((dirty & 0xE7L) != 0) {
                if (model != null) {
                    order = model.getOrder();
                }
                // Runs even when order is null, which drops the observer from a previous order.
                updateRegistration(1, order);
                if ((dirty & 0xC7L) != 0 && order != null) {
                    orderEndTime = order.getOrderEndTime();
                }
                if ((dirty & 0x83L) != 0 && order != null) {
                    price = order.getPrice();
                    goodsTitle = order.getGoodsTitle();
                }
                if ((dirty & 0x87L) != 0) {
                    if (order != null) {
                        earnestFlag = order.getEarnestFlag();
                        classifyName = order.getClassifyName();
                        cover = order.getCover();
                    }
                    // safeUnbox turns a null flag into 0, so a missing flag hides the earnest
                    // price; only flag 1 together with a model or order change shows it, and the
                    // 0x83 test matches the block that applies it.
                    showEarnest = (dirty & 0x83L) != 0 && ViewDataBinding.safeUnbox(earnestFlag) == 1;
                }
                if ((dirty & 0xA3L) != 0 && order != null) {
                    earnest = order.getEarnest();
                }
            }
            if ((dirty & 0x9DL) != 0 && model != null) {
                timestamp = model.getTimestamp();
            }
        }

        // 0xDF leaves out 0x20 because an earnest change needs no value from the adapter.
        if ((dirty & 0xDFL) != 0) {
            if ((dirty & 0x87L) != 0 && adapter != null) {
                // order may be null here when there is no model or no order, and it is passed on
                // to the adapter as is.
                orderClickListener = adapter.buildOrderDisplay(order);
                coverOptions = adapter.getBubbleLeftOptions();
                classLabel = adapter.formatClassLabel(classifyName);
                earnestText = adapter.buyButtonText(earnestFlag);
            }
            if ((dirty & 0xC7L) != 0 && adapter != null) {
                countdownActive = adapter.isCountdownActive(orderEndTime);
                remainingMillis = adapter.remainingMillis(orderEndTime);
            }
            if ((dirty & 0x85L) != 0 && adapter != null) {
                selectedName = adapter.selectDefaultName(isSelf);
                avatarOptions = adapter.getBubbleRightOptions();
            }
            if ((dirty & 0x84L) != 0 && adapter != null) {
                countdownListener = adapter.getOrderCache();
                itemBinder = adapter.getMessageStore();
                safeguardReasons = adapter.getSafeguardReasons();
            }
        }
        if ((dirty & 0x9DL) != 0) {
            // A null position is treated as 0.
            int positionValue = ViewDataBinding.safeUnbox(position);
            if (adapter != null) {
                timeLabel = adapter.timeLabelFor(timestamp, positionValue);
                showTimeLabel = adapter.shouldShowTimeHeader(timestamp, positionValue);
            }
        }

        // Price, title, earnest visibility and the countdown's order all depend only on the model
        // and order.
        if ((dirty & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.price, price);
            BindingAdapters.setVisible(this.originalPrice, showEarnest);
            TextViewBindingAdapter.setText(this.statusText, goodsTitle);
            BindingAdapters.bindOrder(this.countdownView, order);
        }
        if ((dirty & 0x85L) != 0) {
            // The thumbnail loads from selectedName using the right-bubble options; both are null
            // without an adapter.
            ImageViewBindings.bindImage(this.thumbnail, avatarOptions, selectedName);
        }
        if ((dirty & 0x87L) != 0) {
            ImageViewBindings.bindImage(this.icon, coverOptions, cover);
            TextViewBindingAdapter.setText(this.nameText, earnestText);
            // nameText carries the buy button text, and its click goes to the listener built from
            // the current order.
            BindingAdapters.setOnClick(this.nameText, orderClickListener, null);
            TextViewBindingAdapter.setText(this.countText, classLabel);
        }
        if ((dirty & 0x84L) != 0) {
            FlowLayoutBindings.bindFlowData(this.tagLayout, safeguardReasons, itemBinder, null);
            CountdownViewBindingAdapters.setOnEnd(this.countdownView, countdownListener);
        }
        if ((dirty & 0xC7L) != 0) {
            // The button is enabled only while the adapter reports the countdown as active;
            // without an adapter it is disabled and the countdown gets 0 remaining millis.
            this.nameText.setEnabled(countdownActive);
            CountdownViewBindingAdapters.setCountdownConfig(this.countdownView, Long.valueOf(remainingMillis), null, true);
        }
        if ((dirty & 0xA3L) != 0) {
            PriceView originalPrice = this.originalPrice;
            // The earnest label comes from string resources and is passed along with the earnest
            // amount into bindPriceView.
            String originalText = originalPrice.getResources().getString(ResourceIds.StringIds.chats_chat_earnest);
            PriceViewBindings.bindPriceView(originalPrice, earnest, null, null, originalText, null, null);
        }
        if ((dirty & 0x9DL) != 0) {
            // Text and visibility come from the same timestamp and position, so the header never
            // shows a label computed for another row.
            TextViewBindingAdapter.setText(this.timeText, timeLabel);
            BindingAdapters.setVisible(this.timeText, showTimeLabel);
        }
    }
}
