/*
 * Backs a goods publish and edit screen by holding its form state in live-data fields and a shared
 * GoodsDetailModel, checking that state and sending it to GoodsRepository. Publishing runs in a
 * chain: uploadCoverThenPublish uploads a local cover, uploadVideo sends a local video through
 * TXUGCPublish, and submitGoods posts the whole form. Each step is skipped when its file is
 * already a network URL. Upload results come back through callback objects that hold this view
 * model, and the companion's triggerVideoUpload is the only route from outside the class to the
 * private uploadVideo. validateForm keeps canSubmit current, while validateAndRun shows a toast
 * for the first failed check before it runs an action.
 */
package app.goods.circle

import android.Manifest
import android.annotation.SuppressLint
import app.common.AppConfig
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bind
import app.download.GoodsRepository
import app.extensions.isNetUrl
import app.extensions.isNotNull
import app.extensions.saveToFile
import app.extensions.toBigDecimal
import app.extensions.toInt
import app.extensions.toLong
import files.FileDirs
import app.goods.R
import permission.PermissionRequest
import app.picker.ImagePicker
import app.prefs.AppSettings
import app.prefs.UserStore
import app.province.CommonViewModel
import app.toast.ToastHelper
import app.util.VideoMetadataRetriever
import app.util2.PriceFormatter
import app.util2.ResourceHelper
import com.tortetix.api.model.goods.GoodsDetailModel
import com.tortetix.api.model.goods.PushGoodsConfigModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.ImageViewEx
import com.tencent.videoupload.TXUGCPublish
import com.tencent.videoupload.TXUGCPublishTypeDef
import java.math.BigDecimal
import observable.BooleanLiveData
import observable.ObservableField
import observable.StringLiveData

class GoodsPublishViewModel : CommonViewModel() {
    val repo = GoodsRepository()

    /**
     * 发布商品加载框
     */
    val isLoading = BooleanLiveData(false)

    val isSaveEnabled = BooleanLiveData(false)

    /**
     * 商品金额
     */
    val priceField = StringLiveData()

    /**
     * 保证金
     */
    val depositField = StringLiveData(MAX_STOCK.toString())

    /**
     * 商品信息
     */
    val goodsDetail = ObservableField(GoodsDetailModel().apply {
        // The default stock is "1", which matches the floor that submitGoods applies to any stock
        // of zero or less.
        stores = "1"
        id = "-1"
    })

    /**
     * 发布商品配置
     */
    val pushConfig = ObservableField<PushGoodsConfigModel>()

    /**
     * 图片选项
     */
    val imageOptions = ImageViewEx.Options(8).apply {
        // Both resource ids stay null when the app config has no imageOptions.
        placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.imageOptions?.errorResId
    }

    /**
     * 是否可以提交
     */
    val canSubmit = BooleanLiveData(false)

    /**
     * 商品编号
     */
    var goodsId: String? = null

    /**
     * 图片选择器
     */
    val pickerHelper = ImagePicker()

    /**
     * 视频上传
     */
    private val videoPublisher = TXUGCPublish(AppGlobals.appContext).apply {
        setAppId(AppConfig.INSTANCE.sdkAppId)
        // The listener holds this view model, so whatever the upload SDK reports can act on the
        // same form state.
        setListener(VideoPublishListener(this@GoodsPublishViewModel))
    }

    var pendingCover: String? = null

    /**
     * 第三级分类
     */
    var leafClassify: PushGoodsConfigModel.ClassifyModel? = null

    /**
     * 第一级分类
     */
    var rootClassify: PushGoodsConfigModel.ClassifyModel? = null

    /**
     * 第二级分类
     */
    var middleClassify: PushGoodsConfigModel.ClassifyModel? = null

    /**
     * A null or empty goodsId means a new listing, and any other value selects the edit title.
     */
    fun getTitleResId(): Int {
        return if (goodsId.isNullOrEmpty()) {
            R.string.goods_publish_goods_title
        } else {
            R.string.goods_publish_goods_edit_title
        }
    }


    /**
     * 设置商品编号并加载发布配置
     */
    fun updateGoodsId(id: String?) {
        goodsId = id
        loadPushConfig()
    }

    /** 校验有效文本（非空、非空白字符）*/
    fun hasText(text: String?): Boolean {
        // Trimming first means null, "" and "   " all give false, while " a " gives true.
        return !text?.trim().isNullOrEmpty()
    }

    /** 判断文本是否为空字符串或全空白字符 */
    fun isBlankText(text: String?): Boolean {
        return text?.trim().isNullOrEmpty()
    }


    /**
     * 获取发布商品配置
     */
    fun loadPushConfig() {
        // The config response is bound into pushConfig, and uploadVideo and validateAndRun prefer
        // its videoSign over AppSettings.uploadVideoSign.
        val c = repo.getPushConfig() //获取配置 call
        bind(c, pushConfig)
            .addSuccessBlock(PushConfigCallback.INSTANCE) //回调
            .start()
    }

    /**
     * 上传商品封面，再上传视频
     */
    fun uploadCoverThenPublish() {
        // Inside this class, isLoading goes false again only when publishVideo fails or when
        // onVideoSelected runs.
        isLoading.value = true
        val cover = goodsDetail.value?.cover?.trim().orEmpty()
        // 网络图片跳过封面上传
        if (cover.isNetUrl()) {
            uploadVideo()
            return
        }
        // 图片封面先上传
        val c = commonProvider.upload(cover, 2) //上传封面
        bind(c)
            .addErrorBlock(UploadErrorCallback(this))
            .addSuccessBlock(CoverUploadCallback(this))
            .start()
    }

    /**
     * 上传商品视频
     */
    private fun uploadVideo() {
        val videoUrl = goodsDetail.value?.videoUrl
        // A video already hosted online skips the upload SDK and goes straight to submitGoods.
        if (videoUrl != null && videoUrl.isNetUrl()) {
            submitGoods()
            return
        }
        val param = TXUGCPublishTypeDef.TXPublishParam() // 创建发布时的参数设置类
        // validateAndRun blocks publishing when both this config value and the stored setting are
        // empty.
        val token = pushConfig.value?.videoSign ?: AppSettings.instance.uploadVideoSign //发布视频 签名
        param.signature = token
        // The millisecond timestamp makes the name differ between successive uploads.
        param.fileName = "goods_${System.currentTimeMillis()}"
        param.videoPath = goodsDetail.value?.videoUrl
        param.coverPath = goodsDetail.value?.videoCoverPath
        val ret: Int = videoPublisher.publishVideo(param) // 进行发布
        // A non-zero return means the publish did not start, so the spinner is cleared and an
        // error is shown. A zero return leaves the rest to the listener set on videoPublisher.
        if (ret != 0) {
            isLoading.value = false
            ToastHelper.show(R.string.goods_publish_goods_error_upload_video)
        }
    }

    /**视频选择成功*/
    fun onVideoSelected(videoUrl: String?) {
        isLoading.value = false //先隐藏loading
        // The cover path is reserved before the video is read, even if reading then fails.
        val coverPath = FileDirs.createImagePath() //获取封面保存路径
        // When the metadata source cannot be opened, the toast is shown and goodsDetail keeps its
        // previous video.
        VideoMetadataRetriever().setDataSource(videoUrl)?.let {
            val bitmap = it.frame
            // With no frame, the path is still stored, but no file is written to it.
            if (bitmap != null) {
                bitmap.saveToFile(coverPath)
            }
            goodsDetail.value?.videoCoverPath = coverPath
            goodsDetail.value?.videoUrl = videoUrl
            // Clearing the server cover URL keeps submitGoods from sending the old cover together
            // with the new video.
            goodsDetail.value?.videoCoverUrl = "" //清空封面 进行更换
            it.release()
        } ?: ToastHelper.show(R.string.goods_publish_goods_error_video_info)
        // Runs in both branches, so canSubmit reflects the video that is now stored.
        validateForm()
    }

    /** 是否文本（1是，其他否） */
    fun getYesNoText(integer: Int?): String {
        // Only 1 maps to yes, and null or any other value gives no.
        val yesOrNo = when (integer) {
            1 -> R.string.common_yes
            else -> R.string.common_no
        }
        return ResourceHelper.instance.getString2(yesOrNo)
    }

    /**
     * 上下架类型文本（1自动上下架，0手动上架）
     */
    fun getAutoPutawayText(integer: Int?): String {
        // Null or any value other than 1 and 0 gives an empty label.
        return when (integer) {
            1 -> ResourceHelper.instance.getString2(R.string.goods_publish_goods_auto_putaway)
            0 -> ResourceHelper.instance.getString2(R.string.goods_publish_goods_handler_putaway)
            else -> ""
        }
    }

    /**
     * 有效期文本
     */
    fun getValidityText(days: String?): String {
        if (days != null) {
            return String.format(ResourceHelper.instance.getString2(R.string.goods_publish_validity), days)
        }
        return ""
    }

    /**
     * 库存提示
     */
    fun getStockHint(stock: String?): String {
        // A null stock counts as 0. Any value of zero or less is shown as 1, so "0" gives "1" and
        // "20" gives "20", and the number fills both slots of the format.
        val v = stock?.toLong() ?: 0L
        val num = if (v <= 0) "1" else v.toString()
        return String.format(ResourceHelper.instance.getString2(R.string.goods_publish_stock_hint), num, num)
    }

    /**
     * 加载商品详情
     */
    fun loadGoodsDetail(goodsNo: String?): RequestBuilder<GoodsDetailModel>? {
        // A null goodsNo returns null without any request. Otherwise the builder comes back
        // without start(), unlike the other requests here, so the caller decides when it runs.
        if (goodsNo != null) {
            val c = repo.getGoodsDetail(goodsNo) //获取详情 call
            // The response replaces goodsDetail, including the default stores "1" and id "-1".
            return bind(c, goodsDetail)
                .addSuccessBlock(GoodsDetailLoadCallback(this))
        }
        return null
    }

    /**
     * 发布商品
     */
    fun submitGoods() {
        val userId = UserStore.instance.userId
        // This local shadows the field, so every read below uses one snapshot of the model.
        val goodsDetail = goodsDetail.value
        val videoId = goodsDetail?.videoId?.trim().orEmpty()
        val title = goodsDetail?.goodsTitle?.trim().orEmpty()
        val coverUrl = goodsDetail?.cover?.trim().orEmpty()
        val videoUrl = goodsDetail?.videoUrl?.trim().orEmpty()
        val price = priceField.nonNullValue()
        val description = goodsDetail?.description?.trim().orEmpty()
        val earnestFlag = goodsDetail?.earnestFlag
        // A deposit is sent only when earnestFlag is 1, and otherwise null is passed along with
        // the flag.
        val earnestMoney = when (earnestFlag) {
            1 -> depositField.nonNullValue()
            else -> null
        }
        val materialType = goodsDetail?.classifyCode?.trim().orEmpty()
        val materialName = goodsDetail?.classifyName?.trim().orEmpty()
        val stores = goodsDetail?.stores?.trim().orEmpty()
        val autoOnShelf = goodsDetail?.autoOnShelf
        val validityType = goodsDetail?.validPeriod?.trim().orEmpty()
        val videoCoverUrl = goodsDetail?.videoCoverUrl?.trim().orEmpty()
        // Stock is floored at 1, so "0" or "-3" is sent as "1" and "12" stays "12".
        val s = stores.toLong().let { if (it <= 0L) 1 else (it) }
        // One call serves both add and update, with goodsId null for a new listing. Both price and
        // deposit go through PriceFormatter.toCentString.
        val c = repo.addOrUpdateGoods(
            videoId,
            goodsId,
            userId,
            title,
            coverUrl,
            videoUrl,
            PriceFormatter.toCentString(price),
            description,
            earnestFlag,
            earnestMoney?.let { PriceFormatter.toCentString(it) },
            materialType,
            materialName,
            s.toString(),
            autoOnShelf,
            validityType,
            videoCoverUrl
        )
        bind(c)
            .addSuccessBlock(PublishCompleteCallback(this))
            .addFinishBlock(PublishResetAction(this))
            .start()
    }

    /**
     * 校验表单
     */
    fun validateForm() {
        val goodsDetail = goodsDetail.value
        val videoUrl = goodsDetail?.videoUrl?.trim().orEmpty()
        val coverUrl = goodsDetail?.cover?.trim().orEmpty()
        val title = goodsDetail?.goodsTitle?.trim().orEmpty()
        val description = goodsDetail?.description?.trim().orEmpty()
        val price = priceField.nonNullValue()
        val depositMoney = depositField.nonNullValue()
        val materialCode = goodsDetail?.classifyCode?.trim().orEmpty()
        val materialName = goodsDetail?.classifyName?.trim().orEmpty()
        val stores = goodsDetail?.stores?.trim().orEmpty()
        val validMonth = goodsDetail?.validPeriod?.trim().orEmpty()
        val autoOnShelf = goodsDetail?.autoOnShelf
        // Every text field must be non-empty after trimming, and autoOnShelf must be set. For
        // example, a title of "  " trims to "" and makes canSubmit false.
        canSubmit.value = title.isNotEmpty()
                && coverUrl.isNotEmpty()
                && videoUrl.isNotEmpty()
                && price.isNotEmpty()
                && description.isNotEmpty()
                && materialCode.isNotEmpty()
                && materialName.isNotEmpty()
                && isNotNull(autoOnShelf)
                && validMonth.isNotEmpty()
                && stores.isNotEmpty()

    }


    /**
     * 权限授权
     */
    @SuppressLint("CheckResult")
    fun requestVideoPermissions(activity: BaseActivity<*>, block: () -> Unit) {
        // The callback receives block, so the caller's action is handed on with the camera, audio
        // and storage request.
        PermissionRequest(activity)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .request(PermissionRequestCallback<Any>(block))
    }

    /**
     * Checks title, price, class code, validity and video signature in that order. Only the first
     * failure's toast is shown, and block runs only when all pass. Cover, video and description
     * are covered by validateForm instead.
     */
    fun validateAndRun(block: () -> Unit) {
        val goodsDetail = goodsDetail.value
        val title = goodsDetail?.goodsTitle?.trim().orEmpty()
        val coverUrl = goodsDetail?.cover?.trim().orEmpty()
        val videoUrl = goodsDetail?.videoUrl?.trim().orEmpty()
        val price = priceField.nonNullValue()
        val description = goodsDetail?.description?.trim().orEmpty()
        val deposit = goodsDetail?.earnestFlag
        val depositMoney = depositField.nonNullValue()
        val materialCode = goodsDetail?.classifyCode?.trim().orEmpty()
        val materialName = goodsDetail?.classifyName?.trim().orEmpty()
        val stores = goodsDetail?.stores?.trim().orEmpty()
        val autoOnShelf = goodsDetail?.autoOnShelf
        val validMonth = goodsDetail?.validPeriod?.trim().orEmpty()
        when {
            title.trim().isEmpty() -> ToastHelper.showMessage(R.string.goods_publish_goods_title_input_hint)
            // The price must parse above zero, so "0" or "0.00" is rejected here even though
            // validateForm accepts any non-empty text.
            price.toBigDecimal() <= BigDecimal.ZERO -> ToastHelper.showMessage(R.string.goods_publish_goods_price_hint)
            // A code that parses to zero or less is rejected, such as "-1", which selectClassify
            // treats as a level not chosen.
            materialCode.toInt() <= 0 -> ToastHelper.showMessage(R.string.goods_publish_goods_error_class)
            validMonth.toInt() <= 0 -> ToastHelper.showMessage(R.string.goods_publish_goods_error_valid_period)
            (pushConfig.value?.videoSign ?: AppSettings.instance.uploadVideoSign).isEmpty() -> ToastHelper.showMessage(R.string.goods_publish_goods_error_video_upload_config)
            else -> block()
        }
    }

    /**
     * 权限授权
     */
    @SuppressLint("CheckResult")
    fun requestImagePermissions(activity: BaseActivity<*>, block: () -> Unit) {
        // Same as requestVideoPermissions but without RECORD_AUDIO, since picking images needs no
        // microphone.
        PermissionRequest(activity)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(PermissionGrantedCallback<Any>(block))
    }

    /**选择商品分类*/
    fun selectClassify(
        classify: PushGoodsConfigModel.ClassifyModel?,
        grandpa: PushGoodsConfigModel.ClassifyModel,
        middleClassify: PushGoodsConfigModel.ClassifyModel?
    ) {
        // All three levels are stored as given, including any "-1" placeholders.
        this.leafClassify = classify
        this.rootClassify = grandpa
        this.middleClassify = middleClassify

        // The deepest level whose code is not "-1" is chosen. For example, a "-1" leaf with a real
        // middle gives the middle's code and "Root/Middle".
        val buildResult: Pair<PushGoodsConfigModel.ClassifyModel?, String> = when {
            classify != null && classify.code != "-1" -> {
                val text = StringBuilder().apply {
                    append(grandpa.classifyName.orEmpty())
                    append("/")
                    append(middleClassify?.classifyName.orEmpty())
                    append("/")
                    // A null middle level adds an empty segment here, producing "Root//Leaf".
                    append(classify?.classifyName.orEmpty())
                }.toString()
                classify to text
            }

            middleClassify != null && middleClassify.code != "-1" -> {
                val text = StringBuilder().apply {
                    append(grandpa.classifyName.orEmpty())
                    append("/")
                    append(middleClassify?.classifyName.orEmpty())
                }.toString()
                middleClassify to text
            }

            else -> {
                // The root is used even when its own code is "-1".
                grandpa to grandpa.classifyName.orEmpty()
            }
        }
        val (classifyCode, classifyName) = buildResult
        // The code comes from the chosen level, while the name holds the whole joined path.
        goodsDetail.value?.classifyCode = classifyCode?.code
        goodsDetail.value?.classifyName = classifyName
        validateForm() // 触发表单校验
    }


    companion object {
        @JvmStatic
        fun triggerVideoUpload(viewModel: GoodsPublishViewModel) = viewModel.uploadVideo()

        const val MAX_IMAGE_COUNT = 5
        const val MAX_TITLE_LENGTH = 30
        const val MAX_DESCRIPTION_LENGTH = 100
        /**
         * Also the initial text of depositField.
         */
        const val MAX_STOCK = 500

    }

    // The names the publish screen and its handlers use for these.
    val loading2 get() = isLoading
    /**
     * Returns the same instance as isSaveEnabled, so observers of either name see the same value.
     */
    val saveEnabled get() = isSaveEnabled
}

/** The text, or "" while there is none. */
private fun StringLiveData.nonNullValue(): String = value ?: ""
