/*
 * Styles the nav bar's right-hand text view as a small fixed-size button, 60 by 25 dp with
 * centered 12 dp text, no padding and a 15 dp end margin, and gives it selector-based background
 * and text colors.
 */
package app.data2;

import app.common.AppResources;
import app.util2.DensityUtil;
import app.util2.ResourceHelper;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.lib.jewelrycat.ui.view.NavBarView;

import org.jetbrains.annotations.NotNull;

public final class NavBarStyles
{

    public static final void applyRightViewStyle(@NotNull NavBarView navBarView)
    {
        Intrinsics.checkNotNullParameter(navBarView, "$this$rightViewStyleYellowRectangleBg");
        TextView rightView = navBarView.getRightView();
        rightView.setGravity(Gravity.CENTER);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        rightView.setPadding(0, 0, 0, 0);
        // Width and height are written into the view's existing layout params, so the right view
        // must already have layout params when this runs.
        rightView.getLayoutParams().width = DensityUtil.INSTANCE.dpToPx(60);
        rightView.getLayoutParams().height = DensityUtil.INSTANCE.dpToPx(25);
        LinearLayout.LayoutParams rightViewLayoutParams = navBarView.getRightViewLayoutParams();
        // The end margin is applied only when the bar exposes LinearLayout params; otherwise the
        // size and styling still apply.
        if (rightViewLayoutParams != null)
        {
            rightViewLayoutParams.setMarginEnd(DensityUtil.INSTANCE.dpToPx(15));
        }
        rightView.setBackgroundResource(AppResources.drawable.common_selector_btn_style_publish_finish);
        // A ColorStateList lets the text color change with the view's state instead of staying
        // fixed.
        rightView.setTextColor(ResourceHelper.instance.getColorStateList(AppResources.color.common_selector_unable_white_enable_black));
    }
}
