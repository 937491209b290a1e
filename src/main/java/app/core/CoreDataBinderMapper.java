package app.core;

/** Binder mapper of a module that declares no binding layouts of its own: it maps nothing. */
public class CoreDataBinderMapper extends dependency.DependencyDataBinderMapper {
}
