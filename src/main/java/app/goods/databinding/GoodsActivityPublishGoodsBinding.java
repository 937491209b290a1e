/*
 * Binds the publish form to PublishGoodsActivity and GoodsPublishViewModel in both directions. The
 * constructor attaches text watchers to five edit texts. They write typed text into the current
 * goods or into the view model's price and deposit fields, then pass the Editable to the
 * activity's listener. bind registers four live data and the goods object, then copies the goods
 * and field values back into the views. It also sets image and clear button visibility and the
 * submit button's enabled state. The writing flag set by text keeps those writes from reaching the
 * watchers.
 */
package app.goods.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;

import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import app.goods.circle.GoodsPublishViewModel;
import app.listener.EditableListener;
import java.util.function.Consumer;

/**
 * The publish form: the video (pick, clear) and the cover (pick, clear), title, description,
 * price, stock, category, deposit, valid period and on-shelf choices, the preview and the publish
 * buttons (publish enabled once the form is complete). The text fields write into the goods, the
 * price and the deposit as they are typed.
 */
public class GoodsActivityPublishGoodsBinding extends LiveBinding {
    /**
     * True only while text() is setting a view. The watchers ignore changes made then, so binding
     * a value does not write it back or notify the activity.
     */
    private boolean writing;
    @NonNull
    public final View[] views;
    @Nullable
    public PublishGoodsActivity mActivity;
    @Nullable
    public GoodsPublishViewModel mViewModel;
    /**
     * The goods object registered in slot 4; it is compared by identity so registration changes
     * only when a different object arrives.
     */
    @Nullable
    private GoodsDetailModel shownGoods;

    public GoodsActivityPublishGoodsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 23, null, null));
    }

    private GoodsActivityPublishGoodsBinding(DataBindingComponent component, View root, Object[] found) {
        // Five slots: 0 to 3 for live data, and 4 for the goods object.
        super(component, root, 5);
        views = new View[found.length];
        for (int i = 0; i < found.length; i++) {
            views[i] = (View) found[i];
            views[i].setTag(null);
        }
        // Title, description and stock go into the goods. Price and deposit go into view model
        // live data, and writing those triggers a rebind through their registration.
        edit(6, text -> {
            // The goods is read when the user types, so text typed before any goods exists is
            // dropped.
            if (goods() != null) goods().setGoodsTitle(text);
        });
        edit(7, text -> {
            if (goods() != null) goods().setDescription(text);
        });
        edit(8, text -> {
            if (mViewModel != null) mViewModel.getPriceField().setValue(text);
        });
        edit(11, text -> {
            if (goods() != null) goods().setStores(text);
        });
        edit(15, text -> {
            if (mViewModel != null) mViewModel.getDepositField().setValue(text);
        });
        invalidateAll();
    }

    @Nullable
    private GoodsDetailModel goods() {
        // Null when no view model is set or its goods live data holds no value.
        return mViewModel != null ? mViewModel.getGoodsDetail().getValue() : null;
    }

    /** Typing writes the text through [write], then tells the screen's text listener. */
    private void edit(int index, Consumer<String> write) {
        ((EditText) views[index]).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (writing) {
                    return;
                }
                // The model is written before the listener runs, so the activity sees the updated
                // value.
                write.accept(s.toString());
                EditableListener listener = mActivity != null ? mActivity.getAttachmentsList() : null;
                if (listener != null) {
                    listener.getCallback().invoke(s);
                }
            }
        });
    }

    public void setActivity(@Nullable PublishGoodsActivity activity) {
        mActivity = activity;
        if (activity != null) {
            // Each index gets one activity listener; a null listener clears that view's click
            // handler.
            GoodsBindingSupport.click(views[1], activity.getCoverPicker());
            GoodsBindingSupport.click(views[3], activity.getStockField());
            GoodsBindingSupport.click(views[4], activity.getImagePicker());
            GoodsBindingSupport.click(views[5], activity.getPriceField());
            GoodsBindingSupport.click(views[9], activity.getTitleField());
            GoodsBindingSupport.click(views[13], activity.getWeightField());
            GoodsBindingSupport.click(views[16], activity.getCategoryPicker());
            GoodsBindingSupport.click(views[18], activity.getBrandField());
            GoodsBindingSupport.click(views[20], activity.getColorField());
            GoodsBindingSupport.click(views[21], activity.getSizeField());
            GoodsBindingSupport.click(views[22], activity.getDescriptionField());
        }
        invalidateAll();
    }

    public void setViewModel(@Nullable GoodsPublishViewModel viewModel) {
        mViewModel = viewModel;
        // Both image views get the view model's options before bind loads anything into them.
        if (viewModel != null) {
            ((ImageViewEx) views[2]).setOptions(viewModel.getImageOptions());
            ((ImageViewEx) views[4]).setOptions(viewModel.getImageOptions());
        }
        invalidateAll();
    }

    @Nullable
    public PublishGoodsActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public GoodsPublishViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    private void text(int index, @Nullable String value) {
        TextView view = (TextView) views[index];
        // A null value shows as empty text.
        String shown = value != null ? value : "";
        // Equal text is not set again, which keeps the cursor where it is and fires no watcher.
        if (!shown.contentEquals(view.getText())) {
            // setText calls the watchers while it runs, and the flag makes them return early.
            writing = true;
            view.setText(shown);
            writing = false;
        }
    }

    @Override
    protected void bind() {
        GoodsPublishViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        updateLiveDataRegistration(0, vm.getGoodsDetail());
        updateLiveDataRegistration(1, vm.getCanSubmit());
        updateLiveDataRegistration(2, vm.getPriceField());
        updateLiveDataRegistration(3, vm.getDepositField());
        GoodsDetailModel goods = goods();
        if (goods != shownGoods) {
            // Registering the goods object lets its own property changes trigger a rebind.
            updateRegistration(4, goods);
            shownGoods = goods;
        }
        if (goods == null) {
            // With no goods only the registrations are kept and the views are not touched.
            return;
        }
        // A non-empty local cover path wins; for example, an empty path falls back to the cover
        // URL.
        String videoCover = goods.getVideoCoverPath() != null && !goods.getVideoCoverPath().isEmpty()
                ? goods.getVideoCoverPath() : goods.getVideoCoverUrl();
        // The video cover and the video's clear button show only when the video URL is non-empty.
        boolean hasVideo = goods.getVideoUrl() != null && !goods.getVideoUrl().isEmpty();
        ((ImageViewEx) views[2]).load(hasVideo ? videoCover : null);
        GoodsBindingSupport.visible(views[3], hasVideo);
        ((ImageViewEx) views[4]).load(goods.getCover());
        // The cover's clear button shows only when the cover is non-empty.
        GoodsBindingSupport.visible(views[5], goods.getCover() != null && !goods.getCover().isEmpty());
        text(6, goods.getGoodsTitle());
        text(7, goods.getDescription());
        text(8, vm.getPriceField().getValue());
        text(10, goods.getClassifyName());
        text(11, goods.getStores());
        text(12, vm.getStockHint(goods.getStores()));
        text(14, vm.getYesNoText(goods.getEarnestFlag()));
        Integer earnestFlag = goods.getEarnestFlag();
        // The deposit field shows only when the earnest flag is exactly 1; null hides it.
        GoodsBindingSupport.visible(views[15], earnestFlag != null && earnestFlag == 1);
        text(15, vm.getDepositField().getValue());
        text(17, vm.getValidityText(goods.getValidPeriod()));
        text(19, vm.getAutoPutawayText(goods.getAutoOnShelf()));
        // A null submit flag disables the button, the same as false.
        views[21].setEnabled(Boolean.TRUE.equals(vm.getCanSubmit().getValue()));
    }
}
