/*
 * Binds the personal-info screen. A PersonalDataActivity handler supplies the row click listeners
 * and a nickname text listener. A PersonalInfoViewModel supplies formatting helpers and a LiveData
 * whose PersonalInfoModel fills the form. The LiveData is observed in slot 1 and its current model
 * in slot 0, and both registrations are renewed on every rebind that is not activity-only, so a
 * newly posted model replaces the old one as the source of field notifications. Setters and field
 * notifications set bits in mDirtyFlags, and executeBindings takes those bits to update only the
 * affected rows; the two-way text watchers are attached only on a full invalidation.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.EditTextBindings;
import app.binding2.ImageViewBindings;
import app.binding2.ViewBindings;
import app.listener.EditableListener;
import app.listener.ViewListener;
import observable.ObservableField;
import user.BR;
import app.account.PersonalInfoViewModel;

import com.tortetix.api.model.user.PersonalInfoModel;
import com.tortetix.user.design.ui.activity.PersonalDataActivity;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.ImageViewEx;

public class PersonalDataBinding extends PersonalDataActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView birthdayView;
    @NonNull
    public final EditText signatureInput;
    @NonNull
    public final ImageViewEx avatarView;
    @NonNull
    public final TextView mobileView;
    @NonNull
    public final EditTextEx nicknameInput;
    @NonNull
    public final LinearLayout mobileRow;
    @NonNull
    public final TextView sexView;
    @NonNull
    public final LinearLayout sexRow;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final LinearLayout cityRow;
    // listeners
    public InverseBindingListener signatureListener = new PersonalSignatureListener(this);
    /**
     * Both inverse listeners are created during field initialization, before the constructor body
     * runs, so they exist when the first full-invalidation pass installs them.
     */
    public InverseBindingListener nicknameListener = new PersonalNicknameListener(this);
    /**
     * Bits: 0x1 whole model, 0x2 LiveData value, 0x4 activity, 0x8 view model, 0x10 figure, 0x20
     * mobile, 0x40 nickname, 0x80 sex, 0x100 city, 0x200 birthday, 0x400 signature, 0x800 full
     * invalidation. The -1 start value is overwritten when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PersonalDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve view slots are mapped, matching indexes 0 through 11 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * These static accessors return a given binding's editable inputs, the same view objects that
     * get the text watchers in executeBindings.
     */
    public static EditText getSignatureInput(PersonalDataBinding binding) {
        return binding.signatureInput;
    }

    public static EditTextEx getNicknameInput(PersonalDataBinding binding) {
        return binding.nicknameInput;
    }

    public PersonalDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are declared: slot 0 for the model and slot 1 for the
        // LiveData that holds it.
        super(bindingComponent, root, 2);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Array order differs from field order: birthday and signature sit at indexes 10 and 11,
        // after the rows at 2 through 9.
        this.birthdayView = (TextView) bindings[10];
        this.birthdayView.setTag(null);
        this.signatureInput = (EditText) bindings[11];
        this.signatureInput.setTag(null);
        this.avatarView = (ImageViewEx) bindings[2];
        this.avatarView.setTag(null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag(null);
        this.nicknameInput = (EditTextEx) bindings[4];
        this.nicknameInput.setTag(null);
        this.mobileRow = (LinearLayout) bindings[5];
        this.mobileRow.setTag(null);
        this.sexView = (TextView) bindings[6];
        this.sexView.setTag(null);
        this.sexRow = (LinearLayout) bindings[7];
        this.sexRow.setTag(null);
        this.cityView = (TextView) bindings[8];
        this.cityView.setTag(null);
        this.cityRow = (LinearLayout) bindings[9];
        this.cityRow.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass read everything and install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x800, so this single bit forces all reads
            // and all view updates. Plain assignment is enough because no other bit adds work
            // beyond it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.handler routes to the activity and BR.viewModel to the view model; any other id
        // returns false.
        if (BR.handler == variableId) {
            setActivity((PersonalDataActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 notifications come from the model and slot 1 notifications from the LiveData
        // registration; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((PersonalInfoModel) object, fieldId);
            case 1:
                return onChangeLiveData((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(PersonalInfoModel data, int fieldId) {
        // Each model field has its own bit. For example, a city change (0x100) matches only the
        // 0x90b masks and rewrites cityView alone. An all-fields change (0x1) is in every model
        // mask, so every row is redone. Unlisted fields return false.
        if (fieldId == BR._all) { // All fields
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.figure) { // Field figure has changed.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.mobile) { // Field mobile has changed.
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.nickname) { // Field nickname has changed.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.sex) { // Field sex has changed.
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.city) { // Field city has changed.
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.birthday) { // Field birthday has changed.
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.signature) { // Field signature has changed.
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData(ObservableField<PersonalInfoModel> data, int fieldId) {
        // Only whole-value notifications count here. They set 0x2, which, like 0x1 and 0x8, is in
        // every model-driven mask.
        if (fieldId == BR._all) { // All fields
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable PersonalDataActivity value) {
        // The activity bit 0x4 is tested only by the 0x804 masks. An activity change therefore
        // rebinds the listeners without rereading the model.
        this.activity = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel value) {
        // The view-model bit 0x8 lies inside 0xffb, so the LiveData is fetched and registered
        // again and every formatted text is recomputed.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonalDataActivity requestActivity = this.activity;
        ViewListener activityAvatarField = null;
        ViewListener activityCityField = null;
        ViewListener activityMobileField = null;
        ViewListener activitySexField = null;
        EditableListener activityNicknameField = null;
        PersonalInfoViewModel resViewModel = this.viewModel;
        String personalInfoMobile = null;
        String viewModelFormatNoUpdateHintMobile = null;
        Integer personalInfoSex = null;
        String viewModelSexLabel = null;
        String personalInfoNickname = null;
        String personalInfoCity = null;
        String viewModelWithDefaultAddressCity = null;
        ImageViewEx.Options viewModelImageConfig = null;
        String personalInfoSignature = null;
        String personalInfoFigure = null;
        String personalInfoBirthday = null;
        LiveData observablePersonalInfo = null;
        PersonalInfoModel viewModelPersonalInfoValue = null;

        // Listener getters run only for the activity or full bit. With a null activity every
        // listener stays null, and null is bound to each row.
        if ((dirtyFlags & 0x804L) != 0) {
            // Each target takes the listener returned by the getter called here, whatever the
            // local variable is named. contentLayout gets getAvatarPicker(), cityRow gets
            // getGenderField(), mobileRow gets getCropLauncher(), sexRow gets getNicknameField(),
            // and the nickname input gets getBirthdayPicker().
            if (requestActivity != null) {
                // read activity.avatarField
                activityAvatarField = requestActivity.getAvatarPicker();
                // read activity.cityField
                activityCityField = requestActivity.getGenderField();
                // read activity.mobileField
                activityMobileField = requestActivity.getCropLauncher();
                // read activity.sexField
                activitySexField = requestActivity.getNicknameField();
                // read activity.nicknameField
                activityNicknameField = requestActivity.getBirthdayPicker();
            }
        }
        // 0xffb is every bit except the activity bit 0x4, so any model, LiveData or view-model
        // change enters this branch.
        if ((dirtyFlags & 0xffbL) != 0) {
            if ((dirtyFlags & 0x81bL) != 0) {
                if (resViewModel != null) {
                    // read viewModel.imageConfig
                    viewModelImageConfig = resViewModel.getImageConfig();
                }
            }
            if (resViewModel != null) {
                // read viewModel.personalInfo
                observablePersonalInfo = resViewModel.getPersonalInfo();
            }
            // The LiveData is registered again on every pass through this branch, so replacing the
            // view model moves the observer to the new LiveData. A null view model registers null
            // and leaves the model null.
            updateLiveDataRegistration(1, observablePersonalInfo);
            if (observablePersonalInfo != null) {
                // read viewModel.personalInfo.value
                viewModelPersonalInfoValue = (PersonalInfoModel) observablePersonalInfo.getValue();
            }
            // The model currently held by the LiveData is registered in slot 0, so field
            // notifications come from it rather than from a replaced model.
            updateRegistration(0, viewModelPersonalInfoValue);
            // Mobile is shown only through formatNoUpdateHint. With a null view model the text is
            // null even when a model exists, and a null model passes null to the helper.
            if ((dirtyFlags & 0x82bL) != 0) {

                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.mobile
                    personalInfoMobile = viewModelPersonalInfoValue.getMobile();
                }
                if (resViewModel != null) {
                    // read viewModel.formatNoUpdateHint(viewModel.personalInfo.value.mobile)
                    viewModelFormatNoUpdateHintMobile = resViewModel.formatNoUpdateHint(personalInfoMobile);
                }
            }
            // The Integer sex value, null when there is no model, goes through getSexLabel to
            // produce the displayed text.
            if ((dirtyFlags & 0x88bL) != 0) {

                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.sex
                    personalInfoSex = viewModelPersonalInfoValue.getSex();
                }
                if (resViewModel != null) {
                    // read viewModel.sexLabel(viewModel.personalInfo.value.sex)
                    viewModelSexLabel = resViewModel.getSexLabel(personalInfoSex);
                }
            }
            // Nickname is shown exactly as stored, with no view-model formatting.
            if ((dirtyFlags & 0x84bL) != 0) {
                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.nickname
                    personalInfoNickname = viewModelPersonalInfoValue.getNickname();
                }
            }
            if ((dirtyFlags & 0x81bL) != 0) {
                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.figure
                    personalInfoFigure = viewModelPersonalInfoValue.getFigure();
                }
            }
            // Signature and birthday are also shown as stored. 0xc0b is the signature bit 0x400
            // plus the shared bits, and 0xa0b is the birthday bit plus the same shared bits.
            if ((dirtyFlags & 0xc0bL) != 0) {

                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.signature
                    personalInfoSignature = viewModelPersonalInfoValue.getSignature();
                }
            }
            if ((dirtyFlags & 0xa0bL) != 0) {

                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.birthday
                    personalInfoBirthday = viewModelPersonalInfoValue.getBirthday();
                }
            }
            // City passes through withDefaultAddress, which receives null when there is no model.
            if ((dirtyFlags & 0x90bL) != 0) {

                if (viewModelPersonalInfoValue != null) {
                    // read viewModel.personalInfo.value.city
                    personalInfoCity = viewModelPersonalInfoValue.getCity();
                }
                if (resViewModel != null) {
                    // read viewModel.withDefaultAddress(viewModel.personalInfo.value.city)
                    viewModelWithDefaultAddressCity = resViewModel.withDefaultAddress(personalInfoCity);
                }
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {

            ViewBindings.setOnClick(this.contentLayout, activityAvatarField, null);
            // The activity's EditableListener goes in the fourth argument of bindTextListeners.
            // The inverse nicknameListener is attached separately through setTextWatcher.
            EditTextBindings.bindTextListeners(this.nicknameInput, null, null, activityNicknameField, null);
            ViewBindings.setOnClick(this.mobileRow, activityMobileField, null);
            ViewBindings.setOnClick(this.sexRow, activitySexField, null);
            ViewBindings.setOnClick(this.cityRow, activityCityField, null);
        }
        if ((dirtyFlags & 0xa0bL) != 0) {
            TextViewBindingAdapter.setText(this.birthdayView, personalInfoBirthday);
        }
        if ((dirtyFlags & 0xc0bL) != 0) {
            TextViewBindingAdapter.setText(this.signatureInput, personalInfoSignature);
        }
        // Text watchers carrying the inverse listeners are installed only under 0x800, so they are
        // attached on full invalidation and not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.signatureInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, signatureListener);
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameListener);
        }
        if ((dirtyFlags & 0x81bL) != 0) {
            // bindImage needs both the view model's image config and the figure, so its mask
            // includes the view-model bit as well as the figure bit.
            ImageViewBindings.bindImage(this.avatarView, viewModelImageConfig, personalInfoFigure);
        }
        if ((dirtyFlags & 0x82bL) != 0) {
            // mobileView shows the formatted mobile string computed earlier, never the raw value.
            TextViewBindingAdapter.setText(this.mobileView, viewModelFormatNoUpdateHintMobile);
        }
        if ((dirtyFlags & 0x84bL) != 0) {
            TextViewBindingAdapter.setText(this.nicknameInput, personalInfoNickname);
        }
        if ((dirtyFlags & 0x88bL) != 0) {
            TextViewBindingAdapter.setText(this.sexView, viewModelSexLabel);
        }
        if ((dirtyFlags & 0x90bL) != 0) {
            TextViewBindingAdapter.setText(this.cityView, viewModelWithDefaultAddressCity);
        }
    }
}
