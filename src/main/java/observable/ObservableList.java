package observable;

import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A list for layouts; getList() reads an unset value as an empty list. */
public class ObservableList<T> extends ObservableField<List<T>> {

    public ObservableList() {
        super();
    }

    public ObservableList(List<T> value) {
        super(value);
    }

    public ObservableList(List<T> value, int mask, Object marker) {
        super(value, mask, marker);
    }

    public List<T> getList() {
        List<T> value = getValue();
        return value == null ? Collections.emptyList() : value;
    }

    public void clear() {
        setValue(new ArrayList<>());
    }

    /**
     * Off the main thread the items are added there, after the values posted before them, so a
     * posted value not yet applied is added to rather than replaced.
     */
    public void addAll(Collection<? extends T> items) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            List<T> copy = new ArrayList<>(items);
            ArchTaskExecutor.getInstance().postToMainThread(() -> addAll(copy));
            return;
        }
        List<T> list = new ArrayList<>(getList());
        list.addAll(items);
        setValue(list);
    }
}
