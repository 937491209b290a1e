/*
 * Builds the grid layout for a face page on first request: seven columns, using FaceItemFragment's
 * context as read at that moment.
 */
package app.chat;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FaceItemLayoutProvider extends Lambda<GridLayoutManager> implements Function0<GridLayoutManager> {
    public final FaceItemFragment frag;

    @Override
    @NotNull
    public final GridLayoutManager invoke() {
        return new GridLayoutManager(frag.getContext(), 7);
    }

    public FaceItemLayoutProvider(FaceItemFragment frag) {
        super(0);
        this.frag = frag;
    }
}
