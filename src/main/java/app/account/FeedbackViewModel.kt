/*
 * Collects a feedback form as observable fields, enables submitting only when the required text
 * fields are filled, and sends the feedback through a user repository. Submission can start in two
 * ways: with no selected images the feedback goes out at once; otherwise each image is uploaded
 * first and every upload callback shares one counter set to the image count. Requests are bound to
 * the lifecycle and given success, error and finish handlers. Issue types load separately, and
 * image picking starts by requesting camera and storage permissions.
 */
package app.account

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import app.constants.AppRes
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.download.RemoteApi
import app.download.UserRepository
import app.prefs.UserStore
import app.province.CommonViewModel
import app.util2.AppInfoUtil
import permission.PermissionRequest
import app.util2.ResourceHelper
import com.tortetix.api.model.user.IssueTypeModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import kotlin.jvm.internal.Ref
import observable.BooleanLiveData
import observable.ObservableList
import observable.StringLiveData

class FeedbackViewModel : CommonViewModel() {

    val repo = UserRepository()

    val title = StringLiveData()
    val detail = StringLiveData()
    val typeHint = StringLiveData(ResourceHelper.getString(AppRes.string.user_feedback_type_hint))
    var contact = StringLiveData()
    val deviceInfo = StringLiveData(AppInfoUtil.instance.versionName)
    val content = StringLiveData()

    val submitEnabled = BooleanLiveData(false)

    val issueTypes = ObservableList<IssueTypeModel>()

    val imagePaths = ObservableList<String>(ArrayList())

    var selectedTags: List<String> = ArrayList()

    val selectingImages = BooleanLiveData(false)
    val maxImages = 3

    /**
     * Title, detail and content must be non-empty after trimming, but contact is checked
     * untrimmed, so a contact of only spaces still counts as filled.
     */
    fun updateSubmitEnabled() {
        submitEnabled.value = content.getNonNullValue().trim().isNotEmpty()
                && contact.getNonNullValue().isNotEmpty()
                && title.getNonNullValue().trim().isNotEmpty()
                && detail.getNonNullValue().trim().isNotEmpty()
    }

    fun loadIssueTypes(): RequestBuilder<List<IssueTypeModel>>? = repo.getIssueTypes()
        .bindLifecycle()
        .addSuccessBlock(IssueTypeHandler(this))

    /**
     * The tags are joined with a comma after each one, so ["a", "b"] becomes "a,b," and no
     * selected tags gives an empty string; brand, model and "Android" plus the release version
     * come from the running device.
     */
    fun submitFeedback(block: () -> Unit) {
        var tags = ""
        for (s in selectedTags) {
            tags = "$tags$s,"
        }
        repo.updatePersonalInfo(
            UserStore.getInstance().getUserId(), title.getNonNullValue(), deviceInfo.getNonNullValue(),
            detail.getNonNullValue(),
            content.getNonNullValue().trim(), contact.getNonNullValue(), tags,
            Build.BRAND, Build.MODEL, "Android" + Build.VERSION.RELEASE
        )
            .bindLifecycle()
            .addSuccessBlock(InvokeRefreshFn(block))
            .addFinishBlock(ResetEmptyFlagFn(this))
            .assignRefreshLayout()
    }

    val uploading = BooleanLiveData(false)

    /**
     * The flag is raised before any request so that it covers both paths.
     */
    fun submit(block: () -> Unit) {
        uploading.value = true
        // A mutable box lets one counter, starting at the number of images, be shared by the error
        // and success handlers of every upload started below.
        val count = Ref.IntRef()
        count.element = imagePaths.getNonNullValue().size
        // Images are uploaded first; without images the feedback is sent directly.
        if (count.element > 0) {
            // All uploads are started in this loop without waiting for each other, each carrying
            // the same counter and callback.
            for (path in imagePaths.getNonNullValue()) {
                RemoteApi().uploadPicture(path, 14)
                    .bindLifecycle()
                    .addErrorBlock(ResetLoadingOnErrorFn(this, count, block))
                    .addSuccessBlock { CollectTagFn(this, count, block).invoke(it) }
                    .assignRefreshLayout()
            }
        } else {
            submitFeedback(block)
        }
    }

    @SuppressLint("CheckResult")
    fun pickImages(activity: BaseActivity<*>, requestCode: Int = 1) {
        // The result of the permission request is handed to a callback built from the activity;
        // requestCode is not passed on.
        PermissionRequest(activity).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(PermissionResultCallback<Any>(activity))
    }
}
