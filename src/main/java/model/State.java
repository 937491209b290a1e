package model;

/** Something a load callback receives as a state change. */
public interface State {
}
