/*
 * Supplies the "fromType" string from the view model's arguments bundle each time it is invoked.
 * It returns null when there is no bundle or the key is missing, as Bundle.getString does.
 */
package app.account;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FromTypeProvider extends Lambda<String> implements Function0<String> {

    public final UserHomepageViewModel viewModel;

    public FromTypeProvider(UserHomepageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final String invoke() {
        Bundle bundle = this.viewModel.getBundle();
        return bundle != null ? bundle.getString("fromType") : null;
    }

}
