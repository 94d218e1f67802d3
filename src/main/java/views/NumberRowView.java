package views;

import binding.BindableView;

/** A row showing a number: the lazily found text and row. */
public class NumberRowView implements BindableView {
    public Object textLazy;
    public Object rowLazy;
}
