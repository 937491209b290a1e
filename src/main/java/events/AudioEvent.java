package events;

import model.State;

/** Type 4103: an audio event, delivered as a state. */
public class AudioEvent extends Event implements State {
    public static final int TYPE = 4103;

    public AudioEvent() {
        super(TYPE);
    }
}
