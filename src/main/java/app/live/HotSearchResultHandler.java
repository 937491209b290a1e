/*
 * Success handler for the hot-search request of SearchViewModel2. It builds one HotItemWrapModel
 * per hot column, using the column name as title and the non-null tag names as tag data, then
 * publishes the list to hotItems and updates hotLoading.
 */
package app.live;

import com.tortetix.api.model.common.HotItemModel;
import com.tortetix.api.model.common.HotItemNameModel;
import com.tortetix.api.model.common.SearchHotModel;
import com.tortetix.live.model.HotItemWrapModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotSearchResultHandler extends Lambda implements Function1 {
   public final SearchViewModel2 viewModel;

   public final void applyHotList(SearchHotModel model) {
      List<HotItemWrapModel> dataList = new ArrayList<>();
      // The model and its list must both be non-null, as neither is checked before iterating.
      Iterator iterator = model.getList().iterator();

      while(iterator.hasNext()) {
         HotItemModel item = (HotItemModel)iterator.next();
         HotItemWrapModel wrapModel = new HotItemWrapModel();
         wrapModel.setTitle(item.getColumnName());
         List<String> tagDataList = new ArrayList<>();
         Iterable tagNames = item.getTagNames();
         // Null tag lists and null tag names are skipped, so each column carries a list of tags,
         // possibly empty.
         if (tagNames != null) {
            Iterator tagIterator = tagNames.iterator();

            while(tagIterator.hasNext()) {
               HotItemNameModel dataItem = (HotItemNameModel)tagIterator.next();
               String tagName = dataItem.getTag_name();
               if (tagName != null) {
                  tagDataList.add(tagName);
               }
            }
         }

         wrapModel.setTagData(tagDataList);
         dataList.add(wrapModel);
      }

      this.viewModel.getHotItems().setValue(dataList);
      // hotLoading is set to true when hotItems' list is non-empty after the update, and to false
      // when no columns came back.
      this.viewModel.getHotLoading().setValue(this.viewModel.getHotItems().getList().isEmpty() ^ true);
   }

   @Override
   public Object invoke(Object result) {
      this.applyHotList((SearchHotModel)result);
      return Unit.INSTANCE;
   }

   public HotSearchResultHandler(SearchViewModel2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
