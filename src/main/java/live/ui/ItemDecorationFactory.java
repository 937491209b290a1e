/*
 * A lazy factory for the search grid's item decoration: three columns to match the grid layout
 * manager, a white color taken from resources, and a spacing of 2.0.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import app.config2.R;
import decoration.GridItemDecoration;
import app.util2.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemDecorationFactory extends Lambda<GridItemDecoration> implements Function0<GridItemDecoration> {
    public final SearchAllFragment this$0;

    @Override
    @NotNull
    public final GridItemDecoration invoke() {
        GridItemDecoration result = new GridItemDecoration(this.this$0.getActivityContext(), 3);
        // The color is looked up from resources each time invoke runs, which is once per lazy that
        // wraps this factory.
        result.setColor(ResourceHelper.Companion.getColor(R.ColorRes2.color_white));
        result.setSpacing(2.0F);
        return result;
    }

    public ItemDecorationFactory(SearchAllFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }
}
