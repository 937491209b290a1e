/*
 * Binds one follower-list row from a FansModel item and a UserAttentionAdapter handler. Both
 * arrive through setVariable or the setters, and each setter sets a bit in mDirtyFlags and
 * requests a rebind. The item is observed in slot 0, so its all-fields and follow notifications
 * reach onFieldChange and set their own bits. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. Item fields drive the signature, avatar, live
 * badge and followView text, while the adapter drives nameView's text, selected state, visibility
 * and click listener.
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

import bindingadapter.ViewBindings;
import command.ClickCommand;
import binding.LiveStatusBindingAdapter;
import user.BR;

import com.tortetix.api.model.user.FansModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.UserAttentionAdapter;

public class FansItemBinding2 extends UserAttentionItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView signatureView;

    // dirty flags
    public long mDirtyFlags = -1L;

    public FansItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array sized for five slots, which
        // the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FansItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 go to the superclass, which holds nameView, liveStatus and followView.
        // The 1 is the count of observable local fields, and only the item in slot 0 uses it.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (LiveStatusView) bindings[1]
                , (TextView) bindings[3]
        );
        // Each bound view's tag is cleared once it is picked up, and setRootTag then ties the root
        // view to this binding.
        this.nameView.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.signatureView = (TextView) bindings[4];
        this.signatureView.setTag(null);
        this.liveStatus.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass refresh every
        // view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means full invalidation, 0x1 a new item, 0x2 a new adapter and 0x4 the
            // item's follow field. Plain assignment drops other pending bits, which loses nothing
            // because every mask in executeBindings contains 0x8. It also replaces the -1 start
            // value when called from the constructor.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the full-invalidate bit.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item routes to the fans item and BR.handler to the adapter. Any other id leaves
        // variableSet false, so the caller learns that this binding does not use it.
        if (BR.item == variableId) {
            setFans((FansModel) variable);
        } else if (BR.handler == variableId) {
            setAdapter((UserAttentionAdapter) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered item, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFans((FansModel) object, fieldId);
    }

    private boolean onChangeFans(FansModel data, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every item-driven view. A follow change
        // sets only 0x4, which reaches just the any-bit blocks that recompute the attention text
        // and selected state. Other fields return false.
        if (fieldId == BR._all) { // All fields
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.follow) { // Field follow has changed.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFans(@Nullable FansModel value) {
        // Registering the value in slot 0 moves the change listener to the new item, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, value);
        this.fans = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable UserAttentionAdapter value) {
        // The adapter is not registered as observable, so its outputs change only when this setter
        // is called again.
        this.adapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FansModel rvItem = this.fans;
        UserAttentionAdapter rvAdapter = this.adapter;
        String nicknameViewAttentionTextJavaLangIntegerFanRvAdapter = null;
        String signatureViewSignatureFansItem = null;
        app.listener.ViewListener fansItemRvAdapterLoadUserAction = null;
        String fansItemFigure = null;
        String fansItemNickname = null;
        Integer fansItemLive = null;
        boolean fansItemRvAdapterIsCurrentUserFansItemUid = false;
        boolean fansItemRvAdapterIsFollowedFansItemFollow = false;
        Integer fansItemFollow = null;
        String fansItemUid = null;
        boolean fansItemIsLive = false;

        // Mask 0xf matches any bit, 0x9 matches item or full, and 0xb adds the adapter to those.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null item, live stays null and safeUnbox turns it into 0, so the badge is set
            // not living. For example, live 1 gives true and live null gives false.
            if ((dirtyFlags & 0x9L) != 0) {
                if (rvItem != null) {
                    // read fans.signature
                    signatureViewSignatureFansItem = rvItem.getSignature();
                    // read fans.figure
                    fansItemFigure = rvItem.getFigure();
                    // read fans.nickname
                    fansItemNickname = rvItem.getNickname();
                    // read fans.live
                    fansItemLive = rvItem.getLive();
                }
                // read fans.live == 1
                fansItemIsLive = safeUnbox(fansItemLive) == 1;
            }
            // The uid and the click action depend on both the item and the adapter, so this block
            // reruns when either one changes.
            if ((dirtyFlags & 0xbL) != 0) {

                if (rvItem != null) {
                    // read fans.uid
                    fansItemUid = rvItem.getUid();
                }
                // loadUserAction is called even when the item is null, and the null item is passed
                // straight through.
                if (rvAdapter != null) {
                    // read fansRvAdapter.loadUserAction(fans)
                    fansItemRvAdapterLoadUserAction = rvAdapter.loadUserAction(rvItem);
                }


                if (rvAdapter != null) {
                    // read !fansRvAdapter.isCurrentUser(fans.uid)
                    fansItemRvAdapterIsCurrentUserFansItemUid = !rvAdapter.isCurrentUser(fansItemUid);
                } else {
                    // Without an adapter, nameView stays visible. With one, it is hidden only when
                    // isCurrentUser returns true for the row's uid.
                    fansItemRvAdapterIsCurrentUserFansItemUid = true;
                }
            }
            // These reads sit under the any-bit mask, so a follow-only change (0x4) still
            // recomputes them. With no adapter, the attention text stays null and the selected
            // state false.
            if (rvItem != null) {
                // read fans.follow
                fansItemFollow = rvItem.getFollow();
            }
            if (rvAdapter != null) {
                // read fansRvAdapter.isFollowed(fans.follow)
                fansItemRvAdapterIsFollowedFansItemFollow = rvAdapter.isFollowed(fansItemFollow);
                // read fansRvAdapter.getAttentionText(fans.follow)
                nicknameViewAttentionTextJavaLangIntegerFanRvAdapter = rvAdapter.getAttentionText(fansItemFollow);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // nameView shows the adapter's attention text for the follow value; the nickname goes
            // to followView instead.
            TextViewBindingAdapter.setText(this.nameView, nicknameViewAttentionTextJavaLangIntegerFanRvAdapter);
            ViewBindings.setSelected(this.nameView, fansItemRvAdapterIsFollowedFansItemFollow);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindings.setVisible(this.nameView, fansItemRvAdapterIsCurrentUserFansItemUid);
            ViewBindings.setOnClick(this.nameView, fansItemRvAdapterLoadUserAction, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Signature, figure, living state and nickname come from the item alone, so only the
            // item or full bit refreshes them.
            TextViewBindingAdapter.setText(this.signatureView, signatureViewSignatureFansItem);
            LiveStatusBindingAdapter.bindData(this.liveStatus, fansItemFigure);
            LiveStatusBindingAdapter.bindLiving(this.liveStatus, fansItemIsLive);
            TextViewBindingAdapter.setText(this.followView, fansItemNickname);
        }
    }
}
