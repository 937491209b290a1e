/*
 * Cascades a first-wheel choice: the chosen item's children, or the placeholder list when it has
 * none, go to the second wheel through a; nothing happens without a second wheel.
 */
package deposit;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.wx.wheelview.widget.WheelView;

public final class FirstWheelListener<T> implements WheelView.b_2<PushGoodsConfigModel.ClassifyModel> {
	public FirstWheelListener(ClassifySelectDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public final void a(int index, PushGoodsConfigModel.ClassifyModel classifyModel) {
		WheelView secondWheel = ClassifySelectDialog.getSecondWheel(this.dialog);
		if (secondWheel != null) {
			ClassifySelectDialog owner = this.dialog;
			// A null item throws here before reaching the second wheel.
			Intrinsics.checkNotNullExpressionValue(classifyModel, "data");
			secondWheel.a(ClassifySelectDialog.childrenOf(owner, classifyModel));
		}

	}

	public final ClassifySelectDialog dialog;
}
