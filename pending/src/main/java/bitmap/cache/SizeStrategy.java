/*
 * Pools Bitmaps by byte size alone, so a request can be served by any pooled Bitmap of equal or
 * somewhat larger size once it is reconfigured. put, get and removeLast share three pieces of
 * state: keyPool recycles Key objects, strategyMap groups Bitmaps under those keys, and
 * sortedSizes counts the pooled Bitmaps per size so get can find the smallest fitting size with
 * ceilingKey. Each add to strategyMap raises a count, and each removal through get or removeLast
 * lowers it.
 */
package bitmap.cache;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import imaging.BitmapSizes;

import java.util.NavigableMap;

/**
 * A Bitmap pool strategy that uses the size of the Bitmap to put and get Bitmaps from the pool.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class SizeStrategy implements PoolStrategy {
  /**
   * Limits how oversized a reused Bitmap may be: for a 1000-byte request a pooled 4000-byte Bitmap
   * is used, but a 9000-byte one is not, since 9000 > 1000 * 8.
   */
  public static final int SIZE_MULTIPLIER = 8;

  public final KeyPool keyPool = new KeyPool();
  public final GroupedMap<Key, Bitmap> strategyMap = new GroupedMap<>();
  public final NavigableMap<Integer, Integer> sortedSizes = new TreeCountMap<>();

  @Override
  public void put(Bitmap bitmap) {
    final int size = BitmapSizes.getSize(bitmap);
    final Key key = keyPool.get(size);

    strategyMap.put(key, bitmap);

    // A new size starts at a count of 1, and each further Bitmap of that size adds one.
    Integer current = sortedSizes.get(key.size);
    sortedSizes.put(key.size, current == null ? 1 : current + 1);
  }

  @Override
  @Nullable
  public Bitmap get(int width, int height, Bitmap.Config config) {
    final int size = BitmapSizes.getSize(width, height, config);
    Key bestKey = keyPool.get(size);

    // ceilingKey gives the smallest pooled size that is at least the requested size, or null when
    // every pooled Bitmap is smaller.
    Integer possibleSize = sortedSizes.ceilingKey(size);

    // Switches to the larger key only when a bigger size exists within the limit, and returns the
    // exact-size key to keyPool first. When possibleSize equals size, the exact key already
    // matches.
    if (possibleSize != null && possibleSize != size && possibleSize <= size * SIZE_MULTIPLIER) {
      keyPool.offer(bestKey);
      bestKey = keyPool.get(possibleSize);
    }

    Bitmap result = strategyMap.get(bestKey);
    if (result != null) {
      // Bitmap.reconfigure needs API 19, which is why the class requires KITKAT; it reuses the
      // larger allocation for the requested dimensions and config.
      result.reconfigure(width, height, config);
      decrementCount(possibleSize);
    }

    return result;
  }

  @Override
  @Nullable
  public Bitmap removeLast() {
    Bitmap removed = strategyMap.removeLast();
    if (removed != null) {
      int removedSize = BitmapSizes.getSize(removed);
      decrementCount(removedSize);
    }

    return removed;
  }

  private void decrementCount(Integer size) {
    Integer current = sortedSizes.get(size);
    // Dropping the entry when the last Bitmap goes keeps ceilingKey from returning a size with no
    // Bitmaps left.
    if (current == 1) {
      sortedSizes.remove(size);
    } else {
      sortedSizes.put(size, current - 1);
    }
  }

  @Override
  public String toString() {
    return "SizeStrategy:\n  "
        + strategyMap
        + "\n"
        + "  SortedSizes"
        + sortedSizes;
  }

  @Override
  public String getKey(Bitmap bitmap) {
    return keyOf(bitmap);
  }

  @Override
  public String getKey(int width, int height, Bitmap.Config config) {
    return formatKey(BitmapSizes.getSize(width, height, config));
  }

  @Override
  public int getSize(Bitmap bitmap) {
    return BitmapSizes.getSize(bitmap);
  }

  public static String keyOf(final Bitmap bitmap) {
    return formatKey(BitmapSizes.getSize(bitmap));
  }

  public static String formatKey(final int size) {
    return "[" + size + "]";
  }

  @VisibleForTesting
  static final class Key implements Poolable {
    public final KeyPool pool;
    public int size;

    public Key(KeyPool pool) {
      this.pool = pool;
    }

    public void setSize(int size) {
      this.size = size;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof Key) {
        Key other = (Key) o;
        return size == other.size;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return size;
    }

    @Override
    public String toString() {
      return formatKey(size);
    }

    @Override
    public void release() {
      // Hands this Key back to the pool that created it.
      pool.offer(this);
    }
  }

  @VisibleForTesting
  static class KeyPool extends ObjectPool<Key> {
    public KeyPool() {
    }

    /**
     * Takes a Key from the pool and sets its size. A reused Key is changed in place, so a caller
     * must not keep a Key after offering it back.
     */
    public Key get(int size) {
      Key result = super.get();
      result.setSize(size);
      return result;
    }

    @Override
    public Key create() {
      return new Key(this);
    }
  }
}
