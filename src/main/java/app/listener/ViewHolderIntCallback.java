/*
 * Keeps one Kotlin function of a RecyclerView.ViewHolder and an Integer that returns Unit, fixed
 * at construction and read through the public final field or the getter.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntCallback {

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> callback;

    public ViewHolderIntCallback(@NotNull Function2<? super RecyclerView.ViewHolder, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> getCallback() {
        return this.callback;
    }
}
