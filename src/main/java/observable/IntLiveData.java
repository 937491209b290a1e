/*
 * Integer value for layouts that inherits ObservableInt's reading of an unset value as 0.
 */
package observable;

/** Integer value for layouts. */
public class IntLiveData extends ObservableInt {

    public IntLiveData() {
        super();
    }

    public IntLiveData(Integer value) {
        super(value);
    }

    /**
     * With mask bit 1 set the value is dropped: mask 1 with value 5 starts null, so intValue()
     * gives 0.
     */
    public IntLiveData(Integer value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
