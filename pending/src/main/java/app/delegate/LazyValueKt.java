/*
 * Lets a Lazy or OptionalLazy act as a Kotlin property delegate. Each getValue overload checks the
 * receiver and the property for null, ignores thisRef and returns get() on every property read, so
 * any caching is left to the Lazy itself.
 */
package app.delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyValueKt {
   @NotNull
   public static final <T> T getValue(@NotNull Lazy<? extends T> $this$getValue, @Nullable Object thisRef, @NotNull KProperty<?> p) {
      Intrinsics.checkParameterIsNotNull($this$getValue, "$this$getValue");
      Intrinsics.checkParameterIsNotNull(p, "p");
      return $this$getValue.get();
   }

   @Nullable
   public static final <T> T getValue(@NotNull OptionalLazy<? extends T> $this$getValue, @Nullable Object thisRef, @NotNull KProperty<?> p) {
      Intrinsics.checkParameterIsNotNull($this$getValue, "$this$getValue");
      Intrinsics.checkParameterIsNotNull(p, "p");
      return $this$getValue.get();
   }
}
