/*
 * Reads the "orderCode" extra from the LogisticsActivity's launch intent each time it is invoked.
 * It yields null when the activity has no intent or the extra is absent, so callers must handle a
 * missing order code.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.LogisticsActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogisticsOrderCodeArg extends Lambda<String> implements Function0<String> {
   public final LogisticsActivity activity;

   @Override
   @Nullable
   public final String invoke() {
      Intent intent = this.activity.getIntent();
      String value;
      if (intent != null) {
         value = intent.getStringExtra("orderCode");
      } else {
         value = null;
      }

      return value;
   }

   public LogisticsOrderCodeArg(LogisticsActivity activity) {
      super(0);
      this.activity = activity;
   }
}
