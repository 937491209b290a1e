/*
 * Maps this module's layout resources to their generated data binding classes. A resource id is
 * first turned into a small local id through layoutIdToLocalId, then getDataBinder switches on
 * that local id, checks the root view's tag against the one expected string and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * LayoutTagLookup, and convertBrIdToString reads names from BrIdLookup. collectDependencies lists
 * other mappers, and a null or 0 result means this mapper does not handle the input. All tables
 * are static and filled once in static initializers.
 */
package app.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.goods.databinding.ActivityCirclePlayerBindingImpl;
import app.goods.databinding.ActivityClipImageBindingImpl;
import app.goods.databinding.CircleBannerBinding;
import app.goods.databinding.CircleListBindingImpl;
import app.goods.databinding.CirclePlayerBindingImpl;
import app.goods.databinding.CircleVideoItemBinding;
import app.goods.databinding.CircleWrapActivity;
import app.goods.databinding.GoodsActivityGoodsManagerBinding;
import app.goods.databinding.GoodsActivityGoodsSortBinding;
import app.goods.databinding.GoodsActivityGoodsSortListBinding;
import app.goods.databinding.GoodsActivityMyGoodsBinding;
import app.goods.databinding.GoodsActivityPublishGoodsBinding;
import app.goods.databinding.GoodsClassBinding;
import app.goods.databinding.GoodsLayoutItemCircleStreamBinding;
import app.goods.databinding.GoodsLayoutItemGoodsManagerBinding;
import app.goods.databinding.GoodsSortItemLayoutBinding;
import app.goods.databinding.GoodsSortItemLeftBinding;
import app.goods.databinding.GoodsSortItemRightBindingImpl;
import app.goods.databinding.PicItemBindingImpl;
import app.goods.databinding.PosterGoodsContentBinding;
import app.goods.databinding.ShopListBindingImpl;

/**
 * Adding a layout here takes four matching edits: a new local id constant, its put into
 * layoutIdToLocalId, a case in getDataBinder and a tag entry in LayoutTagLookup; leaving one out
 * makes lookups for that layout return null or 0.
 */
public class GoodsDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids run 1 to 21 and must stay positive and distinct: 0 is what SparseIntArray.get
   * returns for an absent key and getDataBinder treats it as an unknown layout, while the switch
   * needs distinct constant labels.
   */
  public static final int goodsActivityCirclePlayerLayoutId = 1;

  public static final int goodsActivityClipeImageLayoutId = 2;

  public static final int goodsActivityGoodsManagerLayoutId = 3;

  public static final int goodsActivityGoodsSortLayoutId = 4;

  public static final int goodsActivityGoodsSortListLayoutId = 5;

  public static final int goodsActivityMyGoodsLayoutId = 6;

  public static final int goodsActivityPublishGoodsLayoutId = 7;

  public static final int goodsCircleFragGoodsLayoutId = 8;

  public static final int goodsFragCircleItemLayoutId = 9;

  public static final int goodsFragCirclePlayerItemLayoutId = 10;

  public static final int goodsFragGoodsManagerItemLayoutId = 11;

  public static final int goodsFragPicItemLayoutId = 12;

  public static final int goodsFragShopItemLayoutId = 13;

  public static final int goodsFragVideoItemLayoutId = 14;

  public static final int goodsLayoutDialogClassLayoutId = 15;

  public static final int goodsLayoutDialogPosterGoodsLayoutId = 16;

  public static final int goodsLayoutItemCircleStreamLayoutId = 17;

  public static final int goodsLayoutItemGoodsManagerLayoutId = 18;

  public static final int goodsSortItemLayoutLayoutId = 19;

  public static final int goodsSortItemLeftLayoutId = 20;

  public static final int goodsSortItemRightLayoutId = 21;

  /**
   * Keys are resource ids from GoodsResourceIds and values are the local ids above; the initial
   * capacity of 21 equals the number of entries put below, and if two resource ids were equal the
   * later put would replace the earlier mapping.
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, so the table is complete before any method of this
    // class can read it.
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_circle_player, goodsActivityCirclePlayerLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_clipe_image, goodsActivityClipeImageLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_goods_manager, goodsActivityGoodsManagerLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_goods_sort, goodsActivityGoodsSortLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_goods_sort_list, goodsActivityGoodsSortListLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_my_goods, goodsActivityMyGoodsLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_activity_publish_goods, goodsActivityPublishGoodsLayoutId);
    // Resource goods_circle_frag_goods maps to local id 8, which getDataBinder later turns into a
    // CircleBannerBinding.
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_circle_frag_goods, goodsCircleFragGoodsLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_frag_circle_item, goodsFragCircleItemLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_frag_circle_player_item, goodsFragCirclePlayerItemLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_frag_goods_manager_item, goodsFragGoodsManagerItemLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_frag_pic_item, goodsFragPicItemLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_frag_shop_item, goodsFragShopItemLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_frag_video_item, goodsFragVideoItemLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_layout_dialog_class, goodsLayoutDialogClassLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_layout_dialog_poster_goods, goodsLayoutDialogPosterGoodsLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_layout_item_circle_stream, goodsLayoutItemCircleStreamLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_layout_item_goods_manager, goodsLayoutItemGoodsManagerLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_sort_item_layout, goodsSortItemLayoutLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_sort_item_left, goodsSortItemLeftLayoutId);
    layoutIdToLocalId.put(GoodsResources.GoodsResourceIds.goods_sort_item_right, goodsSortItemRightLayoutId);
  }

  /**
   * Builds a new list on each call holding one new instance of each of the seven mappers listed;
   * the capacity of 7 matches that count, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new api.AppDataBinderMapper());
    result.add(new app.common.LayoutBinderMapper());
    result.add(new app.dependency.DependencyMapper());
    result.add(new app.module.ModuleDataBinderMapper());
    result.add(new app.im.ChatDataBinderMapper());
    result.add(new app.core.AppDataBinderMapper());
    return result;
  }

  /**
   * Looks the id up in BrIdLookup: ids 0 to 163 are present, so convertBrIdToString(12) returns
   * "price", while any other id such as 164 or -1 returns null because SparseArray.get yields null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to BrIdLookup runs its static initializer, so the name table is only built
    // when a name is first asked for.
    String tmpBrId=BrIdLookup.namesByBrId.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a single-root layout. The resource id is converted to a local id, and 0
   * means the layout is not one of this module's, so the method returns null. For a known layout
   * the root view must carry the exact tag string for that layout, otherwise an exception is
   * thrown rather than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example goods_frag_pic_item gives 12, which selects the goodsFragPicItemLayoutId case
    // and, with tag "layout/goods_frag_pic_item_0", returns a PicItemBindingImpl.
    int localizedLayoutId=layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so views of layouts not in this table are never
      // required to carry one here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in layoutIdToLocalId has a case below, and every case either returns a
      // binding or throws, so a positive local id never leaves the switch.
      switch(localizedLayoutId) {
        // Each case calls equals on the literal, so a tag that is not a String, or a String with
        // another name or suffix, fails the check and leads to the IllegalArgumentException, whose
        // message includes the received tag.
        case  goodsActivityCirclePlayerLayoutId: {
          if("layout/goods_activity_circle_player_0".equals(tag)) {
            return new ActivityCirclePlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_circle_player is invalid. Received: " + tag);
        }
        case  goodsActivityClipeImageLayoutId: {
          if("layout/goods_activity_clipe_image_0".equals(tag)) {
            return new ActivityClipImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_clipe_image is invalid. Received: " + tag);
        }
        case  goodsActivityGoodsManagerLayoutId: {
          if("layout/goods_activity_goods_manager_0".equals(tag)) {
            return new GoodsActivityGoodsManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_goods_manager is invalid. Received: " + tag);
        }
        case  goodsActivityGoodsSortLayoutId: {
          if("layout/goods_activity_goods_sort_0".equals(tag)) {
            return new GoodsActivityGoodsSortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_goods_sort is invalid. Received: " + tag);
        }
        case  goodsActivityGoodsSortListLayoutId: {
          if("layout/goods_activity_goods_sort_list_0".equals(tag)) {
            return new GoodsActivityGoodsSortListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_goods_sort_list is invalid. Received: " + tag);
        }
        case  goodsActivityMyGoodsLayoutId: {
          if("layout/goods_activity_my_goods_0".equals(tag)) {
            return new GoodsActivityMyGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_my_goods is invalid. Received: " + tag);
        }
        case  goodsActivityPublishGoodsLayoutId: {
          if("layout/goods_activity_publish_goods_0".equals(tag)) {
            return new GoodsActivityPublishGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_publish_goods is invalid. Received: " + tag);
        }
        // Here the binding class name does not follow the layout name; the pairing of tag and
        // constructor in this case alone decides which binding goods_circle_frag_goods gets.
        case  goodsCircleFragGoodsLayoutId: {
          if("layout/goods_circle_frag_goods_0".equals(tag)) {
            return new CircleBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_circle_frag_goods is invalid. Received: " + tag);
        }
        case  goodsFragCircleItemLayoutId: {
          if("layout/goods_frag_circle_item_0".equals(tag)) {
            return new CircleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_circle_item is invalid. Received: " + tag);
        }
        case  goodsFragCirclePlayerItemLayoutId: {
          if("layout/goods_frag_circle_player_item_0".equals(tag)) {
            return new CirclePlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_circle_player_item is invalid. Received: " + tag);
        }
        // As with local id 8, goods_frag_goods_manager_item is paired with a class whose name
        // differs from the layout; keep the tag string and constructor together if either is
        // renamed.
        case  goodsFragGoodsManagerItemLayoutId: {
          if("layout/goods_frag_goods_manager_item_0".equals(tag)) {
            return new CircleWrapActivity(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_goods_manager_item is invalid. Received: " + tag);
        }
        case  goodsFragPicItemLayoutId: {
          if("layout/goods_frag_pic_item_0".equals(tag)) {
            return new PicItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_pic_item is invalid. Received: " + tag);
        }
        case  goodsFragShopItemLayoutId: {
          if("layout/goods_frag_shop_item_0".equals(tag)) {
            return new ShopListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_shop_item is invalid. Received: " + tag);
        }
        case  goodsFragVideoItemLayoutId: {
          if("layout/goods_frag_video_item_0".equals(tag)) {
            return new CircleVideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_video_item is invalid. Received: " + tag);
        }
        case  goodsLayoutDialogClassLayoutId: {
          if("layout/goods_layout_dialog_class_0".equals(tag)) {
            return new GoodsClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_layout_dialog_class is invalid. Received: " + tag);
        }
        case  goodsLayoutDialogPosterGoodsLayoutId: {
          if("layout/goods_layout_dialog_poster_goods_0".equals(tag)) {
            return new PosterGoodsContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_layout_dialog_poster_goods is invalid. Received: " + tag);
        }
        case  goodsLayoutItemCircleStreamLayoutId: {
          if("layout/goods_layout_item_circle_stream_0".equals(tag)) {
            return new GoodsLayoutItemCircleStreamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_layout_item_circle_stream is invalid. Received: " + tag);
        }
        case  goodsLayoutItemGoodsManagerLayoutId: {
          if("layout/goods_layout_item_goods_manager_0".equals(tag)) {
            return new GoodsLayoutItemGoodsManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_layout_item_goods_manager is invalid. Received: " + tag);
        }
        case  goodsSortItemLayoutLayoutId: {
          if("layout/goods_sort_item_layout_0".equals(tag)) {
            return new GoodsSortItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_sort_item_layout is invalid. Received: " + tag);
        }
        case  goodsSortItemLeftLayoutId: {
          if("layout/goods_sort_item_left_0".equals(tag)) {
            return new GoodsSortItemLeftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_sort_item_left is invalid. Received: " + tag);
        }
        // Last of the 21 cases; a new layout needs its case added alongside its put in the static
        // block, or its local id will reach the switch without a label and the method returns
        // null.
        case  goodsSortItemRightLayoutId: {
          if("layout/goods_sort_item_right_0".equals(tag)) {
            return new GoodsSortItemRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_sort_item_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdToLocalId has no entry for layoutId, since every mapped local id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a layout tag back to its resource id, the reverse of the check in getDataBinder; for
   * example "layout/goods_sort_item_left_0" gives the goods_sort_item_left resource id, and a null
   * or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here first means a null tag does not trigger initialization of LayoutTagLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and a miss gives null, which must be checked before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = LayoutTagLookup.idsByLayoutTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views. For any input it either returns null or throws:
   * null for a null or empty array and for unknown layouts, and for a known layout it only checks
   * that the first view has a tag before returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId=layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class for the id-to-name table; it is initialized only on first access from
   * convertBrIdToString.
   */
  private static class BrIdLookup {
    /**
     * Keys run contiguously from 0 to 163, giving 164 entries; the capacity of 165 is only an
     * initial size, and lookups outside that range return null.
     */
    public static final SparseArray<String> namesByBrId=new SparseArray<String>(165);

    static {
      // Id 0 maps to "_all"; keys must stay unique because a second put with the same key would
      // overwrite the first name.
      namesByBrId.put(0, "_all");
      namesByBrId.put(1, "attentionNumber");
      namesByBrId.put(2, "customerInfo");
      namesByBrId.put(3, "textLineCount");
      namesByBrId.put(4, "bizSecondStatus");
      namesByBrId.put(5, "likeCount");
      namesByBrId.put(6, "videoId");
      namesByBrId.put(7, "cover");
      namesByBrId.put(8, "path");
      namesByBrId.put(9, "waitDeliver");
      namesByBrId.put(10, "unRead");
      namesByBrId.put(11, "auditingCount");
      namesByBrId.put(12, "price");
      namesByBrId.put(13, "takeTimeCountDown");
      namesByBrId.put(14, "volumeMoney");
      namesByBrId.put(15, "unreadStatus");
      namesByBrId.put(16, "classifyName");
      namesByBrId.put(17, "showNextPage");
      namesByBrId.put(18, "waitCashOutMoney");
      namesByBrId.put(19, "surplusMoney");
      namesByBrId.put(20, "dataStatus");
      namesByBrId.put(21, "textContent");
      namesByBrId.put(22, "customerName");
      namesByBrId.put(23, "commentCount");
      namesByBrId.put(24, "earnestMoney");
      namesByBrId.put(25, "groupName");
      namesByBrId.put(26, "followTime");
      namesByBrId.put(27, "houseFollow");
      namesByBrId.put(28, "showMore");
      namesByBrId.put(29, "payHistory");
      namesByBrId.put(30, "houseFollowNum");
      namesByBrId.put(31, "status");
      namesByBrId.put(32, "jumpType");
      namesByBrId.put(33, "signature");
      namesByBrId.put(34, "city");
      namesByBrId.put(35, "pauseIconVisibility");
      namesByBrId.put(36, "icon");
      namesByBrId.put(37, "roomCover");
      namesByBrId.put(38, "viewHeight");
      namesByBrId.put(39, "revName");
      namesByBrId.put(40, "customerPicture");
      namesByBrId.put(41, "showRule");
      namesByBrId.put(42, "followVisibility");
      namesByBrId.put(43, "videoUrl");
      namesByBrId.put(44, "nickname");
      namesByBrId.put(45, "cancelReason");
      namesByBrId.put(46, "close");
      namesByBrId.put(47, "address");
      namesByBrId.put(48, "videoLayoutVisibility");
      namesByBrId.put(49, "vir_watcher_amount");
      namesByBrId.put(50, "stores");
      namesByBrId.put(51, "whetherFollow");
      namesByBrId.put(52, "sex");
      namesByBrId.put(53, "selectItem");
      namesByBrId.put(54, "auditRemark");
      namesByBrId.put(55, "followNumber");
      namesByBrId.put(56, "validPeriod");
      namesByBrId.put(57, "url");
      namesByBrId.put(58, "canCashOutMoney");
      namesByBrId.put(59, "liveVolumeMoney");
      namesByBrId.put(60, "forwardedCount");
      namesByBrId.put(61, "onSaleCount");
      namesByBrId.put(62, "virWatcherAmount");
      namesByBrId.put(63, "customerIdList");
      namesByBrId.put(64, "liveThatDayOrder");
      namesByBrId.put(65, "anchor");
      namesByBrId.put(66, "auditStatus");
      namesByBrId.put(67, "goodsTitle");
      namesByBrId.put(68, "totalVolumeMoney");
      namesByBrId.put(69, "waitPay");
      namesByBrId.put(70, "earnest");
      namesByBrId.put(71, "likeNumber");
      namesByBrId.put(72, "defaultAddress");
      namesByBrId.put(73, "videoLikes");
      namesByBrId.put(74, "childNumber");
      namesByBrId.put(75, "reasonText");
      namesByBrId.put(76, "tagSubject");
      namesByBrId.put(77, "worksNumber");
      namesByBrId.put(78, "revPhone");
      namesByBrId.put(79, "afterSaleStatus");
      namesByBrId.put(80, "thatDayOrder");
      namesByBrId.put(81, "selectedStatus");
      namesByBrId.put(82, "goodsTags");
      namesByBrId.put(83, "offShelfTime");
      namesByBrId.put(84, "backgroundCover");
      namesByBrId.put(85, "follow_amount");
      namesByBrId.put(86, "selectStatus");
      namesByBrId.put(87, "tagIcon");
      namesByBrId.put(88, "captcha");
      namesByBrId.put(89, "goodsNumber");
      namesByBrId.put(90, "intro");
      namesByBrId.put(91, "showRuleLine");
      namesByBrId.put(92, "praiseType");
      namesByBrId.put(93, "houseNo");
      namesByBrId.put(94, "bizStatus");
      namesByBrId.put(95, "selected");
      namesByBrId.put(96, "commentNumber");
      namesByBrId.put(97, "videoCoverPath");
      namesByBrId.put(98, "visibility");
      namesByBrId.put(99, "servicePic");
      namesByBrId.put(100, "like");
      namesByBrId.put(101, "showBlank");
      namesByBrId.put(102, "praisedNumber");
      namesByBrId.put(103, "liveOrderCount");
      namesByBrId.put(104, "groupMsg");
      namesByBrId.put(105, "onShelfTime");
      namesByBrId.put(106, "dealComplete");
      namesByBrId.put(107, "name");
      namesByBrId.put(108, "watcherAmount");
      namesByBrId.put(109, "auditStatusText");
      namesByBrId.put(110, "autoOnShelf");
      namesByBrId.put(111, "expiryTimeLong");
      namesByBrId.put(112, "birthday");
      namesByBrId.put(113, "loadRuleView");
      namesByBrId.put(114, "groupType");
      namesByBrId.put(115, "firstError");
      namesByBrId.put(116, "groupPicture");
      namesByBrId.put(117, "textLines");
      namesByBrId.put(118, "liveType");
      namesByBrId.put(119, "payTimeCountDown");
      namesByBrId.put(120, "description");
      namesByBrId.put(121, "praiseNumber");
      namesByBrId.put(122, "title");
      namesByBrId.put(123, "content");
      namesByBrId.put(124, "watcher_amount");
      namesByBrId.put(125, "redHeart");
      namesByBrId.put(126, "payedMoney");
      namesByBrId.put(127, "confirmTimeCountDown");
      namesByBrId.put(128, "selector");
      namesByBrId.put(129, "mer");
      namesByBrId.put(130, "videoLike");
      namesByBrId.put(131, "attentionData");
      namesByBrId.put(132, "live");
      namesByBrId.put(133, "introduction");
      namesByBrId.put(134, "textIsShow");
      namesByBrId.put(135, "figure");
      namesByBrId.put(136, "earnestFlag");
      namesByBrId.put(137, "mobile");
      namesByBrId.put(138, "orderCount");
      namesByBrId.put(139, "offShelfCount");
      namesByBrId.put(140, "follow");
      namesByBrId.put(141, "liveVisibility");
      namesByBrId.put(142, "praise");
      namesByBrId.put(143, "videoCoverUrl");
      namesByBrId.put(144, "coverVisibility");
      namesByBrId.put(145, "refAddressPrefix");
      namesByBrId.put(146, "attention");
      namesByBrId.put(147, "msgTime");
      namesByBrId.put(148, "followAmount");
      namesByBrId.put(149, "startPraise");
      namesByBrId.put(150, "videoVisibility");
      namesByBrId.put(151, "afterSale");
      namesByBrId.put(152, "roomTitle");
      namesByBrId.put(153, "account");
      namesByBrId.put(154, "houseAddress");
      namesByBrId.put(155, "owner");
      namesByBrId.put(156, "item");
      namesByBrId.put(157, "viewModel");
      namesByBrId.put(158, "state");
      namesByBrId.put(159, "imageUrl");
      namesByBrId.put(160, "orderEndTime");
      namesByBrId.put(161, "position");
      namesByBrId.put(162, "order");
      // 163 is the highest key, so convertBrIdToString(163) returns "timestamp" and 164 returns
      // null.
      namesByBrId.put(163, "timestamp");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table read only by getLayoutId; it is initialized on
   * the first non-null tag lookup.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the same 21 tag strings that getDataBinder accepts, each mapped to the resource id
     * whose local id selects the case accepting that tag, so a tag resolved here and passed back
     * to getDataBinder reaches the matching binding.
     */
    public static final HashMap<String, Integer> idsByLayoutTag=new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/" plus the layout name plus "_0" and must equal the literal checked in
      // the matching getDataBinder case exactly; a typo in either place breaks the round trip from
      // tag to binding.
      idsByLayoutTag.put("layout/goods_activity_circle_player_0", GoodsResources.GoodsResourceIds.goods_activity_circle_player);
      idsByLayoutTag.put("layout/goods_activity_clipe_image_0", GoodsResources.GoodsResourceIds.goods_activity_clipe_image);
      idsByLayoutTag.put("layout/goods_activity_goods_manager_0", GoodsResources.GoodsResourceIds.goods_activity_goods_manager);
      idsByLayoutTag.put("layout/goods_activity_goods_sort_0", GoodsResources.GoodsResourceIds.goods_activity_goods_sort);
      idsByLayoutTag.put("layout/goods_activity_goods_sort_list_0", GoodsResources.GoodsResourceIds.goods_activity_goods_sort_list);
      idsByLayoutTag.put("layout/goods_activity_my_goods_0", GoodsResources.GoodsResourceIds.goods_activity_my_goods);
      idsByLayoutTag.put("layout/goods_activity_publish_goods_0", GoodsResources.GoodsResourceIds.goods_activity_publish_goods);
      idsByLayoutTag.put("layout/goods_circle_frag_goods_0", GoodsResources.GoodsResourceIds.goods_circle_frag_goods);
      idsByLayoutTag.put("layout/goods_frag_circle_item_0", GoodsResources.GoodsResourceIds.goods_frag_circle_item);
      idsByLayoutTag.put("layout/goods_frag_circle_player_item_0", GoodsResources.GoodsResourceIds.goods_frag_circle_player_item);
      idsByLayoutTag.put("layout/goods_frag_goods_manager_item_0", GoodsResources.GoodsResourceIds.goods_frag_goods_manager_item);
      idsByLayoutTag.put("layout/goods_frag_pic_item_0", GoodsResources.GoodsResourceIds.goods_frag_pic_item);
      idsByLayoutTag.put("layout/goods_frag_shop_item_0", GoodsResources.GoodsResourceIds.goods_frag_shop_item);
      idsByLayoutTag.put("layout/goods_frag_video_item_0", GoodsResources.GoodsResourceIds.goods_frag_video_item);
      idsByLayoutTag.put("layout/goods_layout_dialog_class_0", GoodsResources.GoodsResourceIds.goods_layout_dialog_class);
      idsByLayoutTag.put("layout/goods_layout_dialog_poster_goods_0", GoodsResources.GoodsResourceIds.goods_layout_dialog_poster_goods);
      idsByLayoutTag.put("layout/goods_layout_item_circle_stream_0", GoodsResources.GoodsResourceIds.goods_layout_item_circle_stream);
      idsByLayoutTag.put("layout/goods_layout_item_goods_manager_0", GoodsResources.GoodsResourceIds.goods_layout_item_goods_manager);
      idsByLayoutTag.put("layout/goods_sort_item_layout_0", GoodsResources.GoodsResourceIds.goods_sort_item_layout);
      idsByLayoutTag.put("layout/goods_sort_item_left_0", GoodsResources.GoodsResourceIds.goods_sort_item_left);
      // Last entry; its tag and resource id pair with local id 21 and
      // GoodsSortItemRightBindingImpl.
      idsByLayoutTag.put("layout/goods_sort_item_right_0", GoodsResources.GoodsResourceIds.goods_sort_item_right);
    }
  }
}
