package views;

import binding.BindableView;

/** A row showing a status and an amount. */
public class StatusRowView implements BindableView {
    public PostedText statusText;
    public PostedText amountText;
}
