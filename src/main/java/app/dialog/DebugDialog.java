/*
 * Debug dialog that offers a list of server environments and a list of toggleable config flags.
 * The constructor fills envNames with three fixed names and configList with one split-price model
 * seeded from AppSettings. The layout binding receives the dialog and reads these lists, the two
 * lazily built adapters and the two position listeners. A tap on an environment goes to
 * DebugEnvClickHandler, which stores the choice, dismisses the dialog and runs onConfirmListener.
 * A tap on a config row goes to ConfigItemClickHandler, which toggles the flag. Both handlers look
 * up the tapped item in the adapters' data rather than in these lists.
 */
package app.dialog;

import androidx.databinding.ViewDataBinding;

import com.tortetix.lib.jewelrycat.model.DebugConfigModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.tortetix.lib.jewelrycat.ui.adapter.DebugAdapter;
import com.tortetix.lib.jewelrycat.ui.adapter.DebugConfigAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.R;
import app.extensions.DialogBindingKt;
import app.prefs.AppSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import observable.ObservableList;
import observable.StringLiveData;
import ui.binding.CommonLayoutDialogDebugBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebugDialog extends BaseSheetDialog {
    /**
     * Property metadata for the two lazy delegates. Index 0 belongs to adapter and index 1 to
     * configAdapter, matching the lookups in getAdapter and getConfigAdapter.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugDialog.class), "adapter", "getAdapter()Lcom/tortetix/lib/jewelrycat/ui/adapter/DebugAdapter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugDialog.class), "configAdapter", "getConfigAdapter()Lcom/tortetix/lib/jewelrycat/ui/adapter/DebugConfigAdapter;"))};
    @NotNull
    public final StringLiveData eventSignal = new StringLiveData(null, 1, null);
    @NotNull
    public final Lazy adapterDelegate$delegate = LazyKt.lazy(DebugAdapterFactory.INSTANCE);
    @NotNull
    public final Lazy configAdapterDelegate$delegate = LazyKt.lazy(DebugConfigAdapterFactory.INSTANCE);
    @NotNull
    public final ObservableList<String> envNames = new ObservableList<>(null, 1, null);
    @NotNull
    public final ObservableList<DebugConfigModel> configList = new ObservableList<>(null, 1, null);
    @Nullable
    public Function0<Unit> onConfirmListener;
    @NotNull
    public final ViewIntListener serverClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new DebugEnvClickHandler(this));
    @NotNull
    public final ViewIntListener configClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new ConfigItemClickHandler(this));

    public DebugDialog(@NotNull BaseActivity<?> activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // These strings must match the names DebugEnvClickHandler checks. A name it does not
        // recognise is still saved as the type, but no URL is set for it.
        this.envNames.setValue(kotlin.collections.CollectionsKt.listOf(new String[]{"dev", "tst", "debugRelease"}));
        List<DebugConfigModel> models = new ArrayList();
        // The flag key must equal the "ConfigSplitPrice" check in ConfigItemClickHandler, or
        // toggling this row would never be persisted.
        DebugConfigModel plan = new DebugConfigModel("ConfigSplitPrice",
                "\u8bbe\u7f6e\u5206\u62c6\u91d1\u989d\u4e3a\u8f93\u5165\u4ee5\u5206\u4e3a\u5355\u4f4d");
        // Seeded from settings, so each newly built dialog shows the persisted value.
        plan.setState(AppSettings.instance.isDebugConfigSplitPrice());
        models.add(plan);
        // Only one config entry exists, so the config list always has exactly one row here.
        this.configList.setValue(models);
    }

    public final void setOnConfirmListener(@Nullable Function0<Unit> function0) {
        this.onConfirmListener = function0;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        CommonLayoutDialogDebugBinding binding = (CommonLayoutDialogDebugBinding) DialogBindingKt.inflateBinding(this, R.layout.common_layout_dialog_debug);
        binding.setDialog(this);
        return binding;
    }

    @NotNull
    public final ObservableList<DebugConfigModel> getConfigList() {
        return this.configList;
    }

    @NotNull
    public final ObservableList<String> getEnvNames() {
        return this.envNames;
    }

    @NotNull
    public final ViewIntListener getConfigClickListener() {
        return this.configClickListener;
    }

    @Nullable
    public final Function0<Unit> getOnConfirmListener() {
        return this.onConfirmListener;
    }

    @NotNull
    public final ViewIntListener getServerClickListener() {
        return this.serverClickListener;
    }

    @NotNull
    public final StringLiveData getEventSignal() {
        return this.eventSignal;
    }

    @NotNull
    public final DebugAdapter getAdapter() {
        Lazy lazyValue = this.adapterDelegate$delegate;
        KProperty property = $$delegatedProperties[0];
        // The first call triggers DebugAdapterFactory; later calls return the cached adapter.
        return (DebugAdapter) lazyValue.getValue();
    }

    @NotNull
    public final DebugConfigAdapter getConfigAdapter() {
        Lazy lazyValue = this.configAdapterDelegate$delegate;
        KProperty property = $$delegatedProperties[1];
        return (DebugConfigAdapter) lazyValue.getValue();
    }
}
