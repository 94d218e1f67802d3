/*
 * Lays out four child views in a vertical LinearLayout, each created in the constructor and kept
 * in a final public field.
 */
package app.detailsview;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui.ButtonText;
import app.ui.FieldView;

/** A place's details step: close, the address and name fields, and save. */
public final class DetailsView extends LinearLayout {

    public final ButtonText closeButton;
    public final FieldView addressField;
    public final FieldView nameField;
    public final ButtonText saveButton;

    public DetailsView(Context context) {
        super(context);
        // Vertical orientation turns the order of the addView calls below into the top-to-bottom
        // order on screen.
        setOrientation(VERTICAL);
        closeButton = new ButtonText(context);
        addressField = new FieldView(context);
        nameField = new FieldView(context);
        saveButton = new ButtonText(context);
        // Swapping these calls swaps the views on screen.
        addView(closeButton);
        addView(addressField);
        addView(nameField);
        addView(saveButton);
    }
}
