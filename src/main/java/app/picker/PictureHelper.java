/*
 * The two start methods configure and launch screens whose results come back through the
 * activity's result handling. The three readers turn that result Intent into paths, URIs or a crop
 * file path, returning null for a null Intent. Each start method has a $default bridge that
 * replaces chosen arguments with defaults according to a bit mask.
 */
package app.picker;

import app.common.AppResources;
import app.core.AppGlobals;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.UCrop;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Starts the media picker and the square crop screen, and reads their results.
 */
public final class PictureHelper {

  @NotNull public static final PictureHelper INSTANCE = new PictureHelper();

  public static void startMatisse$default(PictureHelper helper, Activity activity, int maxSelectable, int requestCode, boolean canCamera, int minVideoDurationInSecond, int maxVideoDurationInSecond, int mixType, int mask, Object marker) {
      // Bit 2 gives maxSelectable 1, 4 gives requestCode 0, 8 gives canCamera true, 0x10 a 5 s
      // minimum, 0x20 a 60 s maximum and 0x40 mixType 0. Mask 6, for example, gives one selection
      // under request code 0 with the other values as passed.
      helper.startMatisse(activity, (mask & 2) != 0 ? 1 : maxSelectable, (mask & 4) != 0 ? 0 : requestCode, (mask & 8) == 0 ? canCamera : true,
              (mask & 0x10) != 0 ? 5 : minVideoDurationInSecond, (mask & 0x20) != 0 ? 60 : maxVideoDurationInSecond, (mask & 0x40) == 0 ? mixType : 0);
  }

  // mixType: 1 and 2 select one media kind each, anything else selects all
  public final void startMatisse(@NotNull Activity activity, int maxSelectable, int requestCode, boolean canCamera, int minVideoDurationInSecond, int maxVideoDurationInSecond, int mixType) {
      // The capture strategy uses the package name plus ".provider" as its file provider
      // authority, so that provider must be declared. GIFs go through a GifSizeFilter built with
      // 320, 320 and 5242880 bytes, and the video filter takes the duration arguments.
      Matisse.a(activity).a(mixType == 1 ? MimeType.b() : mixType == 2 ? MimeType.d() : MimeType.c(), false).c(true).e( true).b( canCamera)
        .a(new com.zhihu.matisse.internal.entity.CaptureStrategy(false, AppGlobals.getAppContext().getPackageName() + ".provider", "camera")).d( maxSelectable)
        .a(new GifSizeFilter(320, 320, 5 * 1024 * 1024)).a(new VideoDurationFilter(minVideoDurationInSecond, maxVideoDurationInSecond))
         .b( activity.getResources().getDimensionPixelSize(AppResources.dimen.grid_expected_size)).e( 1).a(0.85f).a(new GlideImageEngine())
        .a( NoopSelectedListener.INSTANCE).g( AppResources.style.Matisse_Dracula).d( false).c( 10).a( true).a(requestCode);
  }

  public static void startCrop$default(PictureHelper helper, AppCompatActivity activity, Uri source, Uri save, boolean isCircleDimmedLayer, int mask, Object marker) {
      // Only bit 8 is checked; when it is set, the crop uses a plain frame instead of the circular
      // layer.
      helper.startCrop(activity, source, save, (mask & 8) != 0 ? false : isCircleDimmedLayer);
  }

  public final void startCrop(@NotNull AppCompatActivity activity, @NotNull Uri source, @NotNull Uri save, boolean isCircleDimmedLayer) {
      UCrop uCrop = UCrop.of(source, save);
      UCrop.Options options = new UCrop.Options();
      // The circle layer and the crop frame are exclusive: a circle crop hides the frame and a
      // square one shows it.
      options.setCircleDimmedLayer(isCircleDimmedLayer);
      options.setShowCropFrame(!isCircleDimmedLayer);
      options.setShowCropGrid(false);
      options.setHideBottomControls(true);
      uCrop.withOptions(options)
              .withAspectRatio(1f, 1f)
              .start(activity);
  }

  @Nullable public final List<String> obtainPathResult(@Nullable Intent data){
    return data != null ? Matisse.b(data) : null;
  }

  @Nullable public final List<Uri> obtainUriResult(@Nullable Intent data){
    return data != null ? Matisse.c(data) : null;
  }

  /**
   * Null when the Intent is null or carries no UCrop output URI.
   */
  @Nullable public final String getCropPath(@Nullable Intent data ){
    String path = null;
    if (data != null) {
      Uri output = UCrop.getOutput(data);
      if (output != null) {
        path = output.getPath();
      }
    }
    return path;
  }

}
