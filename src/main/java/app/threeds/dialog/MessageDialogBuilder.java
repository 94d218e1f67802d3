package app.threeds.dialog;

import java.util.ArrayList;

/** Builds a MessageDialog from a title, a message and the buttons added in order. */
public final class MessageDialogBuilder extends DialogBuilderBase {
    public String message;

    public MessageDialogBuilder(int kind) {
        super(kind);
    }

    @Override
    public MessageDialog build() {
        validate();
        return new MessageDialog((String) title, message, (ArrayList) buttons);
    }
}
