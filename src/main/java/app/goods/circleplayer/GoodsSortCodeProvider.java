/*
 * Supplies, on demand, the "sortCode" string extra of the GoodsSortListActivity's launching
 * intent.
 */
package app.goods.circleplayer;

import android.content.Intent;

import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsSortCodeProvider extends Lambda<String> implements Function0<String> {
   public GoodsSortCodeProvider(GoodsSortListActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @Nullable
   public final String invoke() {
      Intent intent = this.activity.getIntent();
      // Gives null both when there is no intent and when the extra is missing.
      return intent != null ? intent.getStringExtra("sortCode") : null;
   }

   public final GoodsSortListActivity activity;
}
