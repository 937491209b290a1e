package popup2;

import Gh.da_2;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bi.a_2;

import util.collections.v_2;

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
	 * Null until inflateBinding runs.
	 */
	public @Nullable TextView messageView;
	public final @NotNull ViewListener secondActionLazy;
	public @Nullable a_2<da_2> firstAction;
	public @Nullable a_2<da_2> secondAction;
	public final @NotNull ViewListener firstActionLazy;
	public @Nullable a_2<da_2> thirdAction;
	public final @NotNull ViewListener thirdActionLazy;
	
	public PlayerMorePopup(@NotNull Context context, @Nullable String title)
	{
		super(context);
		this.title = title;
		
		// Each listener holds this popup and reads its action only when clicked, so setFirstAction
		// and the others still apply after construction.
		firstActionLazy  = ViewListeners.Companion.clickListener(new DismissThenInvokeFirst(this));
		secondActionLazy = ViewListeners.Companion.clickListener(new DismissThenInvokeSecond(this));
		thirdActionLazy  = ViewListeners.Companion.clickListener(new DismissThenInvokeThird(this));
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
	
	public final @Nullable a_2<da_2> getSecondAction() {
		return secondAction;
	}
	
	public final @Nullable a_2<da_2> getFirstAction() {
		return firstAction;
	}
	
	public final @Nullable a_2<da_2> getThirdAction() {
		return thirdAction;
	}
	
	public final void setSecondAction(@Nullable a_2<da_2> action) {
		secondAction = action;
	}
	
	public final void setMessageView(@Nullable TextView view) {
		messageView = view;
	}
	
	/**
	 * Bit 1 of mask replaces text with an empty string. The last parameter is ignored.
	 */
	public static void setMessageText$default(PlayerMorePopup popup, String text, int mask, Object unused)
	{
		if((mask & 1) != 0) {
			text = "";
		}
		popup.setMessageText(text);
	}
	
	/**
	 * Does nothing until inflateBinding has set messageView.
	 */
	public final void setMessageText(final @Nullable String text)
	{
		final TextView messageView = this.messageView;
		if(messageView != null)
		{
			messageView.setText(text);
		}
	}
	
	public final void setThirdAction(@Nullable a_2<da_2> action) {
		thirdAction = action;
	}
	
	public final void setFirstAction(@Nullable a_2<da_2> action) {
		firstAction = action;
	}
	
	@Override
	public @NotNull ViewDataBinding inflateBinding()
	{
		LiveLayoutPwPlayerMoreBinding binding = (LiveLayoutPwPlayerMoreBinding)
		PopupBindings.inflate(this, R.layout.live_layout_pw_player_more);
		// The binding gets this popup so the layout can use its listeners. tvMessage is cached for
		// setMessageText.
		binding.setPopup(this);
		messageView = binding.tvMessage;
		return binding;
	}
	
	public PlayerMorePopup(Context context, String title, int mask, v_2 marker)
	{
		// Bit 2 of mask makes title null. marker is ignored.
		this(context, (mask & 2) != 0 ? null : title);
	}
}
