/*
 * Binds the image clipping activity's callbacks to the title and image views. setActivity marks
 * bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and, when the
 * activity bit or the full-invalidate bit 0x2 is set, asks the activity for two listeners and
 * attaches them. No observables are tracked, so onFieldChange always returns false.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.ViewAttributeBindings;
import goods.BR;
import goods.R;
import app.listener.ViewListener;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;

/**
 * 图像裁剪活动布局视图绑定
 *
 */
public class ActivityClipImageBindingImpl extends ActivityClipImageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are filled by id lookup; the other slots come from binding tags.
        sViewsWithIds.put(R.id.goods_clip_image_fragment_container, 3);
        sViewsWithIds.put(R.id.goods_clip_image_border, 4);
    }

    // 视图内存引用
    @NonNull
    public final RelativeLayout rootLayout;

    // 脏值标识声明
    public long mDirtyFlags = -1;

    public ActivityClipImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects 5 views: root, title, image, container and border.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActivityClipImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields; slot 4 is the border, 3 the container, 2 the image and
        // 1 the title.
        super(bindingComponent, view, 0, (View) bindings[4],
                (FrameLayout) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1]);

        // 解析视图
        this.clipImageView.setTag(null);
        this.clipTitleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // 注册视图对象
        setRootTag(view);

        // 刷新数据
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable ClipImageActivity activity) {
        this.mActivity = activity;

        // 通知状态发生变化
        synchronized (this) {
            // Bit 0x1 marks the activity as changed; executeBindings reacts to it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notified under the presenter id, which setVariable maps to setActivity.
        notifyPropertyChanged(BR.presenter);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // 获取锁变量
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps a bit raised by a setter mid-pass for the next pass.
            mDirtyFlags = 0;
        }

        ClipImageActivity activity = mActivity;

        ViewListener pathCallback = null;
        ViewListener titleCallback = null;

        // 0x3 means an activity change or an invalidate; with a null activity both callbacks stay
        // null and are passed as null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (activity != null) {
                // The image view takes the activity's output-path listener and the title view
                // takes the source-path one.
                pathCallback = activity.getOutputPathState();
                titleCallback = activity.getSourcePathState();
            }

            // 输出点击事件
            ViewAttributeBindings.setClickListener(this.clipImageView, pathCallback, null);
            ViewAttributeBindings.setClickListener(this.clipTitleView, titleCallback, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // 绑定活动信息
            setActivity((ClipImageActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // 刷新数据
        synchronized (this) {
            // Assigning 0x2 is enough because the only check in executeBindings, 0x3, includes it.
            mDirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No fields are registered, so no notification can arrive and none needs handling.
        return false;
    }
}
