/*
 * Lazily supplies the minTime string from the VideoEditViewModel bundle and falls back to "0" when
 * either the bundle or the key is absent, so getMinTime never yields null.
 */
package editor;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class MinTimeProvider extends Lambda<String> implements Function0<String> {

  public final VideoEditViewModel viewModel;

  public MinTimeProvider(VideoEditViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final String invoke() {
    Bundle bundle = viewModel.getBundle();
    if (bundle != null) {
      String minTime = bundle.getString("minTime");
      if (minTime != null) {
        return minTime;
      }
    }
    return "0";
  }
}
