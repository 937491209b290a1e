package model;

/** Something a load callback receives as data. */
public interface Payload {
}
