/*
 * Supplies the fragment's "fromPageType" argument as an int. It falls back to 0 when the fragment
 * has no bundle or the key is absent; invoke is the Kotlin Function0 entry point.
 */
package app.home2;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PageTypeProvider extends Lambda implements Function0 {
    public final CommentFragment viewModel;

    @Override
    public Object invoke() {
        return this.getFromPageType();
    }

    public final int getFromPageType() {
        Bundle bundle = this.viewModel.getBundle();
        return bundle != null ? bundle.getInt("fromPageType", 0) : 0;
    }

    public PageTypeProvider(CommentFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
