/*
 * Three-level category picker dialog built from three wheel views. onCreate finds the wheels and
 * gives each an adapter, a size, a style and a one-entry placeholder list. It then loads
 * classifyData, or the placeholder when classifyData is empty, into the first wheel. Choosing in
 * the first wheel feeds that item's children to the second wheel, and choosing in the second feeds
 * the third, through the listener classes and the static accessors here. The confirm listener
 * passes the three selections to selectCallback, and the dismiss listener only closes the dialog.
 */
package deposit;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.dialog.BaseDialog;
import app.extensions.DialogBindingKt;
import app.goods.ResourceIds;
import app.goods.circle2.ClassifyWheelAdapter;
import app.goods.databinding.GoodsDialogBinding;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.util2.ResourceHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.PushGoodsConfigModel.ClassifyModel;
import com.wx.wheelview.widget.WheelView;

import observable.ObservableList;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassifySelectDialog extends BaseDialog {
	@NotNull
	public final ObservableList<ClassifyModel> classifyData = new ObservableList<>(null, 1, null);
	@Nullable
	public ClassifyModel firstSelected;
	@Nullable
	public ClassifyModel secondSelected;
	@Nullable
	public ClassifyModel thirdSelected;
	public WheelView<ClassifyModel> firstWheel;
	public WheelView<ClassifyModel> secondWheel;
	public WheelView<ClassifyModel> thirdWheel;
	@Nullable
	public Function3<? super ClassifyModel, ? super ClassifyModel, ? super ClassifyModel, Unit> selectCallback;
	@NotNull
	public final ViewListener dismissClick;
	@NotNull
	public final ViewListener confirmClick;

	@NotNull
	public final ObservableList<ClassifyModel> getClassifyData() {
		return this.classifyData;
	}

	@Nullable
	public final ClassifyModel getThirdSelected() {
		return this.thirdSelected;
	}

	@Nullable
	public final ClassifyModel getFirstSelected() {
		return this.firstSelected;
	}

	@Nullable
	public final ClassifyModel getSecondSelected() {
		return this.secondSelected;
	}

	@NotNull
	public final ViewListener getDismissClick() {
		return this.dismissClick;
	}

	@NotNull
	public final ViewListener getConfirmClick() {
		return this.confirmClick;
	}

	@Nullable
	public final Function3<ClassifyModel, ClassifyModel, ClassifyModel, Unit> getSelectCallback() {
		// The cast only drops the wildcard bounds of the stored function type.
		return (Function3<ClassifyModel, ClassifyModel, ClassifyModel, Unit>) this.selectCallback;
	}

	@Override
	@NotNull
	public ViewDataBinding inflateBinding() {
		GoodsDialogBinding binding = (GoodsDialogBinding) DialogBindingKt.inflateBinding(this, ResourceIds.LayoutRes2.goods_layout_dialog_class);
		// Exposes this dialog to the layout as pickerData, so the layout can bind to its fields
		// and click listeners.
		binding.setPickerData(this);
		return binding;
	}

	public ClassifySelectDialog(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");

	}

	// Selects the entry whose code matches the target and clears the stored selection for that level.
	private final void selectInWheel(WheelView<ClassifyModel> wheel, ClassifyModel target, int level) {
		// A null target leaves both the wheel and the stored selections untouched.
		if(target != null) {
			// Always searches the top-level classifyData list, whatever the level.
			Iterator<ClassifyModel> iterator = this.classifyData.getList().iterator();

			int position = 0;
			while(iterator.hasNext()) {
				ClassifyModel item = iterator.next();
				int index = position++;
				// Guards the int counter against wrapping past Integer.MAX_VALUE.
				if(index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				// Matches on code with null-safe equality, so two entries with null codes also
				// match; the first match wins and the method returns.
				if(Intrinsics.areEqual((Object) item.getCode(), (Object) target.getCode())) {
					// A level other than 0, 1 or 2 clears nothing but still moves the wheel.
					switch(level) {
					case 0:
						this.firstSelected = null;
						break;
					case 1:
						this.secondSelected = null;
						break;
					case 2:
						this.thirdSelected = null;
					}

					if(wheel != null) {
						wheel.setSelection(index);
					}

					return;
				}
			}

		}
	}

	private final List<ClassifyModel> childrenOrDefault(ClassifyModel model) {
		List<ClassifyModel> children = model.getChildren();
		boolean empty = false;
		// Example: an item with null or empty children yields a fresh one-entry list holding the
		// placeholder, so the next wheel is never left empty.
		if(children == null || children.isEmpty()) {
			empty = true;
		}

		return empty?this.defaultClassifyList():children;
	}

	private final void setupWheel(WheelView<ClassifyModel> wheel) {
		// Each step checks wheel for null separately, so a missing view id leaves that wheel
		// unconfigured without an exception.
		if(wheel != null) {
			Context context = this.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "context");
			wheel.setWheelAdapter(new ClassifyWheelAdapter(context));
		}

		if(wheel != null) {
			wheel.setWheelSize(5);
		}

		if(wheel != null) {
			wheel.setSkin(WheelView.c_2.Holo);
		}

		if(wheel != null) {
			// If getStyle returns null, null is passed back to setStyle.
			WheelView.d_2 style = wheel.getStyle();
			if(style != null) {
				style.b = ResourceHelper.instance.getColor(ResourceIds.ColorRes.color_eeeeee);
				style.e = 15;
				style.g = 0.7F;
				style.f = 16;
				style.a = -1;
			} else {
				style = null;
			}
			wheel.setStyle(style);
		}

		if(wheel != null) {
			// The placeholder is loaded last, so every wheel starts with one selectable row.
			wheel.setWheelData(this.defaultClassifyList());
		}

	}

	// Single empty placeholder entry, marked by the code "-1".
	private final List<ClassifyModel> defaultClassifyList() {
		ClassifyModel[] models = new ClassifyModel[1];
		ClassifyModel placeholder = new ClassifyModel();

		placeholder.setClassifyName("");
		placeholder.setCode("-1");
		models[0] = placeholder;
		// Each call makes a new list and a new placeholder, so callers may change the result
		// without affecting one another.
		return CollectionsKt.mutableListOf(models);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The wheel fields are null until this runs; all wheel access elsewhere checks for null.
		this.firstWheel = (WheelView)this.findViewById(ResourceIds.IdRes2.goods_class);
		this.secondWheel = (WheelView)this.findViewById(ResourceIds.IdRes2.goods_class1);
		this.thirdWheel = (WheelView)this.findViewById(ResourceIds.IdRes2.goods_class2);
		this.setupWheel(this.firstWheel);
		this.setupWheel(this.secondWheel);
		this.setupWheel(this.thirdWheel);

		WheelView<ClassifyModel> wheel;
		// An empty list becomes the placeholder, so the confirm check on code "-1" reports that
		// nothing was chosen.
		if(this.classifyData.getList().isEmpty()) {
			this.classifyData.setValue(this.defaultClassifyList());
		}
		wheel = this.firstWheel;
		if(wheel != null) {
			wheel.setWheelData(this.classifyData.getList());
		}
		wheel = this.firstWheel;
		if(wheel != null) {
			// Only the first and second wheels get listeners; the third is the last level.
			wheel.setOnWheelItemSelectedListener(new FirstWheelListener<>(this));
		}

		wheel = this.secondWheel;
		if(wheel != null) {
			wheel.setOnWheelItemSelectedListener(new SecondWheelListener<>(this));
		}
	}

	/**
	 * These static accessors give the listener classes in this package access to the wheel fields.
	 */
	public static final WheelView getFirstWheel(ClassifySelectDialog dialog) {
		return dialog.firstWheel;
	}

	public static final WheelView getSecondWheel(ClassifySelectDialog dialog) {
		return dialog.secondWheel;
	}

	public static final WheelView getThirdWheel(ClassifySelectDialog dialog) {
		return dialog.thirdWheel;
	}

	public static final void setFirstWheel(ClassifySelectDialog dialog, WheelView wheel) {
		dialog.firstWheel = (WheelView<ClassifyModel>) wheel;
	}

	public static final void setSecondWheel(ClassifySelectDialog dialog, WheelView wheel) {
		dialog.secondWheel = (WheelView<ClassifyModel>) wheel;
	}

	public static final void setThirdWheel(ClassifySelectDialog dialog, WheelView wheel) {
		dialog.thirdWheel = (WheelView<ClassifyModel>) wheel;
	}

	public final void setFirstSelected(@Nullable ClassifyModel f1) {
		this.firstSelected = f1;
	}

	public final void setSecondSelected(@Nullable ClassifyModel g1) {
		this.secondSelected = g1;
	}

	public final void setThirdSelected(@Nullable ClassifyModel h) {
		this.thirdSelected = h;
	}

	public final void setSelectCallback(@Nullable Function3<? super ClassifyModel, ? super ClassifyModel, ? super ClassifyModel, Unit> callback) {
		this.selectCallback = callback;
	}

	/**
	 * Gives the wheel listeners in this package access to childrenOrDefault.
	 */
	public static final List childrenOf(ClassifySelectDialog dialog, ClassifyModel model) {
		return dialog.childrenOrDefault(model);
	}

	{
		// The instance initializer runs before the constructor body, so both listeners exist once
		// construction finishes; each holds this dialog.
		dismissClick = ViewListeners.INSTANCE.clickListener(new DismissOnClick(this));
		confirmClick = ViewListeners.INSTANCE.clickListener(new ConfirmOnClick(this));
	}
}
