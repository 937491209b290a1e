/*
 * Reads a string from an Android Bundle and turns it into an object. One overload hands the string
 * to decode on NavRouter.root. The other two parse it as JSON with Gson, using either a Type or a
 * Class. The JSON overloads return null for a missing or blank string and for any exception while
 * parsing; the exception is printed, not thrown.
 */
package app.nav;

import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class NavOptionDataKt {
   @Nullable
   public static final <T> T getNavOptionData(@NotNull Bundle bundle, @NotNull String key) {
      NavRouter.NavBuilder builder = NavRouter.root;
      String value = bundle.getString(key);
      // getString returns null for a missing key, and it is replaced with "" so decode always
      // receives a non-null String.
      if (value == null) {
         value = "";
      }

      return builder.decode(value);
   }

   @Nullable
   public static final <T> T getNavOptionData(@NotNull Bundle bundle, @NotNull String key, @NotNull Type typeOfT) {
      String value = bundle.getString(key);
      Object out = null;
      boolean blank;
      // If the value is null, or StringsKt.a returns true for it, the method returns null without
      // calling Gson.
      if (value != null && !StringsKt.isBlank((CharSequence)value)) {
         blank = false;
      } else {
         blank = true;
      }

      if (blank) {
         return null;
      } else {
         try {
            // A new Gson is made on every call. Any exception from parsing leaves out as null, so
            // the method returns null instead of failing.
            out = (new Gson()).fromJson(value, typeOfT);
         } catch (Exception e) {
            e.printStackTrace();
         }

         // The cast is unchecked at runtime, so a typeOfT that does not match the caller's
         // expected T shows up only where the result is used.
         return (T) out;
      }
   }

   @Nullable
   public static final <T> T getNavOptionData(@NotNull Bundle bundle, @NotNull String key, @NotNull Class<T> clazz) {
      String value = bundle.getString(key);
      Object out = null;
      boolean blank;
      // Uses the same blank rule as the Type overload: null or whitespace-only text returns null
      // without parsing.
      if (value != null && !StringsKt.isBlank((CharSequence)value)) {
         blank = false;
      } else {
         blank = true;
      }

      if (blank) {
         return null;
      } else {
         try {
            out = (new Gson()).fromJson(value, clazz);
         } catch (Exception e) {
            e.printStackTrace();
         }

         return (T) out;
      }
   }
}
