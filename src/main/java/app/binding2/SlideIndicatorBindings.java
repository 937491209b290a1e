/*
 * Configures a SlideIndicatorView from data-binding attributes and links it to a ViewPager or a
 * ViewPager2Ex. The long-form bindSlideIndicator first applies the style values. It then looks for
 * the pager by id among the indicator's ancestors, falling back to the view's tag. Finally it
 * moves the pager back one page and forward again, so the indicator reflects the current page. The
 * masked overload fills in nulls for omitted optional arguments and delegates to the long form.
 * The class holds only constants.
 */
package app.binding2;

import android.util.Log;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPager2Ex;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SlideIndicatorBindings {

    /**
     * Log tag for the warning written when no pager is found.
     */
    public static final String tag = "SlideIndicatorView";

    /**
     * Every attribute name here is this prefix plus a suffix; for example, data becomes
     * "android:slideIndicatorView_data".
     */
    public static final String prefix = "android:slideIndicatorView_";

    public static final String data = prefix + "data";

    public static final String badge = prefix + "badge";

    public static final String viewPager = prefix + "viewPager";

    public static final String textSize = prefix + "textSize";

    public static final String selectTextSize = prefix + "selectTextSize";

    public static final String lineWidth = prefix + "lineWidth";

    public static final String lineHeight = prefix + "lineHeight";

    public static final String lineColor = prefix + "lineColor";

    public static final String normalTextColor = prefix + "normalTextColor";

    public static final String selectTextColor = prefix + "selectTextColor";

    public static final String isFixed = prefix + "isFixed";

    public static final String padding = prefix + "padding";

    public static final String style = prefix + "style";

    public static final String bold = prefix + "bold";

    public static final SlideIndicatorBindings INSTANCE = new SlideIndicatorBindings();

    // Default-argument entry point: each set bit in mask replaces the matching argument with null.
    public static void bindSlideIndicator(SlideIndicatorView view, List data, int viewPagerId, Integer lineWidth,
            Integer lineHeight, Integer textSize, Integer selectTextSize, List badge, Integer lineColor,
            Integer normalTextColor, Integer selectTextColor, Boolean isFixed, Integer padding, Integer style,
            Boolean bold, int mask, Object marker) {
        // Bits 1, 2 and 4 are never read, so data and viewPagerId always pass through. For
        // example, mask 0x18 nulls lineWidth and lineHeight and keeps the rest, and mask 0x4000
        // nulls only bold.
        bindSlideIndicator(view, data, viewPagerId, (mask & 8) != 0 ? null : lineWidth,
                (mask & 0x10) != 0 ? null : lineHeight, (mask & 0x20) != 0 ? null : textSize,
                (mask & 0x40) != 0 ? null : selectTextSize, (mask & 0x80) != 0 ? null : badge,
                (mask & 0x100) != 0 ? null : lineColor, (mask & 0x200) != 0 ? null : normalTextColor,
                (mask & 0x400) != 0 ? null : selectTextColor, (mask & 0x800) != 0 ? null : isFixed,
                (mask & 0x1000) != 0 ? null : padding, (mask & 0x2000) != 0 ? null : style,
                (mask & 0x4000) != 0 ? null : bold);
    }

    /**
     * Because requireAll is false, data binding calls this when any one of these attributes is
     * set. It passes null for each unset boxed value and 0 for an unset viewPagerId.
     */
    @BindingAdapter(
            value = {SlideIndicatorBindings.data,
                    SlideIndicatorBindings.viewPager,
                    SlideIndicatorBindings.lineWidth,
                    SlideIndicatorBindings.lineHeight,
                    SlideIndicatorBindings.textSize,
                    SlideIndicatorBindings.selectTextSize,
                    SlideIndicatorBindings.badge,
                    SlideIndicatorBindings.lineColor,
                    SlideIndicatorBindings.normalTextColor,
                    SlideIndicatorBindings.selectTextColor,
                    SlideIndicatorBindings.isFixed,
                    SlideIndicatorBindings.padding,
                    SlideIndicatorBindings.style,
                    SlideIndicatorBindings.bold
            },
            requireAll = false
    )
    @JvmStatic
    public static final void bindSlideIndicator(
            @NotNull SlideIndicatorView view,
            @Nullable List<? extends Object> data,
            @IdRes int viewPagerId,
            @Nullable Integer lineWidth,
            @Nullable Integer lineHeight,
            @Nullable Integer textSize,
            @Nullable Integer selectTextSize,
            @Nullable List<String> badge,
            @Nullable Integer lineColor,
            @Nullable Integer normalTextColor,
            @Nullable Integer selectTextColor,
            @Nullable Boolean isFixed,
            @Nullable Integer padding,
            @Nullable Integer style,
            @Nullable Boolean bold
    ) {
        // data, badge and isFixed go to the view even when null. Every later value is applied only
        // when non-null, so an unset attribute leaves that property as the view already had it.
        view.setData(data);
        view.setBadge(badge);
        view.setFixed(isFixed);
        if (padding != null) {
            view.setPadding(padding.intValue());
        }
        if (lineWidth != null) {
            view.setLineWidth(lineWidth.intValue());
        }
        if (lineHeight != null) {
            view.setLineHeight(lineHeight.intValue());
        }
        if (textSize != null) {
            view.setTextSize(textSize);
        }
        if (selectTextSize != null) {
            view.setSelectTextSize(selectTextSize);
        }
        if (lineColor != null) {
            view.setLineColor(lineColor);
        }
        if (normalTextColor != null) {
            view.setNormalTextColor(normalTextColor);
        }
        if (selectTextColor != null) {
            view.setSelectTextColor(selectTextColor);
        }
        if (selectTextColor != null) {
            view.setSelectTextColor(selectTextColor);
        }
        if (style != null) {
            view.setStyle(style);
        }
        if (bold != null) {
            view.setSelectBold(bold);
        }
        // The pager is looked up from the indicator's nearest enclosing parent that holds this id
        // (not the window, which may hold another pager of the same id); when none has it, the
        // indicator's own tag is tried instead, so a pager can also be supplied through setTag.
        Object root = null;
        // Each pass climbs one parent. The loop stops at the first ancestor whose subtree holds
        // the id, or when the parent is not a View. A detached indicator has no parent, so the
        // loop does not run.
        for (android.view.ViewParent parent = view.getParent(); root == null && parent instanceof android.view.View; parent = parent.getParent()) {
            root = ((android.view.View) parent).findViewById(viewPagerId);
        }
        // The tag is read only when no ancestor matched, so a pager found by id wins over one
        // stored in the tag.
        if (root == null) {
            root = view.getTag();
        }
        // Only a ViewPager or a ViewPager2Ex is accepted. Anything else, including a plain
        // ViewPager2 or a null tag, just logs a warning and links no pager in this call.
        if (root instanceof ViewPager) {
            view.setViewPager((ViewPager) root);
        } else if (root instanceof ViewPager2Ex) {
            view.setViewPager2((ViewPager2Ex) root);
        } else {
            Log.w(tag, "必须设置ViewPager或ViewPage2");
        }
        // The pager is read back from the view, so the step below acts on whatever pager the
        // indicator now holds, including one linked by an earlier call.
        ViewPager viewPager = view.getViewPager();
        if (viewPager != null) {
            ViewPager current = view.getViewPager();
            if (current != null) {
                PagerAdapter adapter = current.getAdapter();
                if (adapter != null) {
                    // For example, with 5 pages on item 3, the pager goes to 2 and then back to 3.
                    // On item 0, or with only one page, nothing moves, because there is no earlier
                    // page to step to.
                    int currentItem = viewPager.getCurrentItem();
                    // Step back one page and return so the indicator picks up the current position.
                    if (adapter.getCount() > 1 && currentItem != 0) {
                        viewPager.setCurrentItem(currentItem - 1);
                        viewPager.setCurrentItem(currentItem);
                    }
                }
            }
        }
        // Performs the same step for a ViewPager2Ex, counting pages through the inner ViewPager2's
        // RecyclerView adapter. If the view holds both kinds of pager, both blocks run.
        ViewPager2Ex viewPager2 = view.getViewPager2();
        if (viewPager2 != null) {
            ViewPager2Ex current = view.getViewPager2();
            if (current != null) {
                ViewPager2 inner = current.getViewPager();
                if (inner != null) {
                    RecyclerView.Adapter adapter = inner.getAdapter();
                    if (adapter != null) {
                        // The current item is read from the ViewPager2Ex wrapper, while the page
                        // count comes from its inner ViewPager2 adapter.
                        int currentItem = viewPager2.getCurrentItem();
                        if (adapter.getItemCount() > 1 && currentItem != 0) {
                            viewPager2.setCurrentItem(currentItem - 1);
                            viewPager2.setCurrentItem(currentItem);
                        }
                    }
                }
            }
        }
    }
}
