/*
 * Receives progress reports that carry an id, a sequence number, a percent and read and total byte
 * counts.
 */
package app.player.callback;

public interface ProgressListener {
    void reportProgress(int id, int sequenceNum, int percent, long readBytes, long totalBytes);
}
