package app.dependency;

/** Binder mapper of a module that declares no binding layouts of its own: it maps nothing. */
public class DependencyMapper extends dependency.DependencyDataBinderMapper {
}
