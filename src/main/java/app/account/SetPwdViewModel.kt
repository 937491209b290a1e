package app.account

import app.constants.R
import app.data2.RequestBuilder
import app.data2.bind
import app.download.UserRepository
import app.prefs.UserStore
import app.viewmodel.BaseViewModel
import app.toast.ToastHelper
import app.util2.HashUtils
import app.validate.ValidatePhoneFn
import com.tortetix.api.model.user.CaptchaModel
import observable.BooleanLiveData
import observable.StringLiveData

/** Setting a new password: the phone, the code sent to it and the new password. */
class SetPwdViewModel : BaseViewModel() {

    private val repository = UserRepository()

    val phone = StringLiveData(UserStore.instance.getUser().province)
    val captcha = StringLiveData()
    val password = StringLiveData()

    /** Set once a code was sent: starts the resend countdown. */
    val sending = BooleanLiveData(null)
    val submitEnabled = BooleanLiveData(false)

    fun validate() {
        submitEnabled.value = ValidatePhoneFn(phone.valueOrDefault().trim())
                && captcha.valueOrDefault().trim().isNotEmpty()
                && password.valueOrDefault().trim().length >= 8
    }

    /** Sends a code to the phone entered; null (with a hint) when there is none. */
    fun sendCaptcha(): RequestBuilder<CaptchaModel>? {
        val phoneStr = phone.valueOrDefault().trim()
        if (phoneStr.isEmpty()) {
            ToastHelper.toast(R.string.user_login_input_phone)
            return null
        }
        return repository.sendCaptcha(phoneStr).bind().addSuccessBlock { sending.value = true }
    }

    /** Stores the new password (hashed as the login sends it), then runs [done]. */
    fun submit(done: () -> Unit): RequestBuilder<Any> =
        repository.modifyPassword(
            phone.valueOrDefault().trim(),
            captcha.valueOrDefault().trim(),
            HashUtils.shortMd5(password.valueOrDefault().trim())
        ).bind().addSuccessBlock {
            ToastHelper.toast(R.string.user_set_pwd_success)
            done()
        }
}
