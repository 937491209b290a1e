// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.upload;

/** One reported event: its id, time and content. */
public class UploadItem {
    private final String event;
    private final long time;
    private final String content;

    public UploadItem(String event, long time, String content) {
        this.event = event;
        this.time = time;
        this.content = content;
    }
}
