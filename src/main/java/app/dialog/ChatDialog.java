/*
 * Fragment dialog that hosts a chat fragment in a child container and serves as its own
 * data-binding view model. Callers fill id, tag, description, extra, items, title and subtitle
 * through the setters before the activity is created. onActivityCreated then passes those values
 * to ChatNavigator, which builds the chat fragment, and swaps that fragment into the container.
 * The same callback sizes the bound width from the screen height, and closeClick dismisses the
 * dialog through ChatCloseClick.
 */
package app.dialog;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragmentDialog;
import app.common.AppResources;
import app.extensions.FragmentBindingKt;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.nav.ChatNavigator;
import app.util2.DensityUtil;
import app.util2.ScreenSize;
import app.util2.StatusBarUtil;
import observable.ObservableInt;
import ui.binding.ChatDialogBinding;

public final class ChatDialog extends BaseFragmentDialog
{
	/**
	 * Observable width for the layout. It starts at 215 dp converted to pixels, and
	 * onActivityCreated replaces it with a value derived from the screen height.
	 */
	@NotNull
	public final ObservableInt width;
	/**
	 * id, tag and extra start as empty strings, while description, items, subtitle and title start
	 * null. All are passed unchanged to createFragment.
	 */
	@Nullable
	public String id = "";
	@Nullable
	public String tag = "";
	@Nullable
	public String description;
	@Nullable
	public List<String> items;
	@NotNull
	public final ViewListener closeClick;
	@Nullable
	public String subtitle;
	@Nullable
	public String extra = "";
	@Nullable
	public String title;

	/**
	 * Set only on a first creation; after re-creation from saved state it keeps its default.
	 */
	public Fragment chatFragment;

	public final void setId(@Nullable String id)
	{
		this.id = id;
	}

	public final void setTag(@Nullable String tag)
	{
		this.tag = tag;
	}

	public final void setDescription(@Nullable String description)
	{
		this.description = description;
	}

	@Nullable
	public final String getChatId()
	{
		return this.id;
	}

	@Nullable
	public final String getChatTag()
	{
		return this.tag;
	}

	@Nullable
	public final String getDescription()
	{
		return this.description;
	}

	@NotNull
	public final ObservableInt getWidth()
	{
		return this.width;
	}

	@Nullable
	public final List<String> getItems()
	{
		return this.items;
	}

	@Nullable
	public final String getSubtitle()
	{
		return this.subtitle;
	}

	@Nullable
	public final String getExtra()
	{
		return this.extra;
	}

	@NotNull
	public final ViewListener getCloseClick()
	{
		return this.closeClick;
	}

	@Nullable
	public final String getTitle()
	{
		return this.title;
	}

	public final void setItems(@Nullable List<String> items)
	{
		this.items = items;
	}

	public final void setSubtitle(@Nullable String subtitle)
	{
		this.subtitle = subtitle;
	}

	public final void setExtra(@Nullable String extra)
	{
		this.extra = extra;
	}

	public final void setTitle(@Nullable String title)
	{
		this.title = title;
	}

	@Override
	@NotNull
	public ViewDataBinding inflateBinding()
	{
		// The binding's view model is this dialog, so the layout reads the fields and closeClick
		// directly from it.
		ChatDialogBinding binding = (ChatDialogBinding)FragmentBindingKt.inflateBinding(this, AppResources.layout.common_layout_dialog_chat);
		binding.setViewModel(this);
		return binding;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The fields are passed as they are at this moment; later setter calls do not reach the
		// fragment. A re-created dialog (configuration change, process restore) has none of them set, and its
		// child fragment manager has brought the chat fragment back with its arguments.
		if (savedInstanceState == null) {
			this.chatFragment = ChatNavigator.instance.createFragment(this.id, this.tag, this.description, this.extra, this.items, this.title, this.subtitle);
			Fragment fragment = this.chatFragment;
			// Nothing is added when createFragment returns null. commitAllowingStateLoss lets the
			// transaction commit even after state has been saved.
			if (fragment != null) this.getChildFragmentManager().beginTransaction().replace(AppResources.id.common_chat_container, fragment).commitAllowingStateLoss();
		}

		// Runs on every activity creation, re-creation included. Example: getHeight2 of 2000, a
		// status bar of 60 and dpToPx(280) of 840 give 2000 - 120 - 840 = 1040.
		this.width.setValue(ScreenSize.instance.getHeight2() - StatusBarUtil.instance.getStatusBarHeight() * 2 - DensityUtil.INSTANCE.dpToPx(280));

	}

	/** The form the fragment system re-creates a shown dialog with. */
	public ChatDialog()
	{
		this(null);
	}

	/**
	 * A null manager goes straight to the base class, as the no-argument constructor passes.
	 */
	public ChatDialog(@Nullable FragmentManager manager)
	{
		super(manager);

		this.width = new ObservableInt(Integer.valueOf(DensityUtil.INSTANCE.dpToPx(215)));
		this.closeClick = ViewListeners.INSTANCE.clickListener(new ChatCloseClick(this));
	}


}
