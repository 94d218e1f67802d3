package screen;

import app.threeds.dialog.DialogBase;

/** Shows a screen's dialogs; actions streams what their buttons emit. */
public class DialogHost {
    public final nh.h_2 actions = new nh.h_2();
    public DialogBase shown;

    public void show(DialogBase dialog) {
        shown = dialog;
    }
}
