/*
 * Opens the image preview for a list of image strings, starting at a given index. The shared no-op
 * click and long-press listeners and a new ProgressCallback are wired in.
 */
package app.picker;

import android.app.Activity;

import cc.shinichi.library.ImagePreview;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageBrowserLauncher {

  @NotNull public static final ImageBrowserLauncher INSTANCE = new ImageBrowserLauncher();

  public static void launchImageBrowser$default(ImageBrowserLauncher launcher, Activity activity, List imageList, int index, Integer screenCount, int mask, Object marker) {
      // Kotlin default-argument bridge: bit 4 of mask resets index to 0 and bit 8 sets screenCount
      // to null. For example, mask 12 gives index 0 and no count.
      launcher.launchImageBrowser(activity, imageList, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? null : screenCount);
  }

  public final void launchImageBrowser(@NotNull Activity activity, @NotNull List<String> imageList, int index, @Nullable Integer screenCount) {
      ImagePreview instance = ImagePreview.j()
        .a(activity).e(index)
        .b(imageList).a(ImagePreview.b_3.AlwaysOrigin)
        .g(300).f( false).a( true)
        .b(true).c( true).d( true)
        .e(true).g( true)
        .a( EmptyItemClickListener.INSTANCE).a( AlwaysFalseLongClickListener.INSTANCE).a(ImagePreview.a, new ProgressCallback());
      // The count is applied only when one is given, and before z() is called on the built
      // instance.
      if (screenCount != null) {
        int count = screenCount;
        instance.d(count);
      }
      instance.z();
  }
}
