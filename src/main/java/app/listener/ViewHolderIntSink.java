/*
 * Wraps one Kotlin function of a RecyclerView.ViewHolder and an Integer returning Unit; the
 * constructor sets it once and the getter returns the same stored reference.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntSink {

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> callback;

    public ViewHolderIntSink(@NotNull Function2<? super RecyclerView.ViewHolder, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> getCallback() {
        return this.callback;
    }
}
