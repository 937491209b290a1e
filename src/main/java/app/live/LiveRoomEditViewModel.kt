/*
 * Holds the edit form for a live room (name, avatar, description) and allows submission only when
 * all three are filled. Submitting takes one or two requests: a local avatar is uploaded first,
 * while an avatar that is already a network URL goes straight to the room update. The companion
 * exposes the private update step so code outside the class can run it after an upload.
 * setRoomInfo should be called when room data arrives so submitEnabled matches the new fields.
 */
package app.live

import android.annotation.SuppressLint
import app.data2.bindLifecycle
import app.extensions.isNetUrl
import app.province.CommonViewModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.ImageViewEx
import observable.BooleanLiveData
import observable.StringLiveData
import permission.PermissionRequest
import app.download.LiveRepository

class LiveRoomEditViewModel : CommonViewModel() {

    private val repo = LiveRepository()

    val roomName: StringLiveData = StringLiveData()
    val avatarPath: StringLiveData = StringLiveData()
    val description: StringLiveData = StringLiveData()
    val avatarSize: ImageViewEx.Options = ImageViewEx.Options(360)
    val submitEnabled: BooleanLiveData = BooleanLiveData(false)

    /**
     * Whitespace-only values count as empty: an avatar path of "  " keeps submit disabled even
     * when the name and description are filled.
     */
    fun updateSubmitEnabled() {
        submitEnabled.value = avatarPath.result.trim().isNotEmpty() &&
                roomName.result.trim().isNotEmpty() &&
                description.result.trim().isNotEmpty()
    }

    fun setRoomInfo(name: String?, avatar: String?, intro: String?) {
        roomName.value = name
        avatarPath.value = avatar
        description.value = intro
        // Recomputed once, after all three assignments, so the flag reflects the new values
        // together.
        updateSubmitEnabled()
    }

    @SuppressLint("CheckResult")
    fun requestCameraPermission(activity: BaseActivity<*>) {
        PermissionRequest(activity).permissions(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        ).subscribe(LoginSuccessConsumer<Any>(activity))
    }

    fun uploadAndSubmit(roomName: String?, block: (android.content.Intent) -> Unit) {
        this.loading.value = true
        // A network URL means the avatar is already remote, so the upload is skipped and the
        // stored URL is sent as it is.
        if (avatarPath.result.isNetUrl()) {
            updateLivingRoom(roomName, block)
        } else {
            val builder = commonProvider
                    .upload(avatarPath.result.trim(), 1)
            builder.bindLifecycle()
                    .addErrorBlock(PermissionDeniedHandler(this) as (Int, String) -> Unit)
                    .addSuccessBlock(ValueChangedHandler(this, roomName, block) as (String) -> Unit)
                    .start()
        }
    }

    private fun updateLivingRoom(roomName: String?, block: (android.content.Intent) -> Unit) {
        // The parameter roomName shadows the field, so the caller's value and this.roomName.result
        // are both sent as separate arguments, together with the current avatar path and
        // description.
        val builder = repo.updateLivingRoom(roomName, avatarPath.result, description.result, this.roomName.result, null)
        builder.bindLifecycle()
                .addSuccessBlock(ShareIntentHandler(this, block) as (Int) -> Unit)
                .addFinishBlock(HideLoadingHandler(this) as () -> Unit)
                .start()
    }

    /**
     * Gives static, Java-callable access to the private updateLivingRoom.
     */
    companion object {
        /** Sends the room's name, avatar and description (the avatar already uploaded). */
        @JvmStatic
        fun submitLivingRoom(vm: LiveRoomEditViewModel, roomName: String?, block: (android.content.Intent) -> Unit) =
            vm.updateLivingRoom(roomName, block)
    }
}
