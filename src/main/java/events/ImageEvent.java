package events;

import model.Payload;

/** Type 4098: an image event, delivered as a payload. */
public class ImageEvent extends Event implements Payload {
    public static final int TYPE = 4098;

    public ImageEvent() {
        super(TYPE);
    }
}
