/*
 * Creates a new SearchLiveAdapter with a null constructor argument on each call; the one shared
 * provider instance holds no state.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.SearchLiveAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchLiveAdapterProvider extends Lambda<SearchLiveAdapter> implements Function0<SearchLiveAdapter> {
   public static final SearchLiveAdapterProvider INSTANCE = new SearchLiveAdapterProvider();

   public SearchLiveAdapterProvider() {
      super(0);
   }

   @Override
   @NotNull
   public final SearchLiveAdapter invoke() {
      // Each invocation returns a distinct adapter, so callers that need one instance must keep
      // it.
      return new SearchLiveAdapter(null);
   }
}
