/*
 * Binds a DebugDialog to its two lists, server environments and developer switches. setDialog
 * attaches each list's adapter and click listener once. bind pushes the current environment names
 * and switch list into those adapters. Both lists are watched (slots 0 and 1), so a change to
 * either refreshes its list without reattaching adapters.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding2.RecyclerViewBindings;
import app.dialog.DebugDialog;

import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.jewelrycat.R;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_dialog_debug: the list of server environments and the list of developer switches. */
public class CommonLayoutDialogDebugBinding extends LiveBinding {
    /** The owner variable's id in the project's BR numbering. */
    private static final int OWNER = 155;
    public final RecyclerViewEx envList;
    public final RecyclerViewEx configList;
    @Nullable
    private DebugDialog dialog;

    public CommonLayoutDialogDebugBinding(@Nullable DataBindingComponent component, View root) {
        // Two LiveData slots: 0 for the environment names, 1 for the switch list.
        super(component, root, 2);
        envList = root.findViewById(R.id.common_dialog_debug_env_list);
        configList = root.findViewById(R.id.common_dialog_debug_config_list);
        invalidateAll();
    }

    public void setDialog(@Nullable DebugDialog dialog) {
        this.dialog = dialog;
        // Adapters are attached here rather than in bind, so they are set once per setDialog and
        // not on every LiveData change. A null dialog skips this, leaving the previous dialog's
        // adapters on both lists.
        if (dialog != null) {
            RecyclerViewBindings.bindAdapter(envList, dialog.getAdapter(), null, null, null, false, null, null,
                    dialog.getServerClickListener(), null, null, null, null, null, null, null, false);
            RecyclerViewBindings.bindAdapter(configList, dialog.getConfigAdapter(), null, null, null, false, null, null,
                    dialog.getConfigClickListener(), null, null, null, null, null, null, null, false);
        }
        invalidateAll();
    }

    @Nullable
    public DebugDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 155 reaches setDialog; any other id returns false.
        if (variableId == OWNER) {
            setDialog((DebugDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        DebugDialog debug = dialog;
        if (debug == null) {
            return;
        }
        // Each call reads the current list value and registers its slot, so the next posted list
        // triggers another bind.
        RecyclerViewBindings.setData(envList, watch(0, debug.getEnvNames()), true, null, null);
        RecyclerViewBindings.setData(configList, watch(1, debug.getConfigList()), true, null, null);
    }
}
