/*
 * Binds the feedback screen's views to a FeedbackViewModel and a FeedbackActivity and tracks
 * pending work in one bit mask. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the lock and touches
 * just the views whose bits were set. Eight view-model LiveData are registered as local fields 0
 * to 7, so their value changes come back through onFieldChange. The title, contact and content
 * fields also get text watchers whose listeners write edits back to the view model, which makes
 * those three fields two-way.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.EditTextBindings;
import app.binding2.RecyclerViewBindings;
import binding.ViewBindings;
import app.listener.EditableListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.ListLiveData;
import observable.StringLiveData;
import user.BR;
import app.constants.R;
import app.account.FeedbackViewModel;

import com.tortetix.user.design.ui.activity.FeedbackActivity;
import com.tortetix.user.design.ui.adapter.FeedbackAdapter;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

public class FeedbackActivityBinding extends FeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are located by id. Here the add-picture
        // text lands in slot 10 of the 11-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_pic_text, 10);
    }
    // listeners
    public InverseBindingListener titleListener = new FeedbackTextListener(this);
    public InverseBindingListener contactListener = new ContactTextListener(this);
    public InverseBindingListener contentListener = new ContentTextListener(this);
    /**
     * Bits 0x1 to 0x80 are the eight LiveData in onFieldChange order: content, deviceInfo,
     * imagePaths, submitEnabled, detail, selectingImages, title and typeHint. 0x100 is the
     * activity, 0x200 the view model and 0x400 a full invalidation. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final EditTextEx contactEdit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerViewEx imageList;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EditTextEx titleEdit;

    public FeedbackActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, indices 0 to 10, which
        // the other constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors that the inverse text listeners use to reach the edit fields.
     */
    public static EditTextEx getTitleEdit(FeedbackActivityBinding binding) {
        return binding.titleEdit;
    }

    public static EditTextEx getContactEdit(FeedbackActivityBinding binding) {
        return binding.contactEdit;
    }

    public static EditText getContentEdit(FeedbackActivityBinding binding) {
        return binding.contentEdit;
    }

    public FeedbackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields and matches registration ids 0 to 7 used in
        // executeBindings. Slots 7, 10 and 9 go to the base class's views.
        super(bindingComponent, root, 8
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
        );
        // Each stored view's tag is cleared, since the tag only served mapBindings as a binding
        // marker.
        this.imageView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleEdit = (EditTextEx) bindings[1];
        this.titleEdit.setTag(null);
        this.contactEdit = (EditTextEx) bindings[2];
        this.contactEdit.setTag(null);
        this.typeLayout = (LinearLayout) bindings[3];
        this.typeLayout.setTag(null);
        this.counterText = (TextView) bindings[4];
        this.counterText.setTag(null);
        this.hintText = (TextView) bindings[5];
        this.hintText.setTag(null);
        this.contentEdit = (EditText) bindings[6];
        this.contentEdit.setTag(null);
        this.imageList = (RecyclerViewEx) bindings[8];
        this.imageList.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but every mask tested in executeBindings includes 0x400, so
                // everything rebinds. Plain assignment drops other pending bits, which 0x400
                // already covers. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The activity is registered under the presenter variable id. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setActivity((FeedbackActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // The field is written before the bit so the rebind, which reads viewModel, sees the new
        // value. 0x200 is in every view-model mask, so all eight LiveData are read and registered
        // again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable FeedbackActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x100 makes executeBindings fetch the listeners, adapter and layout manager from the
            // activity again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so each case must match the
        // id used for the same LiveData in executeBindings. Ids outside 0 to 7 are ignored.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((StringLiveData) object, fieldId);
            case 1 :
                return onDeviceInfoChanged((StringLiveData) object, fieldId);
            case 2 :
                return onImagePathsChanged((observable.ObservableList) object, fieldId);
            case 3 :
                return onSubmitEnabledChanged((BooleanLiveData) object, fieldId);
            case 4 :
                return onDetailChanged((StringLiveData) object, fieldId);
            case 5 :
                return onSelectingImagesChanged((BooleanLiveData) object, fieldId);
            case 6 :
                return onTitleChanged((StringLiveData) object, fieldId);
            case 7 :
                return onTypeHintChanged((StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onContentChanged(StringLiveData object, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // to schedule a rebind, and false means nothing changed. The seven handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onDeviceInfoChanged(StringLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onImagePathsChanged(observable.ObservableList<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(BooleanLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onDetailChanged(StringLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onSelectingImagesChanged(BooleanLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(StringLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onTypeHintChanged(StringLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedbackActivity activityLive = activity;
        FeedbackViewModel viewModelLive = viewModel;
        // 0x500 means the activity was replaced or everything was invalidated.
        long activityFlags = dirtyFlags & 0x500L;
        ViewListener addImageListener;
        ViewListener typeListener;
        EditableListener editListener;
        LinearLayoutManager layoutManager;
        ViewListener submitListener;
        FeedbackAdapter feedbackAdapter;
        // When the activity bit is set but the activity is null, every listener, the adapter and
        // the layout manager become null. They are applied that way below, clearing what the views
        // held.
        if (activityFlags != 0 && activityLive != null) {
            addImageListener = activityLive.getPermissionRequest();
            typeListener = activityLive.getLoadingDialog();
            feedbackAdapter = activityLive.getFeedbackAdapter();
            submitListener = activityLive.getImageUploader();
            editListener = activityLive.getPickerLauncher();
            layoutManager = activityLive.getLayoutManager();
        } else {
            submitListener = null;
            addImageListener = null;
            typeListener = null;
            layoutManager = null;
            feedbackAdapter = null;
            editListener = null;
        }
        String deviceInfo;
        String title;
        String typeHint;
        boolean submitEnabled;
        List imagePaths;
        String detail;
        boolean selectingImages;
        String content;
        // 0x6ff is the union of all eight LiveData bits plus the view-model and invalidation bits.
        // Each inner block narrows this to one LiveData bit plus 0x600. For example, a content
        // change sets 0x1, and only the 0x601 block runs.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData contentLive;
                if (viewModelLive != null) {
                    // read viewModel.content
                    contentLive = viewModelLive.getContent();
                } else {
                    contentLive = null;
                }
                // Registering again on every pass moves the observer to the current LiveData, or
                // removes it when null. Changes from a replaced view model therefore no longer
                // reach onFieldChange.
                updateLiveDataRegistration(0, contentLive);
                if (contentLive != null) {
                    content = (String) contentLive.getValue();
                } else {
                    content = null;
                }
            } else {
                // A skipped value stays null or false, but its view is guarded by the same mask
                // below, so it is left untouched.
                content = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData deviceInfoLive;
                if (viewModelLive != null) {
                    // read viewModel.deviceInfo
                    deviceInfoLive = viewModelLive.getDeviceInfo();
                } else {
                    deviceInfoLive = null;
                }
                updateLiveDataRegistration(1, deviceInfoLive);
                if (deviceInfoLive != null) {
                    deviceInfo = (String) deviceInfoLive.getValue();
                } else {
                    deviceInfo = null;
                }
            } else {
                deviceInfo = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData imagePathsLive;
                if (viewModelLive != null) {
                    // read viewModel.imagePaths
                    imagePathsLive = viewModelLive.getImagePaths();
                } else {
                    imagePathsLive = null;
                }
                updateLiveDataRegistration(2, imagePathsLive);
                if (imagePathsLive != null) {
                    imagePaths = (List) imagePathsLive.getValue();
                } else {
                    imagePaths = null;
                }
            } else {
                imagePaths = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData submitEnabledLive;
                if (viewModelLive != null) {
                    // read viewModel.submitEnabled
                    submitEnabledLive = viewModelLive.getSubmitEnabled();
                } else {
                    submitEnabledLive = null;
                }
                updateLiveDataRegistration(3, submitEnabledLive);
                // safeUnbox turns a null Boolean into false, so the submit view stays disabled
                // until a value is set.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLive != null ? (Boolean) submitEnabledLive.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData detailLive;
                if (viewModelLive != null) {
                    // read viewModel.detail
                    detailLive = viewModelLive.getDetail();
                } else {
                    detailLive = null;
                }
                updateLiveDataRegistration(4, detailLive);
                if (detailLive != null) {
                    detail = (String) detailLive.getValue();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData selectingImagesLive;
                if (viewModelLive != null) {
                    // read viewModel.selectingImages
                    selectingImagesLive = viewModelLive.getSelectingImages();
                } else {
                    selectingImagesLive = null;
                }
                updateLiveDataRegistration(5, selectingImagesLive);
                selectingImages = ViewDataBinding.safeUnbox(selectingImagesLive != null ? (Boolean) selectingImagesLive.getValue() : null);
            } else {
                selectingImages = false;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData titleLive;
                if (viewModelLive != null) {
                    // read viewModel.title
                    titleLive = viewModelLive.getTitle();
                } else {
                    titleLive = null;
                }
                updateLiveDataRegistration(6, titleLive);
                if (titleLive != null) {
                    title = (String) titleLive.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData typeHintLive;
                if (viewModelLive != null) {
                    // read viewModel.typeHint
                    typeHintLive = viewModelLive.getTypeHint();
                } else {
                    typeHintLive = null;
                }
                updateLiveDataRegistration(7, typeHintLive);
                if (typeHintLive != null) {
                    typeHint = (String) typeHintLive.getValue();
                } else {
                    typeHint = null;
                }
            } else {
                typeHint = null;
            }
        } else {
            title = null;
            detail = null;
            typeHint = null;
            deviceInfo = null;
            selectingImages = false;
            content = null;
            imagePaths = null;
            submitEnabled = false;
        }
        // All three edit fields share the single EditableListener taken from the activity.
        if (activityFlags != 0) {
            ViewBindings.setOnClick(this.imageView, addImageListener, null);
            EditTextBindings.bindTextListeners(this.titleEdit, null, null, editListener, null);
            EditTextBindings.bindTextListeners(this.contactEdit, null, null, editListener, null);
            ViewBindings.setOnClick(this.typeLayout, typeListener, null);
            EditTextBindings.bindTextListeners(this.contentEdit, null, null, editListener, null);
            RecyclerViewBindings.setLayoutManager(this.imageList, layoutManager);
            RecyclerViewBindings.setAdapter(this.imageList, feedbackAdapter, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            ViewBindings.setOnClick(this.contentText, submitListener, null);
        }
        // Setting text can fire the inverse text watchers. TextViewBindingAdapter.setText returns
        // early when the text equals what is already shown, so a value that came from the field
        // itself does not bounce back.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, title);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are attached only on a full invalidation. The inverse listener is the last
            // argument, so each edit to these fields is pushed into the view model.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, contactListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The contact field shows the detail LiveData, the same one ContactTextListener writes
            // to.
            TextViewBindingAdapter.setText(this.contactEdit, detail);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // counterText shows typeHint, while hintText below shows deviceInfo.
            TextViewBindingAdapter.setText(this.counterText, typeHint);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, deviceInfo);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, content);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The image list's visibility is driven by selectingImages.
            ViewBindings.setVisible(this.imageList, selectingImages);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            RecyclerViewBindings.setData(this.imageList, imagePaths, Boolean.valueOf(true), null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // contentText gets the listener returned by getImageUploader above, and its enabled
            // state follows submitEnabled.
            this.contentText.setEnabled(submitEnabled);
        }
    }
}
