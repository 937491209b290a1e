package model;

/** An entry of a list that a list callback reports on. */
public interface Item {
}
