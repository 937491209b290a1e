/*
 * Cascades a second-wheel choice: the chosen item's children, or the placeholder list when it has
 * none, go to the third wheel through a; nothing happens without a third wheel.
 */
package deposit;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.wx.wheelview.widget.WheelView;

public final class SecondWheelListener<T> implements WheelView.b_2<PushGoodsConfigModel.ClassifyModel> {
	public SecondWheelListener(ClassifySelectDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public final void a(int index, PushGoodsConfigModel.ClassifyModel classifyModel) {
		WheelView thirdWheel = ClassifySelectDialog.getThirdWheel(this.dialog);
		if (thirdWheel != null) {
			ClassifySelectDialog owner = this.dialog;
			// A null item throws here before reaching the third wheel.
			Intrinsics.checkNotNullExpressionValue(classifyModel, "data");
			thirdWheel.a(ClassifySelectDialog.childrenOf(owner, classifyModel));
		}

	}

	public final ClassifySelectDialog dialog;
}
