package observable;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that data-binding layouts observe. The three-argument constructor is the
 * form compiled Kotlin callers use for "no initial value" (mask bit 1 drops the value).
 */
public class ObservableField<T> extends MutableLiveData<T> {

    public ObservableField() {
        super();
    }

    public ObservableField(T value) {
        super(value);
    }

    public ObservableField(T value, int mask, Object marker) {
        super((mask & 1) != 0 ? null : value);
    }

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }

    /** The value, which must have been set. */
    public T requireValue() {
        T value = getValue();
        if (value == null) {
            throw new IllegalStateException("value not set");
        }
        return value;
    }

    /** Sets from the main thread directly, from any other thread through postValue. */
    @Override
    public void setValue(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
