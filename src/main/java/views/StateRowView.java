package views;

import binding.StateView;

/** A row showing a state's label. */
public class StateRowView implements StateView {
    public PostedText labelText;
}
