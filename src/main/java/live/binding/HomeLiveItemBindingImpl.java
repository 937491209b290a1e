/*
 * Fills one home live-room list item from a LiveRoomModel and a HomeAdapter. The room supplies raw
 * values (cover, flag icon, address, title, status, blank flag and its nested LiveHouseAppModel),
 * and the adapter turns them into display text, status visibility and image border options. The
 * room and its nested app model are observed in local slots 1 and 0; their property changes, like
 * the setters, only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then reads, converts and writes only the values whose masks overlap them.
 */
package live.binding;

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
import app.binding2.ViewBindings;
import app.config2.R;
import app.config2.StatusCodes;
import com.tortetix.api.model.live.LiveHouseAppModel;
import com.tortetix.api.model.live.LiveRoomModel;
import com.tortetix.live.design.ui.adapter.HomeAdapter;
import com.brirotra.core.view.ImageViewEx;

public class HomeLiveItemBindingImpl extends HomeLiveItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 11 to 14 are found by resource id rather than by binding tag; no binding
        // expression writes these views, so they keep their tags and are never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.RId.home_ll_praise, 11);
        sViewsWithIds.put(R.RId.live_iv_praise, 12);
        sViewsWithIds.put(R.RId.home_iv_praise_bottom, 13);
        sViewsWithIds.put(R.RId.home_iv_live, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageViewEx mboundView1;
    @NonNull
    public final View mboundView10;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;

    public HomeLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14: index 0 is the root, indexes 1, 5, 8 and 10 become the
        // mboundView fields, and the rest go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for room.getLiveHouseApp() and slot 1 for the room
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.brirotra.core.view.ImageViewEx) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brirotra.core.view.ImageViewEx) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.watcherCount.setTag(null);
        this.statusLayout.setTag(null);
        this.flagIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageViewEx) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.roomTitle.setTag(null);
        this.appTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests, so a full invalidation
                // recomputes every bound view.
                mDirtyFlags = 0x40L;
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
        // CODE_156 selects the room and CODE_157 the adapter; any other id returns false and
        // changes nothing.
        if (StatusCodes.CODE_156 == variableId) {
            setRoom((LiveRoomModel) variable);
        }
        else if (StatusCodes.CODE_157 == variableId) {
            setAdapter((HomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable LiveRoomModel Room) {
        // Slot 1 switches to observing the new room and stops observing the previous one; a null
        // room leaves the slot empty.
        updateRegistration(1, Room);
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.CODE_156);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable HomeAdapter Adapter) {
        // The adapter itself is not observed, so adapter-derived values are recomputed (through
        // bit 0x4) only when setAdapter is called again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(StatusCodes.CODE_157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppChanged((LiveHouseAppModel) object, fieldId);
            case 1 :
                return onRoomChanged((LiveRoomModel) object, fieldId);
        }
        return false;
    }
    private boolean onAppChanged(LiveHouseAppModel AppChanged, int fieldId) {
        // A change reported as CODE_0 marks the whole app model (0x1). CODE_62 marks only the
        // watcher-amount bit (0x8), which falls only in mask 0x4f and so reaches just the watcher
        // count text.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_62) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomChanged(LiveRoomModel RoomChanged, int fieldId) {
        // CODE_0 marks the whole room (0x2), which lies in every room-derived mask. CODE_31 marks
        // status (0x10), which falls only in 0x56, and CODE_101 marks the blank flag (0x20), which
        // falls only in 0x62.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_31) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_101) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomModel room = mRoom;
        HomeAdapter adapter = mAdapter;
        Integer roomGetStatus = null;
        String roomGetFlagIcon = null;
        String liveHouseAppGetIcon = null;
        String liveHouseAppGetVirWatcherAmount = null;
        String liveHouseAppGetTitle = null;
        String roomGetTitle = null;
        boolean safeUnboxRoomShowBlank = false;
        String roomGetCover2 = null;
        String roomGetAddressStr = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Cover, flag icon and address share mask 0x46: a new room, a new adapter or a
                // full invalidation.
                if ((dirtyFlags & 0x46L) != 0 && room != null) {
                    roomGetCover2 = room.getCover2();
                    roomGetFlagIcon = room.getFlagIcon();
                    roomGetAddressStr = room.getAddressStr();
                }
                if ((dirtyFlags & 0x4fL) != 0) {
                        LiveHouseAppModel liveHouseApp = null;
                        if (room != null) {
                            liveHouseApp = room.getLiveHouseApp();
                        }
                        // Re-registering on each pass through this branch keeps slot 0 on the
                        // room's current app model, or empties it when the room or the app is
                        // null.
                        updateRegistration(0, liveHouseApp);
                        if ((dirtyFlags & 0x43L) != 0 && liveHouseApp != null) {
                            liveHouseAppGetTitle = liveHouseApp.getTitle();
                        }
                        if ((dirtyFlags & 0x47L) != 0 && liveHouseApp != null) {
                            liveHouseAppGetIcon = liveHouseApp.getIcon();
                        }
                        // No further mask test is needed here, because this branch's mask 0x4f is
                        // exactly the watcher count's own.
                        if (liveHouseApp != null) {
                            liveHouseAppGetVirWatcherAmount = liveHouseApp.getVirWatcherAmount();
                        }
                }
                if ((dirtyFlags & 0x42L) != 0 && room != null) {
                    roomGetTitle = room.getTitle();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // A null room or a null getShowBlank() unboxes to false.
                    safeUnboxRoomShowBlank = ViewDataBinding.safeUnbox(room != null ? room.getShowBlank() : null);
                }
                if ((dirtyFlags & 0x56L) != 0 && room != null) {
                    // Example: the room reports CODE_31, so flags = 0x10. Of the value masks only
                    // 0x56 overlaps it, so status is read here, the adapter turns it into text and
                    // a shown flag, and only statusLayout and mboundView8 are written.
                    roomGetStatus = room.getStatus();
                }
        }
        boolean adapterStatusShown = false;
        String adapterStatusText = null;
        String adapterWatcherAmount = null;
        String adapterAddress = null;
        ImageViewEx.Options adapterIconOptions = null;
        ImageViewEx.Options adapterCoverOptions = null;
        ImageViewEx.Options adapterFlagOptions = null;
        // 0x5f is every bit except the blank flag 0x20, the one room value the adapter plays no
        // part in.
        if ((dirtyFlags & 0x5fL) != 0) {
                // With a null adapter these stay null or false, so the binding calls below receive
                // null text, a false visibility and null border options.
                if ((dirtyFlags & 0x56L) != 0 && adapter != null) {
                    adapterStatusText = adapter.getStatusText(roomGetStatus);
                    adapterStatusShown = adapter.isLiveStatus(roomGetStatus);
                }
                if ((dirtyFlags & 0x46L) != 0 && adapter != null) {
                    adapterAddress = adapter.formatHomeAddress(roomGetAddressStr);
                    adapterCoverOptions = adapter.getDefaultBorder();
                    adapterFlagOptions = adapter.getNormalBorder();
                }
                if ((dirtyFlags & 0x4fL) != 0 && adapter != null) {
                    // The adapter formats the raw watcher amount string, which is null when the
                    // room or its app model is null.
                    adapterWatcherAmount = adapter.formatSeeCount(liveHouseAppGetVirWatcherAmount);
                }
                if ((dirtyFlags & 0x47L) != 0 && adapter != null) {
                    adapterIconOptions = adapter.getHighlightBorder();
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            ImageViewBindings.bindImage(this.icon, adapterIconOptions, liveHouseAppGetIcon);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            TextViewBindingAdapter.setText(this.watcherCount, adapterWatcherAmount);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            ViewBindings.setVisible(this.statusLayout, adapterStatusShown);
            TextViewBindingAdapter.setText(this.mboundView8, adapterStatusText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ImageViewBindings.bindImage(this.flagIcon, adapterFlagOptions, roomGetFlagIcon);
            ImageViewBindings.bindImage(this.mboundView1, adapterCoverOptions, roomGetCover2);
            TextViewBindingAdapter.setText(this.mboundView5, adapterAddress);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindings.setShown(this.mboundView10, safeUnboxRoomShowBlank);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.roomTitle, roomGetTitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.appTitle, liveHouseAppGetTitle);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the field to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room.liveHouseApp
        flag 1 (0x2L): room
        flag 2 (0x4L): adapter
        flag 3 (0x8L): room.liveHouseApp.virWatcherAmount
        flag 4 (0x10L): room.status
        flag 5 (0x20L): room.showBlank
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
