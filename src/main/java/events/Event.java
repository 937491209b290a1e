package events;

/** A media event; its type tells the handlers (handler.*EventHandler) which kind it is. */
public class Event {
    private final int type;

    public Event(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
