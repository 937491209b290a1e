package app.ui.addressedit;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.address.AddressEditViewModel;

import app.binding2.EditTextBindings;
import app.binding2.ViewBindingAdapter;

import app.listener.EditableListener;
import app.listener.ViewBoolListener;
import app.listener.ViewListener;

import binding.SwitchButtonBindingAdapter;

import confirmorder.EditAddressFragment;

import observable.BooleanLiveData;
import observable.StringLiveData;

import order.OrderCodes;

import com.brirotra.core.view.EditTextEx;
import com.suke.widget.SwitchButton;

/**
 * Dirty bits: 1 mobileInput, 2 saveEnabled, 4 newAddressFlag, 8 defaultAddress, 16 addressInput,
 * 32 nameInput, 64 areaText, 128 presenter, 256 viewModel, and 512 for a full invalidation. Each
 * mask below combines these, for example 769 = 512|256|1.
 */
public class OrderItemBindingImpl extends AddressEditBinding {
    /**
     * Watcher order at bit 512: first on firstEdit, second on secondEdit, third on firstLabel,
     * fourth on thirdEdit.
     */
    public InverseBindingListener firstTextListener=new ReceiverNameListener(this);
    public InverseBindingListener secondTextListener=new ReceiverPhoneListener(this);
    public InverseBindingListener thirdTextListener=new DetailAddressListener(this);
    public InverseBindingListener fourthTextListener=new InputTextListener(this);
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ScrollView rootScroll;
    @NonNull
    public final EditTextEx firstEdit;
    @NonNull
    public final EditTextEx secondEdit;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final EditTextEx thirdEdit;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView secondLabel;
    public long dirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must yield exactly seven views, in the index order the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed LiveData slots, ids 0 to 6, which must match the registration ids and the
        // onFieldChange cases.
        super(bindingComponent, root, 7);
        this.rootScroll = (ScrollView)bindings[0];
        this.rootScroll.setTag((Object) null);
        this.firstEdit = (EditTextEx)bindings[1];
        this.firstEdit.setTag((Object)null);
        this.secondEdit = (EditTextEx)bindings[2];
        this.secondEdit.setTag((Object)null);
        this.firstLabel = (TextView)bindings[3];
        this.firstLabel.setTag((Object)null);
        this.thirdEdit = (EditTextEx)bindings[4];
        this.thirdEdit.setTag((Object)null);
        this.switchButton = (SwitchButton)bindings[5];
        this.switchButton.setTag((Object)null);
        this.secondLabel = (TextView)bindings[6];
        this.secondLabel.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full bind. The -1 initial value is replaced by 512 here.
        this.invalidateAll();
    }

    public static EditTextEx getFirstEdit(OrderItemBindingImpl binding){
        return binding.firstEdit;
    }
    public static EditTextEx getSecondEdit(OrderItemBindingImpl binding){
        return binding.secondEdit;
    }
    public static TextView getFirstLabel(OrderItemBindingImpl binding){
        return binding.firstLabel;
    }
    public static EditTextEx getThirdEdit(OrderItemBindingImpl binding){
        return binding.thirdEdit;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so bits set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EditAddressFragment realPresenter = this.mPresenter;
        AddressEditViewModel realViewModel = this.mViewModel;
        String viewModelMobileInputGetValue = null;
        boolean viewModelSaveEnabledGetValue = false;
        Boolean viewModelDefaultAddressGetValue = null;
        String viewModelAreaTextGetValue = null;
        ViewListener presenterNavBarHolder = null;
        String viewModelNameInputGetValue = null;
        boolean viewModelNewAddressFlagGetValue = false;
        String viewModelAddressInputGetValue = null;
        ViewListener presenterAreaPickerHolder = null;
        EditableListener presenterSaveClickHolder = null;
        ViewBoolListener presenterCanEditBinding = null;
        // Listeners are fetched only on a full invalidation or a presenter change (640 = 512|128).
        if ((dirtyFlags & 640L) != 0L && realPresenter != null) {
            presenterNavBarHolder = realPresenter.getNavBarHolder();
            presenterAreaPickerHolder = realPresenter.getAreaPickerHolder();
            presenterSaveClickHolder = realPresenter.getSaveClickHolder();
            presenterCanEditBinding = realPresenter.getCanEditBinding();
        }

        // 895 = 512|256|127: a full invalidation, a new view model, or any of the seven LiveData
        // bits.
        if ((dirtyFlags & 895L) != 0L) {
            if ((dirtyFlags & 769L) != 0L) {
                LiveData<String> viewModelMobileInput = realViewModel != null ? realViewModel.getMobileInput() : null;
                // Re-registering slot 0 follows the view model's current LiveData. Passing null
                // drops the old observer.
                this.updateLiveDataRegistration(0, viewModelMobileInput);
                if (viewModelMobileInput != null) {
                    viewModelMobileInputGetValue = viewModelMobileInput.getValue();
                }
            }

            // One variable holds each LiveData in turn, whatever its name says.
            LiveData viewModelAddressInput;
            if ((dirtyFlags & 770L) != 0L) {
                viewModelAddressInput = realViewModel != null ? realViewModel.getSaveEnabled() : null;
                this.updateLiveDataRegistration(1, viewModelAddressInput);
                Boolean viewModelSaveEnabledGetValueRet = viewModelAddressInput != null ? (Boolean)viewModelAddressInput.getValue() : null;
                // safeUnbox turns null into false, so a missing value disables the save label.
                viewModelSaveEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValueRet);
            }

            if ((dirtyFlags & 772L) != 0L) {
                viewModelAddressInput = realViewModel != null ? realViewModel.getNewAddressFlag() : null;
                this.updateLiveDataRegistration(2, viewModelAddressInput);
                Boolean viewModelNewAddressFlagGetValueRet = viewModelAddressInput != null ? (Boolean)viewModelAddressInput.getValue() : null;
                viewModelNewAddressFlagGetValue = ViewDataBinding.safeUnbox(viewModelNewAddressFlagGetValueRet);
            }

            if ((dirtyFlags & 776L) != 0L) {
                viewModelAddressInput = realViewModel != null ? realViewModel.getDefaultAddressFlag() : null;
                this.updateLiveDataRegistration(3, viewModelAddressInput);
                if (viewModelAddressInput != null) {
                    // Kept as a nullable Boolean and passed to bindChecked unchanged.
                    viewModelDefaultAddressGetValue = (Boolean)viewModelAddressInput.getValue();
                }
            }

            if ((dirtyFlags & 784L) != 0L) {
                viewModelAddressInput = realViewModel != null ? realViewModel.getAddressInput() : null;
                this.updateLiveDataRegistration(4, viewModelAddressInput);
                if (viewModelAddressInput != null) {
                    viewModelAddressInputGetValue = (String)viewModelAddressInput.getValue();
                }
            }

            if ((dirtyFlags & 800L) != 0L) {
                viewModelAddressInput = realViewModel != null ? realViewModel.getNameInput() : null;
                this.updateLiveDataRegistration(5, viewModelAddressInput);
                if (viewModelAddressInput != null) {
                    viewModelNameInputGetValue = (String)viewModelAddressInput.getValue();
                }
            }

            if ((dirtyFlags & 832L) != 0L) {
                viewModelAddressInput = realViewModel != null ? realViewModel.getAreaText() : null;
                this.updateLiveDataRegistration(6, viewModelAddressInput);
                if (viewModelAddressInput != null) {
                    viewModelAreaTextGetValue = (String)viewModelAddressInput.getValue();
                }
            }
        }

        // Edits flow back through the watchers set under bit 512, which mark bit 32 and return
        // here.
        if ((dirtyFlags & 800L) != 0L) {
            TextViewBindingAdapter.setText(this.firstEdit, viewModelNameInputGetValue);
        }

        if ((dirtyFlags & 640L) != 0L) {
            EditTextBindings.bindTextListeners(this.firstEdit, null, null, presenterSaveClickHolder, null);
            EditTextBindings.bindTextListeners(this.secondEdit, null, null, presenterSaveClickHolder, null);
            ViewBindingAdapter.bindClick(this.firstLabel, presenterAreaPickerHolder, null);
            EditTextBindings.bindTextListeners(this.thirdEdit, null, null, presenterSaveClickHolder, null);
            SwitchButtonBindingAdapter.bindOnCheckedChanged(this.switchButton, presenterCanEditBinding);
            ViewBindingAdapter.bindClick(this.secondLabel, presenterNavBarHolder, null);
        }

        // Bit 512 is set only by invalidateAll, so the watchers are attached once per full
        // invalidation.
        if ((dirtyFlags & 512L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.firstLabel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.fourthTextListener);
        }

        if ((dirtyFlags & 769L) != 0L) {
            TextViewBindingAdapter.setText(this.secondEdit, viewModelMobileInputGetValue);
        }

        if ((dirtyFlags & 832L) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelAreaTextGetValue);
        }

        if ((dirtyFlags & 784L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdEdit, viewModelAddressInputGetValue);
        }

        if ((dirtyFlags & 776L) != 0L) {
            SwitchButtonBindingAdapter.bindChecked(this.switchButton, viewModelDefaultAddressGetValue);
        }

        if ((dirtyFlags & 770L) != 0L) {
            this.secondLabel.setEnabled(viewModelSaveEnabledGetValue);
        }

        if ((dirtyFlags & 772L) != 0L) {
            ViewBindingAdapter.bindVisible(this.secondLabel, viewModelNewAddressFlagGetValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 512, means a rebind is still due.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the other bits, but every mask includes 512, so every branch runs.
            this.dirtyFlags = 512L;
        }

        this.requestRebind();
    }

    /**
     * Ids match the registration slots: 0 mobileInput, 1 saveEnabled, 2 newAddressFlag, 3
     * defaultAddress, 4 addressInput, 5 nameInput, 6 areaText. The handler names do not follow
     * this order. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onFirstTextChanged((StringLiveData)object, fieldId);
        case 1:
            return this.onSwitchStateChanged((BooleanLiveData)object, fieldId);
        case 2:
            return this.onSecondLabelChanged((BooleanLiveData)object, fieldId);
        case 3:
            return this.onFlagChanged((BooleanLiveData)object, fieldId);
        case 4:
            return this.onSecondTextChanged((StringLiveData)object, fieldId);
        case 5:
            return this.onThirdTextChanged((StringLiveData)object, fieldId);
        case 6:
            return this.onFourthTextChanged((StringLiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onFirstTextChanged(StringLiveData ViewModelMobileInput, int fieldId) {
        // Only a whole-object change marks the bit. Returning true asks for a rebind.
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSwitchStateChanged(BooleanLiveData ViewModelSaveEnabled, int fieldId) {
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSecondLabelChanged(BooleanLiveData ViewModelNewAddressFlag, int fieldId) {
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onFlagChanged(BooleanLiveData ViewModelDefaultAddress, int fieldId) {
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSecondTextChanged(StringLiveData ViewModelAddressInput, int fieldId) {
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onThirdTextChanged(StringLiveData ViewModelNameInput, int fieldId) {
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onFourthTextChanged(StringLiveData ViewModelAreaText, int fieldId) {
        if (fieldId == OrderCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setPresenter(@Nullable EditAddressFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 128 re-fetches the presenter listeners on the next pass.
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(OrderCodes.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 256 re-registers and re-reads every LiveData of the new view model.
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(OrderCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (OrderCodes.presenter == variableId) {
            this.setPresenter((EditAddressFragment)variable);
        } else {
            if (OrderCodes.viewModel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((AddressEditViewModel)variable);
            }
        }

        return variableSet;
    }

    static {
        // No included layouts and no views found by id alone. All seven views come from tags.
        includedLayouts = null;
        viewIdMap = null;
    }
}
