/*
 * Creates a new LogisticsAdapter on each call, so callers that invoke it more than once get
 * separate adapters. The factory keeps no state, which lets one INSTANCE serve every caller.
 */
package app.order.handler;

import com.tortetix.order.design.ui.adapter.LogisticsAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogisticsAdapterFactory extends Lambda<LogisticsAdapter> implements Function0<LogisticsAdapter> {
   public static final LogisticsAdapterFactory INSTANCE = new LogisticsAdapterFactory();

   @Override
   @NotNull
   public final LogisticsAdapter invoke() {
      return new LogisticsAdapter();
   }

   public LogisticsAdapterFactory() {
      super(0);
   }
}
