/*
 * Holds static timing and layout values for a thumbnail strip. The screen-based sizes are fixed
 * when the class loads. setPageConfig later resets the interval, the page size and the two values
 * derived from the page size.
 */
package ui.thumb;

import android.content.res.Resources;

import uiutil.DensityUtils;
import uiutil.StatusBarUtils;

public class PlayerConfig {
    // 单位毫秒
    public static long intervalMs = 1000L;
    public static int pageSize = 10;
    public static final int MAX_PAGE_SIZE = 10;
    // 单位毫秒
    public static long pageDurationMs = pageSize * 1000L;
    public static final int STATUS_BAR_HEIGHT = StatusBarUtils.getStatusBarHeight();
    public static final int SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int TOP_MARGIN = DensityUtils.dp2px(35);
    /**
     * With a 1080px screen at 3x density, 35dp is 105px, so the content height is 1080 - 210 =
     * 870px.
     */
    public static final int CONTENT_HEIGHT = SCREEN_WIDTH - TOP_MARGIN * 2;
    public static int ITEM_HEIGHT = CONTENT_HEIGHT / pageSize;
    public static final int BOTTOM_BAR_HEIGHT = DensityUtils.dp2px(50);


    public static void setPageConfig(int second,int pageCount){
        PlayerConfig.intervalMs = 1000L * second;
        PlayerConfig.pageSize = pageCount;
        // The page duration follows pageCount, not second: setPageConfig(2, 5) gives intervalMs
        // 2000 and pageDurationMs 5000.
        PlayerConfig.pageDurationMs = pageSize * 1000L;
        // pageCount must not be zero, or this division throws ArithmeticException.
        PlayerConfig.ITEM_HEIGHT = CONTENT_HEIGHT / pageSize;
    }

}
