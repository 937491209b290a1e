/*
 * Concrete poster dialog binding built on a PosterGoodsDialog. It shows a poster image, a title, a
 * formatted class label, a price and a QR image, and puts the dialog's dismiss listener on the
 * share icon. Each of five StringLiveData values is observed in its own slot, 0 to 4, and a change
 * to one sets only its own dirty bit. setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * values whose bits are set, and updates only the views those bits cover.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindings;
import app.binding2.ImageViewBindings;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.price.PriceView;

import deposit.PosterGoodsDialog;

import goods.BR;
import goods.R;

import app.listener.ViewListener;

import observable.StringLiveData;

public class PosterGoodsContentBinding extends DialogPosterGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card view is found by id, and it lands in slot 7. The constructor reads slots 0
        // to 6 as tagged views and clears their tags.
        sViewsWithIds.put(R.id.goods_poster_goods_content, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageViewEx posterImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PriceView priceView;
    @NonNull
    public final ImageViewEx qrImage;
    @NonNull
    public final ImageView shareIcon;

    public PosterGoodsContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PosterGoodsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each StringLiveData that executeBindings
        // registers. The card view from slot 7 is handed to the parent class.
        super(bindingComponent, root, 5
            , (CardView) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterImage = (ImageViewEx) bindings[1];
        this.posterImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.priceView = (PriceView) bindings[4];
        this.priceView.setTag(null);
        this.qrImage = (ImageViewEx) bindings[5];
        this.qrImage.setTag(null);
        this.shareIcon = (ImageView) bindings[6];
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x40. That bit is in every view mask, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending value bits are dropped in favour of
                // the single full-refresh bit.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PosterGoodsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PosterGoodsDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask from 0x60 upward in executeBindings, so a new view
            // model refreshes all six bound views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case sets the bit of
        // the LiveData registered in that same slot: slot 0 priceData sets 0x1, slot 1
        // classTypeData sets 0x2, slot 2 qrIconData sets 0x4, slot 3 iconData sets 0x8, and slot 4
        // titleData sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelImage((StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(StringLiveData ViewModelName, int fieldId) {
        // Only a BR._all change sets the bit and returns true. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(StringLiveData ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(StringLiveData ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(StringLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(StringLiveData ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelNamegetValue = null;
        ImageViewEx.Options viewModelImageLoader = null;
        java.lang.String ViewModelLabelgetValue1 = null;
        android.content.res.Resources subtitleTextResourcesViewModelLabelgetValue = null;
        java.lang.String ViewModelImagegetValue = null;
        StringLiveData ViewModelSubtitle = null;
        PosterGoodsDialog viewModel = mViewModel;
        java.lang.String ViewModelSubtitlegetValue = null;
        StringLiveData ViewModelName = null;
        java.lang.String subtitleTextResourcesString = null;
        java.lang.String ViewModelPricegetValue = null;
        ViewListener viewModelDismissClick = null;
        StringLiveData ViewModelLabel = null;
        StringLiveData ViewModelImage = null;
        StringLiveData ViewModelPrice = null;

        // 0x7f covers all seven bits. Each inner mask is one value's own bit plus 0x60, meaning a
        // new view model or a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6c covers bits 0x4 and 0x8, the sources of both images, so the loader is available
            // to posterImage (0x68) and qrImage (0x64). For example, a qrIconData change sets 0x4:
            // this block and the 0x64 block run, but the poster image is not rebound.
            if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.imageLoader
                viewModelImageLoader = (viewModel != null) ? viewModel.getImageLoader() : null;
            }
            // For example, a priceData change sets flag 0x1. Among the view updates below, only
            // the 0x61 block runs, so only priceView changes.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceData
                    ViewModelPrice = viewModel.getPriceData();
                }
                // Registration runs even when ViewModelPrice is null, so slot 0 always follows the
                // object read in this pass rather than an older view model's value.
                updateLiveDataRegistration(0, ViewModelPrice);

                if (ViewModelPrice != null) {
                    // read viewModel.priceData.getValue()
                    ViewModelPricegetValue = ViewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.dismissClick
                viewModelDismissClick = (viewModel != null) ? viewModel.getDismissClick() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classTypeData
                    ViewModelLabel = viewModel.getClassTypeData();
                }
                updateLiveDataRegistration(1, ViewModelLabel);

                if (ViewModelLabel != null) {
                    // read viewModel.classTypeData.getValue()
                    ViewModelLabelgetValue1 = ViewModelLabel.getValue();
                }

                    // The class label is formatted into the goods_goods_manager_class string with
                    // the classTypeData value as the argument. This happens whenever the 0x62 bits
                    // match, including when that value is null.
                    subtitleTextResourcesViewModelLabelgetValue = subtitleText.getResources();
                    subtitleTextResourcesString = subtitleTextResourcesViewModelLabelgetValue.getString(R.string.goods_goods_manager_class, ViewModelLabelgetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrIconData
                    ViewModelImage = viewModel.getQrIconData();
                }
                updateLiveDataRegistration(2, ViewModelImage);

                if (ViewModelImage != null) {
                    // read viewModel.qrIconData.getValue()
                    ViewModelImagegetValue = ViewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconData
                    ViewModelSubtitle = viewModel.getIconData();
                }
                updateLiveDataRegistration(3, ViewModelSubtitle);

                if (ViewModelSubtitle != null) {
                    // read viewModel.iconData.getValue()
                    ViewModelSubtitlegetValue = ViewModelSubtitle.getValue();
                }
            }
            // The title value is read here under bit 0x10 and registered in slot 4, the slot whose
            // change handler sets 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleData
                    ViewModelName = viewModel.getTitleData();
                }
                updateLiveDataRegistration(4, ViewModelName);

                if (ViewModelName != null) {
                    // read viewModel.titleData.getValue()
                    ViewModelNamegetValue = ViewModelName.getValue();
                }
            }
        }
        // Each view is set only under its own mask. This keeps a change to a single LiveData from
        // rewriting unrelated views.
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindings.bindImage(this.posterImage, viewModelImageLoader, ViewModelSubtitlegetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelNamegetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextResourcesString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, ViewModelPricegetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindings.bindImage(this.qrImage, viewModelImageLoader, ViewModelImagegetValue);
        }
        // The share icon gets the dismiss listener. Because the listener is not observed, it is
        // re-set only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindings.bindClick(this.shareIcon, viewModelDismissClick, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceData
        flag 1 (0x2L): viewModel.classTypeData
        flag 2 (0x4L): viewModel.qrIconData
        flag 3 (0x8L): viewModel.iconData
        flag 4 (0x10L): viewModel.titleData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
