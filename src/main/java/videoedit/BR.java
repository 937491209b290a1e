package videoedit;

/**
 * Data binding ids, one numbering for every BR: 0 the whole object, 1-154 the @Bindable
 * properties (the numbers of the mappers' name tables), 155 the owner variable (activity,
 * fragment, adapter, handler), 156 the item, 157 the view model, 158 on further ones.
 */
public class BR {
    public static final int _all = 0;
    public static final int selectStatus = 86;
    public static final int host = 155;
    public static final int model = 156;
    public static final int viewModel = 157;
    public static final int coverPath = 159;
}
