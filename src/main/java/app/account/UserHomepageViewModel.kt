/*
 * Backs a user's homepage screen by keeping profile, shop, menu, badge and pager state in
 * observable fields for the UI. restoreBundle (through onBindArguments) must run first, because it
 * reads userId and fromType from the arguments that every later check depends on. loadHomepage
 * fetches the profile once, and bindHomepage then fills homepageData, the menu labels, the
 * adapter's pages and infoItems from it. The counter updates change fields of the loaded model in
 * place, and only when the shown user is the logged-in one.
 */
package app.account

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.HomepageAdapter
import app.constants.R
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bind
import app.download.GoodsRepository
import app.download.UserRepository
import app.events.TaggedValue
import app.extensions.increment
import app.extensions.incrementOrDecrement
import app.extensions.isNotNull
import app.extensions.toLong
import app.extensions.toWanString
import permission.PermissionRequest
import app.prefs.UserStore
import app.province.CommonViewModel
import app.span.SpanBuilder
import app.span.SpanStyle
import app.util.SexUtil
import app.util2.AppResources
import app.util2.ResourceHelper
import app.util2.ScreenSize
import app.picker.PictureHelper
import app.toast.ToastHelper
import com.tortetix.api.model.shop.ShopInfoModel
import com.tortetix.api.model.user.PersonalHomepageModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.ImageViewEx
import observable.BooleanLiveData
import observable.IntLiveData
import observable.ListLiveData
import observable.ModelLiveData
import observable.ObservableList
import observable.StringLiveData

class UserHomepageViewModel : CommonViewModel() {
    companion object {
        /**
         * The value of fromType when the page is entered as one's own; restoreBundle treats any
         * other value as someone else's page.
         */
        const val FROM_TYPE_SELF = "1"
        const val FROM_TYPE_OTHER = "5"
    }

    val coverOptions = ImageViewEx.Options(360).apply {
        this.cornerRadius = 1
        this.borderColor = Color.WHITE
        this.placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
        this.errorResId = AppGlobals.appConfig.imageOptions?.errorResId
    }
    val avatarOptions = ImageViewEx.Options().apply {
        this.placeholderResId = R.drawable.common_default_loading_ic_user_homepage
        this.errorResId = R.drawable.common_default_loading_ic_user_homepage
    }
    private val userProvider = UserRepository()
    val homepageData = ModelLiveData<PersonalHomepageModel>()
    private val goodsProvider = GoodsRepository()
    val shopInfo = ModelLiveData<ShopInfoModel.ShopInfo>()
    val menuItems = ListLiveData<String>()
    val fragments = ObservableList<Fragment>()
    val selfEntry = BooleanLiveData()
    val isCurrentUser = BooleanLiveData()
    val menuIconRes = IntLiveData()
    var pageIndex = 0
    var houseNo: String? = null
    var followed = false
    val defaultTab = ResourceHelper.getStatusBarHeight()
    val tabLiveData = IntLiveData(defaultTab)
    val attentionIconRes = IntLiveData(ScreenSize.instance.height2)
    val loadingFlag = BooleanLiveData()
    val badgeVisibility = IntLiveData(View.INVISIBLE)
    val badgeText = StringLiveData()
    val infoItems = ListLiveData<String>(ArrayList())
    var userId: String? = ""
    var toolbarFlag = BooleanLiveData(true)
    /**
     * One-shot guard for loadHomepage; it stays false after the first call until something sets it
     * back to true.
     */
    var needsLoad = true

    /**
     * The list is left empty unless the model's mer equals 1, in which case it holds only the
     * goods label; a null model also gives an empty list.
     */
    private fun buildMenuItems() {
        val tabs = mutableListOf<String>()
        val merFlag = homepageData.value?.mer
        if (merFlag != null && merFlag == 1) {
            val goodsLabel = String.format(
                AppResources.getString2(R.string.user_homepage_menu_goods),
                formatCount(homepageData.value?.goodsNumber),
            )
            tabs.add(0, goodsLabel)
        }
        menuItems.value = tabs
    }

    /**
     * Caps the displayed count, so "12345" gives "9999+", "42" gives "42", and null gives "0".
     */
    private fun formatCount(raw: String?): String {
        val value = raw?.toLong() ?: 0L
        return if (value > 9999) {
            "9999+"
        } else {
            value.toString()
        }
    }

    /**
     * Also writes isCurrentUser, so the value other observers see is refreshed on each check.
     */
    fun refreshIsSelf(): Boolean {
        isCurrentUser.value = userId == UserStore.instance.userId
        return isCurrentUser.isTrue()
    }


    fun incrementWorks() {
        if (!refreshIsSelf()) return
        // A missing count starts from "0"; the model is changed in place, so nothing fetched anew
        // is involved.
        homepageData.value?.worksNumber = (homepageData.value?.worksNumber ?: "0").increment()
        buildMenuItems()
    }


    /**
     * Reading fromType here evaluates its lazy value, so the bundle must already be in place.
     */
    fun onBindArguments() {
        val bundle = this.bundle
        this.userId = bundle?.getString("userId")
        refreshIsSelf()
        selfEntry.value = fromType == FROM_TYPE_SELF
    }

    /**
     * super runs first, then the arguments are bound, and only then is the menu icon chosen from
     * fromType.
     */
    override fun restoreBundle(bundle: Bundle?) {
        super.restoreBundle(bundle)
        onBindArguments()
        when (fromType) {
            FROM_TYPE_SELF -> {
                menuIconRes.value = R.drawable.user_homepage_ic_menu
            }
            else -> {
                menuIconRes.value = R.drawable.common_ic_back_white
            }
        }
    }

    // 0 is the avatar picture type
    fun uploadAvatar(imagePath: String): RequestBuilder<String> = bind(commonProvider.upload(imagePath, 0))

    /**
     * On success only the local model's cover is set to the same URL that was sent; the profile is
     * not fetched again.
     */
    fun uploadCover(imageUrl: String?) = bind(userProvider.uploadUserBackgroundCover(imageUrl)).addSuccessBlock {
        homepageData.value?.let { value ->
            value.backgroundCover = imageUrl
        }
    }

    /**
     * Falls back to FROM_TYPE_OTHER when the bundle or its key is missing. Because it is lazy, the
     * first read is cached and later bundle changes are ignored.
     */
    val fromType: String? by lazy {
        bundle?.getString("fromType") ?: FROM_TYPE_OTHER
    }


    fun getGenderText(sex: Int?): String {
        return SexUtil.format(sex)
    }

    /**
     * A follow value of 1 or 2 shows the followed text; null or any other value shows the
     * attention text.
     */
    fun getFollowText(integer: Int?): String {
        return AppResources.getString2(
            when (integer) {
                1, 2 -> R.string.common_followed
                else -> R.string.common_attention
            }
        )
    }

    fun shouldShowBadge(sex: Int?): Boolean {
        return SexUtil.isValid(sex)
    }

    /**
     * Uses the same 1-or-2 rule as getFollowText and getAddIcon, so these three always agree.
     */
    fun isFollowed(integer: Int?): Boolean {
        return integer == 1 || integer == 2
    }

    fun attentionUser(): RequestBuilder<String> {
        return bind(userProvider.attentionUser(userId)).addSuccessBlock(FollowToggleAction(this) as (String) -> Unit)
    }

    fun loadGoodsList(houseNo: String?): RequestBuilder<ShopInfoModel> {
        // shopInfo is set only when the response carries a non-null shop; otherwise the previous
        // value stays.
        return bind(goodsProvider.getGoodsListForUser(houseNo, 0)).addSuccessBlock {
            it?.shopInfo?.let { value ->
                shopInfo.value = value
            }
        }
    }

    fun updateLikeNumber(follow: Boolean) {
        if (!refreshIsSelf()) return
        // The follow flag is passed as the direction to incrementOrDecrement, and a missing count
        // starts from "0".
        homepageData.value?.likeNumber = (homepageData.value?.likeNumber ?: "0").incrementOrDecrement(follow)
        buildMenuItems()
    }

    fun getAddIcon(integer: Int?): Drawable? {
        val addIconId = when (integer) {
            // No add icon is shown once the user is already followed.
            1, 2 -> null
            else -> R.drawable.user_homepage_ic_add
        }
        return addIconId?.let { AppResources.getDrawable(it) }
    }


    /**
     * Returns null without a request when a load has already been made. The loading flag is
     * cleared when the request finishes, whether it succeeded or failed.
     */
    fun loadHomepage(adapter: HomepageAdapter? = null): RequestBuilder<PersonalHomepageModel>? {
        if (!needsLoad) return null
        needsLoad = false
        return bind(userProvider.getPersonalHomepage(userId), homepageData)
            .addSuccessBlock {
                bindHomepage(adapter, it)
            }
            .addFinishBlock {
                loadingFlag.value = false
            }
            .addFinishBlock(LoadingShowAction(this) as () -> Unit)
    }


    /**
     * A null response is replaced by an empty model, so the UI shows defaults. A page is added
     * only for a real response with mer 1; for example, houseNo "H1" gives one TaggedValue("-1",
     * "H1").
     */
    fun bindHomepage(adapter: HomepageAdapter? = null, data: PersonalHomepageModel? = null) {
        val model = data ?: PersonalHomepageModel()
        homepageData.value = model
        buildMenuItems()
        val fragments = mutableListOf<TaggedValue>()
        if (isNotNull(data)) {
            val mer = model.mer
            if (mer != null && mer == 1) {
                fragments.add(TaggedValue("-1", model.houseNo))
            }
        }
        adapter?.apply {
            userId = this@UserHomepageViewModel.userId
            pageList.clear()
            pageList.addAll(fragments)
            notifyDataSetChanged()
        }
        val items = mutableListOf<String>()
        // The sex value is appended to a fixed marker, so sex 2 becomes "[jewelryCatSexFlag]2" and
        // a null sex becomes "[jewelryCatSexFlag]null".
        items.add("[jewelryCatSexFlag]" + model.sex)
        items.add(
            if (model.city.isNullOrEmpty()) {
                AppResources.getString2(R.string.user_personal_default_address)
            } else {
                model.city ?: AppResources.getString2(R.string.user_personal_default_address)
            }
        )
        infoItems.value = items
    }

    fun formatOrZero(raw: String?): String {
        return raw?.toWanString() ?: "0"
    }

    /**
     * The subscription returned by request is not kept, which this annotation silences; the picker
     * opens only if the permissions are granted.
     */
    @SuppressLint("CheckResult")
    fun requestPermissions(activity: BaseActivity<*>) {
        val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        PermissionRequest(activity).request(*permissions.toTypedArray())
                .subscribe { isGrant ->
                    if (isGrant) {
                        PictureHelper.INSTANCE.startMatisse(activity, 1, 3, true, 5, 60, 0)
                    } else {
                        ToastHelper.show(activity.getString(R.string.common_permission_denied))
                    }
                }
    }


    fun updateFollow(userId: String?, follow: Int) {
        // Two independent checks. The follow state changes only when the event is about the shown
        // user, while the own page's attention count moves up or down by follow == 1.
        if (userId == this.userId) {
            homepageData.value?.follow = follow
        }
        if (refreshIsSelf()) {
            homepageData.value?.attentionNumber = (homepageData.value?.attentionNumber ?: "0").incrementOrDecrement(follow == 1)
        }
    }


    fun updateUnreadBadge(unread: Long? = 0) {
        // The badge is hidden unless someone is logged in, the page was entered as self and the
        // shown user is that user; badgeText is left unchanged on this path.
        if (!UserStore.instance.hasLoggedInUser() || fromType != FROM_TYPE_SELF || !refreshIsSelf()) {
            badgeVisibility.value = View.INVISIBLE
            return
        }
        val unreadCount = unread ?: 0L
        badgeVisibility.value = if (unreadCount > 0) {
            View.VISIBLE
        } else View.INVISIBLE
        // For example, 150 unread makes the badge visible with "99+", while 0 hides it and sets
        // the text to "0".
        badgeText.value = if (unreadCount > 99) "99+" else unreadCount.toString()
    }

    fun buildNameText(name: String?, cname: String?, sex: Int?): SpannableStringBuilder {
        val spanRule = SpanBuilder()
        // For sex 1 the cname comes first, then two spaces and the name in grey at size 14; for
        // any other value only the name is shown.
        if (sex == 1) {
            spanRule.addText(cname, null, null)
                .addText("  " + name, SpanStyle().apply { color = R.color.color_666666; textSize = 14 }, null)
        } else {
            spanRule.addText(name, null, null)
        }
        return spanRule.build()
    }

    fun visibilityOf(hidden: Boolean?): Int {
        // A null value counts as not hidden, so the view is visible.
        return if (hidden == true) View.INVISIBLE else View.VISIBLE
    }

    fun hasItems(list: List<String>?): Boolean {
        return (list?.size ?: 0) > 0
    }

    /** Whether the follow button shows: on anyone's homepage but one's own. */
    fun isMerchant(follow: Int?): Boolean = userId != UserStore.instance.userId

    fun isLoggedIn(): Boolean = UserStore.instance.hasLoggedInUser()

    /** While switching to another user: drops the pages of the one shown. */
    fun hideToolbarButtons(adapter: HomepageAdapter) {
        adapter.pageList.clear()
        adapter.notifyDataSetChanged()
    }
}
