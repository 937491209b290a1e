/*
 * Concrete binding for a praise message item that observes its MessageModel and updates only the
 * views whose inputs changed. Setters and observed field changes set bits in mDirtyFlags;
 * executeBindings takes those bits, reads values from the message and adapter for each mask hit,
 * and then writes to the views under the same masks. The adapter supplies the round image options,
 * the click listener for the live status view and the praise text derived from the message's
 * praise type.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;
import binding.ViewBindings;
import app.listener.ViewListener;
import binding.LiveStatusBindingAdapter;
import res.BR;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.PraiseMessageAdapter;
import com.brirotra.core.view.ImageViewEx;

/**点赞消息条目
 */
public class PraiseMessageItemBindingImpl extends PraiseMessageItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 message, 0x2 adapter, 0x4 live, 0x8 unread status, 0x10 praise type, 0x20 full
   * invalidation; all bits are set until invalidateAll in the constructor sets 0x20.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;
  /**未读标记*/
  @NonNull
  public final TextView unreadView;
  /**呢称视图*/
  @NonNull
  public final TextView nicknameView;
  /**点赞文字*/
  @NonNull
  public final TextView contentView;
  /**创建时间*/
  @NonNull
  public final TextView timeView;

  public PraiseMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the seven layout views into an array, indexes 0 to 6, unpacked below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PraiseMessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, slot 0, which setMessage uses to observe the message.
    super(bindingComponent, root, 1
        , (LiveStatusView) bindings[1]
        , (ImageViewEx) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.unreadView = (TextView) bindings[2];
    this.unreadView.setTag(null);
    this.nicknameView = (TextView) bindings[4];
    this.nicknameView.setTag(null);
    this.contentView = (TextView) bindings[5];
    this.contentView.setTag(null);
    this.timeView = (TextView) bindings[6];
    this.timeView.setTag(null);
    this.liveStatus.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a full invalidation refreshes all
        // views.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item is the message and BR.adapter the PraiseMessageAdapter; other ids return false.
    if (BR.item == variableId) {
      setMessage((MessageModel) variable);
    } else if (BR.adapter == variableId) {
      setAdapter((PraiseMessageAdapter) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageModel Message) {
    // Registers the message at local field 0 so its property changes are delivered to
    // onFieldChange with that id.
    updateRegistration(0, Message);
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable PraiseMessageAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so only message changes are routed; anything else reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onMessageFieldChanged((MessageModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps the changed property to a dirty bit; BR._all marks the whole message dirty, and an
   * unlisted field returns false so no rebind follows.
   */
  private boolean onMessageFieldChanged(MessageModel Message, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.live) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.unreadStatus) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.praiseType) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock so changes during binding are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageModel message = this.message;
    PraiseMessageAdapter messageAdapter = this.adapter;
    boolean isLive = false;
    boolean isUnread = false;
    Integer praiseType = null;
    String contentCover = null;
    String createTime = null;
    String figure = null;
    String nickname = null;
    ImageViewEx.Options coverOptions = null;
    ViewListener clickHandler = null;
    String praiseText = null;

    // Each mask joins the bits whose inputs a value depends on; for example, an unread status
    // change sets only 0x8, which matches 0x29 but not 0x21, so only the unread marker is updated.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x25L) != 0) {
        // safeUnbox turns a null live value into 0, so a missing value or null message shows not
        // live; only 1 means live.
        isLive = ViewDataBinding.safeUnbox(message != null ? message.getLive() : null) == 1;
      }
      if ((dirtyFlags & 0x33L) != 0 && message != null) {
        praiseType = message.getPraiseType();
      }
      if ((dirtyFlags & 0x21L) != 0 && message != null) {
        createTime = message.getCreateTime();
        figure = message.getFigure();
        nickname = message.getNickname();
      }
      if ((dirtyFlags & 0x29L) != 0) {
        // Same rule: unread only when the status is exactly 1.
        isUnread = ViewDataBinding.safeUnbox(message != null ? message.getUnreadStatus() : null) == 1;
      }
      if ((dirtyFlags & 0x23L) != 0 && message != null) {
        contentCover = message.getContentCover();
      }
    }
    // Praise text depends on the message, the adapter or the praise type, so mask 0x33 covers all
    // three plus full invalidation.
    long adapterFlags = dirtyFlags & 0x33L;
    if (adapterFlags != 0) {
      if ((dirtyFlags & 0x23L) != 0 && messageAdapter != null) {
        coverOptions = messageAdapter.getRoundConfig();
        // The click listener comes from the adapter for the current message and is attached to the
        // live status view below.
        clickHandler = messageAdapter.loadPraiseContent(message);
      }
      // With no adapter the content text becomes null; praiseType stays null when the message is
      // null.
      praiseText = messageAdapter != null ? messageAdapter.formatPraiseText(praiseType) : null;
    }
    if ((dirtyFlags & 0x29L) != 0) {
      ViewBindings.setVisible(this.unreadView, isUnread);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.nicknameView, nickname);
      TextViewBindingAdapter.setText(this.timeView, createTime);
      // The figure string goes to the live status view, not to the avatar.
      LiveStatusBindingAdapter.bindData(this.liveStatus, figure);
    }
    if (adapterFlags != 0) {
      TextViewBindingAdapter.setText(this.contentView, praiseText);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      LiveStatusBindingAdapter.bindLiving(this.liveStatus, Boolean.valueOf(isLive));
    }
    if ((dirtyFlags & 0x23L) != 0) {
      ViewBindings.setOnClick(this.liveStatus, clickHandler, null);
      // The avatar view shows the message's content cover using the adapter's round options, both
      // null when missing.
      ImageViewBindings.bindImage(this.avatar, coverOptions, contentCover);
    }
  }
}
