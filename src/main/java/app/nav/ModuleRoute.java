/*
 * Subclasses give only the module name; fullRoute, routePath and getPath all return path's result,
 * so the path format is set in path alone.
 */
package app.nav;

import org.jetbrains.annotations.NotNull;

/** The routes of one module: each screen's path is "/module/Name". */
public abstract class ModuleRoute {

    @NotNull
    public abstract String getModuleName();

    @NotNull
    public final String path(@NotNull String name) {
        // Module "goods" with name "CircleFrag" gives "/goods/CircleFrag".
        return "/" + getModuleName() + "/" + name;
    }

    @NotNull
    public final String fullRoute(@NotNull String name) {
        return path(name);
    }

    @NotNull
    public final String routePath(@NotNull String name) {
        return path(name);
    }

    @NotNull
    public final String getPath(@NotNull String name) {
        return path(name);
    }
}
