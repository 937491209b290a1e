/*
 * Wires the filter fragment's list on the first bind that has the fragment: it sets the layout
 * manager and adapter and forwards item taps to the filter view's callback. Later binds that have
 * both variables observe the view model's filter list and copy its current value into the adapter.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config2.R;
import app.live.FilterViewModel;
import live.ui.EffectsFilterFragment;

/** Binding of live_frag_effects_filter: the filters in a row; tapping one applies it. */
public class EffectsFilterBindingImpl extends EffectsFilterBinding {
    /** Set by every change, cleared when the views are bound again. */
    private boolean dirty = true;
    private final RecyclerView list;
    /**
     * Limits the wiring to one time, even though executeBindings runs on every rebind.
     */
    private boolean wired;

    public EffectsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed field, slot 0, which is taken later by the filter list.
        super(bindingComponent, root, 1);
        list = root.findViewById(R.id.live_filter_rv);
        setRootTag(root);
        dirty = true;
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EffectsFilterFragment viewModel) {
        mViewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setEffectModel(@Nullable FilterViewModel effectModel) {
        mEffectModel = effectModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 155 takes the fragment and 157 the filter view model; any other id returns false.
        if (variableId == 155) {
            setViewModel((EffectsFilterFragment) variable);
        } else if (variableId == 157) {
            setEffectModel((FilterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        // Returning true makes data binding rebind, so each new filter list reaches the adapter.
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        EffectsFilterFragment fragment = mViewModel;
        if (fragment != null && !wired && list != null) {
            wired = true;
            list.setLayoutManager(fragment.getLayoutManager());
            list.setAdapter(fragment.getAdapter());
            fragment.getAdapter().setOnItemClickListener((adapter, view, position) ->
                    fragment.getFilterView().getCallback().invoke(view, position));
        }
        // Without the fragment nothing is registered; the bind that follows setViewModel picks up
        // the current list.
        if (mEffectModel != null && fragment != null) {
            updateLiveDataRegistration(0, mEffectModel.getFilterList());
            List<?> filters = mEffectModel.getFilterList().getValue();
            if (filters != null) {
                // Passes a copy, so the adapter gets its own list rather than the LiveData's. A
                // null value leaves the adapter unchanged.
                fragment.getAdapter().setNewData(new ArrayList(filters));
            }
        }
    }
}
