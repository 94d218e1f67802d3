package app.optionitem;

import app.list.Context;

/** Holds the views of an option item. */
public interface OptionHolder extends Context {
}
