package app.picker;

import android.view.View;

import r.b_2;

/**
 * Stateless. It always returns false, whatever the view or position.
 */
public final class AlwaysFalseLongClickListener implements b_2 {

  public static final AlwaysFalseLongClickListener INSTANCE = new AlwaysFalseLongClickListener();

  @Override
  public final boolean a(View view, int position) {
    return false;
  }
}
