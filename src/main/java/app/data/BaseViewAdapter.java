/*
 * Defines what an adapter must provide: an item count and a view for each position.
 */
package app.data;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class BaseViewAdapter<T> {
    public abstract int getCount();

    @NotNull
    public abstract View getView(int i, T t);
}
