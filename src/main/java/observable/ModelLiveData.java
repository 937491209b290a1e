/*
 * Holds a value of any type for layouts; the three-argument form with mask bit 1 set starts it
 * null.
 */
package observable;

/** A value for layouts. */
public class ModelLiveData<T> extends ObservableField<T> {

    public ModelLiveData() {
        super();
    }

    public ModelLiveData(T value) {
        super(value);
    }

    public ModelLiveData(T value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
