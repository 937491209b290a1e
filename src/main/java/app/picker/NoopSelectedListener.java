package app.picker;

import android.net.Uri;

import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shared selection listener for the media picker whose handler ignores both the URI list and the
 * path list it receives.
 */
public final class NoopSelectedListener implements OnSelectedListener {

  public static final NoopSelectedListener INSTANCE = new NoopSelectedListener();

  @Override
  public final void a(@NotNull List<Uri> list, @NotNull List<String> paths) {
  }
}
