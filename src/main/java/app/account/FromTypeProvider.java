package app.account;

import android.os.Bundle;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.Nullable;

public final class FromTypeProvider extends J_2<String> implements a_2<String> {

    public final UserHomepageViewModel viewModel;

    public FromTypeProvider(UserHomepageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final String d() {
        // Returns null when there is no bundle or no "fromType" key.
        Bundle bundle = this.viewModel.getBundle();
        return bundle != null ? bundle.getString("fromType") : null;
    }

}
