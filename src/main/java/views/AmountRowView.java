package views;

import binding.BindableView;

/** A row showing an amount: the lazily found text and row. */
public class AmountRowView implements BindableView {
    public Object textLazy;
    public Object rowLazy;
}
