package chat.generated;

/**
 * Data binding ids, one numbering for every BR: 0 the whole object, 1-154 the @Bindable
 * properties (the numbers of the mappers' name tables), 155 the owner variable (activity,
 * fragment, adapter, handler), 156 the item, 157 the view model, 158 on further ones.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int unRead = 10;
    public static final int groupName = 25;
    public static final int groupPicture = 116;
    public static final int content = 123;
    public static final int msgTime = 147;
    public static final int owner = 155;
    public static final int item = 156;
    public static final int viewModel = 157;
}
