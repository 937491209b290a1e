package live.ui;

import com.tortetix.live.design.ui.adapter.SearchAllAdapter;
import org.jetbrains.annotations.NotNull;

/**
 * Shared instance; each d() call builds a fresh SearchAllAdapter.
 */
public final class SearchAllAdapterFactory extends util.collections.J_2<SearchAllAdapter> implements bi.a_2<SearchAllAdapter> {
    public static final SearchAllAdapterFactory instance = new SearchAllAdapterFactory();

    @Override
    @NotNull
    public final SearchAllAdapter d() {
        return new SearchAllAdapter();
    }

    public SearchAllAdapterFactory() {
        super(0);
    }
}
