/*
 * Starts a PraiseView refresh from layout binding: when praiseView_start is bound to true, a
 * one-shot pre-draw listener is queued so that the view refreshes just before its next frame and
 * then unregisters itself.
 */
package binding;

import android.view.ViewTreeObserver;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.lib.jewelrycat.ui.view.PraiseView;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 点赞视图BindingAdapter
 *
 */
public final class PraiseBindingAdapter {

  public static final PraiseBindingAdapter instance = new PraiseBindingAdapter();

  private PraiseBindingAdapter() {
  }

  public static final String praisePrefix = "android:praiseView_";
  public static final String praiseDataAttr = praisePrefix + "data";
  public static final String praiseStartAttr = praisePrefix + "start";
  public static final String autoStartAttr = praisePrefix + "autoStart";

  @BindingAdapter(requireAll = false, value = {praiseDataAttr, praiseStartAttr})
  @JvmStatic
  public static final void bindPraise(@NotNull PraiseView view, @Nullable List<Integer> data,
      @Nullable Boolean start) {
    Intrinsics.checkNotNullParameter(view, "view");
    // areEqual is null-safe, so a null or false start does nothing, and each true binding queues
    // one more listener.
    if (Intrinsics.areEqual(start, Boolean.valueOf(true))) {
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      // The observer is passed in so that the listener can later remove itself from the same
      // observer it was added to.
      viewTreeObserver.addOnPreDrawListener(new PraisePreDrawListener(view, viewTreeObserver, view));
    }
  }
}
