/*
 * Reads the "orderBy" string from the video view model's bundle each time it is invoked, returning
 * null when the bundle is absent or lacks that key.
 */
package app.goods.circle;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class OrderByArg extends Lambda<String> implements Function0<String> {

  public final CircleVideoViewModel viewModel;

  @Override
  @Nullable
  public final String invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? bundle.getString("orderBy") : null;
  }

  public OrderByArg(CircleVideoViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
