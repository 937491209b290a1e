/*
 * Declares the integer ids of bindable properties, one constant per property name, numbered from 0
 * to 168 with no gaps or repeats. Ids 0 through 154 line up one to one with the BrNames table in
 * AppDataBinderMapper, so convertBrIdToString on any of them returns the constant's own name,
 * while 155 through 168 convert to null. Each field is a static final int set from a literal, so
 * it is a compile-time constant that javac copies into every class using it. Changing a value
 * therefore requires recompiling those classes too.
 */
package api;

public class BrIds {
  /**
   * Id 0 carries the name "_all" in the mapper table. Androidx data binding reserves 0 for a
   * change to all properties of an observable, so this value must stay 0.
   */
  public static final int _all = 0;

  public static final int attentionNumber = 1;

  public static final int customerInfo = 2;

  public static final int textLineCount = 3;

  public static final int bizSecondStatus = 4;

  public static final int likeCount = 5;

  public static final int videoId = 6;

  public static final int cover = 7;

  public static final int path = 8;

  public static final int waitDeliver = 9;

  public static final int unRead = 10;

  public static final int auditingCount = 11;

  public static final int price = 12;

  public static final int takeTimeCountDown = 13;

  public static final int volumeMoney = 14;

  public static final int unreadStatus = 15;

  public static final int classifyName = 16;

  public static final int showNextPage = 17;

  public static final int waitCashOutMoney = 18;

  public static final int surplusMoney = 19;

  public static final int dataStatus = 20;

  public static final int textContent = 21;

  public static final int customerName = 22;

  public static final int commentCount = 23;

  public static final int earnestMoney = 24;

  public static final int groupName = 25;

  public static final int followTime = 26;

  public static final int houseFollow = 27;

  public static final int showMore = 28;

  public static final int payHistory = 29;

  public static final int houseFollowNum = 30;

  /**
   * status is 31, and BrNames pairs 31 with "status". Any new named property needs a matching put
   * with the same number and the same spelling.
   */
  public static final int status = 31;

  public static final int jumpType = 32;

  public static final int signature = 33;

  public static final int city = 34;

  public static final int pauseIconVisibility = 35;

  public static final int icon = 36;

  public static final int roomCover = 37;

  public static final int viewHeight = 38;

  public static final int revName = 39;

  public static final int customerPicture = 40;

  public static final int showRule = 41;

  public static final int followVisibility = 42;

  public static final int videoUrl = 43;

  public static final int nickname = 44;

  public static final int cancelReason = 45;

  public static final int close = 46;

  public static final int address = 47;

  public static final int videoLayoutVisibility = 48;

  /**
   * vir_watcher_amount (49) and virWatcherAmount (62) are separate ids, as are watcher_amount
   * (124) and watcherAmount (108). The name table keeps each spelling as written, so one spelling
   * never stands in for another.
   */
  public static final int vir_watcher_amount = 49;

  public static final int stores = 50;

  public static final int whetherFollow = 51;

  public static final int sex = 52;

  public static final int selectItem = 53;

  public static final int auditRemark = 54;

  public static final int followNumber = 55;

  public static final int validPeriod = 56;

  public static final int url = 57;

  public static final int canCashOutMoney = 58;

  public static final int liveVolumeMoney = 59;

  public static final int forwardedCount = 60;

  public static final int onSaleCount = 61;

  public static final int virWatcherAmount = 62;

  public static final int customerIdList = 63;

  public static final int liveThatDayOrder = 64;

  public static final int anchor = 65;

  public static final int auditStatus = 66;

  public static final int goodsTitle = 67;

  public static final int totalVolumeMoney = 68;

  public static final int waitPay = 69;

  public static final int earnest = 70;

  public static final int likeNumber = 71;

  public static final int defaultAddress = 72;

  public static final int videoLikes = 73;

  public static final int childNumber = 74;

  public static final int reasonText = 75;

  public static final int tagSubject = 76;

  public static final int worksNumber = 77;

  public static final int revPhone = 78;

  public static final int afterSaleStatus = 79;

  public static final int thatDayOrder = 80;

  public static final int selectedStatus = 81;

  public static final int goodsTags = 82;

  public static final int offShelfTime = 83;

  public static final int backgroundCover = 84;

  /**
   * follow_amount (85) is a different number from followAmount (148) and followAmountSecond (167).
   * Data binding matches properties by id number, so a change signalled with one of these ids is
   * not treated as a change to the others.
   */
  public static final int follow_amount = 85;

  public static final int selectStatus = 86;

  public static final int tagIcon = 87;

  public static final int captcha = 88;

  public static final int goodsNumber = 89;

  public static final int intro = 90;

  public static final int showRuleLine = 91;

  public static final int praiseType = 92;

  public static final int houseNo = 93;

  public static final int bizStatus = 94;

  public static final int selected = 95;

  public static final int commentNumber = 96;

  public static final int videoCoverPath = 97;

  public static final int visibility = 98;

  public static final int servicePic = 99;

  public static final int like = 100;

  public static final int showBlank = 101;

  public static final int praisedNumber = 102;

  public static final int liveOrderCount = 103;

  public static final int groupMsg = 104;

  public static final int onShelfTime = 105;

  public static final int dealComplete = 106;

  public static final int name = 107;

  public static final int watcherAmount = 108;

  public static final int auditStatusText = 109;

  public static final int autoOnShelf = 110;

  public static final int expiryTimeLong = 111;

  public static final int birthday = 112;

  public static final int loadRuleView = 113;

  public static final int groupType = 114;

  public static final int firstError = 115;

  public static final int groupPicture = 116;

  public static final int textLines = 117;

  public static final int liveType = 118;

  public static final int payTimeCountDown = 119;

  public static final int description = 120;

  public static final int praiseNumber = 121;

  public static final int title = 122;

  public static final int content = 123;

  public static final int watcher_amount = 124;

  public static final int redHeart = 125;

  public static final int payedMoney = 126;

  public static final int confirmTimeCountDown = 127;

  public static final int selector = 128;

  public static final int mer = 129;

  public static final int videoLike = 130;

  public static final int attentionData = 131;

  public static final int live = 132;

  public static final int introduction = 133;

  public static final int textIsShow = 134;

  public static final int figure = 135;

  public static final int earnestFlag = 136;

  public static final int mobile = 137;

  public static final int orderCount = 138;

  public static final int offShelfCount = 139;

  public static final int follow = 140;

  public static final int liveVisibility = 141;

  public static final int praise = 142;

  public static final int videoCoverUrl = 143;

  public static final int coverVisibility = 144;

  public static final int refAddressPrefix = 145;

  public static final int attention = 146;

  public static final int msgTime = 147;

  public static final int followAmount = 148;

  public static final int startPraise = 149;

  public static final int videoVisibility = 150;

  public static final int afterSale = 151;

  public static final int roomTitle = 152;

  public static final int account = 153;

  /**
   * 154 is the highest id that has a name in the mapper table. Giving a later id a name needs a
   * matching BrNames put, or its conversion stays null.
   */
  public static final int houseAddress = 154;

  // Ids below have no entry in the mapper's name table.
  public static final int unmappedId155 = 155;

  /**
   * The run from 155 to 166 is dense, one id per value. Code that needs the name of one of these
   * ids cannot get it from convertBrIdToString, which returns null for them.
   */
  public static final int unmappedId156 = 156;

  public static final int unmappedId157 = 157;

  public static final int unmappedId158 = 158;

  public static final int unmappedId159 = 159;

  public static final int unmappedId160 = 160;

  public static final int unmappedId161 = 161;

  public static final int unmappedId162 = 162;

  public static final int unmappedId163 = 163;

  public static final int unmappedId164 = 164;

  public static final int unmappedId165 = 165;

  public static final int unmappedId166 = 166;

  /**
   * 167 and 168 carry on the unnamed range, so they also convert to null. Though their names echo
   * followAmount (148) and watcherAmount (108), they are not aliases of those ids.
   */
  public static final int followAmountSecond = 167;

  /**
   * 168 is the highest id in the class. A BrNames entry for it could still be added later, since
   * SparseArray.put grows the array past its initial capacity.
   */
  public static final int watcherAmountField = 168;
}
