package app.widget;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.events.ARouterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog page (a routed DialogFragment such as the cart) as a screen holds it: shown, asked
 * whether it shows, dismissed. The confirm action runs when the order is confirmed while it is up
 * ("/common/_confirm_order"), the dismiss action when it closes.
 */
public class AppDialog {
    public final DialogFragment dialog;
    private Function0<Unit> onConfirm;
    private Function0<Unit> onDismiss;

    public AppDialog(DialogFragment dialog) {
        this.dialog = dialog;
        dialog.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                ARouterHelper.instance.bind(dialog).on("/common/_confirm_order").subscribe(args -> {
                    if (onConfirm != null) onConfirm.invoke();
                    return Unit.INSTANCE;
                });
            } else if (event == Lifecycle.Event.ON_DESTROY && onDismiss != null) {
                onDismiss.invoke();
            }
        });
    }

    /** Null for no dialog (a route that gave none). */
    @Nullable
    public static AppDialog of(@Nullable Object dialog) {
        return dialog instanceof DialogFragment ? new AppDialog((DialogFragment) dialog) : null;
    }

    public boolean isShowing() {
        return dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    public void dismiss() {
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public void show(FragmentManager manager) {
        dialog.show(manager, dialog.getClass().getName());
    }

    public void setOnConfirm(Function0<Unit> action) {
        onConfirm = action;
    }

    public void setOnConfirmAction(Function0<Unit> action) {
        onConfirm = action;
    }

    public void setOnDismissAction(Function0<Unit> action) {
        onDismiss = action;
    }
}
