package views;

import binding.BindableHolder;

/** A row showing a status and an amount. */
public class StatusRowView implements BindableHolder {
    public PostedText statusText;
    public PostedText amountText;
}
