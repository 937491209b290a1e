/*
 * Sends app analytics through the JAnalytics library from one shared instance, with a single
 * static disabled flag in front of it. init sets that flag from its debug argument. Only when the
 * flag is false does init start the library, set the channel and install the crash handler. Every
 * tracking method checks disabled first, so nothing is sent while it is true. Login, register and
 * order calls each send one event with a fixed label, and trackPurchase builds a CNY purchase
 * event from nullable strings.
 */
package app.social;

import app.core.AppGlobals;
import app.extensions.StringNumberKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.Currency;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.PurchaseEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Analytics {
   public static final Analytics instance;
   /**
    * Starts false and is set by init; setDisabled can change it later, and each event method reads
    * it at call time rather than caching it.
    */
   public static boolean disabled;

   static {
      Analytics analytics = new Analytics();
      instance = analytics;
   }

   // Default-argument bridge: bit 2 selects the default flag, bit 4 the default channel.
   public static void init$default(Analytics analytics, Application application, boolean debug, String channel, int mask, Object marker) {
      // Example: mask 6 has both bits set, so the call becomes init(application, false,
      // "exampleShop") whatever debug and channel were passed; mask 0 keeps both arguments.
      analytics.init(application, (mask & 2) != 0 ? false : debug, (mask & 4) != 0 ? "exampleShop" : channel);
   }

   public final boolean isDisabled() {
      return disabled;
   }

   public final void loginPassword(boolean success) {
      if(!disabled) {
         // The Boolean goes into the event as given, so a failed login is still sent, marked
         // unsuccessful.
         JAnalyticsInterface.onEvent(AppGlobals.getAppContext(), new LoginEvent("密码登录", success));
      }

   }

   public final void loginPhone(boolean success) {
      if(!disabled) {
         JAnalyticsInterface.onEvent(AppGlobals.getAppContext(), new LoginEvent("手机登录", success));
      }

   }

   public final void loginWechat(boolean success) {
      if(!disabled) {
         JAnalyticsInterface.onEvent(AppGlobals.getAppContext(), new LoginEvent("微信登录", success));
      }

   }

   public final void setDisabled(boolean value) {
      disabled = value;
   }

   public final void trackConfirmOrder() {
      if(!disabled) {
         JAnalyticsInterface.onEvent(AppGlobals.getAppContext(), new CountEvent("确认订单"));
      }

   }

   public final void trackRegister(boolean success) {
      if(!disabled) {
         JAnalyticsInterface.onEvent(AppGlobals.getAppContext(), new RegisterEvent("注册", success));
      }

   }

   public final void endPage(@Nullable Context context, @Nullable String page) {
      if(!disabled) {
         if(context == null) {
            // A null context falls back to the application context from AppGlobals, so callers
            // without an Activity can still record the page.
            context = AppGlobals.getAppContext();
         }

         JAnalyticsInterface.onPageEnd(context, page);
      }

   }

   public final void init(@NotNull Application application, boolean debug, @Nullable String channel) {
      Intrinsics.checkNotNullParameter(application, "application");
      // The debug argument doubles as the disabled flag: with debug true nothing below runs, and
      // every later tracking call returns early.
      disabled = debug;
      if(!debug) {
         JAnalyticsInterface.init(application);
         // Reached only when debug is false, so this always switches the library's debug mode off.
         JAnalyticsInterface.setDebugMode(debug);
         JAnalyticsInterface.setChannel(application, channel);
         this.initCrashHandler(application);
      }

   }

   public final void initCrashHandler(@NotNull Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      if(!disabled) {
         JAnalyticsInterface.initCrashHandler(application);
      }

   }

   public final void startPage(@Nullable Context context, @Nullable String page) {
      if(!disabled) {
         if(context == null) {
            // Same null-context fallback as endPage.
            context = AppGlobals.getAppContext();
         }

         JAnalyticsInterface.onPageStart(context, page);
      }

   }

   public final void stopCrashHandler(@NotNull Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      if(!disabled) {
         // Any Exception from the library is printed and swallowed, so stopping the crash handler
         // does not pass a failure on to the caller.
         try {
            JAnalyticsInterface.stopCrashHandler(application);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public final void trackPurchase(@Nullable String orderId, @Nullable String productId, @Nullable String count, @Nullable String price, @Nullable String productType, boolean success) {
      if(!disabled) {
         Context context = AppGlobals.getAppContext();
         String purchaseId;
         // Each null field gets a fallback so the event is always built: text fields take the same
         // fixed placeholder, and price and count become 0. Example: orderId null and count null
         // give the placeholder id and a count of 0.
         if(orderId == null) {
            purchaseId = "未知";
         } else {
            purchaseId = orderId;
         }

         String purchaseProduct;
         if(productId == null) {
            purchaseProduct = "未知";
         } else {
            purchaseProduct = productId;
         }

         double purchasePrice;
         if(price == null) {
            purchasePrice = 0.0D;
         } else {
            purchasePrice = StringNumberKt.toDouble(price);
         }

         String purchaseType;
         if(productType == null) {
            purchaseType = "未知";
         } else {
            purchaseType = productType;
         }

         int purchaseCount;
         if(count == null) {
            purchaseCount = 0;
         } else {
            purchaseCount = StringNumberKt.toInt(count);
         }

         // The currency is fixed at CNY, and the price is not converted.
         PurchaseEvent event = new PurchaseEvent(purchaseId, purchaseProduct, purchasePrice, success, Currency.CNY, purchaseType, purchaseCount);
         JAnalyticsInterface.onEvent(context, event);
      }

   }
}
