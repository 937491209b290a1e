/*
 * Returns the "pageNum" int from the video view model's bundle, or 1 when the key is missing or no
 * bundle is set, so the default is 1 rather than 0.
 */
package app.goods.circle;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PageNumArg extends Lambda<Integer> implements Function0<Integer> {

  public final CircleVideoViewModel viewModel;

  @Override
  public Integer invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? bundle.getInt("pageNum", 1) : 1;
  }

  public PageNumArg(CircleVideoViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
