/*
 * Binds a live-room player screen to two variables: a LivePlayerMainFragment, which supplies click
 * listeners and the message list's adapter, layout manager and decoration, and a
 * LiveRoomViewModel2, which supplies the room's LiveData and observable models. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-registers an observer for each LiveData or model it reads, derives display
 * values, and pushes them into the views through the binding helpers. Bits 0 to 18 match the local
 * observer ids shared by the registrations and onFieldChange, bits 19 and 20 the two variables,
 * and bits 21 to 23 single properties of observed models.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.ImageViewBindings;
import app.binding2.RecyclerViewBindings;
import app.binding2.ViewBindings;
import app.config2.BR;
import app.config2.R;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.ViewListener;
import app.live.LiveRoomViewModel2;
import binding.PraiseBindingAdapter;
import com.tortetix.api.model.live.RoomDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.lib.jewelrycat.ui.view.PraiseView;
import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter;
import com.tortetix.live.model.PublisherMessageModel;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.SmoothScrollLayoutManager;
import com.brirotra.core.view.marqueeview.MarqueeView;
import live.ui.LivePlayerMainFragment;
import observable.BooleanLiveData;
import observable.EventLiveData;
import observable.IntLiveData;
import observable.ListLiveData;
import observable.ModelLiveData;
import observable.StringLiveData;

import java.util.List;

public class LivePlayerBinding extends LivePlayerBaseBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives four views with no bound expression the fixed slots 23 to 26 in the bindings array, so
     * the constructor can hand them to the superclass by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // One bit per observed field and variable; bit 24 requests a full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageViewEx avatarView;
    @NonNull
    public final ImageViewEx coverImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView videoLikeText;
    @NonNull
    public final ImageViewEx iconImage;
    @NonNull
    public final TextView nameText;
    /**
     * Shown or hidden together with leftPanel and rightPanel from the same panelsVisible value.
     */
    @NonNull
    public final View dividerView;
    /**
     * Shares the avatar click listener with avatarView, so a tap on either runs the same handler.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView htitleText;
    @NonNull
    public final TextView memberCountText;
    @NonNull
    public final FrameLayout firstFrame;
    /**
     * Takes both its text and its visibility from the Long held in the room view model's
     * statusLiveData.
     */
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final CardView cardContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.RId.player_room_owner, 23);
        sViewsWithIds.put(R.RId.live_player_toolbar, 24);
        sViewsWithIds.put(R.RId.live_publisher_enter_view, 25);
        sViewsWithIds.put(R.RId.live_player_iv_icon, 26);
    }

    /**
     * The array size 27 covers slots 0 to 26: the views the layout maps plus the four ids listed
     * in sViewsWithIds.
     */
    public LivePlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public LivePlayerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count 19 matches local observer ids 0 to 18, which onFieldChange handles. Each cast
        // throws ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 19
                , (PraiseView) bindings[13]
                , (TextView) bindings[5]
                , (MarqueeView) bindings[22]
                , (RelativeLayout) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[26]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[24]
                , (RecyclerViewEx) bindings[16]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[23]
        );
        // Clears the tag on each mapped view, here and in the assignments below, once the view is
        // held in a field.
        this.praiseView.setTag(null);
        this.followText.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.headerView.setTag(null);
        this.enterView.setTag(null);
        this.viewerCountView.setTag(null);
        this.messageList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageViewEx) bindings[1];
        this.avatarView.setTag(null);
        this.coverImage = (ImageViewEx) bindings[10];
        this.coverImage.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[14];
        this.headerLayout.setTag(null);
        this.videoLikeText = (TextView) bindings[15];
        this.videoLikeText.setTag(null);
        this.iconImage = (ImageViewEx) bindings[17];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[18];
        this.nameText.setTag(null);
        this.dividerView = (View) bindings[19];
        this.dividerView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.htitleText = (TextView) bindings[3];
        this.htitleText.setTag(null);
        this.memberCountText = (TextView) bindings[4];
        this.memberCountText.setTag(null);
        this.firstFrame = (FrameLayout) bindings[6];
        this.firstFrame.setTag(null);
        this.countText = (TextView) bindings[7];
        this.countText.setTag(null);
        this.secondFrame = (FrameLayout) bindings[8];
        this.secondFrame.setTag(null);
        this.cardContainer = (CardView) bindings[9];
        this.cardContainer.setTag(null);
        // Must come after every view field is assigned, since invalidateAll schedules a pass that
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. Bit 24 alone is enough, because every mask
     * tested in executeBindings includes 0x1000000, so one pass recomputes every value and
     * reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the initial full-rebind bit and bits
     * that observers set between passes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id to its typed setter. Any other id returns false, so callers can
     * tell this layout has no such variable. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((LivePlayerMainFragment) variable);
        } else if (BR.roomViewModel == variableId) {
            setRoomViewModel((LiveRoomViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 20, so the scheduled pass reads the new value. Bit 20 is
     * in every room-data mask, so each LiveData registration is redone against the new model and
     * every room-derived view refreshes. A null model leaves the values null, false or 0.
     */
    @Override
    public void setRoomViewModel(@Nullable LiveRoomViewModel2 ViewModel) {
        this.roomViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }

    /**
     * Bit 19 enters only the playerDirty mask, so a new fragment re-wires the listeners, adapter,
     * layout manager and decoration without recomputing any room value.
     */
    @Override
    public void setPlayerViewModel(@Nullable LivePlayerMainFragment ViewModel) {
        this.playerViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change. The id is the one
     * passed to updateRegistration or updateLiveDataRegistration in executeBindings. True means a
     * bit was set and a rebind is needed; ids outside 0 to 18 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onServiceDetailFieldChanged(object, fieldId);
            case 1:
                return onTitleChanged(object, fieldId);
            case 2:
                return onPublisherModelChanged(object, fieldId);
            case 3:
                return onServiceDetailModelChanged(object, fieldId);
            case 4:
                return onFollowStateChanged(object, fieldId);
            case 5:
                return onCountChanged(object, fieldId);
            case 6:
                return onIdChanged(object, fieldId);
            case 7:
                return onLiveStateChanged(object, fieldId);
            case 8:
                return onPublisherMessageChanged(object, fieldId);
            case 9:
                return onMessagesChanged(object, fieldId);
            case 10:
                return onRoomDetailModelChanged(object, fieldId);
            case 11:
                return onViewerCountChanged(object, fieldId);
            case 12:
                return onRoomDetailFieldChanged(object, fieldId);
            case 13:
                return onPublisherObservableChanged(object, fieldId);
            case 14:
                return onBooleanChanged(object, fieldId);
            case 15:
                return onPublisherFieldChanged(object, fieldId);
            case 16:
                return onMuteChanged(object, fieldId);
            case 17:
                return onStringChanged(object, fieldId);
            case 18:
                return onEnableChanged(object, fieldId);
        }
        return false;
    }

    /**
     * Id 1 is the notice LiveData, which feeds nameText. Like most handlers here, it reacts only
     * to a whole-object change (BR._all); any other property id returns false and causes no pass.
     */
    private boolean onTitleChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is the message object taken from the new-message LiveData, so a change on that message
     * reruns addMessage.
     */
    private boolean onPublisherModelChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A groupPicture change sets bit 21 instead of bit 3. Among the per-view masks, bit 21 appears
     * only in the cover-image mask 0x1300009, so just coverImage is rebound.
     */
    private boolean onServiceDetailModelChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.groupPicture) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 is the auto-scroll LiveData. It is recomputed together with the scroll position because
     * scrollToPosition takes both.
     */
    private boolean onLiveStateChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 is the service-detail LiveData. A new value there re-reads the model and rebinds the
     * cover image.
     */
    private boolean onServiceDetailFieldChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the message object taken from the latest-message LiveData, so a change on it reruns
     * refreshMessage.
     */
    private boolean onPublisherMessageChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 is the message list LiveData, whose value is passed whole to setItems.
     */
    private boolean onMessagesChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 is the new-message LiveData. It shares the 0x1102004 mask with the message object
     * observed under id 2.
     */
    private boolean onPublisherObservableChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 is the latest-message LiveData. It shares the 0x1108100 mask with the message object
     * observed under id 8.
     */
    private boolean onPublisherFieldChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 is the chat-enabled LiveData, which drives enterView's selected state.
     */
    private boolean onBooleanChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is the like-enabled LiveData, whose Boolean goes to the praise binding.
     */
    private boolean onFollowStateChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 is the head-picture LiveData, bound into iconImage with the room's image options.
     */
    private boolean onStringChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Named properties get their own bits so a change touches only the views that use them. For
     * example, whetherFollow sets 0x400000, which passes the 0x1d01400 and 0x1501400 masks but not
     * 0x1101400 or 0x1901400, so only followText's label and visibility are recomputed.
     * videoLike's 0x800000 likewise reaches only videoLikeText.
     */
    private boolean onRoomDetailModelChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.whetherFollow) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.videoLike) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 is the panels-visible LiveData, applied to both side panels and the divider.
     */
    private boolean onEnableChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 is statusLiveData. Its Long count yields both countText's string and its visibility.
     */
    private boolean onIdChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 is the watcher-amount LiveData, formatted through a string resource into
     * memberCountText.
     */
    private boolean onViewerCountChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares bit 22 with the whetherFollow branch of the room detail model, so either source leads
     * to the same follow-only recompute.
     */
    private boolean onRoomDetailFieldChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.whetherFollow) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 is the header-visibility LiveData, which shows or hides headerLayout.
     */
    private boolean onMuteChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 is the scroll-position LiveData, recomputed together with auto-scroll.
     */
    private boolean onCountChanged(Object value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock first. A change that arrives while views are
     * being updated then sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LivePlayerMainFragment playerViewModel = this.playerViewModel;
        LiveRoomViewModel2 roomViewModel = this.roomViewModel;
        // Bit 19 (fragment set) or bit 24 (full rebind). Example: after only setPlayerViewModel,
        // dirtyFlags is 0x80000, so this value is non-zero while the later 0x1f7ffff test fails,
        // and only listeners and list setup are rebound.
        long playerDirty = 0x1080000L & dirtyFlags;
        ChatRecyclerModel chatRecyclerModel;
        ViewListener followClick;
        SmoothScrollLayoutManager layoutManager;
        ViewListener avatarClick;
        ViewListener firstFrameClick;
        ViewListener headerClick;
        ViewListener enterClick;
        PublisherMessageAdapter messageAdapter;
        ViewListener viewerCountClick;
        ViewListener cardClick;
        ViewListener secondFrameClick;
        // With a null fragment every value stays null, and the player bindings below still run and
        // receive those nulls.
        if (playerDirty != 0L && playerViewModel != null) {
            chatRecyclerModel = playerViewModel.getItemDecoration();
            followClick = playerViewModel.getFollowStateFlow();
            cardClick = playerViewModel.getPendingStateFlow();
            secondFrameClick = playerViewModel.getMarqueeStateFlow();
            layoutManager = playerViewModel.getLayoutManager();
            avatarClick = playerViewModel.getRefreshStateFlow();
            messageAdapter = playerViewModel.getAdapter();
            headerClick = playerViewModel.getDialogStateFlow();
            viewerCountClick = playerViewModel.getGroupStateFlow();
            enterClick = playerViewModel.getRoomStateFlow();
            firstFrameClick = playerViewModel.getPopupStateFlow();
        } else {
            headerClick = null;
            chatRecyclerModel = null;
            followClick = null;
            cardClick = null;
            secondFrameClick = null;
            layoutManager = null;
            avatarClick = null;
            viewerCountClick = null;
            messageAdapter = null;
            enterClick = null;
            firstFrameClick = null;
        }
        boolean canFollow;
        boolean headerVisible;
        boolean panelsVisible;
        String memberCountString;
        String roomIcon;
        ImageViewEx.Options serviceImageOptions;
        String groupPicture;
        Boolean praiseSelected;
        String liveTitle;
        Integer scrollPosition;
        String countString;
        ImageViewEx.Options iconOptions;
        int countVisibility;
        String iconUrl;
        List messages;
        Boolean autoScroll;
        String htitle;
        String followLabel;
        ImageViewEx.Options avatarOptions;
        String videoLike;
        PublisherMessageModel refreshedMessage;
        PublisherMessageModel addedMessage;
        boolean enterSelected;
        // This mask covers every bit except 19, so any room-side change enters. Each inner block
        // tests a narrower mask and leaves its values null, false or 0 when not dirty. That is
        // harmless, because the matching view update below tests the same mask or one it contains.
        if ((dirtyFlags & 0x1f7ffffL) != 0L) {
            if ((dirtyFlags & 0x1300009L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    serviceImageOptions = roomViewModel.getServiceImage();
                    data = roomViewModel.getServiceDetail();
                } else {
                    data = null;
                    serviceImageOptions = null;
                }
                // Registering under id 0 replaces whatever LiveData was observed under that id,
                // and a null argument drops the observer. Switching room view models therefore
                // leaves no subscription on the old one.
                updateLiveDataRegistration(0, data);
                ServiceDetailModel serviceDetailModel;
                if (data != null) {
                    serviceDetailModel = (ServiceDetailModel) data.getValue();
                } else {
                    serviceDetailModel = null;
                }
                // The current ServiceDetailModel is observed under id 3 and re-pointed each time
                // the LiveData value is read, so property changes on a newly emitted model reach
                // onServiceDetailModelChanged.
                updateRegistration(3, serviceDetailModel);
                if (serviceDetailModel != null) {
                    groupPicture = serviceDetailModel.getGroupPicture();
                } else {
                    groupPicture = null;
                }
            } else {
                groupPicture = null;
                serviceImageOptions = null;
            }
            if ((dirtyFlags & 0x1100002L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getNotice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    liveTitle = (String) data.getValue();
                } else {
                    liveTitle = null;
                }
            } else {
                liveTitle = null;
            }
            if ((dirtyFlags & 0x1100010L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getLikeEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    praiseSelected = (Boolean) data.getValue();
                } else {
                    praiseSelected = null;
                }
            } else {
                praiseSelected = null;
            }
            // Either bit 5 or bit 7 recomputes the position and auto-scroll pair, because both are
            // needed by the single scroll call.
            if ((dirtyFlags & 0x11000a0L) != 0L) {
                LiveData positionData;
                LiveData autoScrollData;
                if (roomViewModel != null) {
                    positionData = roomViewModel.getScrollPosition();
                    autoScrollData = roomViewModel.getAutoScroll();
                } else {
                    autoScrollData = null;
                    positionData = null;
                }
                updateLiveDataRegistration(5, positionData);
                updateLiveDataRegistration(7, autoScrollData);
                if (positionData != null) {
                    scrollPosition = (Integer) positionData.getValue();
                } else {
                    scrollPosition = null;
                }
                if (autoScrollData != null) {
                    autoScroll = (Boolean) autoScrollData.getValue();
                } else {
                    autoScroll = null;
                }
            } else {
                scrollPosition = null;
                autoScroll = null;
            }
            if ((dirtyFlags & 0x1100040L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.statusLiveData;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                Long count;
                if (data != null) {
                    count = (Long) data.getValue();
                } else {
                    count = null;
                }
                // The view model decides the visibility from the count, which may be null. Without
                // a view model, the fallback of 0 equals View.VISIBLE and pairs with a null
                // string.
                if (roomViewModel != null) {
                    countVisibility = roomViewModel.getCountVisibility(count);
                    countString = roomViewModel.formatCount(count);
                } else {
                    countString = null;
                    countVisibility = 0;
                }
            } else {
                countString = null;
                countVisibility = 0;
            }
            if ((dirtyFlags & 0x1120000L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    iconOptions = roomViewModel.getImageOptions();
                    data = roomViewModel.getHeadPic();
                } else {
                    data = null;
                    iconOptions = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    iconUrl = (String) data.getValue();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
                iconOptions = null;
            }
            if ((dirtyFlags & 0x1100200L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getMessages();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    messages = (List) data.getValue();
                } else {
                    messages = null;
                }
            } else {
                messages = null;
            }
            if ((dirtyFlags & 0x1100800L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getWatcherAmount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // memberCount may be null here and is passed to the format resource as it is.
                Long memberCount = data != null ? (Long) data.getValue() : null;
                memberCountString = this.memberCountText.getResources().getString(R.string.live_player_member_count, memberCount);
            } else {
                memberCountString = null;
            }
            // Bits 10 and 12 plus the room and full bits. These gate the avatar options and the
            // icon and htitle reads.
            long roomDetailDirty = 0x1101400L & dirtyFlags;
            if (roomDetailDirty != 0L && roomViewModel != null) {
                avatarOptions = roomViewModel.avatarImage;
            } else {
                avatarOptions = null;
            }
            // Entered for whole-object changes (bits 10 and 12), the room and full bits, and the
            // single-property bits 22 and 23, since each of these needs the current
            // RoomDetailModel.
            if ((dirtyFlags & 0x1d01400L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getRoomDetail();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                RoomDetailModel roomDetailModel;
                if (data != null) {
                    roomDetailModel = (RoomDetailModel) data.getValue();
                } else {
                    roomDetailModel = null;
                }
                // Observes the model itself under id 10, so whetherFollow and videoLike changes on
                // it arrive as their own narrow bits.
                updateRegistration(10, roomDetailModel);
                if ((dirtyFlags & 0x1501400L) != 0L) {
                    Boolean whetherFollow;
                    String userId;
                    if (roomDetailModel != null) {
                        whetherFollow = roomDetailModel.getWhetherFollow();
                        userId = roomDetailModel.getUserId();
                    } else {
                        whetherFollow = null;
                        userId = null;
                    }
                    // The label and visibility both come from the room view model, which gets the
                    // follow flag and the owner's user id. Without a view model, the button is
                    // hidden and the label is cleared.
                    if (roomViewModel != null) {
                        followLabel = roomViewModel.getFollowText(whetherFollow);
                        canFollow = roomViewModel.canFollow(whetherFollow, userId);
                    } else {
                        canFollow = false;
                        followLabel = null;
                    }
                } else {
                    canFollow = false;
                    followLabel = null;
                }
                // Icon and htitle are read only for whole-object, room or full changes. A pass
                // triggered only by bit 22 or 23 leaves them null, and their views are not touched
                // in that pass.
                if (roomDetailDirty != 0L && roomDetailModel != null) {
                    roomIcon = roomDetailModel.getIcon();
                    htitle = roomDetailModel.getHtitle();
                } else {
                    roomIcon = null;
                    htitle = null;
                }
                if ((dirtyFlags & 0x1901400L) != 0L && roomDetailModel != null) {
                    videoLike = roomDetailModel.getVideoLike();
                } else {
                    videoLike = null;
                }
            } else {
                videoLike = null;
                canFollow = false;
                roomIcon = null;
                htitle = null;
                followLabel = null;
            }
            if ((dirtyFlags & 0x1102004L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getNewMessage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    addedMessage = (PublisherMessageModel) data.getValue();
                } else {
                    addedMessage = null;
                }
                // The message inside the LiveData is itself observed under id 2, so a whole-object
                // change on that message also reaches addMessage.
                updateRegistration(2, addedMessage);
            } else {
                addedMessage = null;
            }
            if ((dirtyFlags & 0x1104000L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getChatEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                // safeUnbox turns a missing LiveData or a null value into false, so enterView is
                // unselected until chat is enabled.
                enterSelected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                enterSelected = false;
            }
            if ((dirtyFlags & 0x1108100L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getLatestMessage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    refreshedMessage = (PublisherMessageModel) data.getValue();
                } else {
                    refreshedMessage = null;
                }
                // Observed under id 8, so a change on the latest message object itself reruns
                // refreshMessage.
                updateRegistration(8, refreshedMessage);
            } else {
                refreshedMessage = null;
            }
            if ((dirtyFlags & 0x1110000L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getHeaderVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                // A null or absent value unboxes to false, which hides the header.
                headerVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 0x1140000L) != 0L) {
                LiveData data;
                if (roomViewModel != null) {
                    data = roomViewModel.getPanelsVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                panelsVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                panelsVisible = false;
            }
        } else {
            praiseSelected = null;
            followLabel = null;
            panelsVisible = false;
            enterSelected = false;
            canFollow = false;
            addedMessage = null;
            refreshedMessage = null;
            messages = null;
            scrollPosition = null;
            autoScroll = null;
            avatarOptions = null;
            roomIcon = null;
            htitle = null;
            serviceImageOptions = null;
            groupPicture = null;
            headerVisible = false;
            videoLike = null;
            iconOptions = null;
            iconUrl = null;
            liveTitle = null;
            memberCountString = null;
            countString = null;
            countVisibility = 0;
        }
        if ((dirtyFlags & 0x1100010L) != 0L) {
            // The selected state may be null when the LiveData is absent or unset. The second
            // argument is always null here.
            PraiseBindingAdapter.bindPraise(this.praiseView, null, praiseSelected);
        }
        if ((dirtyFlags & 0x1501400L) != 0L) {
            // The label and visibility are written together under one mask, so they never show
            // values from different model states.
            TextViewBindingAdapter.setText(this.followText, followLabel);
            ViewBindings.setVisible(this.followText, canFollow);
        }
        // Runs before the list-content updates below, so on a full pass the decoration, layout
        // manager and adapter are attached before messages are added, refreshed, set or scrolled.
        if (playerDirty != 0L) {
            ViewBindings.setOnClick(this.followText, followClick, null);
            ViewBindings.setOnClick(this.headerView, headerClick, null);
            ViewBindings.setOnClick(this.enterView, enterClick, null);
            ViewBindings.setOnClick(this.viewerCountView, viewerCountClick, Boolean.valueOf(false));
            RecyclerViewBindings.setRecyclerModel(this.messageList, chatRecyclerModel);
            RecyclerViewBindings.setLayoutManager(this.messageList, layoutManager);
            RecyclerViewBindings.setAdapter(this.messageList, messageAdapter, null, null, null, Boolean.valueOf(false), null, null, null, null, null, null, null,
                    null, null, null, null);
            ViewBindings.setOnClick(this.avatarView, avatarClick, null);
            // The same listener serves avatarView and bottomLayout.
            ViewBindings.setOnClick(this.bottomLayout, avatarClick, null);
            ViewBindings.setOnClick(this.firstFrame, firstFrameClick, null);
            ViewBindings.setOnClick(this.secondFrame, secondFrameClick, null);
            ViewBindings.setOnClick(this.cardContainer, cardClick, null);
        }
        // One value drives both panels and the divider, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x1140000L) != 0L) {
            ViewBindings.setVisible(this.leftPanel, panelsVisible);
            ViewBindings.setVisible(this.rightPanel, panelsVisible);
            ViewBindings.setVisible(this.dividerView, panelsVisible);
        }
        if ((dirtyFlags & 0x1104000L) != 0L) {
            ViewBindings.setSelected(this.enterView, enterSelected);
        }
        // Triggered by a new LiveData value (bit 13) or a change on the message it holds (bit 2),
        // and passes the current message, which may be null.
        if ((dirtyFlags & 0x1102004L) != 0L) {
            RecyclerViewBindings.addMessage(this.messageList, addedMessage);
        }
        if ((dirtyFlags & 0x1108100L) != 0L) {
            RecyclerViewBindings.refreshMessage(this.messageList, refreshedMessage);
        }
        if ((0x1100200L & dirtyFlags) != 0L) {
            // Receives the whole list, which is null when the view model or its LiveData is
            // absent.
            RecyclerViewBindings.setItems(this.messageList, messages, Boolean.valueOf(true), null, null);
        }
        if ((dirtyFlags & 0x11000a0L) != 0L) {
            // Placed after the add, refresh and set-items calls, so when these change in the same
            // pass the position applies to the updated list.
            RecyclerViewBindings.scrollToPosition(this.messageList, scrollPosition, autoScroll);
        }
        if ((0x1101400L & dirtyFlags) != 0L) {
            // The options come from the room view model and the URL from the room detail icon.
            // Both are null when either source is missing.
            ImageViewBindings.bindImage(this.avatarView, avatarOptions, roomIcon);
            TextViewBindingAdapter.setText(this.htitleText, htitle);
        }
        if ((dirtyFlags & 0x1300009L) != 0L) {
            // Recomputed for bit 0, bit 3 or the groupPicture-only bit 21, with the room's
            // service-image options.
            ImageViewBindings.bindImage(this.coverImage, serviceImageOptions, groupPicture);
        }
        if ((0x1110000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.headerLayout, headerVisible);
        }
        if ((0x1901400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.videoLikeText, videoLike);
        }
        if ((dirtyFlags & 0x1120000L) != 0L) {
            ImageViewBindings.bindImage(this.iconImage, iconOptions, iconUrl);
        }
        if ((dirtyFlags & 0x1100002L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, liveTitle);
        }
        if ((0x1100800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.memberCountText, memberCountString);
        }
        if ((dirtyFlags & 0x1100040L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countString);
            // Applied right after the text, from the same count, so a hidden count is never left
            // showing an old string.
            this.countText.setVisibility(countVisibility);
        }
    }
}
