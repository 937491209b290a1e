/*
 * Binds the chats_frag_face layout, which has a view pager whose pages come from a LiveData list
 * and a slide indicator fed the same list. Setters and slot callbacks only set bits in dirtyFlags.
 * executeBindings then takes and clears those bits under the lock and reapplies only the view
 * values whose inputs changed. Bit meanings are 1 for the page list LiveData, 2 for the position
 * LiveData, 4 for chatViewModel, 8 for faceViewModel and 16 for full invalidation. The adapter and
 * current position come from chatViewModel, and the page list comes from faceViewModel.
 */
package app.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.binding2.SlideIndicatorBindings;
import app.binding2.ViewPagerBindingAdapters;
import app.chat.FaceFragment;
import app.chat.group.EmojiPagerViewModel;
import app.data.FragmentListPagerAdapter;
import app.im.ImCodes;
import app.im.ResourceIds;
import observable.ObservableInt;
import observable.ObservableList;

import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import java.util.List;

public class ChatFaceFragmentBindingImpl extends ChatFaceFragmentBinding {
    /**
     * Pending-change bits, read and written only inside synchronized(this); -1 sets every bit
     * until the constructor's invalidateAll narrows it to 16.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout faceContainer;
    @NonNull
    public final SlideIndicatorView indicator;
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ChatFaceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads index 0 of the mapped array as the container, 1 as the pager
        // and 2 as the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatFaceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 gets the page list LiveData and slot 1 the position
        // LiveData, both registered inside executeBindings.
        super(bindingComponent, root, 2, (ViewPagerEx) bindings[1]);
        this.dirtyFlags = -1;
        this.viewPager.setTag((Object) null);
        this.faceContainer = (LinearLayout) bindings[0];
        this.faceContainer.setTag((Object) null);
        this.indicator = (SlideIndicatorView) bindings[2];
        this.indicator.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 16;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable IDs change nothing and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (ImCodes.CODE_155 == variableId) {
            setChatViewModel((FaceFragment) variable);
        } else if (ImCodes.CODE_157 == variableId) {
            setFaceViewModel((EmojiPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable FaceFragment chatViewModel) {
        this.chatViewModel = chatViewModel;
        synchronized (this) {
            // Bit 4 reaches the adapter, page list and position steps (masks 29 and 22) but not
            // the indicator step (mask 25).
            this.dirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(ImCodes.CODE_155);
        super.requestRebind();
    }

    @Override
    public void setFaceViewModel(@Nullable EmojiPagerViewModel faceViewModel) {
        this.faceViewModel = faceViewModel;
        synchronized (this) {
            this.dirtyFlags |= (long) 8;
        }
        notifyPropertyChanged(ImCodes.CODE_157);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFaceListChanged((ObservableList) object, fieldId);
            case 1:
                return onSelectedChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFaceListChanged(ObservableList<Fragment> observableList, int fieldId) {
        // Only fieldId ImCodes.CODE_0 marks slot 0 dirty; any other ID is ignored and reported as
        // unhandled.
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaceFragment chatViewModel = this.chatViewModel;
        EmojiPagerViewModel faceViewModel = this.faceViewModel;
        List data11 = null;
        FragmentListPagerAdapter pagerAdapter;
        int safeUnbox;
        if ((dirtyFlags & 31) != 0) {
            // The adapter is fetched for bits 1, 4, 8 or 16 (mask 29), the same set that resets
            // the pager, and stays null when chatViewModel is null.
            pagerAdapter = (dirtyFlags & 29) != 0 && chatViewModel != null ? chatViewModel.getPagerAdapter() : null;
            if ((dirtyFlags & 22) != 0) {
                LiveData faceData = chatViewModel != null ? chatViewModel.getFaceData() : null;
                // Re-registering slot 1 on each pass moves the observer to whatever LiveData
                // chatViewModel now returns; a missing LiveData or null value becomes position 0.
                updateLiveDataRegistration(1, faceData);
                safeUnbox = ViewDataBinding.safeUnbox(faceData != null ? (Integer) faceData.getValue() : null);
            } else {
                safeUnbox = 0;
            }
        } else {
            pagerAdapter = null;
            safeUnbox = 0;
        }
        // Example: setFaceViewModel sets 8, so 8 & 29 = 8 reloads the pages and resets the
        // adapter, 8 & 25 = 8 rebinds the indicator, and 8 & 22 = 0 leaves the current position
        // alone.
        long fragmentsFlags = dirtyFlags & 29;
        int count11;
        if (fragmentsFlags != 0) {
            LiveData fragments = faceViewModel != null ? faceViewModel.getFragments() : null;
            updateLiveDataRegistration(0, fragments);
            if (fragments != null) {
                data11 = (List) fragments.getValue();
            }
            count11 = data11 != null ? data11.size() : 0;
        } else {
            count11 = 0;
        }
        // data11 is read only under mask 29, and mask 25 is a subset of it, so the indicator step
        // never receives a list that stayed null just because the loading step was skipped.
        if (fragmentsFlags != 0) {
            ViewPagerBindingAdapters.setAdapterWithData(this.viewPager, pagerAdapter, data11, Integer.valueOf(count11));
        }
        if ((dirtyFlags & 22) != 0) {
            ViewPagerBindingAdapters.setCurrentPosition(this.viewPager, safeUnbox, false);
        }
        if ((dirtyFlags & 25) != 0) {
            SlideIndicatorBindings.bindSlideIndicator(this.indicator, data11, ResourceIds.ViewIds.chats_vp_face, null, null,
                    Integer.valueOf(16), Integer.valueOf(16), null, null, null, null, null, null, Integer.valueOf(1), null);
        }
    }
}
