package app.callback;

/** Takes a report; false means it was not taken and should be offered again later. */
public interface Callback {
    boolean check(String report);
}
