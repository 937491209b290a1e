/*
 * Builds the app module's data-binding objects: given a layout resource id and an inflated root
 * view, it picks the binding class for that layout and constructs it. The lookup takes two steps.
 * First, layoutIdByResId turns the resource id into a small index. Then a switch turns the index
 * into a constructor call, after checking the root view's tag string. getLayoutId runs the other
 * way, turning such a tag back into a resource id through LayoutTagIds, and convertBrIdToString
 * turns a numeric binding-variable id into its name through BindingNames. The tables are filled
 * once in static initializers, and the methods here only read them.
 */
package app.binding;

import app.databinding.AboutActivityBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.CircleListBinding;
import app.databinding.CommentItemBindingImpl;
import app.databinding.EditItemBinding;
import app.databinding.HomeContentBinding;
import app.databinding.MenuItemBindingImpl;
import app.databinding.RefreshLayoutBindingImpl;
import app.databinding.SearchShopItemBindingImpl;
import app.databinding.ShopHomeBindingImpl;
import app.databinding.ShopHomeContentBindingImpl;
import app.databinding.ShopHomeCouponBindingImpl;
import app.databinding.ActivityPicBinding;
import app.databinding.SplashActivityBindingImpl;
import app.databinding.VideoItemBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.ViewPagerBindingImpl;
import app.databinding.WebActivityBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.im.ChatDataBinderMapper;

/**
 * Extends the data-binding library's DataBinderMapper, with each override answering one of the
 * lookups that base type defines; no method keeps per-instance state, so every instance answers
 * identically.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Binding indexes run from 1 to 18 (0x1 to 0x12) with no gaps. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not a layout of
   * this mapper". A new layout needs the next free index here, an entry in layoutIdByResId, a
   * switch case and a tag entry.
   */
  public static final int LAYOUT_ABOUT = 0x1;

  public static final int LAYOUT_MAIN = 0x2;

  public static final int LAYOUT_SPLASH = 0x3;

  public static final int LAYOUT_WEB = 0x4;

  public static final int LAYOUT_FRAGCOMPANYINFO = 0x5;

  public static final int LAYOUT_FRAGHOME = 0x6;

  public static final int LAYOUT_FRAGHOMECOMMENT = 0x7;

  public static final int LAYOUT_FRAGHOMEVIDEOLAYOUT = 0x8;

  public static final int LAYOUT_FRAGSHOPHOME = 0x9;

  public static final int LAYOUT_FRAGSHOPHOMEHEADLAYOUT = 0xa;

  public static final int LAYOUT_HOMECOMMENTITEMITEMLAYOUT = 0xb;

  public static final int LAYOUT_HOMECOMMENTITEMLAYOUT = 0xc;

  public static final int LAYOUT_HOMECONTENTITEMLAYOUT = 0xd;

  public static final int LAYOUT_HOMESORTITEMLAYOUT = 0xe;

  public static final int LAYOUT_ITEMSHOPHOMECONTENTITEMLAYOUT = 0xf;

  public static final int LAYOUT_ITEMSHOPHOMECONTENTLAYOUT = 0x10;

  public static final int LAYOUT_ITEMSHOPHOMECOUPONLAYOUT = 0x11;

  public static final int LAYOUT_MAINLAYOUTITEMMENU = 0x12;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ indexes; a lookup of any resource id not
   * put below yields 0.
   */
  public static final SparseIntArray layoutIdByResId;
  static {
    // Initial capacity 18 equals the number of entries put below.
    layoutIdByResId = new SparseIntArray(18);
    // Maps each layout resource id to its binding index
    layoutIdByResId.put(app.mall.R.layout.activity_about, LAYOUT_ABOUT);
    layoutIdByResId.put(app.mall.R.layout.activity_main, LAYOUT_MAIN);
    layoutIdByResId.put(app.mall.R.layout.activity_splash, LAYOUT_SPLASH);
    layoutIdByResId.put(app.mall.R.layout.activity_web, LAYOUT_WEB);
    layoutIdByResId.put(app.mall.R.layout.frag_company_info, LAYOUT_FRAGCOMPANYINFO);
    layoutIdByResId.put(app.mall.R.layout.frag_home, LAYOUT_FRAGHOME);
    layoutIdByResId.put(app.mall.R.layout.frag_home_comment, LAYOUT_FRAGHOMECOMMENT);
    layoutIdByResId.put(app.mall.R.layout.frag_home_video_layout, LAYOUT_FRAGHOMEVIDEOLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.frag_shop_home, LAYOUT_FRAGSHOPHOME);
    layoutIdByResId.put(app.mall.R.layout.frag_shop_home_head_layout, LAYOUT_FRAGSHOPHOMEHEADLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.home_comment_item_item_layout, LAYOUT_HOMECOMMENTITEMITEMLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.home_comment_item_layout, LAYOUT_HOMECOMMENTITEMLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.home_content_item_layout, LAYOUT_HOMECONTENTITEMLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.home_sort_item_layout, LAYOUT_HOMESORTITEMLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.item_shop_home_content_item_layout, LAYOUT_ITEMSHOPHOMECONTENTITEMLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.item_shop_home_content_layout, LAYOUT_ITEMSHOPHOMECONTENTLAYOUT);
    layoutIdByResId.put(app.mall.R.layout.item_shop_home_coupon_layout, LAYOUT_ITEMSHOPHOMECOUPONLAYOUT);
    // Last of the 18 entries; each index from 1 to 18 appears exactly once, so every switch case
    // in getDataBinder is reachable.
    layoutIdByResId.put(app.mall.R.layout.main_layout_item_menu, LAYOUT_MAINLAYOUTITEMMENU);
  }

  /**
   * Returns a new list on every call, holding one fresh instance of each of 14 other mappers,
   * starting with the library's base-adapter mapper; nothing is cached, so two calls yield
   * distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of add calls below; the list still grows if more are added,
    // so the number only avoids regrowth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new DataBinderMapperImpl());
    result.add(new api.AppDataBinderMapper());
    // Two different classes share the simple name ChatDataBinderMapper: this one is written fully
    // qualified, while the one added near the end comes from the import of
    // app.im.ChatDataBinderMapper.
    result.add(new chat.generated.ChatDataBinderMapper());
    result.add(new app.goods.GoodsDataBinderMapper());
    // Shares this class's simple name but lives in another package, so it is a separate mapper and
    // not a self-reference.
    result.add(new app.common.LayoutBinderMapper());
    result.add(new dependency.DependencyDataBinderMapper());
    result.add(new live.LiveDataBinderMapper());
    result.add(new order.binding.DataBinderMapperImpl());
    result.add(new shop.binding.ShopDataBinderMapper());
    result.add(new user.databinding.DataBinderMapperImpl());
    result.add(new library.LibraryDataBinderMapper());
    result.add(new ChatDataBinderMapper());
    result.add(new app.core.AppDataBinderMapper());
    result.add(new videoedit.VideoEditDataBinderMapper());
    return result;
  }

  /**
   * Maps a binding-variable id to its property name through BindingNames.BR_NAMES, so 107 gives
   * "name" and 0 gives "_all". Any id outside 0 to 166 returns null, since SparseArray.get yields
   * null for an absent key. The first call loads BindingNames and so fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingNames.BR_NAMES.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first turned into an index,
   * and only indexes above 0 are handled, so an unknown layout returns null without touching the
   * view. For a known layout, the view's tag must equal "layout/<layout name>_0" exactly. A null
   * tag throws RuntimeException, and any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example R.layout.frag_home yields 6 (LAYOUT_FRAGHOME), while any resource id not put in
    // the static block yields 0.
    final int bindingId = layoutIdByResId.get(layoutId);
    if (bindingId > 0) {
      // The tag is read only after the index check, so views of layouts not listed here never need
      // a tag for this method.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // The class built for each layout is fixed by this switch and not by naming; for example
      // frag_shop_home builds CircleListBinding and frag_home builds ViewPagerBindingImpl.
      switch (bindingId) {
        case  LAYOUT_ABOUT: {
          // The literal is on the left, so equals accepts any tag object. A tag that is not a
          // String, or a String with a different name or suffix, fails here and reaches the throw
          // below.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_WEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMPANYINFO: {
          if ("layout/frag_company_info_0".equals(tag)) {
            return new RefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new ViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMECOMMENT: {
          if ("layout/frag_home_comment_0".equals(tag)) {
            return new EditItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMEVIDEOLAYOUT: {
          if ("layout/frag_home_video_layout_0".equals(tag)) {
            return new HomeContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOPHOME: {
          if ("layout/frag_shop_home_0".equals(tag)) {
            return new CircleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOPHOMEHEADLAYOUT: {
          if ("layout/frag_shop_home_head_layout_0".equals(tag)) {
            return new ShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shop_home_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOMMENTITEMITEMLAYOUT: {
          if ("layout/home_comment_item_item_layout_0".equals(tag)) {
            return new SearchShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_comment_item_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOMMENTITEMLAYOUT: {
          if ("layout/home_comment_item_layout_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTENTITEMLAYOUT: {
          if ("layout/home_content_item_layout_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESORTITEMLAYOUT: {
          if ("layout/home_sort_item_layout_0".equals(tag)) {
            return new ActivityPicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sort_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOMECONTENTITEMLAYOUT: {
          if ("layout/item_shop_home_content_item_layout_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_home_content_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOMECONTENTLAYOUT: {
          if ("layout/item_shop_home_content_layout_0".equals(tag)) {
            return new ShopHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_home_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOMECOUPONLAYOUT: {
          if ("layout/item_shop_home_coupon_layout_0".equals(tag)) {
            return new ShopHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_home_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTITEMMENU: {
          if ("layout/main_layout_item_menu_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_item_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index was 0, meaning the layout id is not one of the 18 listed; every
    // known index either returns a binding or throws.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a root-view tag such as "layout/frag_home_0"
   * becomes R.layout.frag_home. Both a null tag and a tag absent from LAYOUT_IDS_BY_TAG give 0, so
   * 0 is the single "unknown" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is stored, so this early return
    // gives the same 0 without loading LayoutTagIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.LAYOUT_IDS_BY_TAG.get(tag);
    // A missing key returns a null Integer, and unboxing that would throw NullPointerException,
    // hence the explicit conditional.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null straight
   * away. For a layout known here, the first view must carry a tag or a RuntimeException is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; only an index above 0 triggers the tag check.
    final int bindingId = layoutIdByResId.get(layoutId);
    if (bindingId > 0) {
      // Only views[0] is inspected; the remaining views are not read here.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder, so the tag table is built on first use: Java initializes this class, and runs
   * its static block, when getLayoutId first reads LAYOUT_IDS_BY_TAG with a non-null tag.
   */
  private static class LayoutTagIds {
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG;
    static {
      // With the default load factor of 0.75, a capacity of 18 becomes a 32-slot table with a
      // resize threshold of 24, so the 18 entries fit without rehashing. Each key is the same
      // literal the matching switch case in getDataBinder compares against, so the two must change
      // together.
      LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(18);
      LAYOUT_IDS_BY_TAG.put("layout/activity_about_0", app.mall.R.layout.activity_about);

      LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", app.mall.R.layout.activity_main);

      LAYOUT_IDS_BY_TAG.put("layout/activity_splash_0", app.mall.R.layout.activity_splash);

      LAYOUT_IDS_BY_TAG.put("layout/activity_web_0", app.mall.R.layout.activity_web);

      LAYOUT_IDS_BY_TAG.put("layout/frag_company_info_0", app.mall.R.layout.frag_company_info);

      LAYOUT_IDS_BY_TAG.put("layout/frag_home_0", app.mall.R.layout.frag_home);

      LAYOUT_IDS_BY_TAG.put("layout/frag_home_comment_0", app.mall.R.layout.frag_home_comment);

      LAYOUT_IDS_BY_TAG.put("layout/frag_home_video_layout_0", app.mall.R.layout.frag_home_video_layout);

      LAYOUT_IDS_BY_TAG.put("layout/frag_shop_home_0", app.mall.R.layout.frag_shop_home);

      LAYOUT_IDS_BY_TAG.put("layout/frag_shop_home_head_layout_0", app.mall.R.layout.frag_shop_home_head_layout);

      LAYOUT_IDS_BY_TAG.put("layout/home_comment_item_item_layout_0", app.mall.R.layout.home_comment_item_item_layout);

      LAYOUT_IDS_BY_TAG.put("layout/home_comment_item_layout_0", app.mall.R.layout.home_comment_item_layout);

      LAYOUT_IDS_BY_TAG.put("layout/home_content_item_layout_0", app.mall.R.layout.home_content_item_layout);

      LAYOUT_IDS_BY_TAG.put("layout/home_sort_item_layout_0", app.mall.R.layout.home_sort_item_layout);

      LAYOUT_IDS_BY_TAG.put("layout/item_shop_home_content_item_layout_0", app.mall.R.layout.item_shop_home_content_item_layout);

      LAYOUT_IDS_BY_TAG.put("layout/item_shop_home_content_layout_0", app.mall.R.layout.item_shop_home_content_layout);

      LAYOUT_IDS_BY_TAG.put("layout/item_shop_home_coupon_layout_0", app.mall.R.layout.item_shop_home_coupon_layout);

      // Last of the 18 tag entries, one for each layout in layoutIdByResId; a new layout adds a
      // key of the form "layout/<name>_0" here.
      LAYOUT_IDS_BY_TAG.put("layout/main_layout_item_menu_0", app.mall.R.layout.main_layout_item_menu);

    }

    public LayoutTagIds() {}
  }
  /**
   * Holder for the id-to-name table of binding variables; like LayoutTagIds, its static block runs
   * on first access, here the first convertBrIdToString call.
   */
  private static class BindingNames {
    /**
     * Capacity 168 leaves room for the 167 entries, ids 0 through 166.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<>(168);
    static {
      // Ids are contiguous from 0, so each id equals its entry's position in key order. Names that
      // differ only in spelling style are separate ids: "vir_watcher_amount" is 49,
      // "virWatcherAmount" is 62, "watcherAmount" is 108 and "watcher_amount" is 124.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "attentionNumber");
      BR_NAMES.put(2, "customerInfo");
      BR_NAMES.put(3, "textLineCount");
      BR_NAMES.put(4, "bizSecondStatus");
      BR_NAMES.put(5, "likeCount");
      BR_NAMES.put(6, "videoId");
      BR_NAMES.put(7, "cover");
      BR_NAMES.put(8, "path");
      BR_NAMES.put(9, "waitDeliver");
      BR_NAMES.put(10, "unRead");
      BR_NAMES.put(11, "auditingCount");
      BR_NAMES.put(12, "price");
      BR_NAMES.put(13, "takeTimeCountDown");
      BR_NAMES.put(14, "volumeMoney");
      BR_NAMES.put(15, "unreadStatus");
      BR_NAMES.put(16, "classifyName");
      BR_NAMES.put(17, "showNextPage");
      BR_NAMES.put(18, "waitCashOutMoney");
      BR_NAMES.put(19, "surplusMoney");
      BR_NAMES.put(20, "dataStatus");
      BR_NAMES.put(21, "textContent");
      BR_NAMES.put(22, "customerName");
      BR_NAMES.put(23, "commentCount");
      BR_NAMES.put(24, "earnestMoney");
      BR_NAMES.put(25, "groupName");
      BR_NAMES.put(26, "followTime");
      BR_NAMES.put(27, "houseFollow");
      BR_NAMES.put(28, "showMore");
      BR_NAMES.put(29, "payHistory");
      BR_NAMES.put(30, "houseFollowNum");
      BR_NAMES.put(31, "status");
      BR_NAMES.put(32, "jumpType");
      BR_NAMES.put(33, "signature");
      BR_NAMES.put(34, "city");
      BR_NAMES.put(35, "pauseIconVisibility");
      BR_NAMES.put(36, "icon");
      BR_NAMES.put(37, "roomCover");
      BR_NAMES.put(38, "viewHeight");
      BR_NAMES.put(39, "revName");
      BR_NAMES.put(40, "customerPicture");
      BR_NAMES.put(41, "showRule");
      BR_NAMES.put(42, "followVisibility");
      BR_NAMES.put(43, "videoUrl");
      BR_NAMES.put(44, "nickname");
      BR_NAMES.put(45, "cancelReason");
      BR_NAMES.put(46, "close");
      BR_NAMES.put(47, "address");
      BR_NAMES.put(48, "videoLayoutVisibility");
      BR_NAMES.put(49, "vir_watcher_amount");
      BR_NAMES.put(50, "stores");
      BR_NAMES.put(51, "whetherFollow");
      BR_NAMES.put(52, "sex");
      BR_NAMES.put(53, "selectItem");
      BR_NAMES.put(54, "auditRemark");
      BR_NAMES.put(55, "followNumber");
      BR_NAMES.put(56, "validPeriod");
      BR_NAMES.put(57, "url");
      BR_NAMES.put(58, "canCashOutMoney");
      BR_NAMES.put(59, "liveVolumeMoney");
      BR_NAMES.put(60, "forwardedCount");
      BR_NAMES.put(61, "onSaleCount");
      BR_NAMES.put(62, "virWatcherAmount");
      BR_NAMES.put(63, "customerIdList");
      BR_NAMES.put(64, "liveThatDayOrder");
      BR_NAMES.put(65, "anchor");
      BR_NAMES.put(66, "auditStatus");
      BR_NAMES.put(67, "goodsTitle");
      BR_NAMES.put(68, "totalVolumeMoney");
      BR_NAMES.put(69, "waitPay");
      BR_NAMES.put(70, "earnest");
      BR_NAMES.put(71, "likeNumber");
      BR_NAMES.put(72, "defaultAddress");
      BR_NAMES.put(73, "videoLikes");
      BR_NAMES.put(74, "childNumber");
      BR_NAMES.put(75, "reasonText");
      BR_NAMES.put(76, "tagSubject");
      BR_NAMES.put(77, "worksNumber");
      BR_NAMES.put(78, "revPhone");
      BR_NAMES.put(79, "afterSaleStatus");
      BR_NAMES.put(80, "thatDayOrder");
      BR_NAMES.put(81, "selectedStatus");
      BR_NAMES.put(82, "goodsTags");
      BR_NAMES.put(83, "offShelfTime");
      BR_NAMES.put(84, "backgroundCover");
      BR_NAMES.put(85, "follow_amount");
      BR_NAMES.put(86, "selectStatus");
      BR_NAMES.put(87, "tagIcon");
      BR_NAMES.put(88, "captcha");
      BR_NAMES.put(89, "goodsNumber");
      BR_NAMES.put(90, "intro");
      BR_NAMES.put(91, "showRuleLine");
      BR_NAMES.put(92, "praiseType");
      BR_NAMES.put(93, "houseNo");
      BR_NAMES.put(94, "bizStatus");
      BR_NAMES.put(95, "selected");
      BR_NAMES.put(96, "commentNumber");
      BR_NAMES.put(97, "videoCoverPath");
      BR_NAMES.put(98, "visibility");
      BR_NAMES.put(99, "servicePic");
      BR_NAMES.put(100, "like");
      BR_NAMES.put(101, "showBlank");
      BR_NAMES.put(102, "praisedNumber");
      BR_NAMES.put(103, "liveOrderCount");
      BR_NAMES.put(104, "groupMsg");
      BR_NAMES.put(105, "onShelfTime");
      BR_NAMES.put(106, "dealComplete");
      BR_NAMES.put(107, "name");
      BR_NAMES.put(108, "watcherAmount");
      BR_NAMES.put(109, "auditStatusText");
      BR_NAMES.put(110, "autoOnShelf");
      BR_NAMES.put(111, "expiryTimeLong");
      BR_NAMES.put(112, "birthday");
      BR_NAMES.put(113, "loadRuleView");
      BR_NAMES.put(114, "groupType");
      BR_NAMES.put(115, "firstError");
      BR_NAMES.put(116, "groupPicture");
      BR_NAMES.put(117, "textLines");
      BR_NAMES.put(118, "liveType");
      BR_NAMES.put(119, "payTimeCountDown");
      BR_NAMES.put(120, "description");
      BR_NAMES.put(121, "praiseNumber");
      BR_NAMES.put(122, "title");
      BR_NAMES.put(123, "content");
      BR_NAMES.put(124, "watcher_amount");
      BR_NAMES.put(125, "redHeart");
      BR_NAMES.put(126, "payedMoney");
      BR_NAMES.put(127, "confirmTimeCountDown");
      BR_NAMES.put(128, "selector");
      BR_NAMES.put(129, "mer");
      BR_NAMES.put(130, "videoLike");
      BR_NAMES.put(131, "attentionData");
      BR_NAMES.put(132, "live");
      BR_NAMES.put(133, "introduction");
      BR_NAMES.put(134, "textIsShow");
      BR_NAMES.put(135, "figure");
      BR_NAMES.put(136, "earnestFlag");
      BR_NAMES.put(137, "mobile");
      BR_NAMES.put(138, "orderCount");
      BR_NAMES.put(139, "offShelfCount");
      BR_NAMES.put(140, "follow");
      BR_NAMES.put(141, "liveVisibility");
      BR_NAMES.put(142, "praise");
      BR_NAMES.put(143, "videoCoverUrl");
      BR_NAMES.put(144, "coverVisibility");
      BR_NAMES.put(145, "refAddressPrefix");
      BR_NAMES.put(146, "attention");
      BR_NAMES.put(147, "msgTime");
      BR_NAMES.put(148, "followAmount");
      BR_NAMES.put(149, "startPraise");
      BR_NAMES.put(150, "videoVisibility");
      BR_NAMES.put(151, "afterSale");
      BR_NAMES.put(152, "roomTitle");
      BR_NAMES.put(153, "account");
      BR_NAMES.put(154, "houseAddress");
      BR_NAMES.put(155, "owner");
      BR_NAMES.put(156, "item");
      BR_NAMES.put(157, "viewModel");
      BR_NAMES.put(158, "state");
      BR_NAMES.put(159, "avatar");
      BR_NAMES.put(160, "imageUrl");
      BR_NAMES.put(161, "orderEndTime");
      BR_NAMES.put(162, "position");
      BR_NAMES.put(163, "order");
      BR_NAMES.put(164, "timestamp");
      BR_NAMES.put(165, "coverPath");
      // 166 is the largest id, so convertBrIdToString(167) returns null.
      BR_NAMES.put(166, "list");
    }

    public BindingNames() {}
  }
}
