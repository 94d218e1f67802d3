package app.detail;

import app.list.Context;

/** Holds the views of a detail item. */
public interface DetailHolder extends Context {
}
