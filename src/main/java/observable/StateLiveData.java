package observable;

/** An integer state for layouts (a countdown tick, a status code); intValue() reads unset as 0. */
public class StateLiveData extends ObservableInt {

    public StateLiveData() {
        super();
    }

    public StateLiveData(Integer value) {
        super(value);
    }
}
