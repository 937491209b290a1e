/*
 * Edits live house info, an icon and an introduction, held in one observable field that the load
 * request fills. Submitting is allowed only when both values are non-blank. On submit, an icon
 * that is already a network URL goes straight to the update request. A local icon is uploaded
 * first, and the update is started from the upload's success handler. The companion object exposes
 * the private update method for that handler.
 */
package app.account

import android.Manifest
import android.annotation.SuppressLint
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bind
import app.data2.bindLifecycle
import app.download.LiveRepository
import app.extensions.isNetUrl
import app.prefs.UserStore
import app.province.CommonViewModel
import permission.PermissionRequest
import com.tortetix.api.model.live.HouseInfoModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.BooleanLiveData
import observable.ObservableField

class LiveInfoViewModel : CommonViewModel() {

    private val liveRepo = LiveRepository()

    val imageLoader2 = AppGlobals.getAppConfig().getImageOptions()

    val loading4 = BooleanLiveData(false)
    val submitEnabled = BooleanLiveData(false)

    val house = ObservableField<HouseInfoModel>()

    /**
     * The loaded model is bound into house before the success handler runs, so the handler can
     * read the new value.
     */
    fun loadHouse(): RequestBuilder<HouseInfoModel> = liveRepo.getHouseInfo()
        .bind(house)
        .addSuccessBlock(HouseInfoHandler(this))

    fun updateSubmitEnabled() {
        // A null model, icon or introduction counts as empty through orEmpty, so an icon of "  "
        // trims to "" and leaves submitting disabled.
        submitEnabled.value = house.value?.icon?.trim().orEmpty().isNotEmpty()
                && house.value?.introduction?.trim().orEmpty().isNotEmpty()
    }

    fun refreshSubmitEnabled() {
        updateSubmitEnabled()
    }

    @SuppressLint("CheckResult")
    fun requestCameraPermission(activity: BaseActivity<*>) {
        PermissionRequest(activity).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(PermissionResultConsumer<Any>(activity))
    }

    fun submit(block: () -> Unit) {
        loading4.value = true
        val icon = house.value?.icon?.trim().orEmpty()
        // A remote icon is kept as is; a local one is uploaded first.
        if (icon.isNetUrl()) {
            updateLiveInfo(block)
        } else {
            // The upload's success handler receives this view model and the callback so it can
            // start the update after the new icon is known.
            commonProvider.uploadPicture(icon, 1)
                .bindLifecycle()
                .addErrorBlock(LoadFailedHandler(this))
                .addSuccessBlock { ShopIconUpdateFn(this, block).invoke(it) }
                .assignRefreshLayout()
        }
    }

    /**
     * The last two arguments are always null, and icon and introduction are sent trimmed as they
     * are held at call time. The finish handler runs whether or not the request succeeds.
     */
    private fun updateLiveInfo(block: () -> Unit) {
        liveRepo.getLiveCount(
            UserStore.getInstance().getToken(), house.value?.icon?.trim(),
            house.value?.introduction?.trim(),
            null,
            null
        )
            .bindLifecycle()
            .addSuccessBlock { ChangeShopInfoFn(block).invoke(it) }
            .addFinishBlock(ResetLoadingFn(this))
            .assignRefreshLayout()
    }

    /**
     * updateLiveInfo is private, so this static function is the only route by which code outside
     * the class can start the update.
     */
    companion object {
        /** The update after the icon was uploaded (see [ShopIconUpdateFn]). */
        @JvmStatic
        fun runUpdateLiveInfo(viewModel: LiveInfoViewModel, block: () -> Unit) = viewModel.updateLiveInfo(block)
    }
}
