package app.base;

/** A filter a receiver is given; it declares no members. */
public interface BaseFilter {
}
