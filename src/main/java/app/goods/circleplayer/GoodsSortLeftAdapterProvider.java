/*
 * Stateless factory, shared as INSTANCE, that creates a new GoodsSortLeftAdapter on each call.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.adapter.GoodsSortLeftAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsSortLeftAdapterProvider extends Lambda<GoodsSortLeftAdapter> implements Function0<GoodsSortLeftAdapter> {
   public static final GoodsSortLeftAdapterProvider INSTANCE = new GoodsSortLeftAdapterProvider();

   public GoodsSortLeftAdapterProvider() {
      super(0);
   }

   @Override
   @NotNull
   public final GoodsSortLeftAdapter invoke() {
      return new GoodsSortLeftAdapter();
   }
}
