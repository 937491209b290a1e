package observable;

/** A value kept for layouts, set when built. */
public class ValueHolder<T> extends ObservableField<T> {

    public ValueHolder(T value) {
        super(value);
    }
}
