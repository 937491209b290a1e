/*
 * Lazily reads videoPath from the VideoCoverViewModel bundle and returns null when either the
 * bundle or the key is missing; VideoSnapshotProvider turns that null into an empty string.
 */
package editor;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class VideoPathProvider extends Lambda<String> implements Function0<String> {

  public final VideoCoverViewModel viewModel;

  public VideoPathProvider(VideoCoverViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  @Nullable
  public final String invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? bundle.getString("videoPath") : null;
  }
}
