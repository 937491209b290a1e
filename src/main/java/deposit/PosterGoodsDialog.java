/*
 * Deprecated, route-registered dialog fragment that shows a goods poster through data binding,
 * with itself as view model. onActivityCreated copies the icon, title, classType, price and qrIcon
 * arguments into string live data. It then waits until the poster content view is laid out and
 * passes a bitmap of it to a callback. That happens directly when layout is already done, or
 * through a one-shot layout listener otherwise. Views looked up by id are cached in viewCache
 * until onDestroyView.
 */
package deposit;

import app.core.AppGlobals;
import app.extensions.FragmentBindingKt;
import app.fragment.BaseDialogFragment;
import app.goods.ResourceIds;
import app.goods.databinding.DialogPosterGoodsBinding;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import observable.StringLiveData;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brirotra.core.view.ImageViewEx;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Deprecated(
		message = "\u8be5\u529f\u80fd\u5df2\u8fc1\u79fb\u5230\u5206\u4eab\u9875\u9762\u3002"
)
@Route(
		path = "/goods/PosterGoodsDialog"
)
public final class PosterGoodsDialog extends BaseDialogFragment {

	@Nullable
	public final ImageViewEx.Options imageLoader;
	@NotNull
	public final StringLiveData iconData;
	@NotNull
	public final StringLiveData titleData;
	@NotNull
	public final StringLiveData classTypeData;
	@NotNull
	public final StringLiveData priceData;
	@NotNull
	public final StringLiveData qrIconData;
	@NotNull
	public final ViewListener dismissClick;
	/**
	 * Map from Integer view id to View, created on the first lookup.
	 */
	public HashMap viewCache;

	public PosterGoodsDialog() {
		super(null, 1, null);
	}

	@Nullable
	public final ImageViewEx.Options getImageLoader() {
		return this.imageLoader;
	}

	@NotNull
	public final StringLiveData getIconData() {
		return this.iconData;
	}

	@NotNull
	public final StringLiveData getTitleData() {
		return this.titleData;
	}

	@NotNull
	public final StringLiveData getClassTypeData() {
		return this.classTypeData;
	}

	@NotNull
	public final StringLiveData getPriceData() {
		return this.priceData;
	}

	@NotNull
	public final StringLiveData getQrIconData() {
		return this.qrIconData;
	}

	@NotNull
	public final ViewListener getDismissClick() {
		return this.dismissClick;
	}

	@Override
	@NotNull
	public ViewDataBinding inflateBinding() {
		DialogPosterGoodsBinding binding = (DialogPosterGoodsBinding) FragmentBindingKt.inflateBinding(this, ResourceIds.LayoutRes2.goods_layout_dialog_poster_goods);
		binding.setViewModel(this);
		return binding;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Without arguments, or without a key, each field is set to null.
		this.iconData.setValue(this.getArguments() != null?this.getArguments().getString("icon"):null);
		this.titleData.setValue(this.getArguments() != null?this.getArguments().getString("title"):null);
		this.classTypeData.setValue(this.getArguments() != null?this.getArguments().getString("classType"):null);
		this.priceData.setValue(this.getArguments() != null?this.getArguments().getString("price"):null);
		this.qrIconData.setValue(this.getArguments() != null?this.getArguments().getString("qrIcon"):null);

		View contentView = this.findView(ResourceIds.IdRes2.goods_poster_goods_content);
		if(contentView != null) {
			// A view that is laid out with no pending layout request already has its final size,
			// so rendering can be queued now.
			if(ViewCompat.isLaidOut(contentView) && !contentView.isLayoutRequested()) {
				runWhenLaidOut(contentView, new PosterSaveFromActivity(this));
			} else {
				// Wait for the first layout pass before running
				PosterLayoutListener listener = new PosterLayoutListener(this);
				contentView.addOnLayoutChangeListener(listener);
			}
		}
	}

	/** The poster's content view, whose id names the saved picture. */
	public final View getPoster() {
		return this.findView(ResourceIds.IdRes2.goods_poster_goods_content);
	}

	/**
	 * Once the view is laid out, draws it into a bitmap and hands it to block; a view with no size
	 * gives null.
	 */
	public static void runWhenLaidOut(@NotNull View view, @NotNull Function1<? super Bitmap, Unit> block) {
		// post queues the block on the view's message queue, so it runs later on the UI thread
		// rather than inside this call.
		view.post(() -> {
			if (view.getWidth() <= 0 || view.getHeight() <= 0) {
				block.invoke(null);
				return;
			}
			// ARGB_8888 takes four bytes per pixel: a 1080 by 1920 view needs about 8.3 MB.
			Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.draw(new Canvas(bitmap));
			block.invoke(bitmap);
		});
	}

	public View getCachedView(int id) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		// A null stored for an id reads the same as a miss, so ids with no view are looked up
		// again each time.
		View view = (View)this.viewCache.get(Integer.valueOf(id));
		if(view == null) {
			View root = this.getView();
			// Before the view exists or after it is gone there is no root; null is returned and
			// nothing is cached.
			if(root == null) {
				return null;
			}

			view = root.findViewById(id);
			this.viewCache.put(Integer.valueOf(id), view);
		}

		return view;
	}

	public void clearViewCache() {
		if(this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing here stops views of a destroyed hierarchy from being handed out after the view
		// is recreated.
		this.clearViewCache();
	}

	{
		// Runs before the constructor body; the image options are read from the app config once
		// per instance.
		this.imageLoader = AppGlobals.getAppConfig().getImageOptions();
		this.iconData = new StringLiveData(null, 1, null);
		this.titleData = new StringLiveData(null, 1, null);
		this.classTypeData = new StringLiveData(null, 1, null);
		this.priceData = new StringLiveData(null, 1, null);
		this.qrIconData = new StringLiveData(null, 1, null);
		this.dismissClick = ViewListeners.INSTANCE.clickListener(new PosterDismissOnClick(this));
	}
}
