/*
 * Returns the "selectedPosition" int from the video view model's bundle, or 0 when the key is
 * missing or no bundle is set at all.
 */
package app.goods.circle;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SelectedPositionArg extends Lambda<Integer> implements Function0<Integer> {

  public final CircleVideoViewModel viewModel;

  @Override
  public Integer invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? bundle.getInt("selectedPosition", 0) : 0;
  }

  public SelectedPositionArg(CircleVideoViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
