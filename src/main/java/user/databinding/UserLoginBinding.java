/*
 * Binds the views of a login screen to a LoginActivity and a LoginViewModel through the androidx
 * data binding runtime, with one long bitmask, mDirtyFlags, as the state shared by the setters,
 * the observers and the rebind pass. Setting the activity, setting the view model or any of the 21
 * registered LiveData slots firing ORs a bit into the mask and schedules a rebind. executeBindings
 * then takes and clears the mask under the object lock, rereads only the view-model values whose
 * bits are set and re-registers their LiveData. It then pushes each value to its views under the
 * same mask it was read under. Bits 0 to 20 belong to the LiveData slots, bit 21 to the activity,
 * bit 22 to the view model and bit 23 to a full invalidation, and each view-model mask includes
 * bits 22 and 23.
 */
package user.databinding;

import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.account.LoginViewModel;
import app.binding2.CaptchaEditBindingAdapters;
import app.binding2.CaptchaViewBindingAdapters;
import app.binding2.EditTextBindings;
import app.binding2.ImageViewBindings;
import app.binding2.TextViewBindings;
import app.binding2.TransformationType;
import app.binding2.ViewBindings;
import app.listener.EditableListener;
import app.listener.StringListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.IntLiveData;
import observable.ObservableField;
import observable.StringLiveData;
import app.user.BR;
import app.constants.R;

import com.tortetix.user.design.ui.activity.LoginActivity;
import com.brirotra.core.view.CaptchaEditView;
import com.brirotra.core.view.CaptchaView;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.VideoViewEx;

/**
 * The fields eyeImage, extraLayout, passwordInput and actionText, and the loginActivity and
 * loginViewModel variables, are not declared here and come from LoginBindingBase, which also
 * receives five of the mapped views through its constructor.
 */
public class UserLoginBinding extends LoginBindingBase {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one entry: it maps the video view's resource id to slot 24 of the mapped array, so
     * mapBindings can find that view by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listeners for the phone and password fields; executeBindings attaches them as text
     * watchers only when the full-refresh bit 0x800000 is set.
     */
    public InverseBindingListener phoneInverseListener = new PhoneInverseListener(this);
    public InverseBindingListener passwordInverseListener = new PasswordInverseListener(this);
    /**
     * Pending-change mask: bit n for LiveData slot n (0 to 20), 0x200000 for the activity,
     * 0x400000 for the view model and 0x800000 for a full refresh. Apart from the constructor,
     * every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Each view below is cast from a fixed slot of the mapped array in the constructor, so the
     * casts throw ClassCastException if the layout's view types or slot order change.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CaptchaEditView captchaEdit;
    @NonNull
    public final CaptchaView captchaView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageViewEx avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final EditTextEx phoneInput;
    @NonNull
    public final RelativeLayout eyeLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.user_login_video_view, 24);
    }

    /**
     * Inflation constructor: mapBindings walks the view tree under root into a 25-slot array
     * (indices 0 to 24), which the three-argument constructor unpacks by index.
     */
    public UserLoginBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public UserLoginBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 21 is the number of observable slots, matching ids 0 to 20 used by
        // updateLiveDataRegistration and onFieldChange; slots 10, 21, 11, 20 and 24 go to the base
        // class.
        super(bindingComponent, view, 21, (ImageView)array[10], (LinearLayout)array[21], (EditTextEx)array[11], (TextView)array[20], (VideoViewEx)array[24]);
        // Marks every bit dirty, but invalidateAll at the end replaces the value with 0x800000, so
        // the first pass sees only the full-refresh bit.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (FrameLayout)array[0]).setTag(null);
        (this.titleView = (TextView)array[1]).setTag(null);
        (this.submitButton = (TextView)array[12]).setTag(null);
        (this.loginButton = (TextView)array[13]).setTag(null);
        (this.agreementText = (TextView)array[14]).setTag(null);
        (this.passwordLayout = (LinearLayout)array[15]).setTag(null);
        (this.hintText = (TextView)array[16]).setTag(null);
        (this.captchaEdit = (CaptchaEditView)array[17]).setTag(null);
        (this.captchaView = (CaptchaView)array[18]).setTag(null);
        (this.subtitleText = (TextView)array[19]).setTag(null);
        (this.closeButton = (TextView)array[2]).setTag(null);
        (this.logoImage = (ImageView)array[22]).setTag(null);
        (this.messageText = (TextView)array[23]).setTag(null);
        (this.avatarImage = (ImageViewEx)array[3]).setTag(null);
        (this.nameText = (TextView)array[4]).setTag(null);
        (this.descriptionText = (TextView)array[5]).setTag(null);
        (this.phoneLayout = (LinearLayout)array[6]).setTag(null);
        (this.errorText = (TextView)array[7]).setTag(null);
        (this.phoneInput = (EditTextEx)array[8]).setTag(null);
        (this.eyeLayout = (RelativeLayout)array[9]).setTag(null);
        // These inherited views are assigned inside the super call, so their tags can only be
        // cleared after it returns, and only here after mapping has used them.
        this.eyeImage.setTag(null);
        this.extraLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.actionText.setTag(null);
        // Associates the root view with this binding so the library can later find the binding
        // from the view.
        this.setRootTag(view);
        // Schedules the first full pass; until it runs no view shows any model value.
        this.invalidateAll();
    }

    /**
     * Static accessor that returns the given binding's phoneInput; a null binding throws
     * NullPointerException.
     */
    public static EditTextEx getPhoneInput(final UserLoginBinding binding) {
        return binding.phoneInput;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits, which loses nothing because
            // every mask tested in executeBindings includes 0x800000.
            this.mDirtyFlags = 8388608L;
        }
        // Schedules a later executeBindings pass.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits that observers set after the last pass cleared
            // the mask.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a BR variable id to its typed setter and returns true. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.activity == n) {
            // The cast throws ClassCastException when o has another type; null passes through and
            // clears the activity.
            this.setLoginActivity((LoginActivity)o);
            return b;
        }
        if (BR.viewModel == n) {
            this.setLoginViewModel((LoginViewModel)o);
            return b;
        }
        b = false;
        return b;
    }

    @Override
    public void setLoginActivity(@Nullable final LoginActivity loginActivity) {
        // Bit 0x200000 reaches only the listener wiring, through mask 0xA00000. It is left out of
        // 0xDFFFFF, so a new activity alone causes no view-model value to be reread.
        this.loginActivity = loginActivity;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLoginViewModel(@Nullable final LoginViewModel loginViewModel) {
        // Bit 0x400000 is in every view-model mask. On the next pass each value is reread, and
        // each LiveData slot is re-registered against the new model, which replaces the observer
        // left on the old one.
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onCodeChanged((StringLiveData)o, n2);
            }
            case 1: {
                return this.onPhoneChanged((BooleanLiveData)o, n2);
            }
            case 2: {
                return this.onCountdownChanged((StringLiveData)o, n2);
            }
            case 3: {
                return this.onSendEnabledChanged((BooleanLiveData)o, n2);
            }
            case 4: {
                return this.onMessageChanged((ObservableField)o, n2);
            }
            case 5: {
                return this.onDescriptionChanged((BooleanLiveData)o, n2);
            }
            case 6: {
                return this.onStatusChanged((ObservableField)o, n2);
            }
            case 7: {
                return this.onTitleChanged((StringLiveData)o, n2);
            }
            case 8: {
                return this.onAccountChanged((BooleanLiveData)o, n2);
            }
            case 9: {
                return this.onLoadingChanged((BooleanLiveData)o, n2);
            }
            case 10: {
                return this.onSubtitleChanged((BooleanLiveData)o, n2);
            }
            case 11: {
                return this.onHintChanged((BooleanLiveData)o, n2);
            }
            case 12: {
                return this.onIconChanged((StringLiveData)o, n2);
            }
            case 13: {
                return this.onAgreementChanged((BooleanLiveData)o, n2);
            }
            case 14: {
                return this.onImageChanged((IntLiveData)o, n2);
            }
            case 15: {
                return this.onPasswordVisibleChanged((BooleanLiveData)o, n2);
            }
            case 16: {
                return this.onErrorChanged((BooleanLiveData)o, n2);
            }
            case 17: {
                return this.onSelectedChanged((StringLiveData)o, n2);
            }
            case 18: {
                return this.onAgreeChanged((BooleanLiveData)o, n2);
            }
            case 19: {
                return this.onSubmitEnabledChanged((BooleanLiveData)o, n2);
            }
            case 20: {
                return this.onPrivacyChanged((BooleanLiveData)o, n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * LiveData changes arrive with BR._all as the property id. Any other id leaves the mask
     * unchanged and returns false. The LiveData argument is never read, because the value is
     * fetched again in executeBindings.
     */
    private boolean onCodeChanged(final StringLiveData stringLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onPhoneChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onCountdownChanged(final StringLiveData stringLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onSendEnabledChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only the flag matters here, so the declared parameter type has no effect on which bit is
     * set.
     */
    private boolean onMessageChanged(final ObservableField<SpannableStringBuilder> liveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onDescriptionChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit follows the slot number, not the order of these methods: slot 7 sets 0x80, while
     * slot 6, just below, sets 0x40.
     */
    private boolean onTitleChanged(final StringLiveData stringLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onStatusChanged(final ObservableField<TransformationType> liveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000, and the next pass rereads getButtonText for agreementText.
     */
    private boolean onIconChanged(final StringLiveData stringLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onHintChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onSelectedChanged(final StringLiveData stringLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 sets 0x10000, and the next pass rereads getAgreeVisible for eyeImage's visibility.
     */
    private boolean onErrorChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onAgreementChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onImageChanged(final IntLiveData intLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    private boolean onAccountChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordVisibleChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onAgreeChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 sets 0x100000, and the next pass rereads getAgreeVisible for captchaEdit's enabled
     * state.
     */
    private boolean onPrivacyChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 sets 0x80000, and the next pass rereads getLoginEnabled for loginButton.
     */
    private boolean onSubmitEnabledChanged(final BooleanLiveData booleanLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a bit set by an observer while this
            // pass runs survives for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once, so a setter running concurrently cannot swap the activity
        // or model in the middle of the pass.
        final LoginActivity loginActivity = this.loginActivity;
        final LoginViewModel loginViewModel = this.loginViewModel;
        // 0xA00000 is the activity bit 21 plus the full-refresh bit 23; listeners are rewired only
        // when one of them is set.
        final long activityFlags = 0xA00000L & dirtyFlags;
        ViewListener eyeClickListener;
        EditableListener phoneTextListener;
        ViewListener agreementClickListener;
        ViewListener submitClickListener;
        ViewListener loginClickListener;
        StringListener captchaCompleteListener;
        ViewListener logoClickListener;
        ViewListener actionClickListener;
        EditableListener passwordTextListener;
        // When the bits are set but the activity is null, every listener stays null, and the
        // wiring calls below receive null for each view.
        if (activityFlags != 0L && loginActivity != null) {
            eyeClickListener = loginActivity.getCodeLoginView();
            phoneTextListener = loginActivity.getUserAgreementView();
            agreementClickListener = loginActivity.getRegisterView();
            passwordTextListener = loginActivity.getPrivacyAgreementView();
            submitClickListener = loginActivity.getQqLoginEntry();
            loginClickListener = loginActivity.getPhoneLoginEntry();
            captchaCompleteListener = loginActivity.getLoginButton();
            logoClickListener = loginActivity.getWechatLoginEntry();
            actionClickListener = loginActivity.getOauthLoginEntry();
        } else {
            actionClickListener = null;
            eyeClickListener = null;
            phoneTextListener = null;
            agreementClickListener = null;
            passwordTextListener = null;
            submitClickListener = null;
            loginClickListener = null;
            captchaCompleteListener = null;
            logoClickListener = null;
        }
        boolean userInfoHidden;
        boolean loginEnabled;
        boolean captchaEnabled;
        String phone;
        String nameString;
        ImageViewEx.Options avatarOptions;
        String avatarUrl;
        String errorString;
        boolean phoneLayoutVisible;
        String sendCodeHint;
        boolean codeLayoutVisible;
        MovementMethod movementMethod;
        SpannableStringBuilder message;
        boolean userInfoVisible;
        boolean logoSelected;
        TransformationType passwordTransformation;
        String loginButtonString;
        boolean eyeSelected;
        Boolean captchaClean;
        boolean agreementVisible;
        String agreementString;
        Boolean captchaStart;
        Integer passwordSelection;
        boolean submitVisible;
        boolean submitHidden;
        boolean eyeVisible;
        String password;
        boolean submitEnabled;
        boolean actionVisible;
        // 0xDFFFFF is every bit except 21. When only the activity changed, the whole read phase is
        // skipped and the defaults below are used, but none of them is applied, because no apply
        // mask contains only bit 21.
        if ((dirtyFlags & 0xDFFFFFL) != 0L) {
            // Each block uses the mask (its slot bit | 0xC00000), so it runs when its LiveData
            // fired, the model changed or a full refresh was requested. updateLiveDataRegistration
            // observes the returned LiveData in that slot, replacing any earlier observer there; a
            // null model passes null, which unregisters the slot.
            if ((dirtyFlags & 0xC00001L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getHint();
                this.updateLiveDataRegistration(0, liveData);
                errorString = (liveData == null) ? null : (String)liveData.getValue();
            } else {
                errorString = null;
            }
            // These four come from plain getters with no observer, so they are refreshed only when
            // the model is replaced or everything is invalidated (0xC00000).
            if ((dirtyFlags & 0xC00000L) != 0L && loginViewModel != null) {
                movementMethod = loginViewModel.getMovementMethod();
                nameString = loginViewModel.getNickname();
                avatarOptions = loginViewModel.getAvatarConfig();
                avatarUrl = loginViewModel.getAvatar();
            } else {
                movementMethod = null;
                nameString = null;
                avatarOptions = null;
                avatarUrl = null;
            }
            if ((dirtyFlags & 0xC00002L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getCodeError();
                this.updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false. With a null value, codeLayoutVisible
                // is false and phoneLayoutVisible is true, so passwordLayout is hidden and
                // phoneLayout is shown; the two layouts always take opposite states.
                codeLayoutVisible = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
                phoneLayoutVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!codeLayoutVisible));
            } else {
                codeLayoutVisible = false;
                phoneLayoutVisible = false;
            }
            if ((dirtyFlags & 0xC00004L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getPhone();
                this.updateLiveDataRegistration(2, liveData);
                phone = (liveData == null) ? null : (String)liveData.getValue();
                // The phone value, which may be null, is formatted into a string resource using
                // hintText's resources, and the result also drives phoneInput's text below.
                sendCodeHint = this.hintText.getResources().getString(R.string.user_login_send_code_hint, phone);
            } else {
                sendCodeHint = null;
                phone = null;
            }
            if ((dirtyFlags & 0xC00008L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getAutoLogin();
                this.updateLiveDataRegistration(3, liveData);
                logoSelected = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                logoSelected = false;
            }
            if ((dirtyFlags & 0xC00010L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getProtocolText();
                this.updateLiveDataRegistration(4, liveData);
                message = (liveData == null) ? null : (SpannableStringBuilder)liveData.getValue();
            } else {
                message = null;
            }
            if ((dirtyFlags & 0xC00020L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getBindMode();
                this.updateLiveDataRegistration(5, liveData);
                userInfoVisible = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
                // Same inverse pattern as above: titleView, closeButton and extraLayout take the
                // opposite visibility from avatarImage, nameText and descriptionText.
                userInfoHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!userInfoVisible));
            } else {
                userInfoVisible = false;
                userInfoHidden = false;
            }
            if ((dirtyFlags & 0xC00040L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getPasswordMode();
                this.updateLiveDataRegistration(6, liveData);
                passwordTransformation = (liveData == null) ? null : (TransformationType)liveData.getValue();
            } else {
                passwordTransformation = null;
            }
            if ((dirtyFlags & 0xC00080L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getTitle();
                this.updateLiveDataRegistration(7, liveData);
                loginButtonString = (liveData == null) ? null : (String)liveData.getValue();
            } else {
                loginButtonString = null;
            }
            if ((dirtyFlags & 0xC00100L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getEyeOpen();
                this.updateLiveDataRegistration(8, liveData);
                eyeSelected = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                eyeSelected = false;
            }
            if ((dirtyFlags & 0xC00200L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getCaptchaVisible();
                this.updateLiveDataRegistration(9, liveData);
                actionVisible = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                actionVisible = false;
            }
            if ((dirtyFlags & 0xC00400L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getErrorTip();
                this.updateLiveDataRegistration(10, liveData);
                // Kept as a nullable Boolean and passed to the adapter as is, so a null value is
                // not coerced to false here.
                captchaClean = (liveData == null) ? null : (Boolean)liveData.getValue();
            } else {
                captchaClean = null;
            }
            if ((dirtyFlags & 0xC00800L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getPwdLoginVisible();
                this.updateLiveDataRegistration(11, liveData);
                agreementVisible = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                agreementVisible = false;
            }
            if ((dirtyFlags & 0xC01000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getButtonText();
                this.updateLiveDataRegistration(12, liveData);
                agreementString = (liveData == null) ? null : (String)liveData.getValue();
            } else {
                agreementString = null;
            }
            if ((dirtyFlags & 0xC02000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getSending();
                this.updateLiveDataRegistration(13, liveData);
                captchaStart = (liveData == null) ? null : (Boolean)liveData.getValue();
            } else {
                captchaStart = null;
            }
            if ((dirtyFlags & 0xC04000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getEvents();
                this.updateLiveDataRegistration(14, liveData);
                // The Integer may be null when the model or its value is absent; it is passed
                // unchanged to bindSelection.
                passwordSelection = (liveData == null) ? null : (Integer)liveData.getValue();
            } else {
                passwordSelection = null;
            }
            if ((dirtyFlags & 0xC08000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getCodeMode();
                this.updateLiveDataRegistration(15, liveData);
                submitVisible = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
                // submitVisible and submitHidden are complements: true shows submitButton and
                // errorText, and hides loginButton and eyeLayout.
                submitHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!submitVisible));
            } else {
                submitVisible = false;
                submitHidden = false;
            }
            if ((dirtyFlags & 0xC10000L) != 0L) {
                // getAgreeVisible is read here for slot 16 and again below for slot 20. This value
                // drives eyeImage's visibility, and the later one enables captchaEdit.
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getAgreeVisible();
                this.updateLiveDataRegistration(16, liveData);
                eyeVisible = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                eyeVisible = false;
            }
            if ((dirtyFlags & 0xC20000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getPassword();
                this.updateLiveDataRegistration(17, liveData);
                password = (liveData == null) ? null : (String)liveData.getValue();
            } else {
                password = null;
            }
            if ((dirtyFlags & 0xC40000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getPhoneError();
                this.updateLiveDataRegistration(18, liveData);
                submitEnabled = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0xC80000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getLoginEnabled();
                this.updateLiveDataRegistration(19, liveData);
                loginEnabled = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 0xD00000L) != 0L) {
                final LiveData liveData = (loginViewModel == null) ? null : loginViewModel.getAgreeVisible();
                this.updateLiveDataRegistration(20, liveData);
                captchaEnabled = ViewDataBinding.safeUnbox((liveData == null) ? null : (Boolean)liveData.getValue());
            } else {
                captchaEnabled = false;
            }
        } else {
            // Defaults for a pass in which only the activity changed. They are never applied to
            // views, because each apply block below tests the same mask as its read.
            userInfoVisible = false;
            submitEnabled = false;
            userInfoHidden = false;
            submitVisible = false;
            submitHidden = false;
            loginEnabled = false;
            loginButtonString = null;
            agreementString = null;
            agreementVisible = false;
            codeLayoutVisible = false;
            phoneLayoutVisible = false;
            sendCodeHint = null;
            phone = null;
            captchaClean = null;
            captchaEnabled = false;
            captchaStart = null;
            actionVisible = false;
            logoSelected = false;
            message = null;
            movementMethod = null;
            avatarOptions = null;
            avatarUrl = null;
            nameString = null;
            errorString = null;
            eyeSelected = false;
            eyeVisible = false;
            passwordSelection = null;
            password = null;
            passwordTransformation = null;
        }
        if ((dirtyFlags & 0xC00020L) != 0L) {
            // The user-info group is applied as two opposite sets: with getBindMode true,
            // avatarImage, nameText and descriptionText show, and titleView, closeButton and
            // extraLayout hide.
            ViewBindings.setVisible(this.titleView, userInfoHidden);
            ViewBindings.setVisible(this.closeButton, userInfoHidden);
            ViewBindings.setVisible(this.avatarImage, userInfoVisible);
            ViewBindings.setVisible(this.nameText, userInfoVisible);
            ViewBindings.setVisible(this.descriptionText, userInfoVisible);
            ViewBindings.setVisible(this.extraLayout, userInfoHidden);
        }
        if ((dirtyFlags & 0xC40000L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xC08000L) != 0L) {
            ViewBindings.setVisible(this.submitButton, submitVisible);
            ViewBindings.setVisible(this.loginButton, submitHidden);
            ViewBindings.setVisible(this.errorText, submitVisible);
            ViewBindings.setVisible(this.eyeLayout, submitHidden);
        }
        if (activityFlags != 0L) {
            // captchaView shares submitClickListener with submitButton, so both run the same
            // handler.
            ViewBindings.setOnClick(this.submitButton, submitClickListener, null);
            ViewBindings.setOnClick(this.loginButton, loginClickListener, null);
            ViewBindings.setOnClick(this.agreementText, agreementClickListener, null);
            CaptchaEditBindingAdapters.setOnComplete(this.captchaEdit, captchaCompleteListener);
            ViewBindings.setOnClick(this.captchaView, submitClickListener, null);
            ViewBindings.setOnClick(this.logoImage, logoClickListener, null);
            // Only the third listener argument is supplied; the other text callbacks are passed as
            // null.
            EditTextBindings.bindTextListeners(this.phoneInput, null, null, phoneTextListener, null);
            ViewBindings.setOnClick(this.eyeImage, eyeClickListener, null);
            EditTextBindings.bindTextListeners(this.passwordInput, null, null, passwordTextListener, null);
            ViewBindings.setOnClick(this.actionText, actionClickListener, null);
        }
        if ((dirtyFlags & 0xC80000L) != 0L) {
            this.loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0xC00080L) != 0L) {
            TextViewBindingAdapter.setText(this.loginButton, loginButtonString);
        }
        if ((dirtyFlags & 0xC01000L) != 0L) {
            TextViewBindingAdapter.setText(this.agreementText, agreementString);
        }
        if ((dirtyFlags & 0xC00800L) != 0L) {
            ViewBindings.setVisible(this.agreementText, agreementVisible);
        }
        if ((dirtyFlags & 0xC00002L) != 0L) {
            ViewBindings.setVisible(this.passwordLayout, codeLayoutVisible);
            ViewBindings.setVisible(this.phoneLayout, phoneLayoutVisible);
        }
        if ((dirtyFlags & 0xC00004L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, sendCodeHint);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0xC00400L) != 0L) {
            CaptchaEditBindingAdapters.setClean(this.captchaEdit, captchaClean);
        }
        // 0xD00000 is slot 20's bit plus bits 22 and 23, matching the read of captchaEnabled
        // above.
        if ((dirtyFlags & 0xD00000L) != 0L) {
            this.captchaEdit.setEnabled(captchaEnabled);
        }
        if ((dirtyFlags & 0xC02000L) != 0L) {
            CaptchaViewBindingAdapters.setStart(this.captchaView, captchaStart);
        }
        // Runs only on a full refresh, because these settings depend on no variable. They fix both
        // captcha colors to white and attach the two inverse listeners as text watchers once.
        if ((dirtyFlags & 0x800000L) != 0L) {
            final CaptchaView captcha = this.captchaView;
            CaptchaViewBindingAdapters.setRegainAndTextColors(captcha, null, Integer.valueOf(ViewDataBinding.getColorFromResource(captcha, R.color.color_white)),
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.captchaView, R.color.color_white)));
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordInverseListener);
        }
        if ((dirtyFlags & 0xC00200L) != 0L) {
            ViewBindings.setVisible(this.subtitleText, actionVisible);
            ViewBindings.setVisible(this.actionText, actionVisible);
        }
        if ((dirtyFlags & 0xC00008L) != 0L) {
            ViewBindings.setSelected(this.logoImage, logoSelected);
        }
        if ((dirtyFlags & 0xC00010L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        // Applies the four plain-getter values, which change only with a new model or a full
        // refresh.
        if ((dirtyFlags & 0xC00000L) != 0L) {
            TextViewBindings.setMovementMethod(this.messageText, movementMethod);
            ImageViewBindings.bindImage(this.avatarImage, avatarOptions, avatarUrl);
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }
        if ((dirtyFlags & 0xC00001L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, errorString);
        }
        if ((dirtyFlags & 0xC00100L) != 0L) {
            ViewBindings.setSelected(this.eyeImage, eyeSelected);
        }
        if ((dirtyFlags & 0xC10000L) != 0L) {
            ViewBindings.setVisible(this.eyeImage, eyeVisible);
        }
        if ((dirtyFlags & 0xC04000L) != 0L) {
            // Applies the selection index from slot 14 to passwordInput, and it runs before the
            // password text from slot 17 is set further down in the same pass.
            EditTextBindings.bindSelection(this.passwordInput, passwordSelection);
        }
        if ((dirtyFlags & 0xC20000L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0xC00040L) != 0L) {
            // Applies the transformation read from getPasswordMode in slot 6; a null value reaches
            // the adapter when the model or its value is absent.
            TextViewBindings.setTransformationMethod(this.passwordInput, passwordTransformation);
        }
    }
}
