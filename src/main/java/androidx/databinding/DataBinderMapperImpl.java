package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name (normally generated). It merges the data
 * binding library's mapper with the project's; each of those adds the mappers it lists in
 * collectDependencies. The project's mappers are named, not referenced, so a mapper that is not in
 * the build yet is skipped. They are loaded here by their class names (the library's own
 * addMapper(String) takes a feature package and looks for its DataBinderMapperImpl).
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
    }

    @Override
    protected void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError notInTheBuild) {
            // skipped until the mapper and what it lists are in the build
        }
    }
}
