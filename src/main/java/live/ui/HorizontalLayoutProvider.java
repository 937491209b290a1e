/*
 * Builds a SmoothScrollLayoutManager on the main player fragment's context, a new instance on each
 * call.
 */
package live.ui;

import com.brirotra.core.view.SmoothScrollLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HorizontalLayoutProvider extends Lambda<SmoothScrollLayoutManager> implements Function0<SmoothScrollLayoutManager> {
   public final LivePlayerMainFragment fragment;

   @Override
   @NotNull
   public final SmoothScrollLayoutManager invoke() {
      // Uses getContext, whereas the chat model provider on the same fragment uses the activity
      // context.
      return new SmoothScrollLayoutManager(this.fragment.getContext());
   }

   public HorizontalLayoutProvider(LivePlayerMainFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
