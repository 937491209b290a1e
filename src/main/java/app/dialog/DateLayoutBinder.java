/*
 * Layout hook for the date picker's custom layout. It finds the cancel, confirm and menu text
 * views and shows the menu view only when the helper is cancelable. It then attaches
 * DateCancelClick, DateConfirmClick and DateMenuClick.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import app.common.AppResources;
import app.extensions.ViewExtensionsKt;
import picker.listener.OnLayoutListener;

public final class DateLayoutBinder implements OnLayoutListener
{
	public final DatePickerHelper owner;

	@Override
	public final void onLayout(View it)
	{
		// Each lookup expects its id to exist in the layout given to setLayout.
		TextView cancelView = (TextView)it.findViewById(AppResources.id.common_dialog_date_picker_tv_cancel);
		TextView confirmView = (TextView)it.findViewById(AppResources.id.common_dialog_date_picker_tv_confirm);
		TextView menuView = (TextView)it.findViewById(AppResources.id.common_dialog_date_picker_tv_menu);
		if (owner.isCancelable())
		{
			ViewExtensionsKt.setVisible(menuView);
		} else
		{
			ViewExtensionsKt.setGone(menuView);
		}

		// The menu listener is attached even when the view is set gone.
		ViewExtensionsKt.setClickListener(menuView, new DateMenuClick(this));
		ViewExtensionsKt.setClickListener(confirmView, new DateConfirmClick(this));
		cancelView.setOnClickListener(new DateCancelClick(this));
	}

	public DateLayoutBinder(DatePickerHelper owner)
	{
		super();

		this.owner = owner;
	}

}
