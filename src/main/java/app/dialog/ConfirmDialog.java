/*
 * Confirmation dialog that serves as its own data-binding view model, exposing live data for
 * visibility, title, button labels, confirm colour and icon. Labels, colour and icon are read from
 * app resources at construction. Both buttons dismiss the dialog and then run an optional
 * callback, through ConfirmCancelClick and ConfirmOkClick. Two observers registered in onCreate
 * keep confirmAllowed equal to confirmEnabled AND cancelEnabled.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.AppResources;
import app.extensions.DialogBindingKt;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableInt;
import observable.StringLiveData;
import ui.binding.ConfirmDialogBinding;

public final class ConfirmDialog extends BaseSheetDialog
{
	@NotNull
	public final BooleanLiveData visible;
	@NotNull
	public final BooleanLiveData confirmEnabled;
	@NotNull
	public final BooleanLiveData cancelEnabled;
	/**
	 * Derived flag: it is recomputed as confirmEnabled AND cancelEnabled on each change of either
	 * flag once onCreate has run.
	 */
	@NotNull
	public final BooleanLiveData confirmAllowed;
	@NotNull
	public final StringLiveData title;
	@NotNull
	public final StringLiveData cancelLabel;
	@NotNull
	public final StringLiveData confirmLabel;
	@NotNull
	public final ObservableInt confirmColor;
	@NotNull
	public final ObservableField<Drawable> icon;
	/**
	 * Both callbacks are optional and run after dismiss. When a callback is null, its button only
	 * closes the dialog.
	 */
	@Nullable
	public Function0<Unit> cancelCallback;
	@Nullable
	public Function0<Unit> confirmCallback;
	@NotNull
	public final ViewListener cancelClick;
	@NotNull
	public final ViewListener confirmClick;

	@Nullable
	public final Function0<Unit> getCancelCallback()
	{
		return this.cancelCallback;
	}

	public final void setConfirmCallback(@Nullable Function0<Unit> confirmCallback)
	{
		this.confirmCallback = confirmCallback;
	}

	@NotNull
	public final BooleanLiveData getVisible()
	{
		return this.visible;
	}

	@NotNull
	public final BooleanLiveData getCancelEnabled()
	{
		return this.cancelEnabled;
	}

	@NotNull
	public final StringLiveData getCancelLabel()
	{
		return this.cancelLabel;
	}

	@NotNull
	public final StringLiveData getConfirmLabel()
	{
		return this.confirmLabel;
	}

	@NotNull
	public final ViewListener getConfirmClick()
	{
		return this.confirmClick;
	}

	@NotNull
	public final BooleanLiveData getConfirmAllowed()
	{
		return this.confirmAllowed;
	}

	@NotNull
	public final BooleanLiveData getConfirmEnabled()
	{
		return this.confirmEnabled;
	}

	@NotNull
	public final ObservableInt getConfirmColor()
	{
		return this.confirmColor;
	}

	@Nullable
	public final Function0<Unit> getConfirmCallback()
	{
		return this.confirmCallback;
	}

	@NotNull
	public final ViewListener getCancelClick()
	{
		return this.cancelClick;
	}

	@NotNull
	public final ObservableField<Drawable> getIcon()
	{
		return this.icon;
	}

	public final void setCancelCallback(@Nullable Function0<Unit> cancelCallback)
	{
		this.cancelCallback = cancelCallback;
	}

	@NotNull
	public final StringLiveData getTitle()
	{
		return this.title;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// One observer is registered per flag, and both compute the same AND, so a change to
		// either flag updates confirmAllowed. Example: setting cancelEnabled to false makes
		// confirmAllowed false even while confirmEnabled stays true.
		this.confirmEnabled.observe(this, new ConfirmEnabledObserver(this));
		this.cancelEnabled.observe(this, new ConfirmStateObserver(this));

	}

	@Override
	@NotNull
	public ViewDataBinding inflateBinding()
	{
		// The layout reads the live data and click listeners from this object.
		ConfirmDialogBinding binding = (ConfirmDialogBinding)DialogBindingKt.inflateBinding(this, AppResources.layout.common_layout_dialog_confirm);
		binding.setViewModel(this);
		return binding;
	}

	public ConfirmDialog(@NotNull Context context)
	{
		super(context);

		// All four flags start true, which matches confirmAllowed as the AND of the other two
		// before any observer fires.
		this.visible = new BooleanLiveData(Boolean.valueOf(true));
		this.confirmEnabled = new BooleanLiveData(Boolean.valueOf(true));
		this.cancelEnabled = new BooleanLiveData(Boolean.valueOf(true));
		this.confirmAllowed = new BooleanLiveData(Boolean.valueOf(true));
		// The title starts with no value, unlike the labels, which are read from string resources.
		this.title = new StringLiveData(null, 1, null);
		this.cancelLabel = new StringLiveData(ResourceHelper.instance.getString(AppResources.string.common_cancel));
		this.confirmLabel = new StringLiveData(ResourceHelper.instance.getString(AppResources.string.common_confirm));
		this.confirmColor = new ObservableInt(Integer.valueOf(ResourceHelper.instance.getColor(AppResources.color.color_ebbf5f)));
		this.icon = new ObservableField<>(ResourceHelper.instance.getDrawable(AppResources.drawable.common_dialog_confirm_ic_icon));
		this.cancelClick = ViewListeners.INSTANCE.clickListener(new ConfirmCancelClick(this));
		this.confirmClick = ViewListeners.INSTANCE.clickListener(new ConfirmOkClick(this));
	}


}
