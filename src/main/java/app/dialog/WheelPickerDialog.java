/*
 * Single-wheel picker dialog that serves as its own data-binding view model. Callers fill items,
 * the typed WheelData values, and labels, the strings the wheel shows, at matching indexes,
 * because WheelAdapter reads labels while WheelConfirmClick returns the item at the wheel's
 * current index. onCreate finds and styles the wheel and installs the adapter. Confirm dismisses
 * and returns the selected item, cancel sends null to the callback, and dismissClick only closes
 * the dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.tortetix.lib.jewelrycat.model.WheelData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.AppResources;
import app.extensions.DialogBindingKt;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observable.BooleanLiveData;
import observable.ObservableList;
import ui.binding.WheelPickerDialogBinding;

public class WheelPickerDialog<T extends WheelData> extends BaseDialog
{
	/**
	 * Starts false, and this class never changes it.
	 */
	@NotNull
	public final BooleanLiveData loading = new BooleanLiveData(Boolean.valueOf(false));
	@NotNull
	public final ViewListener dismissClick;
	@NotNull
	public final ViewListener confirmClick;
	@NotNull
	public final ViewListener cancelClick;
	/**
	 * items and labels are parallel: label i is what the wheel shows, and item i is what confirm
	 * returns.
	 */
	@NotNull
	public final ObservableList<T> items;
	@NotNull
	public final List<String> labels;
	@Nullable
	public Function1<? super T, Unit> callback;
	/**
	 * Null until onCreate finds it. setCurrentIndex and WheelConfirmClick treat null as having no
	 * wheel.
	 */
	public WheelView wheelView;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every setup step is guarded, so a layout without the wheel id leaves the dialog with no
		// wheel and no adapter.
		wheelView = (WheelView)this.findViewById(AppResources.id.common_dialog_wheel);
		if (wheelView != null) wheelView.setCyclic(false);
		if (wheelView != null) wheelView.setDividerColor(ResourceHelper.instance.getColor(AppResources.color.color_eeeeee));
		if (wheelView != null) wheelView.setTextSize(15f);
		if (wheelView != null) wheelView.setLineSpacingMultiplier(2.5f);
		if (wheelView != null) wheelView.setAdapter(new WheelAdapter(this));

	}

	// Static accessors for the wheel view, used by the click handlers
	public static final WheelView getWheelView(WheelPickerDialog dialog)
	{
		return dialog.wheelView;
	}

	public static final void setWheelView(WheelPickerDialog dialog, WheelView wheelView)
	{
		dialog.wheelView = wheelView;
	}

	/**
	 * Returns the items list, which WheelConfirmClick reads both for the empty check and for the
	 * selected item.
	 */
	@NotNull
	public final ObservableList<T> updateWindowSize()
	{
		return items;
	}

	@NotNull
	public final ViewListener getDismissClick()
	{
		return dismissClick;
	}

	@NotNull
	public final ViewListener getConfirmClick()
	{
		return confirmClick;
	}

	@NotNull
	public final ViewListener getCancelClick()
	{
		return cancelClick;
	}

	@Nullable
	public final Function1<T, Unit> getCallback()
	{
		return (Function1<T, Unit>)(Function1)callback;
	}

	public final void setCallback(@Nullable Function1<? super T, Unit> callback)
	{
		this.callback = callback;
	}

	@NotNull
	public final BooleanLiveData getLoading()
	{
		return loading;
	}

	@NotNull
	public final List<String> getLabels()
	{
		return labels;
	}

	@Override
	@NotNull
	public ViewDataBinding inflateBinding()
	{
		WheelPickerDialogBinding binding = (WheelPickerDialogBinding)DialogBindingKt.inflateBinding(this, AppResources.layout.common_layout_dialog_wheel_picker);
		binding.setViewModel(this);
		return binding;
	}

	public final void setCurrentIndex(@Nullable Integer index)
	{
		// A null index selects position 0. Calls made before onCreate find no wheel and do
		// nothing.
		if (wheelView != null) wheelView.setCurrentItem(index != null ? index.intValue() : 0);

	}

	public WheelPickerDialog(@NotNull Context context)
	{
		super(context);

		this.dismissClick = ViewListeners.INSTANCE.clickListener(new DialogDismissClick(this));
		this.confirmClick = ViewListeners.INSTANCE.clickListener(new WheelConfirmClick(this));
		this.cancelClick = ViewListeners.INSTANCE.clickListener(new WheelCallbackClick(this));
		// Both lists start empty, so a confirm before they are filled shows the empty-items toast.
		this.items = new ObservableList<T>(null, 1, null);
		this.labels = new ArrayList<String>();
	}


}
