/*
 * Maps a gravity and an open or close flag to a slide animation resource.
 */
package ui.anim;

import android.view.Gravity;

/**
 * 动画效果工具类
 */
public class AnimationStyles {
    // 不显示动画
    public static final int NO_ANIMATION = -1;

    // 只从底部创建动画样式对应资源id
    public static int getBottomSlideAnim(int gravity, boolean open) {
        // The check is exact equality, so combined gravities such as BOTTOM|CENTER_HORIZONTAL also
        // return NO_ANIMATION.
        if (gravity == Gravity.BOTTOM) {
            return open ? app.config2.R.anim.pickerview_slide_in_bottom : app.config2.R.anim.pickerview_slide_out_bottom;
        }
        return NO_ANIMATION;
    }


}
