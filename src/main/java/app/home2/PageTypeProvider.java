package app.home2;

import android.os.Bundle;

import util.collections.J_2;

import bi.a_2;

/**
 * Supplies the "fromPageType" argument of the given fragment when d() is called.
 */
public final class PageTypeProvider extends J_2 implements a_2 {
    public final CommentFragment viewModel;

    @Override
    public Object d() {
        return this.getFromPageType();
    }

    /**
     * Returns 0 when the bundle is absent or has no "fromPageType" key.
     */
    public final int getFromPageType() {
        Bundle bundle = this.viewModel.getBundle();
        return bundle != null ? bundle.getInt("fromPageType", 0) : 0;
    }

    public PageTypeProvider(CommentFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
