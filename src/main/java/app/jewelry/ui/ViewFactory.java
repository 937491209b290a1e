/*
 * Zero-argument Kotlin function that creates a new blank View with the stored context on every
 * invoke. Nothing here caches or reuses the views it makes.
 */
package app.jewelry.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class ViewFactory extends Lambda<View> implements Function0<View> {
    public final Context context;

    public ViewFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    @NotNull
    public final View invoke() {
        return new View(this.context);
    }
}
