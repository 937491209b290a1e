/*
 * View model for the user tab of search, plus a follow request. search updates the page, fetches
 * that page through RemoteApi and attaches a UserSearchResultHandler, which fills userList and
 * advances the page. search$default supplies omitted arguments, with type "5" as this tab's
 * default. attentionUser returns a lifecycle-bound follow request for the caller to complete.
 */
package app.live;

import com.tortetix.api.model.common.SearchModel;
import com.tortetix.api.model.user.FansModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.live.design.ui.adapter.SearchShopAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.RemoteApi;
import app.download.UserRepository;
import observable.ObservableList;
import app.province.CommonViewModel;

public final class UserSearchViewModel extends CommonViewModel {
   public final RemoteApi repo = new RemoteApi();
   @NotNull
   public final Page page = new Page();
   @NotNull
   public final ObservableList<FansModel> userList = new ObservableList<>(null, 1, null);

   @NotNull
   public final ObservableList<FansModel> getUserList() {
      return this.userList;
   }

   @NotNull
   public final Page getPage() {
      return this.page;
   }

   @NotNull
   public final RequestBuilder<SearchModel> search(@Nullable String keyword, @Nullable String type, @Nullable String orderBy, @Nullable String order, boolean isRefresh, @Nullable SearchShopAdapter shopAdapter, @Nullable RecyclerViewEx refreshLayout) {
      // The page is refreshed before getNum is read, so the request carries this call's page
      // number.
      this.page.refresh(isRefresh);
      Observable searchList = RemoteApi.getSearchList(this.repo, keyword, type, orderBy, order, this.page.getNum(), null, 32, null);
      return BindKt.bindLifecycle(searchList, null, 1, null).addSuccessBlock(new UserSearchResultHandler(this, isRefresh, shopAdapter, refreshLayout));
   }

   public static RequestBuilder search$default(UserSearchViewModel viewModel, String keyword, String type, String orderBy, String order, boolean isRefresh, SearchShopAdapter shopAdapter, RecyclerViewEx refreshLayout, int mask, Object marker) {
      // Set bits replace arguments: 1 keyword, 4 orderBy, 8 order, 32 shopAdapter and 64
      // refreshLayout with null, and 2 sets type to "5". isRefresh has no bit; with mask 2 only
      // type is replaced.
      if ((mask & 1) != 0) {
         keyword = null;
      }

      if ((mask & 2) != 0) {
         type = "5";
      }

      if ((mask & 4) != 0) {
         orderBy = null;
      }

      if ((mask & 8) != 0) {
         order = null;
      }

      if ((mask & 32) != 0) {
         shopAdapter = null;
      }

      if ((mask & 64) != 0) {
         refreshLayout = null;
      }

      return viewModel.search(keyword, type, orderBy, order, isRefresh, shopAdapter, refreshLayout);
   }

   @NotNull
   public final RequestBuilder<String> attentionUser(@Nullable String userId) {
      // A new UserRepository is created for each call, and the request gets no success block, so
      // callers attach their own.
      Observable<String> request = (new UserRepository()).attentionUser(userId);
      return BindKt.bindLifecycle(request, null, 1, null);
   }
}
