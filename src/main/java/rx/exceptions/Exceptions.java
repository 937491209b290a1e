/*
 * Helpers for handling throwables in reactive code that cannot be instantiated. throwIfFatal
 * rethrows errors that should never be swallowed and lets others pass. propagate always throws,
 * turning any throwable into an unchecked throw.
 */
package rx.exceptions;

import io.reactivex.annotations.NonNull;

import io.reactivex.internal.util.ExceptionHelper;

public final class Exceptions
{
    public Exceptions()
    {
        // Throwing here stops the class from being instantiated, even by reflection.
        throw new IllegalStateException("No instances!");
    }

    public static void throwIfFatal(@NonNull Throwable error)
    {
        // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; any other throwable
        // returns normally so the caller can handle it.
        if ((error instanceof VirtualMachineError)) {
            throw ((VirtualMachineError) error);
        }
        if ((error instanceof ThreadDeath)) {
            throw ((ThreadDeath) error);
        }
        if ((error instanceof LinkageError)) {
            throw ((LinkageError) error);
        }
    }

    @NonNull
    public static RuntimeException propagate(@NonNull Throwable error)
    {
        // The declared return type lets callers write throw propagate(e) to satisfy the compiler,
        // though this method never returns.
        throw ExceptionHelper.wrapOrThrow(error);
    }
}
