/*
 * A two-button dialog whose layout binding gets the dialog itself as view model. That lets the
 * layout reach the confirm and cancel click delegates. Each delegate wraps a listener that first
 * dismisses the dialog and then runs the matching optional callback. The callbacks are read at
 * click time, so they can be set or replaced at any point before a click. A null callback leaves
 * the click as a plain dismiss.
 */
package app.feedback;

import app.extensions.DialogBindingKt;
import app.constants.AppRes;
import app.dialog.BaseDialog;
import app.listener.ViewListener;
import app.listener.ViewListeners;

import kotlin.Unit;

import user.databinding.LayoutDialogDexBinding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DexDialog extends BaseDialog
{

    /**
     * Built once per dialog at construction, wrapping a listener that holds this dialog.
     */
    @NotNull
    public final ViewListener confirmClickDelegate = ViewListeners.INSTANCE.clickListener(new DialogConfirmClickListener(this));

    @NotNull
    public final ViewListener cancelClickDelegate = ViewListeners.INSTANCE.clickListener(new DialogCancelClickListener(this));
    /**
     * Null means a confirm click only dismisses.
     */
    @Nullable
    public Function0<Unit> confirmCallback;
    /**
     * Null means a cancel click only dismisses.
     */
    @Nullable
    public Function0<Unit> cancelCallback;

    public DexDialog(@NotNull Context context)
    {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @NotNull
    public ViewDataBinding inflateBinding()
    {
        LayoutDialogDexBinding binding = (LayoutDialogDexBinding) DialogBindingKt.inflateBinding(this, AppRes.layout.user_layout_dialog_dex);
        // Without this the layout's expressions could not reach the click delegates.
        binding.setViewModel(this);
        return binding;
    }

    public final void setConfirmCallback(@Nullable Function0<Unit> confirmCallback)
    {
        this.confirmCallback = confirmCallback;
    }

    public final void setCancelCallback(@Nullable Function0<Unit> cancelCallback)
    {
        this.cancelCallback = cancelCallback;
    }

    @NotNull
    public final ViewListener getConfirmClickDelegate()
    {
        return this.confirmClickDelegate;
    }

    @NotNull
    public final ViewListener getCancelClickDelegate()
    {
        return this.cancelClickDelegate;
    }

    @Nullable
    public final Function0<Unit> getConfirmCallback()
    {
        return this.confirmCallback;
    }

    @Nullable
    public final Function0<Unit> getCancelCallback()
    {
        return this.cancelCallback;
    }
}
