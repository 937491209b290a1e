package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name (normally generated). It merges the data
 * binding library's mapper with the project's; each of those adds the mappers it lists in
 * collectDependencies. The project's mappers are named, not referenced, so a mapper that is not in
 * the build yet is skipped; MergedDataBinderMapper loads the named ones the first time a layout
 * is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("app.binding.LayoutBinderMapper");
        addMapper("app.common.LayoutBinderMapper");
        addMapper("app.core.AppDataBinderMapper");
        addMapper("api.AppDataBinderMapper");
        addMapper("app.goods.GoodsDataBinderMapper");
        addMapper("app.im.ChatDataBinderMapper");
        addMapper("chat.generated.ChatDataBinderMapper");
        addMapper("shop.binding.ShopDataBinderMapper");
        addMapper("videoedit.VideoEditDataBinderMapper");
        addMapper(new live.LiveDataBinderMapper());
        addMapper(new videoedit.VideoEditDataBinderMapper());
    }
}
