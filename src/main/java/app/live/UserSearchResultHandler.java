/*
 * Success handler for a user search, created per request by UserSearchViewModel.search. A refresh
 * clears the shop adapter and resets the refresh layout, then publishes the returned users or an
 * empty list. A load-more publishes the returned users as they are. After either path the page is
 * incremented.
 */
package app.live;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.common.SearchModel;
import com.tortetix.api.model.common.SearchUsersModel;
import com.tortetix.api.model.user.FansModel;
import com.tortetix.live.design.ui.adapter.SearchShopAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserSearchResultHandler extends Lambda implements Function1 {
   public final UserSearchViewModel viewModel;
   public final boolean isRefresh;
   public final SearchShopAdapter shopAdapter;
   public final RecyclerViewEx refreshLayout;

   public final void applyResult(SearchModel model) {
      // All three reset steps are skipped when the adapter or its data list is null, but the users
      // are still published.
      if (this.isRefresh) {
         SearchShopAdapter adapter = this.shopAdapter;
         if (adapter != null) {
            List data = adapter.getData();
            if (data != null) {
               data.clear();
               this.shopAdapter.notifyDataSetChanged();
               SmartRefreshLayout layout = this.refreshLayout;
               if (layout != null) {
                  layout.resetNoMoreData();
               }
            }
         }

         MutableLiveData userList = this.viewModel.getUserList();
         List<FansModel> content = null;
         if (model != null) {
            SearchUsersModel users = model.getUsers();
            if (users != null) {
               content = users.getContent();
            }
         }

         // A refresh never publishes null: a missing model, users block or content list becomes a
         // new empty list.
         if (content == null) {
            content = new ArrayList<>();
         }

         userList.setValue(content);
      } else {
         MutableLiveData userList = this.viewModel.getUserList();
         List<FansModel> content = null;
         if (model != null) {
            SearchUsersModel users = model.getUsers();
            if (users != null) {
               content = users.getContent();
            }
         }

         // Unlike the refresh path, this publishes null when the model, users or content is
         // missing.
         userList.setValue(content);
      }

      // Runs for every successful response, so an empty result still moves the page forward for
      // the next request.
      this.viewModel.getPage().increment();
   }

   @Override
   public Object invoke(Object result) {
      this.applyResult((SearchModel)result);
      return Unit.INSTANCE;
   }

   public UserSearchResultHandler(UserSearchViewModel viewModel, boolean isRefresh, SearchShopAdapter shopAdapter, RecyclerViewEx refreshLayout) {
      super(1);
      this.viewModel = viewModel;
      this.isRefresh = isRefresh;
      this.shopAdapter = shopAdapter;
      this.refreshLayout = refreshLayout;
   }
}
