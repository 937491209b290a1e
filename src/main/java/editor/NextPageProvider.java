/*
 * Reads the nextPage string from the TrimmerViewModel bundle; unlike the time providers, it
 * returns null rather than a default when the bundle or the key is missing.
 */
package editor;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class NextPageProvider extends Lambda<String> implements Function0<String> {

  public final TrimmerViewModel viewModel;

  public NextPageProvider(TrimmerViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  @Nullable
  public final String invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? bundle.getString("nextPage") : null;
  }
}
