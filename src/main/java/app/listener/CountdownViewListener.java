package app.listener;

import Gh.da_2;

import bi.l_2;

import com.brirotra.core.view.CountdownView;

import org.jetbrains.annotations.NotNull;

public final class CountdownViewListener {

    @NotNull
    public final l_2<CountdownView, da_2> callback;

    public CountdownViewListener(@NotNull l_2<? super CountdownView, da_2> block) {
        super();
        // Raw cast does nothing at runtime; it only lets the wildcard type fit the field.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<CountdownView, da_2> getCallback() {
        return this.callback;
    }
}
