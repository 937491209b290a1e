package app.picker;

import android.view.View;

import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

/**
 * Shared long-press listener for the image preview that returns false for any view and position.
 */
public final class AlwaysFalseLongClickListener implements OnBigImageLongClickListener {

  public static final AlwaysFalseLongClickListener INSTANCE = new AlwaysFalseLongClickListener();

  @Override
  public final boolean a(View view, int position) {
    return false;
  }
}
