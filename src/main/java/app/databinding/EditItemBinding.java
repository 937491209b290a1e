/*
 * Binds a search-style layout to a HomeCommentFragment that provides three listeners and a
 * CommentFragment that provides four observed LiveData values. The layout holds an input field, a
 * recycler view, a LinearLayout shown in its place, two clickable text views and a counter view.
 * Each setter or LiveData callback sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings consumes the bits and updates only the dependent views. Bits 0x1 to 0x8 are
 * LiveData slots 0 to 3, 0x10 the list model, 0x20 the search model and 0x40 a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.EditTextBindings;
import app.binding2.ViewBindingAdapter;
import app.home.HomeCommentFragment;
import app.home2.CommentFragment;
import app.listener.EditableListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.IntLiveData;
import observable.StringLiveData;

public class EditItemBinding extends SearchListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    // Two-way binding listener for the search input text
    public InverseBindingListener mboundView1androidTextAttrChanged = new TextChangeListener(this);
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EditItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: 0 container, 1 mboundView1, 2 recyclerView, 3 mboundView3, 4
        // searchInput, 5 emptyText, 6 mboundView4; the 4 passed to super in the next constructor
        // is the number of LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EditItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.brirotra.core.view.EditTextEx) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[6];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone suffices because every mask in executeBindings contains it, and it is the
            // only bit that attaches the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 155 and 157 return false; a value of the wrong type makes the cast throw.
        if (155 == variableId) {
            setListModel((HomeCommentFragment) variable);
        } else if (157 == variableId) {
            setSearchModel((CommentFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListModel(@Nullable HomeCommentFragment ListModel) {
        // Bit 0x10 is tested only through the 0x50 mask, so a new list model rebinds the three
        // listeners and leaves the search-model views untouched.
        this.mListModel = ListModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setSearchModel(@Nullable CommentFragment SearchModel) {
        // Bit 0x20 is in all four search-model masks, so a new search model re-reads and
        // re-registers every LiveData slot.
        this.mSearchModel = SearchModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are filled in executeBindings as 0 getReplyIndex, 1 getLoadingState, 2 getHasMore
        // and 3 getInputHint, and set bits 0x1, 0x2, 0x4 and 0x8 in that order; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onTextChanged((IntLiveData) object, fieldId);
            case 1:
                return onItemCountChanged((StringLiveData) object, fieldId);
            case 2:
                return onBoolChanged((BooleanLiveData) object, fieldId);
            case 3:
                return onCountChanged((StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(IntLiveData searchModelText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit and returns true
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemCountChanged(StringLiveData searchModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBoolChanged(BooleanLiveData searchModelBool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(StringLiveData searchModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so changes made during this pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        HomeCommentFragment listModel = mListModel;
        CommentFragment searchModel = mSearchModel;
        // Listeners are read only for a new list model or a full rebind; otherwise the locals stay
        // null and the 0x50 gate below skips them.
        long listModelDirtyFlags = 0x50L & dirtyFlags;
        EditableListener listModelEmptyLoader;
        ViewListener listModelReplyLoader;
        ViewListener listModelSendLoader;
        if (listModelDirtyFlags != 0L && listModel != null) {
            listModelEmptyLoader = listModel.getEmptyLoader();
            listModelReplyLoader = listModel.getReplyLoader();
            listModelSendLoader = listModel.getSendLoader();
        } else {
            listModelSendLoader = null;
            listModelEmptyLoader = null;
            listModelReplyLoader = null;
        }
        boolean searchModelListVisible;
        Integer searchModelCountValue;
        String searchModelKeywordValue;
        String searchModelHintValue;
        boolean searchModelListHidden;
        // 0x6f is every bit except 0x10, so a list-model-only change skips all LiveData reads.
        // Example: the hint LiveData fires, giving 0x8; only the 0x68 branch runs, re-registers
        // slot 3 and reads the new hint, and below only setHint is called.
        if ((0x6fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData searchModelCount;
                if (searchModel != null) {
                    searchModelCount = searchModel.getReplyIndex();
                } else {
                    searchModelCount = null;
                }
                // Registering a null LiveData drops the slot's earlier registration, which happens
                // when the search model is null.
                updateLiveDataRegistration(0, searchModelCount);
                if (searchModelCount != null) {
                    searchModelCountValue = (Integer) searchModelCount.getValue();
                } else {
                    searchModelCountValue = null;
                }
            } else {
                searchModelCountValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData searchModelKeyword;
                if (searchModel != null) {
                    searchModelKeyword = searchModel.getLoadingState();
                } else {
                    searchModelKeyword = null;
                }
                updateLiveDataRegistration(1, searchModelKeyword);
                if (searchModelKeyword != null) {
                    searchModelKeywordValue = (String) searchModelKeyword.getValue();
                } else {
                    searchModelKeywordValue = null;
                }
            } else {
                searchModelKeywordValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData searchModelListState;
                if (searchModel != null) {
                    searchModelListState = searchModel.getHasMore();
                } else {
                    searchModelListState = null;
                }
                updateLiveDataRegistration(2, searchModelListState);
                // A null search model, LiveData or value becomes false, so the recycler view gets
                // false and mboundView3 gets true; the two views always receive opposite values.
                searchModelListVisible = ViewDataBinding.safeUnbox(searchModelListState != null ? (Boolean) searchModelListState.getValue() : null);
                searchModelListHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!searchModelListVisible));
            } else {
                searchModelListVisible = false;
                searchModelListHidden = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData searchModelHint;
                if (searchModel != null) {
                    searchModelHint = searchModel.getInputHint();
                } else {
                    searchModelHint = null;
                }
                updateLiveDataRegistration(3, searchModelHint);
                if (searchModelHint != null) {
                    searchModelHintValue = (String) searchModelHint.getValue();
                } else {
                    searchModelHintValue = null;
                }
            } else {
                searchModelHintValue = null;
            }
        } else {
            searchModelListHidden = false;
            searchModelHintValue = null;
            searchModelKeywordValue = null;
            searchModelListVisible = false;
            searchModelCountValue = null;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBindingAdapter.setVisible(this.recyclerView, searchModelListVisible);
            ViewBindingAdapter.setVisible(this.mboundView3, searchModelListHidden);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // The hint is null when the search model or its hint LiveData is absent.
            this.searchInput.setHint(searchModelHintValue);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            // Slot 1's String becomes the input's text; TextViewBindingAdapter.setText returns
            // without changing the view when the new text has the same contents as the current
            // one.
            TextViewBindingAdapter.setText(this.searchInput, searchModelKeywordValue);
        }
        if (listModelDirtyFlags != 0L) {
            // The empty loader goes in the fourth argument of bindTextListeners, and the send and
            // reply loaders become click handlers for emptyText and mboundView1; all three are
            // null when the list model is null.
            EditTextBindings.bindTextListeners(searchInput, null, null, listModelEmptyLoader, null);
            ViewBindingAdapter.bindClick(emptyText, listModelSendLoader, null);
            ViewBindingAdapter.bindClick(mboundView1, listModelReplyLoader, null);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // The watcher is attached only on a full rebind because
            // mboundView1androidTextAttrChanged is assigned only once, when the binding is
            // created.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // setCount receives the slot-0 Integer, which is null when the search model, its
            // LiveData or the value is absent.
            ViewBindingAdapter.setCount(this.mboundView4, searchModelCountValue);
        }
    }
}
