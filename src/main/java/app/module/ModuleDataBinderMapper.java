package app.module;

/** Binder mapper of a module that declares no binding layouts of its own: it maps nothing. */
public class ModuleDataBinderMapper extends dependency.DependencyDataBinderMapper {
}
