package views;

import binding.BindableHolder;

/** A row showing an amount: the lazily found text and row. */
public class AmountRowView implements BindableHolder {
    public Object textLazy;
    public Object rowLazy;
}
