/*
 * List value for layouts; it inherits getList(), which reads an unset list as empty, and addAll.
 */
package observable;

import java.util.List;

/** A list for layouts. */
public class ListLiveData<T> extends ObservableList<T> {

    public ListLiveData() {
        super();
    }

    public ListLiveData(List<T> value) {
        super(value);
    }

    /**
     * With mask bit 1 set the list starts null, so getList() returns an empty list.
     */
    public ListLiveData(List<T> value, int mask, Object marker) {
        super(value, mask, marker);
    }
}
