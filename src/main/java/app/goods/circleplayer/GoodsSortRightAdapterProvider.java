/*
 * Stateless factory, shared as INSTANCE, that creates a new GoodsSortRightAdapter on each call.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.adapter.GoodsSortRightAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsSortRightAdapterProvider extends Lambda<GoodsSortRightAdapter> implements Function0<GoodsSortRightAdapter> {
   public static final GoodsSortRightAdapterProvider INSTANCE = new GoodsSortRightAdapterProvider();

   public GoodsSortRightAdapterProvider() {
      super(0);
   }

   @Override
   @NotNull
   public final GoodsSortRightAdapter invoke() {
      return new GoodsSortRightAdapter();
   }
}
