package app.account;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import app.constants.AppRes;
import files.FileDirs;
import app.picker.PictureHelper;
import app.toast.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class PermissionResultCallback<T> implements Consumer<Boolean> {

    public final BaseActivity activity;

    /**
     * 权限请求结果回调
     *
     * <p>- 权限已授予：启动图片选择器</p>
     * <p>- 权限被拒绝：显示提示Toast</p>
     */
    public PermissionResultCallback(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理权限请求结果
     *
     * <p>根据权限授予结果执行不同操作</p>
     */
    @Override
    public final void accept(Boolean it) {
        if (Intrinsics.areEqual(it, Boolean.valueOf(true))) {
            //权限允许，继续选择图片
            FileDirs.INSTANCE.prepare();
            // Mask 120 is 0x78, so canCamera becomes true, the durations become 5 and 60 s, and
            // mixType becomes 0. Up to 3 pictures, returned under request code 1 (the code the feedback page reads).
            PictureHelper.startMatisse$default(PictureHelper.INSTANCE, activity, 3, 1, false,
                    0, 0, 0, 120, null);
        } else if (Intrinsics.areEqual(it, Boolean.valueOf(false))) {
            //权限不允许
            ToastHelper.show$default(ToastHelper.INSTANCE, Integer.valueOf(AppRes.string.common_no_permission_hint), null, 0, 6, null);
        }
    }

}
