/*
 * Drives a phone login and bind screen by holding every input, flag and label as observable
 * fields, so a view can bind to them and call the methods on user actions. Input flows through
 * validateInput into the error and enabled flags. submit, or the WeChat path through loginWechat
 * and loginWithOAuth, then sends a repository request. Each successful request goes through
 * connectIm, which must log in to IM before onLoginSuccess saves the user, sets the push alias,
 * navigates and runs the caller's callback. loading5 is set at the start of each attempt and
 * cleared on any failure.
 */
package app.account

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import app.binding2.TransformationType
import app.common.AppConfig
import app.common.AppType
import app.constants.R as CommonR
import app.core.AppGlobals
import app.constants.R
import app.coroutine.runDelay
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.download.UserRepository
import app.events.ARouterHelper
import app.event.navigate
import app.im.ImManager
import app.nav.MainRoutes
import app.nav.ShopMainNav
import app.prefs.UserInfo2
import app.prefs.UserStore
import app.province.CommonViewModel
import push.PushConfig
import app.social.Analytics
import app.social.SocialShare
import app.span.SpanBuilder
import app.span.SpanStyle
import app.toast.ToastHelper
import app.util2.HashUtils
import app.util2.ResourceHelper
import app.validate.ValidatePhoneFn
import com.tortetix.api.model.user.CaptchaModel
import com.tortetix.api.model.user.LoginModel
import com.tortetix.lib.jpush.model.OAuthData
import com.brirotra.core.view.ImageViewEx
import observable.BooleanLiveData
import observable.ObservableField
import observable.IntLiveData
import observable.StringLiveData

class LoginViewModel() : CommonViewModel() {

    val phone = StringLiveData()
    val captcha = StringLiveData()
    val password = StringLiveData()
    val passwordMode = ObservableField(TransformationType.PASSWORD)
    val captchaData = ObservableField<CaptchaModel>()
    val loading5 = BooleanLiveData(false)                // 登录中（含第三方登录）
    /**
     * Alias of loading5 rather than a separate field, so writes made through loading5 are seen
     * here too.
     */
    val loading4: BooleanLiveData get() = loading5
    /**
     * Starts as null, unlike the other flags here, which start true or false or are left unset.
     */
    val sending = BooleanLiveData(null)
    val captchaVisible = BooleanLiveData(true)
    val pwdLoginVisible = BooleanLiveData(true)
    val eyeOpen = BooleanLiveData(true)
    val codeMode = BooleanLiveData(true)
    val errorTip = BooleanLiveData()
    val buttonText = StringLiveData(ResourceHelper.instance.getString2(R.string.user_login_phone_login))
    val title = StringLiveData()
    val hint = StringLiveData()
    val autoLogin = BooleanLiveData(false)
    val loginEnabled = BooleanLiveData(false)
    val phoneError = BooleanLiveData(false)
    val codeError = BooleanLiveData(false)
    val protocolChecked = BooleanLiveData(false)
    val agreeVisible = BooleanLiveData(true)
    val events = IntLiveData()
    /**
     * Avatar display options; both resource ids stay null when the app config has no avatar
     * options.
     */
    val avatarConfig = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = 0xFFFFFFFF.toInt()
        placeholderResId = AppGlobals.appConfig.avatarOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.avatarOptions?.errorResId
    }
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
    val protocolText = ObservableField<SpannableStringBuilder>()

    val repository = UserRepository()

    val bindMode = BooleanLiveData()
    val loginSuccess = BooleanLiveData(false)
    val nickname: String? by lazy(NicknameProvider(this))
    val avatar: String? by lazy(AvatarArgProvider(this))

    /**
     * Builds the agreement line from four string resources, with the service and privacy parts
     * drawn as clickable spans in the link colour; their click handlers are empty.
     */
    private fun updateProtocolText() {
        val linkColor = SpanStyle().apply { color = CommonR.color.color_ffcc00 }
        protocolText.value = SpanBuilder()
            .addResource(R.string.user_login_protocol_agree, null)
            .addResourceClickable(R.string.user_login_protocol_service, linkColor) { }
            .addResource(R.string.user_login_protocol_and, null)
            .addResourceClickable(R.string.user_login_protocol_privacy, linkColor) { }
            .build()
    }

    /**
     * Code mode only updates phoneError and leaves loginEnabled as it was. Password mode needs a
     * non-empty phone and at least 8 password characters after trimming, so "  abcdefgh " enables
     * login and "abcdefg" does not.
     */
    fun validateInput() {
        val phoneStr = phone.valueOrDefault().trim()
        if (codeMode.valueOrDefault()) {
            phoneError.value = ValidatePhoneFn(phoneStr)
        } else {
            val passwordStr = password.valueOrDefault().trim()
            loginEnabled.value = phoneStr.length > 0 && passwordStr.length >= 8
        }
    }

    /**
     * Shows a toast and returns null when the trimmed phone is empty. Otherwise it returns the
     * request without executing it, unlike submit, so the caller has to start it.
     */
    fun sendCaptcha(): RequestBuilder<CaptchaModel>? {
        val phoneStr = phone.valueOrDefault().trim()
        if (phoneStr.isEmpty()) {
            ToastHelper.toast(R.string.user_login_input_phone)
            return null
        }
        return repository.sendCaptcha(phoneStr).bindLifecycle(captchaData).addSuccessBlock(CaptchaSentHandler(this))
    }

    /**
     * Rebuilds all mode-dependent UI state; the protocol text is only built here, so it stays
     * empty until this is called.
     */
    @SuppressLint("CheckResult")
    fun applyMode(isBind: Boolean = false) {
        bindMode.value = isBind
        // The captcha field is hidden in bind mode and in the second app type.
        captchaVisible.value = !AppType.INSTANCE.isSecondType() && !isBind
        pwdLoginVisible.value = !isBind
        title.value = ResourceHelper.instance.getString2(if (isBind) R.string.user_login_bind else R.string.user_login_login)
        hint.value = ResourceHelper.instance.getString2(if (isBind) R.string.user_login_bind_phone_tip else R.string.user_login_phone_hint)
        // When the config flag is on, autoLogin becomes true half a second later, not at once.
        if (AppGlobals.appConfig.isEnabled) {
            runDelay(500L) {
                autoLogin.value = true
            }
        }
        updateProtocolText()
    }

    fun submit(
        isBind: Boolean = false,
        oauthType: String?,
        loginSuccess: () -> Unit
    ) {
        val phoneStr = phone.valueOrDefault().trim()
        val captchaStr = captcha.valueOrDefault().trim()
        // The password is hashed in both modes, but the hash is only sent in password mode.
        val passwordStr = HashUtils.shortMd5(password.valueOrDefault().trim())
        loading5.value = true
        if (isBind) {
            // The bind request carries the OAuth type and the SMS code; an empty string stands in
            // for a null oauthType.
            repository.oauthBind(
                AppType.INSTANCE.getType(),
                oauthType ?: "",
                phoneStr,
                captchaStr
            ).bindLifecycle()
                .addErrorBlock(LoginBindFailFn(this))
                .addSuccessBlock { model -> connectIm(model, 3, loginSuccess) }
                .addFinishBlock { loading5.value = false }
                .execute()
        } else {
            // Login type 2 sends the captcha, type 1 the hashed password
            val loginType: Int
            val smsCode: String?
            val password: String?
            if (codeMode.valueOrDefault()) {
                loginType = 2
                smsCode = captchaStr
                password = null
            } else {
                loginType = 1
                smsCode = null
                password = passwordStr
            }
            repository.login(
                loginType, AppType.INSTANCE.getType(), phoneStr, smsCode, password
            ).bindLifecycle()
                .addErrorBlock(LoginFailureWithCodeHandler(this, loginType))
                .addSuccessBlock { model -> connectIm(model, loginType, loginSuccess) }
                .addFinishBlock { loading5.value = false }
                .execute()
        }
    }

    /**
     * Clears both secrets and restores eyeOpen, then revalidates so the enabled and error flags
     * match the emptied fields.
     */
    fun resetInputs(isPasswordLogin: Boolean) {
        captcha.value = ""
        password.value = ""
        eyeOpen.value = true
        buttonText.value = ResourceHelper.instance.getString2(if (isPasswordLogin) R.string.user_login_pwd_login else R.string.user_login_phone_login)
        validateInput()
    }

    /**
     * eyeOpen is the inverse of text visibility: it is true while the text is masked. A null mode
     * falls into the else branch and sets masking.
     */
    fun togglePasswordVisibility() {
        val current = passwordMode.value
        if (current == TransformationType.PASSWORD) {
            passwordMode.value = TransformationType.HIDE_RETURNS
            eyeOpen.value = false
        } else {
            eyeOpen.value = true
            passwordMode.value = TransformationType.PASSWORD
        }
    }

    /**
     * Bind mode wins over the login mode, and code mode wins over password mode.
     */
    fun buttonLabelFor(isBind: Boolean = false): String {
        return ResourceHelper.instance.getString2(
            if (isBind) R.string.user_login_bind_phone
            else if (codeMode.valueOrDefault()) R.string.user_login_phone_login
            else R.string.user_login_pwd_login
        )
    }

    /**
     * Sex 1 is sent as 0 and every other value, including 0, as 1. Only the error path clears
     * loading here, because there is no finish block; on success, connectIm handles loading.
     */
    fun loginWithOAuth(oauthData: OAuthData, loginSuccess: () -> Unit) {
        repository.loginOauth(
            AppType.INSTANCE.getType(),
            oauthData.openId,
            oauthData.unionId,
            oauthData.nickname,
            oauthData.headImgUrl,
            if (oauthData.sex == 1) 0 else 1,
            oauthData.province,
            oauthData.city,
            oauthData.country
        ).bindLifecycle()
            .addErrorBlock { _, _ -> loading5.value = false }
            .addSuccessBlock { model -> connectIm(model, 3, loginSuccess) }
            .execute()
    }

    /**
     * Clears any earlier authorization before asking WeChat again; a null result counts as a
     * cancelled attempt and clears loading.
     */
    fun loginWechat(loginSuccess: () -> Unit) {
        SocialShare.INSTANCE.removeAuthorize()
        loading5.value = true
        SocialShare.INSTANCE.authorize(SocialShare.WECHAT_NAME) { oauthData ->
            if (oauthData != null) {
                loginWithOAuth(oauthData, loginSuccess)
            } else {
                loading5.value = false
            }
        }
    }

    /**
     * Records the login result in analytics under type 1 password, 2 SMS or 3 OAuth, matching the
     * companion constants; any other type records nothing.
     */
    fun applyPushSetting(loginType: Int, state: Boolean) {
        when (loginType) {
            1 -> Analytics.instance.loginPassword(state)
            2 -> Analytics.instance.loginPhone(state)
            3 -> Analytics.instance.loginWechat(state)
        }
    }

    /**
     * The user counts as logged in only once IM login succeeds. IM failure is recorded as a failed
     * login and clears loading, while the repository login stays done and nothing is saved.
     */
    fun connectIm(data: LoginModel, loginType: Int, loginSuccess: () -> Unit) {
        ImManager.instance.login(
            data.imId, data.userSig,
            {
                applyPushSetting(loginType, true)
                onLoginSuccess(data, loginSuccess)
            },
            {
                applyPushSetting(loginType, false)
                loading5.value = false
            }
        )
    }

    /**
     * Runs in a fixed order: it sets the global flag, saves the user, sets the push alias from the
     * mobile, updates the IM profile and navigates to the login route. It then opens the main
     * screen for the current app type and only then calls the caller's callback.
     */
    fun onLoginSuccess(data: LoginModel, loginSuccess: () -> Unit) {
        AppConfig.enabled = true
        UserStore.instance.saveUser(UserInfo2().apply {
            userId = data.uid
            nickname = data.nickname
            avatarUrl = data.figure
            token = data.token
            mobile = data.imId
            city = data.userSig
            address = data.nickname
            vip = data.workbench?.liveHouse
            isLoggedIn = data.workbench?.quickHand
            region = data.liveHouseInfo?.liveHouseNo
            signature = data.liveHouseInfo?.title
            realName = data.liveHouseInfo?.icon
            country = data.mobile
            province = data.mobile
            idCard = data.liveHouseInfo?.selfSupport
            occupation = data.liveHouseInfo?.shopNo
        })
        PushConfig.instance.setAlias(data.mobile)
        ImManager.instance.modifySelfProfile(data.nickname, data.figure)
        navigate(ARouterHelper.instance.router(), "/common/_login")
        if (AppType.INSTANCE.isSecondType()) {
            ShopMainNav.instance.mainActivity()
        } else {
            MainRoutes.instance.mainActivity(null, "0", "0")
        }
        loginSuccess()
    }

    companion object {
        const val TYPE_PASSWORD = 1
        const val TYPE_SMS = 2
        const val TYPE_OAUTH = 3

        @JvmStatic
        fun applyPushSetting(viewModel: LoginViewModel, loginType: Int, state: Boolean) =
            viewModel.applyPushSetting(loginType, state)

        @JvmStatic
        fun connectIm(viewModel: LoginViewModel, data: LoginModel, loginType: Int, loginSuccess: () -> Unit) =
            viewModel.connectIm(data, loginType, loginSuccess)
    }
}
