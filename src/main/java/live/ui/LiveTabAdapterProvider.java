/*
 * Creates a new LiveTabAdapter on each call.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.LiveTabAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LiveTabAdapterProvider extends Lambda<LiveTabAdapter> implements Function0<LiveTabAdapter> {
   /**
    * The provider needs no owner and holds no state, so one static instance is reused.
    */
   public static final LiveTabAdapterProvider INSTANCE = new LiveTabAdapterProvider();

   public LiveTabAdapterProvider() {
      super(0);
   }

   @Override
   @NotNull
   public final LiveTabAdapter invoke() {
      return new LiveTabAdapter();
   }
}
