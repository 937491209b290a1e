/*
 * Supplies the no-argument function whose invoke builds a new RemoteApi; CommonViewModel's lazy
 * delegate calls it once per model.
 */
package app.province;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import app.download.RemoteApi;

// Creates the provider used by the lazy delegate of CommonViewModel
public final class RepositoryFactory
        extends Lambda<RemoteApi>
        implements Function0<RemoteApi>
{
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory()
    {
        // Arity 0 marks a function that takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final RemoteApi invoke()
    {
        // Each call builds a separate RemoteApi; nothing is cached here.
        return new RemoteApi();
    }
}
