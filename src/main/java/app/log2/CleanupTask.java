/*
 * Runnable that runs one log cleanup pass for a LogCleaner, so the pass can run on a background
 * thread.
 */
package app.log2;

public final class CleanupTask implements Runnable {
    public final LogCleaner cleaner;

    public CleanupTask(LogCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            LogCleaner.runCleanup(this.cleaner);
        } catch (Exception e) {
            // Any exception from the pass, including JSON errors, is written to the log instead of
            // ending the thread.
            Logger.logException(e);
        }
    }
}
