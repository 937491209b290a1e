/*
 * Extends decoration.Decoration. Its Factory, reachable as Companion or ListConfigFactory, creates
 * an instance, runs the configuration block on it and returns it.
 */
package app.jewelry.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** The list decoration (see decoration.Decoration) as the screens that call it this use it. */
public class Decoration extends decoration.Decoration {
    public static final Factory Companion = new Factory();
    public static final Factory ListConfigFactory = Companion;

    public Decoration(@NotNull Context context) {
        super(context);
    }

    public static final class Factory {
        @NotNull
        public Decoration create(@NotNull Context context, @NotNull Function1<? super Decoration, Unit> block) {
            Decoration decoration = new Decoration(context);
            // The block is applied before return, so the caller receives an already configured
            // decoration.
            block.invoke(decoration);
            return decoration;
        }
    }
}
