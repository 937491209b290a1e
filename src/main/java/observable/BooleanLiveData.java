package observable;

/** Boolean value for layouts; isTrue() reads an unset value as false. */
public class BooleanLiveData extends ObservableField<Boolean> {

    public BooleanLiveData() {
        super();
    }

    public BooleanLiveData(Boolean value) {
        super(value);
    }

    public BooleanLiveData(Boolean value, int mask, Object marker) {
        super(value, mask, marker);
    }

    public boolean isTrue() {
        return Boolean.TRUE.equals(getValue());
    }
}
