/*
 * Routes four liveStatusView_ layout attributes onto a LiveStatusView: data becomes its head icon,
 * living toggles its living indicator, and the two size attributes share one adapter. With
 * requireAll false, each adapter runs when any of its attributes is set, and the unset ones arrive
 * as null.
 */
package binding;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 直播视图BindingAdapter
 *
 */
public final class LiveStatusBindingAdapter {

  public static final LiveStatusBindingAdapter instance = new LiveStatusBindingAdapter();

  private LiveStatusBindingAdapter() {
  }

  public static final String liveStatusPrefix = "android:liveStatusView_";
  public static final String liveStatusDataAttr = liveStatusPrefix + "data";
  public static final String livingAttr = liveStatusPrefix + "living";
  public static final String gitSizeAttr = liveStatusPrefix + "git_size";
  /**
   * All four names are constant expressions, which lets the annotations below use them.
   */
  public static final String textSizeAttr = liveStatusPrefix + "text_size";

  @BindingAdapter(requireAll = false, value = liveStatusDataAttr)
  @JvmStatic
  public static final void bindData(@NotNull LiveStatusView view,
      @Nullable Object data) {
    Intrinsics.checkNotNullParameter(view, "view");
    view.setHeadIcon(data);
  }

  @BindingAdapter(requireAll = false, value = livingAttr)
  @JvmStatic
  public static final void bindLiving(@NotNull LiveStatusView view, @Nullable Boolean living) {
    Intrinsics.checkNotNullParameter(view, "view");
    view.setLivingVisible(living);
  }

  @BindingAdapter(requireAll = false, value = {gitSizeAttr, textSizeAttr})
  @JvmStatic
  public static final void bindSizes(@NotNull LiveStatusView view,
      @Nullable Integer gitSize, @Nullable Integer textSize) {
    Intrinsics.checkNotNullParameter(view, "view");
    // A layout may bind only one of the two sizes; a null leaves that size as the view already has
    // it.
    if (gitSize != null) {
      view.setGitSize(gitSize);
    }
    if (textSize != null) {
      view.setTextSize(textSize);
    }
  }
}
