package bindingadapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirotra.core.view.SlideIndicatorView;

import java.util.ArrayList;
import java.util.List;

import data.GoodsItemData;

/** Binds a slide indicator: its titles, the pager (an id in the same layout) and its look. */
public final class IndicatorBindings {
    private IndicatorBindings() {
    }

    public static void bindIndicator(SlideIndicatorView view, List<?> items, int viewPagerId, Integer offsetY, Integer padding,
                                     Object lineWidth, Object lineHeight, Object lineColor, Object normalTextColor,
                                     Object selectTextColor, Object textSize, Boolean fixed, Object badge, Integer style,
                                     Object selectTextSize) {
        List<Object> titles = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                // the scale style (2) reads each item as a tab model (title, face title); the others show text
                titles.add(item instanceof GoodsItemData && !Integer.valueOf(2).equals(style) ? ((GoodsItemData) item).getText() : item);
            }
        }
        if (offsetY != null) view.setIndicatorOffsetY(offsetY);
        if (style != null) view.setStyle(style);
        view.setFixed(fixed);
        view.setData(titles);
        View pager = view.getRootView().findViewById(viewPagerId);
        if (pager instanceof ViewPager) {
            view.setViewPager((ViewPager) pager);
        }
    }
}
