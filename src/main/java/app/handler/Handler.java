package app.handler;

import java.util.List;

import app.contract.ConfigKey;
import app.flow.BaseStep;
import app.valueview.ValueView;

/**
 * Shows a step's values as they come. Kind 20: a value step's number in its field; kind 27: the
 * about step's combined source values (a List) sent to its views.
 */
public final class Handler implements Rg.f_2 {

    public final BaseStep step;
    public final int kind;

    public Handler(BaseStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 20: {
                ValueView view = (ValueView) ((app.binding.ScreenBinding) step.binding).target;
                String text = String.valueOf(value);
                // Writing the same text again would send the same value back.
                if (!text.equals(view.subtitle.getText().toString())) {
                    view.subtitle.setValue(text);
                }
                return;
            }
            case 27:
                step.emit(ConfigKey.SET_VALUES, (List) value);
                return;
            default:
                throw new IllegalArgumentException("Handler kind " + kind);
        }
    }
}
