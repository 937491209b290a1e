/*
 * Binds one message row. It reads the group picture, message time, unread count, group name and
 * content from the ServiceDetailModel, then runs the time and count through the MessageAdapter
 * before writing them to the avatar and text views. The item is registered as an observable in
 * slot 0, so each property change comes back through onFieldChange, which sets one bit per
 * property. Setting the adapter sets its own bit but observes nothing. executeBindings reads the
 * bits once and applies per-view masks, so that, for example, an unread change touches only the
 * badge.
 */
package app.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindings;
import app.binding2.ImageViewBindings;

import chat.generated.BR;

import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.chat.design.ui.adapter.MessageAdapter;
import com.brirotra.core.view.ImageViewEx;

public class ChatLayoutItemMessageBindingImpl extends ChatLayoutItemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, the six views come from layout tags: 0 root, 1 avatar, 2 timeView,
        // 3 unreadView, 4 nameView, 5 contentView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout root;

    public ChatLayoutItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatLayoutItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, used by the item registration in setServiceDetail.
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.ImageViewEx) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.contentView.setTag(null);
        this.unreadView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask, so the first pass fills every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the row model and BR.owner the adapter; any other id returns false.
        if (BR.item == variableId) {
            setServiceDetail((ServiceDetailModel) variable);
        }
        else if (BR.owner == variableId) {
            setAdapter((MessageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceDetail(@Nullable ServiceDetailModel ServiceDetail) {
        // Registering before storing moves the change listener from the previous item to this one,
        // so the old item no longer marks this row dirty.
        updateRegistration(0, ServiceDetail);
        this.serviceDetail = ServiceDetail;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new item rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MessageAdapter Adapter) {
        // Stored without observation, so only assigning a new adapter marks the row dirty.
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 reaches the avatar, time and badge masks, but not the name or content masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceDetailChanged((ServiceDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onServiceDetailChanged(ServiceDetailModel ServiceDetail, int fieldId) {
        // BR.all means any property may have changed, so it sets the item bit that every mask
        // contains; each named property below sets only its own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.groupPicture) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msgTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unRead) {
            synchronized(this) {
                    // For example, an unRead change gives 0x10, which passes only mask 0x93, so
                    // the count is re-read and reformatted and the badge view updated, with
                    // nothing else touched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that bits arriving mid-pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        ServiceDetailModel serviceDetail = this.serviceDetail;
        String serviceDetailContent = null;
        Long serviceDetailUnRead = null;
        String serviceDetailGroupName = null;
        String adapterFormatBadgeCount = null;
        String adapterFormatTimestamp = null;
        ImageViewEx.Options adapterImageOptions = null;
        Long serviceDetailMsgTime1 = null;
        MessageAdapter adapter = this.adapter;
        boolean adapterHasBadge = false;
        boolean adapterHasUnread = false;
        String serviceDetailGroupPicture = null;

        // 0xff covers every bit, so this outer test skips only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x87 is item 0x1, adapter 0x2, groupPicture 0x4 and catch-all 0x80; the adapter
                // bit is included because the avatar binding also needs the adapter's image
                // options.
                if ((dirtyFlags & 0x87L) != 0) {

                        if (serviceDetail != null) {
                            // read item.groupPicture
                            serviceDetailGroupPicture = serviceDetail.getGroupPicture();
                        }
                }
                // 0x8b includes the adapter bit because the adapter derives both the time text and
                // its visibility from msgTime.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (serviceDetail != null) {
                            // read item.msgTime
                            serviceDetailMsgTime1 = serviceDetail.getMsgTime();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (serviceDetail != null) {
                            // read item.groupName
                            serviceDetailGroupName = serviceDetail.getGroupName();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (serviceDetail != null) {
                            // read item.content
                            serviceDetailContent = serviceDetail.getContent();
                        }
                }
                // 0x93 covers the unread count plus the item, adapter and catch-all bits, since
                // the badge text and visibility come from the adapter.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (serviceDetail != null) {
                            // read item.unRead
                            serviceDetailUnRead = serviceDetail.getUnRead();
                        }
                }
        }
        // 0x9f is the union of the three adapter-dependent masks below; name and content bits are
        // left out because those views use item values directly.
        if ((dirtyFlags & 0x9fL) != 0) {


                if ((dirtyFlags & 0x8bL) != 0) {

                        // With a null adapter, the formatted strings stay null and both visibility
                        // flags stay false, even when the item has values.
                        if (adapter != null) {
                            // read owner.formatTimestamp(item.msgTime)
                            adapterFormatTimestamp = adapter.formatTimestamp(serviceDetailMsgTime1);
                            // read owner.hasUnread(item.msgTime)
                            adapterHasUnread = adapter.hasUnread(serviceDetailMsgTime1);
                        }
                }
                if ((dirtyFlags & 0x93L) != 0) {

                        if (adapter != null) {
                            // read owner.hasBadge(item.unRead)
                            adapterHasBadge = adapter.hasBadge(serviceDetailUnRead);
                            // read owner.formatBadgeCount(item.unRead)
                            adapterFormatBadgeCount = adapter.formatBadgeCount(serviceDetailUnRead);
                        }
                }
                if ((dirtyFlags & 0x87L) != 0) {

                        if (adapter != null) {
                            // read owner.imageOptions
                            adapterImageOptions = adapter.getImageOptions();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {

            // The picture value and the options are passed together; either is null when its
            // source is null.
            ImageViewBindings.bindImage(this.avatar, adapterImageOptions, serviceDetailGroupPicture);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, serviceDetailContent);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // The badge's text and visibility are both set in this pass from the same unread
            // value.
            TextViewBindingAdapter.setText(this.unreadView, adapterFormatBadgeCount);
            ViewBindings.setVisible(this.unreadView, adapterHasBadge);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, serviceDetailGroupName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.timeView, adapterFormatTimestamp);
            // Visibility here is the adapter's hasUnread result for msgTime, not the unread count.
            ViewBindings.setVisible(this.timeView, adapterHasUnread);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): item.groupPicture
        flag 3 (0x8L): item.msgTime
        flag 4 (0x10L): item.unRead
        flag 5 (0x20L): item.groupName
        flag 6 (0x40L): item.content
        flag 7 (0x80L): null
    flag mapping end*/
}
