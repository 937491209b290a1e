package app.picker;

import com.zhihu.matisse.MimeType;

import java.util.HashSet;

/**
 * A HashSet holding only MimeType.GIF. Lookups and removals of any other object type return false
 * without touching the set.
 */
public final class GifMimeSet extends HashSet<MimeType> {

   public GifMimeSet(){
     super();
     add(MimeType.GIF);
   }

  @Override
  public final boolean contains(Object o) {
    if (o instanceof MimeType) {
      return containsType((MimeType) o);
    }
    return false;
  }

  @Override
  public final boolean remove(Object o) {
    if (o instanceof MimeType) {
      return removeType((MimeType) o);
    }
    return false;
  }

  /**
   * Must call super.size(), because size() is overridden to call this method and would otherwise
   * recurse forever.
   */
  public int getCount() {
    return super.size();
  }

  @Override
  public final int size() {
    return getCount();
  }

  public boolean containsType(MimeType type) {
    // Calls super.contains because contains(Object) is overridden to route here, and calling it
    // would recurse.
    return super.contains(type);
  }

  public boolean removeType(MimeType type) {
    return super.remove(type);
  }
}
