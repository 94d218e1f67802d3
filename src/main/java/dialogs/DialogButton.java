package dialogs;

import java.util.function.Supplier;
import screens.ButtonSpec;

/**
 * A dialog button: how it looks, and the supplier of the action it emits when tapped.
 */
public final class DialogButton
{
    public final Supplier action;
    public final ButtonSpec spec;

    public DialogButton(final Supplier action, final ButtonSpec spec) {
        this.action = action;
        this.spec = spec;
    }
}
