/*
 * Base popup window that is also a LifecycleOwner, so its data-bound content can observe LiveData
 * while the popup is visible. The constructor asks the subclass for a binding, sets its root as
 * content and moves a lazily created LifecycleRegistry to CREATED. showAsDropDown raises it to
 * STARTED, and the dismiss listener runs the optional callback and then moves it to DESTROYED.
 * That listener reaches the private registry through lifecycleOf.
 */
package popup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LifecyclePopupWindow extends PopupWindow implements LifecycleOwner {

    /**
     * Optional hook run on dismiss just before the lifecycle is destroyed; when null, nothing
     * runs.
     */
    @Nullable
    public Function0<Unit> callback;

    /**
     * Called from the superclass constructor before subclass field initializers run, so
     * implementations must not rely on subclass fields.
     */
    @NotNull
    public abstract ViewDataBinding createBinding();

    @Nullable
    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable Function0<Unit> callback) {
        this.callback = callback;
    }

    @NotNull
    public final Context context;
    public static final KProperty[] lifecycleProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LifecyclePopupWindow.class), "lifecycle", "getLifecycle()Landroidx/lifecycle/LifecycleRegistry;"))};
    /**
     * Field initializers run before the constructor body, so this lazy holder exists by the time
     * the constructor reads the registry.
     */
    public final Lazy<LifecycleRegistry> lifecycleLazy = LazyKt.lazy(new LifecycleRegistryProvider(this));

    public LifecyclePopupWindow(@NotNull Context context2) {
        super(context2);
        this.context = context2;

        ViewDataBinding binding = createBinding();
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        getLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);

        setOnDismissListener(new PopupDismissListener(this));
    }

    // Gives the dismiss listener access to the private lifecycle registry.
    public static final LifecycleRegistry lifecycleOf(LifecyclePopupWindow popup) {
        return popup.getLifecycleRegistry();
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Override
    public void showAsDropDown(@Nullable View anchor, int xoff, int yoff) {
        // The state is raised before the window appears, so observers become active as it shows;
        // showAtLocation is not overridden and leaves the state at CREATED.
        getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private final LifecycleRegistry getLifecycleRegistry() {
        Lazy lazyValue = lifecycleLazy;
        KProperty property = lifecycleProperties[0];
        return (LifecycleRegistry) lazyValue.getValue();
    }

    @Override
    @NotNull
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
