package app.threeds.dialog;

import dialogs.DialogButton;
import java.util.ArrayList;

/** What every dialog keeps: its title, its buttons in order, and the tips button (may be null). */
public class DialogBase {
    public final String title;
    public final ArrayList buttons;
    public final DialogButton tips;

    public DialogBase(String title, ArrayList buttons, DialogButton tips) {
        this.title = title;
        this.buttons = buttons;
        this.tips = tips;
    }
}
