package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name (normally generated). It merges the data
 * binding library's mapper with the project's; each of those adds the mappers it lists in
 * collectDependencies. The project's mappers are named, not referenced, so a mapper that is not in
 * the build yet is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : new String[] {"app.binding.LayoutBinderMapper", "app.common.LayoutBinderMapper",
                "app.core.AppDataBinderMapper", "api.AppDataBinderMapper", "app.goods.GoodsDataBinderMapper",
                "app.im.ChatDataBinderMapper", "chat.generated.ChatDataBinderMapper", "shop.binding.ShopDataBinderMapper",
                "videoedit.VideoEditDataBinderMapper", "order.binding.DataBinderMapperImpl", "live.LiveDataBinderMapper",
                "base.BaseDataBinderMapper", "library.LibraryDataBinderMapper", "dependency.DependencyDataBinderMapper",
                "user.databinding.DataBinderMapperImpl"}) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError notInBuild) {
                // skipped until its layouts' bindings are in the build
            }
        }
    }
}
