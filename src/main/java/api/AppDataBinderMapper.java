/*
 * Maps layout names and bindable property ids for the androidx data binding runtime. The binding
 * lookups only check that a view using a registered layout id has a tag, and otherwise return
 * null. Layout names resolve through the LayoutIds map and default to 0. Property ids resolve
 * through the BrNames table, whose keys match the constants in BrIds. collectDependencies hands
 * the runtime one further mapper from the base adapters library.
 */
package api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout id to a marker value. SparseIntArray.get yields 0 for an absent key, so only
   * layout ids stored here with a value above 0 trigger the tag checks below. It starts empty with
   * capacity 0, but it is public and mutable, so other code can add entries.
   */
  public static final SparseIntArray layoutLookup = new SparseIntArray(0);

  public AppDataBinderMapper() {
  }

  @java.lang.Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A registered layout whose view has no tag fails at once with a RuntimeException. Every other
    // case, tagged or not registered, falls through to null, so this mapper itself never builds a
    // binding.
    if (layoutLookup.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @java.lang.Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first because && short-circuits, so views[0] is never read
    // on a null or empty array. Only the first view's tag is checked, and an empty array returns
    // null even for a registered layout.
    if (views != null && views.length != 0 && layoutLookup.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @java.lang.Override
  public int getLayoutId(String key) {
    // A null key returns 0 before the map lookup, the same value as an unknown name, so callers
    // cannot tell a null key from a missing layout.
    if (key == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.layoutIds.get(key);
    // The unboxing is guarded because HashMap.get returns null for an absent key. With the map as
    // shown left empty, every key resolves to 0.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @java.lang.Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids 155 through 168 from BrIds, and
    // any negative id, convert to null rather than a name. For example, 31 converts to "status".
    return BrNames.names.get(localId);
  }

  @java.lang.Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh one-element list is built on each call, so one caller's changes to the list do not
    // reach another's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrNames {
    /**
     * Keys 0 through 154 must stay equal to the BrIds constant of the same name, so that
     * converting a constant returns that constant's own spelling. The capacity of 156 is only an
     * initial size, and the array grows if more entries are put.
     */
    public static final SparseArray<String> names = new SparseArray<String>(156);

    static {
      // Id 0 maps to "_all", which androidx data binding uses as the id meaning every property of
      // an observable changed.
      names.put(0, "_all");
      names.put(1,"attentionNumber");
      names.put(2,"customerInfo");
      names.put(3,"textLineCount");
      names.put(4,"bizSecondStatus");
      names.put(5,"likeCount");
      names.put(6,"videoId");
      names.put(7,"cover");
      names.put(8,"path");
      names.put(9,"waitDeliver");
      names.put(10,"unRead");
      names.put(11,"auditingCount");
      names.put(12,"price");
      names.put(13,"takeTimeCountDown");
      names.put(14,"volumeMoney");
      names.put(15,"unreadStatus");
      names.put(16,"classifyName");
      names.put(17,"showNextPage");
      names.put(18,"waitCashOutMoney");
      names.put(19,"surplusMoney");
      names.put(20,"dataStatus");
      names.put(21,"textContent");
      names.put(22,"customerName");
      names.put(23,"commentCount");
      names.put(24,"earnestMoney");
      names.put(25,"groupName");
      names.put(26,"followTime");
      names.put(27,"houseFollow");
      names.put(28,"showMore");
      names.put(29,"payHistory");
      names.put(30,"houseFollowNum");
      names.put(31,"status");
      names.put(32,"jumpType");
      names.put(33,"signature");
      names.put(34,"city");
      names.put(35,"pauseIconVisibility");
      names.put(36,"icon");
      names.put(37,"roomCover");
      names.put(38,"viewHeight");
      names.put(39,"revName");
      names.put(40,"customerPicture");
      names.put(41,"showRule");
      names.put(42,"followVisibility");
      names.put(43,"videoUrl");
      names.put(44,"nickname");
      names.put(45,"cancelReason");
      names.put(46,"close");
      names.put(47,"address");
      names.put(48,"videoLayoutVisibility");
      names.put(49,"vir_watcher_amount");
      names.put(50,"stores");
      names.put(51,"whetherFollow");
      names.put(52,"sex");
      names.put(53,"selectItem");
      names.put(54,"auditRemark");
      names.put(55,"followNumber");
      names.put(56,"validPeriod");
      names.put(57,"url");
      names.put(58,"canCashOutMoney");
      names.put(59,"liveVolumeMoney");
      names.put(60,"forwardedCount");
      names.put(61,"onSaleCount");
      names.put(62,"virWatcherAmount");
      names.put(63,"customerIdList");
      names.put(64,"liveThatDayOrder");
      names.put(65,"anchor");
      names.put(66,"auditStatus");
      names.put(67,"goodsTitle");
      names.put(68,"totalVolumeMoney");
      names.put(69,"waitPay");
      names.put(70,"earnest");
      names.put(71,"likeNumber");
      names.put(72,"defaultAddress");
      names.put(73,"videoLikes");
      names.put(74,"childNumber");
      names.put(75,"reasonText");
      names.put(76,"tagSubject");
      names.put(77,"worksNumber");
      names.put(78,"revPhone");
      names.put(79,"afterSaleStatus");
      names.put(80,"thatDayOrder");
      names.put(81,"selectedStatus");
      names.put(82,"goodsTags");
      names.put(83,"offShelfTime");
      names.put(84,"backgroundCover");
      names.put(85,"follow_amount");
      names.put(86,"selectStatus");
      names.put(87,"tagIcon");
      names.put(88,"captcha");
      names.put(89,"goodsNumber");
      names.put(90,"intro");
      names.put(91,"showRuleLine");
      names.put(92,"praiseType");
      names.put(93,"houseNo");
      names.put(94,"bizStatus");
      names.put(95,"selected");
      names.put(96,"commentNumber");
      names.put(97,"videoCoverPath");
      names.put(98,"visibility");
      names.put(99,"servicePic");
      names.put(100,"like");
      names.put(101,"showBlank");
      names.put(102,"praisedNumber");
      names.put(103,"liveOrderCount");
      names.put(104,"groupMsg");
      names.put(105,"onShelfTime");
      names.put(106,"dealComplete");
      names.put(107,"name");
      names.put(108,"watcherAmount");
      names.put(109,"auditStatusText");
      names.put(110,"autoOnShelf");
      names.put(111,"expiryTimeLong");
      names.put(112,"birthday");
      names.put(113,"loadRuleView");
      names.put(114,"groupType");
      names.put(115,"firstError");
      names.put(116,"groupPicture");
      names.put(117,"textLines");
      names.put(118,"liveType");
      names.put(119,"payTimeCountDown");
      names.put(120,"description");
      names.put(121,"praiseNumber");
      names.put(122,"title");
      names.put(123,"content");
      names.put(124,"watcher_amount");
      names.put(125,"redHeart");
      names.put(126,"payedMoney");
      names.put(127,"confirmTimeCountDown");
      names.put(128,"selector");
      names.put(129,"mer");
      names.put(130,"videoLike");
      names.put(131,"attentionData");
      names.put(132,"live");
      names.put(133,"introduction");
      names.put(134,"textIsShow");
      names.put(135,"figure");
      names.put(136,"earnestFlag");
      names.put(137,"mobile");
      names.put(138,"orderCount");
      names.put(139,"offShelfCount");
      names.put(140,"follow");
      names.put(141,"liveVisibility");
      names.put(142,"praise");
      names.put(143,"videoCoverUrl");
      names.put(144,"coverVisibility");
      names.put(145,"refAddressPrefix");
      names.put(146,"attention");
      names.put(147,"msgTime");
      names.put(148,"followAmount");
      names.put(149,"startPraise");
      names.put(150,"videoVisibility");
      names.put(151,"afterSale");
      names.put(152,"roomTitle");
      names.put(153,"account");
      names.put(154,"houseAddress");
    }

    public BrNames() {
    }
  }

  private static class LayoutIds {
    /**
     * Maps a layout name to a layout id. Because it is empty, getLayoutId returns 0 for every key
     * unless entries are put here.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    public LayoutIds() {
    }
  }
}
