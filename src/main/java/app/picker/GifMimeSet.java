package app.picker;

import Eg.c_2;

import java.util.HashSet;

/**
 * A HashSet holding only c_2.GIF. Lookups and removals of any other object type return false
 * without touching the set.
 */
public final class GifMimeSet extends HashSet<c_2> {

   public GifMimeSet(){
     super();
     add(c_2.GIF);
   }

  @Override
  public final boolean contains(Object o) {
    if (o instanceof c_2) {
      return containsType((c_2) o);
    }
    return false;
  }

  @Override
  public final boolean remove(Object o) {
    if (o instanceof c_2) {
      return removeType((c_2) o);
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

  public boolean containsType(c_2 type) {
    // Calls super.contains because contains(Object) is overridden to route here, and calling it
    // would recurse.
    return super.contains(type);
  }

  public boolean removeType(c_2 type) {
    return super.remove(type);
  }
}
