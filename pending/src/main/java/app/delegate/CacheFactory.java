package app.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Factory for creating cache maps and lazy instances.
 */
public interface CacheFactory {
    /**
     * Create a CacheMap.
     */
    @NotNull
    <K, V> CacheMap<K, V> createMap();
    
    /**
     * Create a LoadingCacheMap.
     *
     * @param loadFunction Function to load a value from key.
     */
    @NotNull
    <K, V> LoadingCacheMap<K, V> createLoadingMap(@NotNull Function1<? super K, ? extends V> loadFunction);
    
    /**
     * Create a lazy instance.
     *
     * @param load Function to lazily load the instance.
     * @return Lazy object.
     */
    @NotNull
    <T> Lazy<T> createLazy(@NotNull Function0<? extends T> load);
    
    /**
     * Create a lazy instance with two extra handlers.
     *
     * @param load Function to lazily load the instance.
     * @param fallback Function that maps a flag to a value.
     * @param setValue Function that receives a value.
     * @return Lazy object.
     */
    @NotNull
    <T> Lazy<T> createLazyWithHandlers(@NotNull Function0<? extends T> load, @Nullable Function1<? super Boolean, ? extends T> fallback, @NotNull Function1<? super T, Unit> setValue);
    
    /**
     * Create a lazy instance with a default value.
     *
     * @param load Function to lazily load the instance.
     * @param defaultValue Default value.
     * @return Lazy object.
     */
    @NotNull
    <T> Lazy<T> createLazyWithDefault(@NotNull Function0<? extends T> load, @NotNull T defaultValue);
    
    /**
     * Create a LruCacheMap.
     *
     * @param loadFunction Function to load a value from key.
     */
    @NotNull
    <K, V> LruCacheMap<K, V> createLruMap(@NotNull Function1<? super K, ? extends V> loadFunction);
    
    /**
     * Computes a value with the given function.
     *
     * @param value Function computing the value.
     * @return Computed value.
     */
    <T> T getOrCompute(@NotNull Function0<? extends T> value);
    
    /**
     * Create a lazy instance whose value may be null.
     *
     * @param load Function to lazily load the instance.
     * @return OptionalLazy object.
     */
    @NotNull
    <T> OptionalLazy<T> createOptionalLazy(@NotNull Function0<? extends T> load);
}
