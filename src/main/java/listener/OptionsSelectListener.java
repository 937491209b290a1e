package listener;

/** Told of the options picked in an options picker. (Held by picker.PickerConfig; no member of it is called.) */
public interface OptionsSelectListener {
}
