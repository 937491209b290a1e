/*
 * Declares the data-binding contract for the image clipping screen: one bindable activity variable
 * plus the four views the subclass pulls from the goods_activity_clipe_image layout. Every inflate
 * overload and both bind methods resolve to that layout. The one- and three-argument inflate forms
 * and the one-argument bind delegate to their component-taking counterparts with the default
 * component. setActivity is left to the subclass, which uses the activity to wire click listeners.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.R;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;

/**
 * 图像裁剪活动布局视图绑定
 *
 */
public abstract class ActivityClipImageBinding extends ViewDataBinding {

    /**
     * Last activity passed to setActivity; it is null until set.
     */
    @Bindable
    public ClipImageActivity mActivity;

    // 视图内存引用
    @NonNull
    public final View borderView;
    /**
     * Found by id rather than by binding tag, so no bound value writes to it; the same holds for
     * borderView.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The subclass attaches a click listener taken from the activity here, and another on the
     * title view below.
     */
    @NonNull
    public final ImageView clipImageView;
    @NonNull
    public final TextView clipTitleView;

    /**
     * Arguments arrive in the order the subclass maps them: border, container, image and title,
     * each cast from the bindings array.
     */
    public ActivityClipImageBinding(Object component, View view, int intValue, View view2, FrameLayout frameLayout,
                                    ImageView imageView, TextView textView) {
        super(component, view, intValue);
        borderView = view2;
        fragmentContainer = frameLayout;
        clipImageView = imageView;
        clipTitleView = textView;
    }

    /**
     * 布局解析
     *
     * @param inflater 布局解析器
     * @return 数据绑定对象
     */
    @NonNull
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 布局解析
     *
     * @param inflater        布局解析器
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to resolve layout params against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_clipe_image, null, false, bindingComponent);
    }

    /**
     * 视图级布局解析
     *
     * @param inflater 布局解析器
     * @param parent   父容器
     * @param attach   父子装配
     * @return 数据绑定对象
     */
    @NonNull
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图级布局解析
     *
     * @param inflater        布局解析器
     * @param parent          父容器
     * @param attach          父子装配
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // With attach true the root is added to parent before the binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_clipe_image, parent, attach, bindingComponent);
    }

    public static ActivityClipImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图根节点绑定
     *
     * @param view 视图对象
     * @return 视图绑定对象
     */
    @Deprecated
    public static ActivityClipImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of goods_activity_clipe_image for the cast to match.
        return (ActivityClipImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.goods_activity_clipe_image);
    }

    @Nullable
    public ClipImageActivity getActivity() {
        return mActivity;
    }

    /**
     * 设置图像裁剪活动
     *
     * @param activity 图像裁剪活动
     */
    public abstract void setActivity(@Nullable ClipImageActivity activity);

}
