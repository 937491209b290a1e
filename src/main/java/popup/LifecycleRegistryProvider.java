/*
 * Zero-argument factory handed to LazyKt.lazy, which calls invoke on first access to build the
 * popup's LifecycleRegistry with the popup as its owner.
 */
package popup;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LifecycleRegistryProvider extends Lambda<LifecycleRegistry> implements Function0<LifecycleRegistry> {
    public final LifecyclePopupWindow popup;

    @Override
    @NotNull
    public final LifecycleRegistry invoke() {
        return new LifecycleRegistry(popup);
    }

    public LifecycleRegistryProvider(LifecyclePopupWindow popup) {
        super(0);
        this.popup = popup;
    }
}
