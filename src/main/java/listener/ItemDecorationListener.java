package listener;

/** Lays out a picker's custom layout. (Held by picker.PickerConfig; no member of it is called.) */
public interface ItemDecorationListener {
}
