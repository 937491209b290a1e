/*
 * Confirm-button handler for the category picker: it closes the dialog, then reports the three
 * wheel selections to the dialog's callback, or shows a toast when the first wheel holds no real
 * choice.
 */
package deposit;

import kotlin.Unit;

import android.view.View;

import app.toast.ToastHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.wx.wheelview.widget.WheelView;

import org.jetbrains.annotations.NotNull;

public final class ConfirmOnClick extends Lambda implements Function1 {
	public final ClassifySelectDialog dialog;

	public final void onConfirmClick(@NotNull View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.dialog.dismiss();
		WheelView firstWheel = ClassifySelectDialog.getFirstWheel(this.dialog);
		PushGoodsConfigModel.ClassifyModel selectedThird = null;
		PushGoodsConfigModel.ClassifyModel selectedFirst;
		if (firstWheel != null) {
			selectedFirst = (PushGoodsConfigModel.ClassifyModel) firstWheel.getSelectionItem();
		} else {
			selectedFirst = null;
		}
		// A code of "-1" marks the empty placeholder entry
		if (selectedFirst != null && !Intrinsics.areEqual((Object) selectedFirst.getCode(), (Object) "-1")) {
			// Without a callback, confirm only closes the dialog.
			Function3<PushGoodsConfigModel.ClassifyModel, PushGoodsConfigModel.ClassifyModel, PushGoodsConfigModel.ClassifyModel, Unit> callback = this.dialog.getSelectCallback();
			if (callback != null) {
				WheelView secondWheel = ClassifySelectDialog.getSecondWheel(this.dialog);
				PushGoodsConfigModel.ClassifyModel selectedSecond;
				if (secondWheel != null) {
					selectedSecond = (PushGoodsConfigModel.ClassifyModel) secondWheel.getSelectionItem();
				} else {
					selectedSecond = null;
				}

				// Only the first level is checked for the placeholder, so the second and third may
				// pass "-1" entries or null.
				WheelView thirdWheel = ClassifySelectDialog.getThirdWheel(this.dialog);
				if (thirdWheel != null) {
					selectedThird = (PushGoodsConfigModel.ClassifyModel) thirdWheel.getSelectionItem();
				}

				Unit result = callback.invoke(selectedFirst, selectedSecond, selectedThird);
			}
		} else {
			// Shows a toast with its default arguments; the callback is not called.
			ToastHelper.show$default(ToastHelper.toast, (String) null, 1, (Object) null);
		}

	}

	@Override
	public Object invoke(Object view) {
		// Casts the argument to View, so a non-View argument throws ClassCastException.
		this.onConfirmClick((View) view);
		return Unit.INSTANCE;
	}

	public ConfirmOnClick(ClassifySelectDialog dialog) {
		// Arity 1 for Kotlin's Lambda base.
		super(1);
		this.dialog = dialog;
	}
}
