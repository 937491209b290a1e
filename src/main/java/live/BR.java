package live;

/**
 * Data binding ids, one numbering for every BR: 0 the whole object, 1-154 the @Bindable
 * properties (the numbers of the mappers' name tables), 155 the owner variable (activity,
 * fragment, adapter, handler), 156 the item, 157 the view model, 158 on further ones.
 */
public class BR {
    public static final int _all = 0;
    public static final int selectedStatus = 81;
    public static final int selectStatus = 86;
    public static final int name = 107;
    public static final int content = 123;
    public static final int handler = 155;
    public static final int model = 156;
    public static final int pageModel = 157;
    public static final int avatar = 164;
    public static final int keyword = 166;
}
