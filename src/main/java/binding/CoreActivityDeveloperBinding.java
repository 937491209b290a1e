/*
 * A hand-written binding for the developer screen: setVariable sends ids 155 and 157 to the typed
 * setters and answers false for any other id. The setters only store the values and bind is empty,
 * so nothing here writes them to views.
 */
package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.DeveloperViewModel;

import com.brirotra.core.ui.activity.DeveloperActivityEx;

import org.jetbrains.annotations.Nullable;

import ui.binding.LiveBinding;

/** Binding of core_activity_developer: its root, holding the developer screen and its view model. */
public class CoreActivityDeveloperBinding extends LiveBinding {
    /** The owner and view-model variables' ids in the project's BR numbering. */
    private static final int OWNER = 155;
    private static final int VIEW_MODEL = 157;
    @Nullable
    private DeveloperActivityEx activity;
    @Nullable
    private DeveloperViewModel viewModel;

    public CoreActivityDeveloperBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setActivity(@Nullable DeveloperActivityEx activity) {
        this.activity = activity;
    }

    public void setViewModel(@Nullable DeveloperViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == OWNER) {
            // A value of the wrong type throws ClassCastException here; null passes through.
            setActivity((DeveloperActivityEx) variable);
        } else if (variableId == VIEW_MODEL) {
            setViewModel((DeveloperViewModel) variable);
        } else {
            // False tells the caller that this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    protected void bind() {
    }
}
