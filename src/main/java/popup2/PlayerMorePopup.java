/*
 * Popup with a title, a message line and three option listeners. The constructor wraps one
 * dismiss-then-invoke callback per option in a ViewListener. inflateBinding inflates
 * live_layout_pw_player_more, hands the popup to the binding and caches its message view. Each
 * listener reads its action field when clicked, so actions may be set or replaced at any time
 * before the click.
 */
package popup2;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import extensions.PopupBindings;

import app.listener.ViewListener;
import app.listener.ViewListeners;

import app.config2.R;

import livebinding.LiveLayoutPwPlayerMoreBinding;

import popupbase.BindingPopup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerMorePopup
		extends BindingPopup
{
	public @Nullable String title;
	/**
	 * Null until inflateBinding runs, so setMessageText does nothing before then.
	 */
	public @Nullable TextView messageView;
	public final @NotNull ViewListener secondActionLazy;
	public @Nullable Function0<Unit> firstAction;
	public @Nullable Function0<Unit> secondAction;
	public final @NotNull ViewListener firstActionLazy;
	public @Nullable Function0<Unit> thirdAction;
	public final @NotNull ViewListener thirdActionLazy;
	
	public PlayerMorePopup(@NotNull Context context, @Nullable String title)
	{
		super(context);
		this.title = title;
		
		// The listeners are created once here and hold this popup, not a fixed action.
		firstActionLazy  = ViewListeners.INSTANCE.clickListener(new DismissThenInvokeFirst(this));
		secondActionLazy = ViewListeners.INSTANCE.clickListener(new DismissThenInvokeSecond(this));
		thirdActionLazy  = ViewListeners.INSTANCE.clickListener(new DismissThenInvokeThird(this));
	}
	
	public final void setTitle(@Nullable String title) {
		this.title = title;
	}
	
	public final @Nullable String getTitle() {
		return title;
	}
	
	public final @Nullable TextView getMessageView() {
		return messageView;
	}
	
	public final @NotNull ViewListener getSecondActionLazy() {
		return secondActionLazy;
	}
	
	public final @NotNull ViewListener getFirstActionLazy() {
		return firstActionLazy;
	}
	
	public final @NotNull ViewListener getThirdActionLazy() {
		return thirdActionLazy;
	}
	
	public final @Nullable Function0<Unit> getSecondAction() {
		return secondAction;
	}
	
	public final @Nullable Function0<Unit> getFirstAction() {
		return firstAction;
	}
	
	public final @Nullable Function0<Unit> getThirdAction() {
		return thirdAction;
	}
	
	public final void setSecondAction(@Nullable Function0<Unit> action) {
		secondAction = action;
	}
	
	public final void setMessageView(@Nullable TextView view) {
		messageView = view;
	}
	
	/**
	 * Default-argument bridge: bit 1 of mask means the caller omitted text, which then becomes an
	 * empty string.
	 */
	public static void setMessageText$default(PlayerMorePopup popup, String text, int mask, Object unused)
	{
		if((mask & 1) != 0) {
			text = "";
		}
		popup.setMessageText(text);
	}
	
	public final void setMessageText(final @Nullable String text)
	{
		final TextView messageView = this.messageView;
		if(messageView != null)
		{
			messageView.setText(text);
		}
	}
	
	public final void setThirdAction(@Nullable Function0<Unit> action) {
		thirdAction = action;
	}
	
	public final void setFirstAction(@Nullable Function0<Unit> action) {
		firstAction = action;
	}
	
	@Override
	public @NotNull ViewDataBinding inflateBinding()
	{
		LiveLayoutPwPlayerMoreBinding binding = (LiveLayoutPwPlayerMoreBinding)
		PopupBindings.inflate(this, R.layout.live_layout_pw_player_more);
		// The binding receives the popup, and tvMessage is cached so setMessageText can update it
		// later.
		binding.setPopup(this);
		messageView = binding.tvMessage;
		return binding;
	}
	
	public PlayerMorePopup(Context context, String title, int mask, DefaultConstructorMarker marker)
	{
		// Bit 2 of mask means the title was omitted, so it defaults to null.
		this(context, (mask & 2) != 0 ? null : title);
	}
}
