/*
 * Binds the scope page. Three text views take their click actions from a ScopeActivity, and the
 * area layout is rebuilt with one CheckBox per province from the view model's areas LiveData.
 * Setters, invalidateAll and onFieldChange set dirty bits. executeBindings takes and clears them
 * under the lock, then runs only the blocks whose masks match. Toggling a box passes that province
 * and its new state to the view model's setSelected.
 */
package user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tortetix.api.model.order.ProvinceModel;
import com.tortetix.user.design.ui.activity.ScopeActivity;

import java.util.List;

import app.account.ScopeViewModel;
import binding.ViewBindings;
import user.BR;

/**
 * Binding of user_activity_scope: select all (binding_1), clear (binding_2), the provinces, one
 * check box each, in binding_3, and confirm (binding_4). Dirty bits: 0x1 areas, 0x2 activity,
 * 0x4 view model, 0x8 everything.
 */
public class UserActivityScopeBinding extends ViewDataBinding {
    @Nullable public ScopeActivity activity;
    @Nullable public ScopeViewModel viewModel;
    @NonNull public final TextView selectAllView;
    @NonNull public final TextView clearView;
    @NonNull public final LinearLayout areaLayout;
    @NonNull public final TextView confirmView;
    /**
     * Starts with every bit set, so the first pass runs both blocks even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserActivityScopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private UserActivityScopeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 carries the areas LiveData.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        selectAllView = (TextView) bindings[1];
        selectAllView.setTag(null);
        clearView = (TextView) bindings[2];
        clearView.setTag(null);
        areaLayout = (LinearLayout) bindings[3];
        areaLayout.setTag(null);
        confirmView = (TextView) bindings[4];
        confirmView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setActivity(@Nullable ScopeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        requestRebind();
    }

    public void setViewModel(@Nullable ScopeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. 0x8 lies in both masks 0xa and 0xd, so this single
            // bit runs every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.activity) {
            setActivity((ScopeActivity) variable);
        } else if (variableId == BR.viewModel) {
            setViewModel((ScopeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with a whole-value change counts. An areas update sets 0x1, which passes
        // only the 0xd check.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScopeActivity activity = this.activity;
        ScopeViewModel viewModel = this.viewModel;
        // 0xa is activity 0x2 plus everything 0x8. A view model or areas change alone leaves the
        // click actions as they were. So does a null activity, which leaves the previous listeners
        // in place.
        if ((dirtyFlags & 0xaL) != 0 && activity != null) {
            ViewBindings.setOnClick(selectAllView, activity.getScopeNameField(), null);
            ViewBindings.setOnClick(clearView, activity.getScopeTypeField(), null);
            ViewBindings.setOnClick(confirmView, activity.getScopeSaveAction(), null);
        }
        // 0xd is areas 0x1, view model 0x4 and everything 0x8. For example, setViewModel sets 0x4,
        // and 0x4 & 0xd is 4, so the list is registered again and rebuilt. setActivity alone sets
        // 0x2, and 0x2 & 0xd is 0, so the boxes stay.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<List<ProvinceModel>> areas = viewModel != null ? viewModel.getAreas() : null;
            // Registration runs even with null, so the areas of a previous view model stop being
            // observed.
            updateLiveDataRegistration(0, areas);
            List<ProvinceModel> list = areas != null ? areas.getValue() : null;
            // The boxes are recreated from scratch on each pass. Their checked state comes from
            // each province's selected status, not from the old boxes.
            areaLayout.removeAllViews();
            if (list != null) {
                for (ProvinceModel area : list) {
                    CheckBox box = new CheckBox(areaLayout.getContext());
                    box.setText(area.getAreaName());
                    // The checked state is set before the listener is attached, so restoring it
                    // does not call setSelected.
                    box.setChecked(area.getSelectedStatus());
                    // The list is non-null only when areas and therefore viewModel are non-null,
                    // so the captured viewModel is set here.
                    box.setOnCheckedChangeListener((button, checked) -> viewModel.setSelected(area, checked));
                    areaLayout.addView(box);
                }
            }
        }
    }
}
