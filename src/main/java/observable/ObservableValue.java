/*
 * Holds a value of any type for layouts; the three-argument form with mask bit 1 set leaves it
 * unset.
 */
package observable;

/** A value for layouts. */
public class ObservableValue<T> extends ObservableField<T> {

    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    public ObservableValue(T value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
