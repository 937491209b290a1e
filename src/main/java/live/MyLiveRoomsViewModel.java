/*
 * Loads the user's own live rooms page by page. loadMyLiveRooms passes the refresh flag to the
 * Page, requests that page number from LiveRepository and attaches MyLiveRoomsSuccessHandler. The
 * handler advances the page and either replaces or extends liveRooms, so the page number moves
 * only after a successful response. The caller receives the RequestBuilder for the request.
 */
package live;

import com.tortetix.api.model.live.MyLiveRoomListModel;
import com.tortetix.api.model.live.MyLiveRoomModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.brirotra.core.view.ImageViewEx;

import imageconfig.ImageConfig;
import observable.ListLiveData;
import app.download.LiveRepository;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import viewmodel.PagedViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyLiveRoomsViewModel extends PagedViewModel {
    /**
     * The repository the room pages are requested from.
     */
    public final LiveRepository repo = new LiveRepository();
    @NotNull
    public final ListLiveData<MyLiveRoomModel> liveRooms = new ListLiveData<>(null, 1, null);
    @NotNull
    public final ImageViewEx.Options imageOptions;
    /**
     * The page counter shared with the success handler, which reads it through access$getPage.
     */
    public final Page page;

    /**
     * The avatar options use corner radius 1 with a border of -1, the ARGB int for opaque white.
     * Placeholder and error come from the default options and stay null when there are none.
     */
    public MyLiveRoomsViewModel() {
        ImageViewEx.Options options = new ImageViewEx.Options(Integer.valueOf(360));
        options.setCornerRadius(1);
        options.setBorderColor(Integer.valueOf(-1));
        ImageViewEx.Options defaults = ImageConfig.getInstance().getDefaultOptions();
        options.setPlaceholderResId(defaults != null ? defaults.getPlaceholderResId() : null);
        ImageViewEx.Options fallback = ImageConfig.getInstance().getDefaultOptions();
        options.setErrorResId(fallback != null ? fallback.getErrorResId() : null);
        imageOptions = options;
        page = new Page();
    }

    public static final Page access$getPage(MyLiveRoomsViewModel viewModel) {
        return viewModel.page;
    }

    @NotNull
    public final ListLiveData<MyLiveRoomModel> getLiveRooms() {
        return liveRooms;
    }

    @NotNull
    public final ImageViewEx.Options getImageOptions() {
        return imageOptions;
    }

    public static RequestBuilder loadMyLiveRooms$default(MyLiveRoomsViewModel viewModel, Boolean refresh, int mask, Object o) {
        // When bit 1 of the mask is set, refresh becomes true whatever was passed. For example,
        // mask 1 gives true, and mask 0 keeps the given value.
        return viewModel.loadMyLiveRooms((mask & 1) != 0 ? Boolean.valueOf(true) : refresh);
    }

    @NotNull
    public final RequestBuilder<MyLiveRoomListModel> loadMyLiveRooms(@Nullable Boolean refresh) {
        // The page is told of the flag before its number is read for the request.
        page.refresh(refresh);
        // A null flag counts as a refresh for the handler, so loadRooms() and a null argument both
        // replace the list, while loadRooms(false) appends.
        return BindKt.bind$default(repo.getMyLiveRooms(page.getNum()), null, 1, null).onSuccess(new MyLiveRoomsSuccessHandler(this, refresh == null || refresh));
    }

    // The forms the room manager page calls: the first page, a later page, or the next page.
    @NotNull
    public final RequestBuilder<MyLiveRoomListModel> loadRooms() {
        return loadMyLiveRooms(Boolean.valueOf(true));
    }

    @NotNull
    public final RequestBuilder<MyLiveRoomListModel> loadRooms(boolean refresh) {
        return loadMyLiveRooms(Boolean.valueOf(refresh));
    }

    /**
     * Forwards unchanged to loadMyLiveRooms$default, with the same mask rule.
     */
    public static RequestBuilder getPage(MyLiveRoomsViewModel viewModel, Boolean refresh, int mask, Object o) {
        return loadMyLiveRooms$default(viewModel, refresh, mask, o);
    }
}
