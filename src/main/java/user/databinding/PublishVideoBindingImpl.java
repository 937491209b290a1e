/*
 * Keeps the video publishing screen in step with a PublishViewModel and a PublishVideoActivity in
 * both directions. Change callbacks and setters set bits in mDirtyFlags under synchronized(this).
 * executeBindings takes and clears them, re-reads only the groups whose masks they hit, and
 * re-registers observers on four local slots. It then writes text, enabled state, image and click
 * listeners to the views. Edits to etSubject go the other way through subjectInverseListener,
 * which stores the text into the current video model. If the model reports BR.subject, that
 * returns here as flag 0x40.
 */
package user.databinding;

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

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.user.design.ui.activity.PublishVideoActivity;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.ImageViewEx;

import app.BR;
import app.constants.R;
import app.binding2.EditTextBindings;
import app.binding2.ImageViewBindings;
import binding.ViewBindings;
import app.listener.EditableListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.StringLiveData;
import observable.ValueLiveData;
import app.account.PublishViewModel;

public class PublishVideoBindingImpl extends PublishVideoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is located by id and placed in slot 7
        // instead of being found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_publish_video_line, 7);
    }
    // writes the edited subject back into the video model
    public InverseBindingListener subjectInverseListener = new SubjectInverseListener(this);
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPublish;

    public PublishVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 root ScrollView, 1 cover, 2 category, 3 subject, 4 title, 5
        // location, 6 publish, 7 divider line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PublishVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 the video model object, 1 the submit-enabled
        // LiveData, 2 the scope text LiveData, 3 the video data LiveData.
        super(bindingComponent, root, 4
            , (EditTextEx) bindings[3]
            , (ImageViewEx) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[4]
            );
        // Tags are cleared on every tag-mapped view, including the ones held by the superclass;
        // the id-mapped line view is left as it is.
        this.etSubject.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory = (TextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvLocation = (TextView) bindings[5];
        this.tvLocation.setTag(null);
        this.tvPublish = (TextView) bindings[6];
        this.tvPublish.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask (0xef, 0xe9, 0xa2, 0xa4, 0x90 and 0x80), so it alone
                // forces a complete pass, including the one-time etSubject setup.
                mDirtyFlags = 0x80L;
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
        if (BR.activity == variableId) {
            setActivity((PublishVideoActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PublishVideoActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x10 is only in mask 0x90, so a new activity just re-fetches and re-attaches the
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in masks 0xe9, 0xa2 and 0xa4, so a new view model re-reads all of
            // its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots match the registration calls in executeBindings: 0 is the video model
                // object, and 1 to 3 are the LiveData.
                return onChangeVideoModel((VideoModel) object, fieldId);
            case 1 :
                return onChangeUploading((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeLocation((StringLiveData) object, fieldId);
            case 3 :
                return onChangeVideoData((ValueLiveData<VideoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoModel(VideoModel VideoModel, int fieldId) {
        // BR.base means the whole model changed and sets 0x1, while BR.subject sets 0x40. Both are
        // in mask 0xe9, so either one re-reads the subject and cover.
        if (fieldId == BR.base) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subject) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploading(BooleanLiveData Uploading, int fieldId) {
        // 0x2 is only in masks 0xa2 and 0xef, so only tvPublish's enabled state is recomputed.
        if (fieldId == BR.base) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(StringLiveData Location, int fieldId) {
        // Example: a location update sets 0x4. 0x4 & 0xef passes the outer check, 0x4 & 0xe9 and
        // 0x4 & 0xa2 are 0, and 0x4 & 0xa4 = 0x4, so only tvLocation gets new text.
        if (fieldId == BR.base) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoData(ValueLiveData<VideoModel> VideoData, int fieldId) {
        // A new VideoModel value sets 0x8. That re-reads the value, moves the slot 0 observer to
        // it and refreshes the subject and cover.
        if (fieldId == BR.base) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are snapshotted and cleared in one locked step; bits set during the pass wait for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelSubject = null;
        ViewListener coverPickerViewListenerGetCoverPicker = null;
        PublishVideoActivity activity = this.activity;
        java.lang.String publishViewModelScopeTextSubjectCoverTitle = null;
        ViewListener tagsInputViewListenerGetTagsInput = null;
        EditableListener publishStateAppListenerEditableListenerGetPublishStateNull = null;
        ViewListener descriptionInputViewListenerGetDescriptionInput = null;
        ViewListener titleInputViewListenerGetTitleInput = null;
        boolean publishViewModelSubmitEnabledBoolean = false;
        java.lang.String videoModelCover = null;
        PublishViewModel viewModel = this.viewModel;
        LiveData videoDataVideoModelSubject = null;
        LiveData viewModelVideoData = null;
        VideoModel videoModelSubjectJavaLangObjectNull = null;
        LiveData viewModelSubmitEnabled = null;
        ImageViewEx.Options statePublishEnableJavaLangObjectNullAppModelImageOptionsNull = null;

        // 0xef is the union of the three data masks below. It leaves out 0x10, so an activity-only
        // change skips all view model reads.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xe9L) != 0) {

                    // A null view model leaves the options and the LiveData null. Registering null
                    // at slot 3 below then drops the old observer.
                    if (viewModel != null) {
                        // read viewModel.getCoverVisible()
                        statePublishEnableJavaLangObjectNullAppModelImageOptionsNull = viewModel.getCoverVisible();
                        // read viewModel.getVideoData()
                        viewModelVideoData = viewModel.getVideoData();
                    }
                    updateLiveDataRegistration(3, viewModelVideoData);


                    if (viewModelVideoData != null) {
                        // read viewModel.getVideoData().getValue()
                        videoModelSubjectJavaLangObjectNull = (com.tortetix.api.model.user.VideoModel) viewModelVideoData.getValue();
                    }
                    // Observing the model object itself is what delivers BR.subject changes, such
                    // as those made by subjectInverseListener, as flag 0x40.
                    updateRegistration(0, videoModelSubjectJavaLangObjectNull);


                    // 0xe9 includes 0x40, so a subject change alone refreshes etSubject too.
                    if ((dirtyFlags & 0xe9L) != 0) {

                            // A null VideoModel leaves the subject and cover null, so etSubject
                            // and ivCover are bound with null.
                            if (videoModelSubjectJavaLangObjectNull != null) {
                                // read viewModel.getVideoData().getValue().getSubject()
                                videoModelSubject = videoModelSubjectJavaLangObjectNull.getSubject();
                            }
                    }

                    // read viewModel.getVideoData().getValue().getCover()
                    videoModelCover = ((videoModelSubjectJavaLangObjectNull) != (null)) ? (videoModelSubjectJavaLangObjectNull).getCover() : null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubmitEnabled()
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // safeUnbox then turns a null LiveData or a null value into false, which
                    // disables tvPublish.
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);


                    // read viewModel.getSubmitEnabled().getValue()
                    publishViewModelSubmitEnabledBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScopeText()
                        videoDataVideoModelSubject = viewModel.getScopeText();
                    }
                    // Slot 2 follows the scope text LiveData. Its String value becomes
                    // tvLocation's text.
                    updateLiveDataRegistration(2, videoDataVideoModelSubject);


                    if (videoDataVideoModelSubject != null) {
                        // read viewModel.getScopeText().getValue()
                        publishViewModelScopeTextSubjectCoverTitle = (java.lang.String) videoDataVideoModelSubject.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x90L) != 0) {

                if (activity != null) {
                    // read activity.getCoverPicker()
                    coverPickerViewListenerGetCoverPicker = activity.getCoverPicker();
                    // read activity.getTagsInput()
                    tagsInputViewListenerGetTagsInput = activity.getTagsInput();
                    // read activity.getPublishState()
                    publishStateAppListenerEditableListenerGetPublishStateNull = activity.getPublishState();
                    // read activity.getTitleInput()
                    titleInputViewListenerGetTitleInput = activity.getTitleInput();
                    // read activity.getDescriptionInput()
                    descriptionInputViewListenerGetDescriptionInput = activity.getDescriptionInput();
                }
        }

        // Listener wiring: description input goes on tvCategory, tags input on tvPublish, title
        // input on ivCover and cover picker on tvTitle. The publish state editable listener goes
        // on etSubject. A null activity binds null to each of them.
        if ((dirtyFlags & 0x90L) != 0) {

            ViewBindings.bindClick(this.tvCategory, descriptionInputViewListenerGetDescriptionInput, null);
            ViewBindings.bindClick(this.tvPublish, tagsInputViewListenerGetTagsInput, null);
            EditTextBindings.bindTextListeners(this.etSubject, null, null, publishStateAppListenerEditableListenerGetPublishStateNull, null);
            ViewBindings.bindClick(this.ivCover, titleInputViewListenerGetTitleInput, null);
            ViewBindings.bindClick(this.tvTitle, coverPickerViewListenerGetCoverPicker, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Null text is passed through unchanged when the view model or its scope text value is
            // missing.
            TextViewBindingAdapter.setText(this.tvLocation, publishViewModelScopeTextSubjectCoverTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvPublish.setEnabled(publishViewModelSubmitEnabledBoolean);
        }
        // Runs only on full invalidation. It disables the delete control and installs the text
        // watcher that calls subjectInverseListener, so that watcher is attached once rather than
        // on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            EditTextBindings.bindEnableDelete(this.etSubject, false);
            TextViewBindingAdapter.setTextWatcher(this.etSubject, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subjectInverseListener);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches, so
            // re-binding the same subject (as after the user's own edit) leaves the cursor in place.
            TextViewBindingAdapter.setText(this.etSubject, videoModelSubject);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            // Options come from getCoverVisible() and the source from the model's cover. This
            // shares mask 0xe9 with the subject, so a subject edit alone also rebinds the image.
            ImageViewBindings.bindImage(this.ivCover, statePublishEnableJavaLangObjectNullAppModelImageOptionsNull, videoModelCover);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel.base
        flag 1 (0x2L): viewModel.getSubmitEnabled()
        flag 2 (0x4L): viewModel.getScopeText()
        flag 3 (0x8L): viewModel.getVideoData()
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): videoModel.subject
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
