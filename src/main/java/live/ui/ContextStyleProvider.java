/*
 * Supplies the list item decoration for LiveItemFragment with GrayCornerStyle applied, using the
 * fragment's own context.
 */
package live.ui;

import android.content.Context;

import app.jewelry.ui.Decoration;

import org.jetbrains.annotations.NotNull;

public final class ContextStyleProvider extends kotlin.jvm.internal.Lambda<Decoration> implements kotlin.jvm.functions.Function0<Decoration> {
    public final LiveItemFragment fragment;

    public ContextStyleProvider(LiveItemFragment liveItemFragment) {
        super(0);
        this.fragment = liveItemFragment;
    }

    @Override
    @NotNull
    public final Decoration invoke() {
        Decoration.Factory factory = Decoration.ListConfigFactory;
        Context context = this.fragment.getContext();
        // Fragment.getContext is null while the fragment is not attached, and in that case this
        // method throws IllegalArgumentException instead of building a decoration.
        if (context != null) {
            return factory.create(context, GrayCornerStyle.INSTANCE);
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
