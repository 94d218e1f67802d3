package app.payment2;

import app.binding.ScreenBinding;
import app.event.ValueAction;
import app.event.ValueEvent;

/**
 * Hands a field's text to its step as an event. Kind 15: a value step's number is written
 * (ValueAction.SET_VALUE with the Double); a text that is not a number sends nothing.
 */
public final class ChangeListener implements Rg.f_2 {

    public final ScreenBinding binding;
    public final int kind;

    public ChangeListener(ScreenBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(Object text) {
        switch (kind) {
            case 15: {
                Double value;
                try {
                    value = Double.valueOf(((String) text).trim());
                } catch (NumberFormatException e) {
                    return;
                }
                binding.send(new ValueEvent(ValueAction.SET_VALUE, value));
                return;
            }
            default:
                throw new IllegalArgumentException("ChangeListener kind " + kind);
        }
    }
}
