/*
 * View model for the user's followed lives. loadFollowLives moves the shared page to the requested
 * state, asks the repository for that page number and attaches FollowLivesLoadedHandler, which
 * advances the same page and publishes the result to followLives. removeFollowLive either only
 * sets hasMore, or drops one matching entry from a caller-supplied list and republishes that list.
 */
package app.live;

import app.province.CommonViewModel;
import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.lib.jewelrycat.model.Page;
import observable.BooleanLiveData;
import observable.ListLiveData;
import app.download.LiveRepository;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FollowLivesViewModel extends CommonViewModel {
  public final LiveRepository followLivesRepo = new LiveRepository();
  
  @NotNull
  public final ListLiveData<FollowLivesModel> followLives = new ListLiveData<>(null, 1, null);
  
  /**
   * Starts true. In the shown code only removeFollowLive sets it again, and only to true.
   */
  @NotNull
  public final BooleanLiveData hasMore = new BooleanLiveData(Boolean.valueOf(true));
  
  /**
   * Shared with FollowLivesLoadedHandler through pageOf. It is reset or kept by loadFollowLives
   * and incremented after each successful page.
   */
  public final Page page = new Page();
  
  /**
   * Static accessor that lets the success handler reach the page field.
   */
  public static final Page pageOf(FollowLivesViewModel $this) {
    return $this.page;
  }
  
  @NotNull
  public final BooleanLiveData getHasMore() {
    return this.hasMore;
  }
  
  @NotNull
  public final ListLiveData<FollowLivesModel> getFollowLives() {
    return this.followLives;
  }
  
  /**
   * Default-argument entry point. When bit 0 of mask is set, refresh is replaced by true, so mask
   * 1 always loads as a refresh whatever value was passed. With mask 0 the given refresh is used.
   */
  public static RequestBuilder loadFollowLives$default(FollowLivesViewModel $this, Boolean refresh, int mask, Object obj) {
    return $this.loadFollowLives((mask & 1) != 0 ? Boolean.valueOf(true) : refresh);
  }
  
  @NotNull
  public final RequestBuilder<List<FollowLivesModel>> loadFollowLives(@Nullable Boolean refresh) {
    // The page must be updated before getNum is read, so the request asks for the page that
    // matches the refresh flag.
    this.page.refresh(refresh);
    io.reactivex.Observable<List<FollowLivesModel>> it = this.followLivesRepo.getMyFollowLives(this.page.getNum());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "repo.getMyFollowLives(page.num)");
    // The request is bound to the lifecycle, and FollowLivesLoadedHandler runs on success. The
    // builder is returned so callers can add further blocks.
    RequestBuilder<List<FollowLivesModel>> loadFollowLives = BindKt.bindLifecycle(it, null, 1, null).addSuccessBlock(new FollowLivesLoadedHandler(this));
    return loadFollowLives;
  }
  
  public final void removeFollowLive(@Nullable String follwLiveId, boolean deleted, @NotNull List<FollowLivesModel> data) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
    // A deleted result leaves the list untouched and only sets hasMore to true.
    if (deleted) {
      this.hasMore.setValue(true);
    } else {
      // Removes only the first entry whose liveHouseNo equals follwLiveId. areEqual treats two
      // nulls as equal, so a null id matches an entry with a null liveHouseNo.
      Iterator<FollowLivesModel> iterator = data.iterator();
      while (iterator.hasNext()) {
        FollowLivesModel it = iterator.next();
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) it.getLiveHouseNo(), (Object) follwLiveId)) {
          iterator.remove();
          break;
        } 
      } 
      // The same list object is republished whether or not an entry was removed.
      this.followLives.setValue(data);
    } 
  }
  
  public FollowLivesViewModel() {}
}
