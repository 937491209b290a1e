package observable;

/** Boolean value for layouts; the value defaults to false (the no-argument form and the three-argument form with mask bit 1). */
public class BooleanLiveData extends ObservableField<Boolean> {

    public BooleanLiveData() {
        super(Boolean.FALSE);
    }

    public BooleanLiveData(Boolean value) {
        super(value);
    }

    public BooleanLiveData(Boolean value, int mask, Object marker) {
        super((mask & 1) != 0 ? Boolean.FALSE : value);
    }

    public boolean isTrue() {
        return Boolean.TRUE.equals(getValue());
    }
}
