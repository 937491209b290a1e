/*
 * Loading indicator dialog that inflates its own layout, hands itself to the binding and keeps no
 * state of its own.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.common.R;
import app.extensions.DialogBindingKt;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.CommonLayoutDialogLoadingBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingDialog extends BaseSheetDialog {
    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        CommonLayoutDialogLoadingBinding binding = (CommonLayoutDialogLoadingBinding) DialogBindingKt.inflateBinding(this, R.layout.common_layout_dialog_loading);
        binding.setDialog(this);
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so these values win. The back key can cancel the dialog, but a
        // touch outside it cannot, so only the back key or dismiss() closes it.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog(@NotNull Context context) {
        super(context);
        // Takes a plain Context instead of a BaseActivity, so the dialog can be built from any
        // context.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
