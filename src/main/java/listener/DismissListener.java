package listener;

/** Told when the picker closes. (Held by picker.PickerConfig; no member of it is called.) */
public interface DismissListener {
}
