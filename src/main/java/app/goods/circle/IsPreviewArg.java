/*
 * Returns the "isPreview" flag from the video view model's bundle, defaulting to false both when
 * the key is missing and when there is no bundle at all.
 */
package app.goods.circle;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class IsPreviewArg extends Lambda<Boolean> implements Function0<Boolean> {

  public final CircleVideoViewModel viewModel;

  @Override
  public Boolean invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? bundle.getBoolean("isPreview", false) : false;
  }

  public IsPreviewArg(CircleVideoViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
