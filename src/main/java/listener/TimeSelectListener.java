package listener;

/** Told of the time picked in a time picker. (Held by picker.PickerConfig; no member of it is called.) */
public interface TimeSelectListener {
}
