package observable;

/** Integer value for layouts; intValue() reads an unset value as 0. */
public class ObservableInt extends ObservableField<Integer> {

    public ObservableInt() {
        super();
    }

    public ObservableInt(Integer value) {
        super(value);
    }

    public ObservableInt(Integer value, int mask, Object marker) {
        super(value, mask, marker);
    }

    public int intValue() {
        Integer value = getValue();
        return value == null ? 0 : value;
    }
}
