package views;

import binding.BindableHolder;

/** A row showing a number: the lazily found text and row. */
public class NumberRowView implements BindableHolder {
    public Object textLazy;
    public Object rowLazy;
}
