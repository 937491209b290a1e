/*
 * Keeps the two seek bars of the beauty-effects layout in step with the view model: each bar's
 * progress comes from a LiveData holding an Integer, and each bar gets its own IntEventListener.
 * The view model arrives through setViewModel or setVariable, which set a dirty bit and request a
 * rebind. LiveData changes arrive through onFieldChange and set one bit each. executeBindings then
 * takes and clears the bits under the object's lock and re-reads and re-applies only the values
 * whose masks overlap them, so mDirtyFlags is the state every method shares.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.SeekBarBindings;
import app.config2.StatusCodes;
import observable.ValueLiveData;
import app.listener.IntEventListener;
import live.ui.EffectsBeautifulFragment;

public class EffectsBeautyBindingImpl extends EffectsBeautyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final SeekBar seekBarFirst;
    @NonNull
    public final SeekBar seekBarSecond;

    public EffectsBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexes 0 to 2, from the root; with no includes and no
        // id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EffectsBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 holds the white-state LiveData and slot 1 the
        // skin-care LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view is held in a field, its tag is cleared, removing the marker mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        this.seekBarFirst = (SeekBar) bindings[1];
        this.seekBarFirst.setTag(null);
        this.seekBarSecond = (SeekBar) bindings[2];
        this.seekBarSecond.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidate-all bit, so the first
        // executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xc, 0xd, 0xe), so a full
                // invalidation redoes both progress values and both listeners.
                mDirtyFlags = 0x8L;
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
        // Only the view-model id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (StatusCodes.CODE_157 == variableId) {
            setViewModel((EffectsBeautifulFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EffectsBeautifulFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new view model re-reads and re-registers both
            // LiveData objects and re-fetches both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(StatusCodes.CODE_157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstChange(object, fieldId);
            case 1 :
                return onSecondChange(object, fieldId);
        }
        return false;
    }
    private boolean onFirstChange(Object value, int fieldId) {
        // Only a change reported with CODE_0 marks the slot dirty; any other field id returns
        // false.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                // Slot 0 is the white-state LiveData, so this bit (0x1) falls only inside mask 0xd
                // and refreshes only seekBarSecond's progress.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChange(Object value, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                // Slot 1 holds the skin-care LiveData; bit 0x2 falls only inside mask 0xe, which
                // drives seekBarFirst's progress.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that lands while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer firstGetValue = null;
        EffectsBeautifulFragment viewModel = mViewModel;
        Integer secondGetValue = null;
        IntEventListener secondProgressListener = null;
        IntEventListener firstProgressListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners depend only on the view model (0x4) or a full invalidation (0x8), so a
                // LiveData tick (0x1 or 0x2) leaves them as they were.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    firstProgressListener = viewModel.getSkinCareListener();
                    secondProgressListener = viewModel.getWhiteListener();
                }

                // Example: only the white state changed, so flags = 0x1. 0x1 & 0xd is nonzero and
                // 0x1 & 0xe is zero, so only this branch runs and only seekBarSecond's progress is
                // set.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData secondProgress = null;
                        if (viewModel != null) {
                            secondProgress = viewModel.getWhiteState();
                        }
                        // an unset view model also drops the observed live data
                        updateLiveDataRegistration(0, secondProgress);
                        if (secondProgress != null) {
                            secondGetValue = (Integer) secondProgress.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData firstProgress = null;
                        if (viewModel != null) {
                            firstProgress = viewModel.getSkinCareState();
                        }
                        // Puts the skin-care LiveData in slot 1, replacing whatever that slot
                        // observed before.
                        updateLiveDataRegistration(1, firstProgress);
                        if (firstProgress != null) {
                            // getValue may still be null if the LiveData was never set; the null
                            // Integer goes to SeekBarBindings.setProgress as is.
                            firstGetValue = (Integer) firstProgress.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SeekBarBindings.setProgress(this.seekBarFirst, firstGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SeekBarBindings.setOnProgressChanged(this.seekBarFirst, firstProgressListener);
            SeekBarBindings.setOnProgressChanged(this.seekBarSecond, secondProgressListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SeekBarBindings.setProgress(this.seekBarSecond, secondGetValue);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8; each bit
     * is named in the mapping below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getWhiteState()
        flag 1 (0x2L): viewModel.getSkinCareState()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
