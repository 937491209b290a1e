/*
 * Stretches an AppBarLayout header when the user pulls down while it is fully expanded, then
 * springs it back when the nested scroll ends. onLayoutChild finds the tagged views and records
 * their resting heights. onNestedPreScroll sends pull gestures to applyScale, which turns the
 * accumulated scroll into a scale factor and resizes the image, the app bar and the middle view.
 * onStopNestedScroll calls recover, which either animates back or resets at once, depending on
 * whether a fast fling was seen. The shared recovering flag makes new nested scrolls be refused,
 * and pre-scrolls go to the parent, until the header is back at rest.
 */
package com.brirotra.core.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import callback.RecoveryListener;
import callback.ScaleCallback;

/**
 * 下拉时放大顶部图片并拉伸AppBarLayout，松手后回弹
 */
public class ScaleHeaderBehavior extends AppBarLayout.Behavior {

    public static final String APPBAR_TAG = "appbar";
    public static final String TOOLBAR_TAG = "toolbar";
    public static final String MIDDLE_TAG = "middle";
    public static final String SCALE_IMAGE_TAG = "scaleImage";
    /**
     * Accumulated scroll is capped here, and the cap maps to scale 2: 750 px of pull gives scale
     * 1.5.
     */
    public final static float MAX_SCROLL_DISTANCE = 1500; // 用于实现通过滑动操作达到下拉回弹最大值时的最大滑动距离

    public Toolbar toolbar;                             // 顶部导航栏，用于实现渐变效果
    public View scaleImageView;                         // 需要实现缩放效果的视图
    public ViewGroup appBarContainer;                   // 顶部布局容器
    public NestScrollView middleView;                             // 中间层布局
    /**
     * Resting heights are re-read by measureViews on every layout and serve as the positions that
     * reset and recover return to.
     */
    public int middleHeight;                            // middleView 的初始高度
    public int appBarHeight;                            // appBarContainer 的初始高度
    public int scaleImageHeight;                        // scaleImageView 的初始高度
    public float accumulatedScroll;                     // 累计的滚动距离
    public float scale;                                 // 当前缩放倍数
    /**
     * Holds the last stretched bottom, so the recovery animation interpolates from this value down
     * to appBarHeight.
     */
    public int targetBottom;                            // 目标底部位置，用于控制 AppBarLayout 的高度
    /**
     * The callback fraction is (scale - 1) / 0.3 capped at 1, so it reaches 1 at scale 1.3, which
     * is 450 px of pull.
     */
    public final float SCALE_THRESHOLD = 0.3f;          // 计算缩放回调进度的阈值
    /**
     * Set true at the start of every nested scroll, and cleared only by a fling faster than 100.
     */
    public boolean useAnimatedRecovery;                 // 是否使用动画来进行回弹
    public ScaleCallback scaleCallback;                 // 缩放过程中的回调
    public boolean recovering = false;                  // 是否处于回弹中

    public ScaleHeaderBehavior() {
    }

    public ScaleHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 监听 AppBarLayout 的偏移变化，动态改变 Toolbar 的透明度，用于实现渐变效果
     */
    public AppBarLayout.BaseOnOffsetChangedListener offsetListener = (appBarLayout, verticalOffset) -> {
        if (toolbar != null) {
            // 根据当前的偏移量设置 Toolbar 的透明度
            // 当没有偏移的时候，alpha是0，说明不显示toolbar。偏移了totalScrollRange时，alpha是1，则显示toolbar
            toolbar.setAlpha((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange());
        }
    };

    /**
     * 供回弹动画监听器调用，直接重置缩放
     */
    public static void resetScale(ScaleHeaderBehavior behavior) {
        behavior.reset();
    }

    /**
     * 供回弹动画监听器调用，设置是否处于回弹中
     */
    public static boolean setRecovering(ScaleHeaderBehavior behavior, boolean recovering) {
        behavior.recovering = recovering;
        return recovering;
    }

    /***
     * 在这里获取view并记录尺寸
     */
    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        // The parent is laid out first so the heights read by measureViews come from the settled
        // layout.
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        if (appBarContainer == null) {
            // Views are looked up by tag across the whole CoordinatorLayout, and only once.
            // Turning off clipping lets the enlarged image draw beyond the container bounds.
            appBarContainer = parent.findViewWithTag(APPBAR_TAG);
            appBarContainer.setClipChildren(false);
        }
        if (toolbar == null) {
            toolbar = parent.findViewWithTag(TOOLBAR_TAG);
        }
        if (middleView == null) {
            middleView = parent.findViewWithTag(MIDDLE_TAG);
        }
        if (scaleImageView == null) {
            scaleImageView = parent.findViewWithTag(SCALE_IMAGE_TAG);
        }
        // 是为了避免同一个监听器重复添加导致的问题
        abl.removeOnOffsetChangedListener(offsetListener);
        abl.addOnOffsetChangedListener(offsetListener);
        // Runs after every layout pass. If any of the three views is missing, the heights keep
        // their previous values, which start at 0.
        measureViews();
        return handled;
    }

    /**
     * 顶部容器处于完全展开位置时，上下滑动对图片进行缩放，否则交给父类处理
     * coordinatorLayout：CoordinatorLayout，当前正在滚动的view的最顶层的父view
     * child：AppBarLayout，使用当前behavior的view
     * target：滑动目标view
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        System.out.println("---------------------------------->onNestedPreScroll" + dy);
        // 回弹过程中交给父类处理
        if (!recovering) {
            int bottom = appBarContainer.getBottom();
            // A pull (dy < 0) scales only when the container is at or beyond its resting bottom,
            // that is fully expanded. A push (dy > 0) scales only while it is still stretched, so
            // the header shrinks back before the parent starts collapsing it. Returning skips the
            // parent, so it never sees these deltas.
            if (scaleImageView != null && (dy < 0 && bottom >= appBarHeight || dy > 0 && bottom > appBarHeight)) {
                applyScale(child, target, dy); // 缩放比例直接与滑动距离挂钩
                return;
            }
        }
        // During recovery, and whenever the header is not stretched or expanded, scrolling goes
        // through normal AppBarLayout handling.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    /**
     * 回弹中不接收嵌套滑动，滑动目标是NestScrollView时总是接收，其余交给父类判断
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent,
                                       @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, // 是包含了target的子布局
                                       @NonNull View target,// 是当前滑动的view
                                       int nestedScrollAxes,
                                       int type) {
        System.out.println("---------------------------------->onStartNestedScroll");
        // Each new gesture starts out allowing an animated recovery.
        useAnimatedRecovery = true;
        if (recovering) { // 限制滑动
            return false;
        }
        // NestScrollView targets are accepted whatever the scroll axes.
        if (target instanceof NestScrollView) {
            return true;
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    /**
     * y方向速度大于100时，回弹不使用动画
     *
     * @param target   ChildView
     * @param velocityX x方向速度
     * @param velocityY y方向速度
     */
    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        System.out.println("---------------------------------->onNestedPreFling");
        // Positive velocityY has the same sign as a positive dy, so only fast flings in that
        // direction switch recovery to the immediate reset.
        if (velocityY > 100) {
            useAnimatedRecovery = false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    /**
     * 每结束一次嵌套滑动，就恢复缩放
     *
     * @param coordinatorLayout parent
     */
    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int type) {
        System.out.println("---------------------------------->onStopNestedScroll");
        // Recovery runs before the parent finishes the nested scroll.
        recover(child);
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    /**
     * 对view的尺寸信息获取
     */
    private void measureViews() {
        if (scaleImageView != null && appBarContainer != null && middleView != null) {
            appBarHeight = appBarContainer.getHeight();
            scaleImageHeight = scaleImageView.getHeight();
            middleHeight = middleView.getHeight();
        }
    }

    /**
     * 根据滚动事件对相应的view进行尺寸的改变，就使用的等比例缩放
     *
     * @param appBarLayout appbar
     * @param target       滑动目标view
     * @param dy           滑动距离，下拉时为负值
     */
    private void applyScale(AppBarLayout appBarLayout, View target, int dy) {
        System.out.println("---------------------------------->scale");
        // dy is negative on a pull, so pulling adds. For example, dy = -300 from 0 gives 300, then
        // scale 1.2; with scaleImageHeight 600 and appBarHeight 800, targetBottom = 800 + 300 *
        // 0.2 = 860.
        accumulatedScroll += -dy;
        accumulatedScroll = Math.min(accumulatedScroll, MAX_SCROLL_DISTANCE); // 防止超过最大值
        // Math.max keeps the scale at or above 1 if pushing drives the accumulated value below
        // zero.
        scale = Math.max(1f, accumulatedScroll / MAX_SCROLL_DISTANCE + 1f);
        scaleImageView.setScaleX(scale);
        scaleImageView.setScaleY(scale);
        // 除法是为了获取中间位置，之后上下扩充
        // targetBottom为完成拉伸之后的高度
        targetBottom = appBarHeight + (int) ((scaleImageHeight / 2) * (scale - 1f));
        appBarLayout.setBottom(targetBottom);
        // Keeps the scrolling content pinned at its top while the header stretches.
        target.setScrollY(0);
        // The middle view keeps its height, and its bottom follows the stretched bottom.
        middleView.setTop(targetBottom - middleHeight);
        middleView.setBottom(targetBottom);
        if (scaleCallback != null) {
            float fraction = Math.min((scale - 1f) / SCALE_THRESHOLD, 1f);
            scaleCallback.onScaleChanged(fraction, false);
        }
    }

    /**
     * 松手后恢复缩放，根据useAnimatedRecovery决定是否使用动画
     */
    private void recover(AppBarLayout appBarLayout) {
        // 防止 accumulatedScroll 已经被刷新成0的时候，又recover一次
        if (recovering || accumulatedScroll <= 0) {
            return;
        }
        recovering = true;
        // Cleared before animating so the next gesture accumulates from zero.
        accumulatedScroll = 0;
        if (useAnimatedRecovery) {
            System.out.println("---------------------------------->recovery1");
            // 使用属性动画手动重置缩放
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(scale, 1f).setDuration(200);
            valueAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                scaleImageView.setScaleX(animatedValue);
                scaleImageView.setScaleY(animatedValue);
                // 逐步把AppBarLayout的底部恢复到appBarHeight
                appBarLayout.setBottom((int) (targetBottom - (targetBottom - appBarHeight) * animation.getAnimatedFraction()));

                // 根据滚动距离设置middleView的位置
                middleView.setTop((int) (targetBottom - (targetBottom - appBarHeight) * animation.getAnimatedFraction() - middleHeight));
                middleView.setBottom((int) (targetBottom - (targetBottom - appBarHeight) * animation.getAnimatedFraction()));

                if (scaleCallback != null) {
                    float fraction = Math.min((animatedValue - 1f) / SCALE_THRESHOLD, 1f);
                    scaleCallback.onScaleChanged(fraction, true);
                }
            });
            // The end of the animation is handed to a RecoveryListener built with this behavior.
            valueAnimator.addListener(new RecoveryListener(this));
            valueAnimator.start();

        } else {
            System.out.println("---------------------------------->recovery2");
            reset(); // 直接重置
        }
    }

    private void reset() {
        // 直接回到缩放前状态
        scaleImageView.setScaleX(1f);
        scaleImageView.setScaleY(1f);
        // Restores the tagged container, while applyScale moves the AppBarLayout passed in.
        // onNestedPreScroll compares the container's bottom with appBarHeight.
        appBarContainer.setBottom(appBarHeight);
        middleView.setTop(appBarHeight - middleHeight);
        middleView.setBottom(appBarHeight);
        // Clearing the flag lets onStartNestedScroll accept gestures again and lets pre-scrolls
        // reach applyScale.
        recovering = false;
        if (scaleCallback != null) {
            // Reports fraction 0 with the recovery flag true, marking the header as back at rest.
            scaleCallback.onScaleChanged(0, true);
        }
    }

}
