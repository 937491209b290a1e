package wheel.adapter;

/** The rows of a picker wheel (com.contrarywind.view.WheelView): count, row at an index, index of a row. */
public interface WheelDataAdapter<T> extends com.contrarywind.adapter.WheelAdapter<T> {
}
