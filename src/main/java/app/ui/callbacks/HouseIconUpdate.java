/*
 * Takes the image file the user picked and stores its path as the icon of the house held in the
 * shop info view model. It then asks the view model to recompute whether submit is enabled.
 */
package app.ui.callbacks;

import app.account.LiveInfoViewModel;
import com.tortetix.api.model.live.HouseInfoModel;
import com.tortetix.user.design.ui.activity.ShopInfoActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 房屋图标更新处理器
 */
public final class HouseIconUpdate extends Lambda<Unit> implements Function1<File, Unit> {
    public final ShopInfoActivity shopInfoActivity;

    /**
     * 图标选择处理
     */
    public final void onIconSelected(@NotNull File it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getHouse() holds a value that may be null; in that case the path is dropped and only the
        // submit check below runs.
        HouseInfoModel value = (HouseInfoModel) ((LiveInfoViewModel) shopInfoActivity.getViewModel()).getHouse().getValue();
        if (value != null) {
            value.setIcon(it.getPath());
        }
        // This runs whether or not the icon was stored, so the submit state is rechecked after
        // every selection.
        shopInfoActivity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Unit invoke(File arg) {
        onIconSelected((File) arg);
        return Unit.INSTANCE;
    }

    public HouseIconUpdate(ShopInfoActivity $receiver) {
        super(1);
        this.shopInfoActivity = $receiver;
    }
}
