package app.threeds.dialog;

import java.util.ArrayList;

/** A dialog with a title, a message and its buttons. */
public final class MessageDialog extends DialogBase {
    public final String message;

    public MessageDialog(String title, String message, ArrayList buttons) {
        super(title, buttons, null);
        this.message = message;
    }
}
