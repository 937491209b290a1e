package api;

/**
 * Data binding ids, one numbering for every BR: 0 the whole object, 1-154 the @Bindable
 * properties (the numbers of the mappers' name tables), 155 the owner variable (activity,
 * fragment, adapter, handler), 156 the item, 157 the view model, 158 on further ones.
 */
public class BR {
    public static final int _all = 0;
    public static final int unRead = 10;
    public static final int customerName = 22;
    public static final int groupName = 25;
    public static final int status = 31;
    public static final int viewHeight = 38;
    public static final int customerPicture = 40;
    public static final int whetherFollow = 51;
    public static final int customerIdList = 63;
    public static final int showBlank = 101;
    public static final int groupMsg = 104;
    public static final int groupType = 114;
    public static final int groupPicture = 116;
    public static final int content = 123;
    public static final int videoLike = 130;
    public static final int attentionData = 131;
    public static final int msgTime = 147;
    public static final int startPraise = 149;
}
