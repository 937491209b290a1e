/*
 * Holds a string for layouts; with mask bit 1 set, the three-argument form starts it null, not
 * empty.
 */
package observable;

/** String value for layouts. */
public class StringLiveData extends ObservableField<String> {

    public StringLiveData() {
        super();
    }

    public StringLiveData(String value) {
        super(value);
    }

    public StringLiveData(String value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
