/*
 * Base view model for province screens that loads popup data through a lazily built RemoteApi and
 * publishes it in an observable field. loadPopups fetches a page of popups and binds the result to
 * popups through BindKt. The loading flag and image options are exposed for views to read. When
 * the model is cleared, the base class first clears its tasks, then the model's bundle is released
 * from NavRouter.
 */
package app.province;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.core.AppGlobals;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.nav.NavRouter;
import app.viewmodel.BaseViewModel;

import com.tortetix.api.model.common.PopupModel;
import com.brirotra.core.view.ImageViewEx;

import kotlin.reflect.KProperty;

import observable.BooleanLiveData;
import observable.ObservableField;

import app.download.RemoteApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommonViewModel extends BaseViewModel
{
    // Property metadata of the lazily delegated commonProvider
    public static final KProperty[] delegatedProperties =
            {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonViewModel.class), "commonProvider", "getCommonProvider()Lcom/tortetix/api/provider/CommonProvider;"))};

    /**
     * Built by RepositoryFactory.INSTANCE on the first getValue call, so no RemoteApi exists until
     * a method first asks for the provider.
     */
    @NotNull
    public final Lazy commonProvider$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);

    @NotNull
    public final RemoteApi getCommonProvider()
    {
        Lazy delegate = this.commonProvider$delegate;
        KProperty property = delegatedProperties[0];
        // The first call runs the factory and later calls return that same RemoteApi for the life
        // of this model.
        return (RemoteApi) delegate.getValue();
    }

    @NotNull
    public final ObservableField<PopupModel> popups = new ObservableField<>(null, 1, null);
    @NotNull
    public final BooleanLiveData loading = new BooleanLiveData(Boolean.valueOf(false));
    @Nullable
    public final ImageViewEx.Options imageLoader = AppGlobals.getInstance().getImageOptions();

    @NotNull
    public final RequestBuilder<PopupModel> loadPopups(int pageMark)
    {
        // The page mark is boxed and passed unchanged to fetchPopup; a different mark asks for a
        // different popup set.
        Observable observable = getCommonProvider().fetchPopup(Integer.valueOf(pageMark));
        Intrinsics.checkExpressionValueIsNotNull(observable, "commonProvider.getPopData(pageMark)");
        // The returned RequestBuilder wraps the fetch with popups as its target, so the caller can
        // adjust or start the request.
        return BindKt.bindLifecycle(observable, popups);
    }

    @NotNull
    public final BooleanLiveData getLoading() {
        return loading;
    }

    @Nullable
    public final ImageViewEx.Options getImageLoader()
    {
        return imageLoader;
    }

    @NotNull
    public final ObservableField<PopupModel> getPopups()
    {
        return popups;
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
        // Runs after the base clear has disposed this model's tasks; the bundle may still be null
        // if none was ever set.
        NavRouter.instance.release(getBundle());
    }
}
