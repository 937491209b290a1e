/*
 * Handles taps on DebugDialog's config rows by flipping the tapped model's state and persisting it
 * when the flag is the split-price one.
 */
package app.dialog;

import android.view.View;

import com.tortetix.lib.jewelrycat.model.DebugConfigModel;

import app.prefs.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ConfigItemClickHandler extends Lambda implements Function2 {
    public final DebugDialog dialog;

    public ConfigItemClickHandler(DebugDialog dialog) {
        super(2);
        this.dialog = dialog;
    }

    public final void onItemClick(@Nullable View view, int index) {
        // The position indexes the config adapter's data, not configList, so it must fall inside
        // that list's range.
        DebugConfigModel model = (DebugConfigModel) this.dialog.getConfigAdapter().getData().get(index);
        model.setState(!model.getState());
        String configFlag = model.getConfigFlag();
        // Any other flag is toggled only in memory on the model.
        if ("ConfigSplitPrice".equals(configFlag)) {
            AppSettings.instance.setDebugConfigSplitPrice(model.getState());
        }
    }

    @Override
    public Object invoke(Object view, Object index) {
        // The position arrives boxed as a Number and is unboxed to int.
        onItemClick((View) view, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
