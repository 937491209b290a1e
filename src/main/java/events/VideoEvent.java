package events;

/** Type 4105: a video event. */
public class VideoEvent extends Event {
    public static final int TYPE = 4105;

    public VideoEvent() {
        super(TYPE);
    }
}
