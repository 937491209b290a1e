package user;

/**
 * Data binding ids, one numbering for every BR: 0 the whole object, 1-154 the @Bindable
 * properties (the numbers of the mappers' name tables), 155 the owner variable (activity,
 * fragment, adapter, handler), 156 the item, 157 the view model, 158 on further ones.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int attentionNumber = 1;
    public static final int likeCount = 5;
    public static final int cover = 7;
    public static final int unreadStatus = 15;
    public static final int classifyName = 16;
    public static final int dataStatus = 20;
    public static final int status = 31;
    public static final int signature = 33;
    public static final int city = 34;
    public static final int icon = 36;
    public static final int roomCover = 37;
    public static final int nickname = 44;
    public static final int sex = 52;
    public static final int followNumber = 55;
    public static final int virWatcherAmount = 62;
    public static final int backgroundCover = 84;
    public static final int praisedNumber = 102;
    public static final int birthday = 112;
    public static final int title = 122;
    public static final int mer = 129;
    public static final int live = 132;
    public static final int introduction = 133;
    public static final int figure = 135;
    public static final int mobile = 137;
    public static final int follow = 140;
    public static final int roomTitle = 152;
    public static final int activity = 155;
    public static final int handler = 155;
    public static final int host = 155;
    public static final int presenter = 155;
    public static final int uiState = 155;
    public static final int item = 156;
    public static final int viewModel = 157;
}
