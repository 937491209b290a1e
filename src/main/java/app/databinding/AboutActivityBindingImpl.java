/*
 * Binds the about screen's scroll view and five text views to an AboutActivity and a
 * VersionViewModel. The setters and the LiveData callback only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them under the lock, and
 * refreshes only the views whose masks match. The first text view shows the string from the view
 * model's getVersionData LiveData and gets a long-click listener. The other four text views each
 * get a click listener read from the activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home2.VersionViewModel;
import app.listener.ViewListener;
import app.listener.ViewPredicate;
import observable.StringLiveData;

import com.tortetix.jewelrycat.design.ui.activity.AboutActivity;

public class AboutActivityBindingImpl extends AboutBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and finds all six views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public AboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and indices 0 to 5 match the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots. Slot 0 is the version LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's binding tag is cleared once the view has been located, and the same step is
        // repeated for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // setRootTag links the root view to this binding. invalidateAll then replaces the -1 with
        // just 0x8, and because both masks in executeBindings contain 0x8, the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 is in both masks (0xa and 0xd), so
                // any bits already pending would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which is from construction, or from any setter or
        // change, until a binding pass clears the flags.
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
        // These ids are the ones passed to notifyPropertyChanged in the two setters. Any other id
        // stores nothing and returns false.
        if (155 == variableId) {
            setActivity((AboutActivity) variable);
        }
        else if (157 == variableId) {
            setViewModel((VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AboutActivity Activity) {
        // Bit 0x2 makes the next pass reread all five listeners from the activity. Observers of id
        // 155 are then notified, and a rebind is scheduled.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VersionViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch getVersionData again, so replacing the view model
        // moves the slot-0 registration to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelString((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelString(StringLiveData ViewModelString, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The true result lets the base class schedule a rebind,
        // which rereads the text but leaves the click bindings untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutActivity activity = mActivity;
        VersionViewModel viewModel = mViewModel;
        ViewPredicate activityLongClickListener = null;
        ViewListener activityLicenseClickListener = null;
        ViewListener activityPrivacyClickListener = null;
        java.lang.String viewModelStringValue = null;
        ViewListener activityVersionClickListener = null;
        ViewListener activityLinkClickListener = null;

        // 0xa is activity (0x2) plus full refresh (0x8). If the activity is null, all five
        // listeners stay null, and null is what reaches the adapters below.
        if ((dirtyFlags & 0xaL) != 0 && activity != null) {
            activityLongClickListener = activity.getLongClickListener();
            activityLicenseClickListener = activity.getLicenseClickListener();
            activityPrivacyClickListener = activity.getPrivacyClickListener();
            activityVersionClickListener = activity.getVersionClickListener();
            activityLinkClickListener = activity.getLinkClickListener();
        }
        // 0xd is the string (0x1), the view model (0x4) and full refresh (0x8). For example, a new
        // version value sets only 0x1: 0x1 & 0xd is nonzero, so the text is reread, while 0x1 &
        // 0xa is zero, so listener binding is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelString = null;

                if (viewModel != null) {
                    // read viewModel.string
                    viewModelString = viewModel.getVersionData();
                }
                // The slot is registered even when null, so a null view model or missing LiveData
                // drops any earlier registration, and the text view is then given null.
                updateLiveDataRegistration(0, viewModelString);
                if (viewModelString != null) {
                    viewModelStringValue = (java.lang.String) viewModelString.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStringValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The first text view gets the long-click listener, and views 2 to 5 each get one
            // click listener. The third bindClick argument is always null here.
            app.binding2.ViewBindingAdapter.bindLongClick(this.mboundView1, activityLongClickListener);
            app.binding2.ViewBindingAdapter.bindClick(this.mboundView2, activityVersionClickListener, null);
            app.binding2.ViewBindingAdapter.bindClick(this.mboundView3, activityLicenseClickListener, null);
            app.binding2.ViewBindingAdapter.bindClick(this.mboundView4, activityPrivacyClickListener, null);
            app.binding2.ViewBindingAdapter.bindClick(this.mboundView5, activityLinkClickListener, null);
        }
    }
    /**
     * The initializer runs after the superclass constructor and before the constructor body. The
     * body sets -1 again, and invalidateAll then narrows the value to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.string
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
