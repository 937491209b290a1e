package observable;

/** A count for layouts (watchers, orders), posted as events arrive. */
public class EventLiveData extends ObservableField<Long> {

    public EventLiveData() {
        super();
    }

    public EventLiveData(Long value) {
        super(value);
    }

    public EventLiveData(Long value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
