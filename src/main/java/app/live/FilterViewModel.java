/*
 * Builds the list of eighteen filter entries for the live publisher screen and tracks which one is
 * chosen. initFilters must run first: it fills filterList with models whose id is their position
 * and marks one as selected. applyFilter, selectFilter and getFilterIcon all index into that list
 * by the same position. Applying a filter moves the selection flag, records the index in
 * selectedIndex, attaches a freshly decoded icon bitmap to the model and posts the model on the
 * "/live/_effects_filter" route.
 */
package app.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import app.core.AppGlobals;
import app.config2.R;
import app.events.ARouterHelper;
import app.province.CommonViewModel;
import com.tortetix.live.model.FilterModel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import observable.ObservableInt;
import observable.ObservableList;
import org.jetbrains.annotations.NotNull;

public final class FilterViewModel extends CommonViewModel {
   @NotNull
   public final ObservableList<FilterModel> filterList = new ObservableList<>(null, 1, null);

   @NotNull
   public final ObservableInt selectedIndex = new ObservableInt(null, 1, null);

   @NotNull
   public final ObservableList<FilterModel> getFilterList() {
      return this.filterList;
   }

   @NotNull
   public final ObservableInt getSelectedIndex() {
      return this.selectedIndex;
   }

   // Decodes the resource at the density it was stored for, without scaling.
   private final Bitmap createBitmap(int id) {
      TypedValue value = new TypedValue();
      try {
         // Opening the raw resource only serves to have value filled with the density the resource
         // is stored at, so the stream is closed at once; if opening fails, the error is dropped
         // and value keeps its default density.
         AppGlobals.getAppContext().getResources().openRawResource(id, value).close();
      } catch (IOException e) {
      }
      BitmapFactory.Options opts = new BitmapFactory.Options();
      // decodeResource takes the source density from the resource, so a target density equal to it
      // means no scaling step.
      opts.inTargetDensity = value.density;
      Bitmap bitmap = BitmapFactory.decodeResource(AppGlobals.getAppContext().getResources(), id, opts);
      return bitmap;
   }

   private final void selectFilter(int itemId) {
      Iterator<FilterModel> iterator = this.filterList.getList().iterator();

      // Clearing every flag first leaves exactly one selected model once the last line runs; an
      // itemId outside the list throws there, after all flags are already cleared.
      while(iterator.hasNext()) {
         FilterModel filter = iterator.next();
         filter.setSelectStatus(false);
      }

      ((FilterModel)this.filterList.getList().get(itemId)).setSelectStatus(true);
   }

   private final Bitmap getFilterIcon(int position) {
      Bitmap bitmap;
      // Position 0 and any position outside 1 to 17 give null; each other position decodes a new
      // bitmap of the matching ic_filter drawable, so position 3 yields the yunshang icon.
      switch(position) {
      case 0:
         bitmap = null;
         break;
      case 1:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_biaozhun);
         break;
      case 2:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_yinghong);
         break;
      case 3:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_yunshang);
         break;
      case 4:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_chunzhen);
         break;
      case 5:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_bailan);
         break;
      case 6:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_yuanqi);
         break;
      case 7:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_chaotuo);
         break;
      case 8:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_xiangfen);
         break;
      case 9:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_white);
         break;
      case 10:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_langman);
         break;
      case 11:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_qingxin);
         break;
      case 12:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_weimei);
         break;
      case 13:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_fennen);
         break;
      case 14:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_huaijiu);
         break;
      case 15:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_landiao);
         break;
      case 16:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_qingliang);
         break;
      case 17:
         bitmap = this.createBitmap(R.drawable.live_publisher_ic_filter_rixi);
         break;
      default:
         bitmap = null;
      }

      return bitmap;
   }

   public final void initFilters(int itemId) {
      List titles = CollectionsKt.listOf(new String[] {"\u65e0", "\u6807\u51c6", "\u6a31\u7ea2", "\u4e91\u88f3", "\u7eaf\u771f", "\u767d\u5170", "\u5143\u6c14", "\u8d85\u8131", "\u9999\u6c1b", "\u7f8e\u767d", "\u6d6a\u6f2b", "\u6e05\u65b0", "\u552f\u7f8e", "\u7c89\u5ae9", "\u6000\u65e7", "\u84dd\u8c03", "\u6e05\u51c9", "\u65e5\u7cfb"});
      // Preview drawables in the same order as the titles; index 0 is the orginal entry.
      Integer[] drawables = new Integer[18];
      drawables[0] = R.drawable.live_publisher_ic_result_orginal;
      drawables[1] = R.drawable.live_publisher_ic_result_biaozhun;
      drawables[2] = R.drawable.live_publisher_ic_result_yinghong;
      drawables[3] = R.drawable.live_publisher_ic_result_yunshang;
      drawables[4] = R.drawable.live_publisher_ic_result_chunzhen;
      drawables[5] = R.drawable.live_publisher_ic_result_bailan;
      drawables[6] = R.drawable.live_publisher_ic_result_yuanqi;
      drawables[7] = R.drawable.live_publisher_ic_result_chaotuo;
      drawables[8] = R.drawable.live_publisher_ic_result_xiangfen;
      drawables[9] = R.drawable.live_publisher_ic_result_white;
      drawables[10] = R.drawable.live_publisher_ic_result_langman;
      drawables[11] = R.drawable.live_publisher_ic_result_qingxin;
      drawables[12] = R.drawable.live_publisher_ic_result_weimei;
      drawables[13] = R.drawable.live_publisher_ic_result_fennen;
      drawables[14] = R.drawable.live_publisher_ic_result_huaijiu;
      drawables[15] = R.drawable.live_publisher_ic_result_landiao;
      drawables[16] = R.drawable.live_publisher_ic_result_qingliang;
      drawables[17] = R.drawable.live_publisher_ic_result_rixi;
      // The loop runs once per image (18 entries). titles must hold at least that many entries, or
      // titles.get(index) throws.
      List images = CollectionsKt.listOf(drawables);
      List<FilterModel> filters = new ArrayList<>();
      int index = 0;

      // One filter per preview image, titled by the entry at the same position.
      for (Object image : images) {
         FilterModel filter = new FilterModel();
         // The id equals the list position, which is what selectFilter, getFilterIcon and
         // applyFilter use to find the model.
         filter.setId(index);
         filter.setDrawableId((Integer)images.get(index));
         filter.setTitle((String)titles.get(index));
         filters.add(filter);
         index++;
      }

      // The list must be published before selectFilter, which reads the models back out of
      // filterList to set their flags.
      this.filterList.setValue(filters);
      this.selectFilter(itemId);
   }

   public final void applyFilter(int itemId) {
      this.selectFilter(itemId);
      this.selectedIndex.setValue(itemId);
      // The same model whose flag was just set gets the bitmap; for itemId 0 it gets null.
      FilterModel filter = (FilterModel)this.filterList.getList().get(itemId);
      filter.setBitmap(this.getFilterIcon(itemId));
      // The model itself is the route payload, carrying the id, drawable, title, selection flag
      // and bitmap set above.
      ARouterHelper.instance.getRouter().navigate("/live/_effects_filter", (Object)filter);
   }
}
