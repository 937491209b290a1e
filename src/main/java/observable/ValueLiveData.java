/*
 * Holds a value of any type for layouts; the three-argument form with mask bit 1 set starts it
 * null.
 */
package observable;

/** A value for layouts. */
public class ValueLiveData<T> extends ObservableField<T> {

    public ValueLiveData() {
        super();
    }

    public ValueLiveData(T value) {
        super(value);
    }

    public ValueLiveData(T value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
