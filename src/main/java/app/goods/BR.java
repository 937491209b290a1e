package app.goods;

/**
 * Data binding ids, one numbering for every BR: 0 the whole object, 1-154 the @Bindable
 * properties (the numbers of the mappers' name tables), 155 the owner variable (activity,
 * fragment, adapter, handler), 156 the item, 157 the view model, 158 on further ones.
 */
public class BR {
    public static final int _all = 0;
    public static final int cover = 7;
    public static final int callback = 155;
    public static final int circleModel = 155;
    /** 155 here: CirclePlayerItemAdapter hands its adapter to goods_frag_pic_item (BR.viewModel)
     *  and goods_frag_video_item (155) under the one id BR.callback */
    public static final int viewModel = 155;
    public static final int goodsModel = 156;
    public static final int itemData = 156;
    public static final int videoWrap = 156;
    public static final int listModel = 157;
}
