/*
 * Shows a popup ad held in popupModel and turns taps on it into either a coupon request or a
 * navigation action. The layout binding gets the dialog itself, so it reads the model, the image
 * options and the three click listeners through the getters. The constructor wraps one handler
 * object per listener, and each handler keeps a reference back to this dialog. The two popup
 * handlers call the private distributeCoupon through the static bridge; on success,
 * AdSuccessCallback shows a toast and dismisses the dialog.
 */
package app.dialog;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.common.PopupDetailModel;
import com.tortetix.api.model.common.PopupModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.brirotra.core.view.ImageViewEx;

import app.common.R;
import app.data2.BindKt;
import app.download.OrderRepository;
import app.extensions.DialogBindingKt;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import observable.ObservableField;
import ui.binding.CommonLayoutDialogAdBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdDialog extends BaseSheetDialog {
    public final BaseActivity<?> activity;
    @NotNull
    public final ViewListener closeDelegate;
    public final OrderRepository couponProvider;
    @NotNull
    public final ImageViewEx.Options imageLoader = new ImageViewEx.Options(null);
    @NotNull
    public final ViewListener popupClickDelegate;
    @NotNull
    public final ObservableField<PopupModel> popupModel = new ObservableField<>(null, 1, null);
    @NotNull
    public final ViewListener popupTriggerDelegate;

    @NotNull
    public final ObservableField<PopupModel> getPopupModel() {
        return this.popupModel;
    }

    @NotNull
    public final ImageViewEx.Options getImageLoader() {
        return this.imageLoader;
    }

    @NotNull
    public final ViewListener getPopupClickListener() {
        return this.popupClickDelegate;
    }

    @NotNull
    public final ViewListener getCloseListener() {
        return this.closeDelegate;
    }

    @NotNull
    public final ViewListener getPopupTriggerListener() {
        return this.popupTriggerDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so it overrides whatever the base class set. The back key then
        // no longer closes the dialog; only the close listener or a successful coupon request
        // does.
        setCancelable(false);
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        CommonLayoutDialogAdBinding binding = (CommonLayoutDialogAdBinding) DialogBindingKt.inflateBinding(this, R.layout.common_layout_dialog_ad);
        // Without this, the layout expressions that read the dialog's getters would have no
        // source.
        binding.setDialog(this);
        return binding;
    }

    /**
     * Static entry point that lets the handler classes in this package reach the private
     * distributeCoupon.
     */
    public static final void access$distributeCoupon(AdDialog dialog, PopupDetailModel model) {
        dialog.distributeCoupon(model);
    }

    // Requests the popup's coupon; on success shows a toast and closes the dialog.
    private final void distributeCoupon(PopupDetailModel model) {
        // The request is built from the popup's trigger target, so the detail model must be
        // non-null here.
        io.reactivex.Observable<Object> request = this.couponProvider.distributeCoupon(model.getTriggerTarget());
        Intrinsics.checkExpressionValueIsNotNull(request, "orderProvider.distributeCoupon(item.triggerTarget)");
        BindKt.bind$default(request, null, 1, null).onSuccess(new AdSuccessCallback(this)).launch(this.activity);
    }

    public AdDialog(@NotNull BaseActivity<?> activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        // Each dialog creates its own repository instance for the coupon request.
        this.couponProvider = new OrderRepository();
        this.closeDelegate = ViewListeners.INSTANCE.clickListener(new DismissClickHandler(this));
        this.popupClickDelegate = ViewListeners.INSTANCE.clickListener(new PopupClickListener(this));
        this.popupTriggerDelegate = ViewListeners.INSTANCE.clickListener(new PopupTriggerClickHandler(this));
    }
}
