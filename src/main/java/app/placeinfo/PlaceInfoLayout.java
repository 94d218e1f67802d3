package app.placeinfo;

import android.app.Activity;
import android.widget.TextView;

import app.R;
import app.flow.ActivityFieldGetter;
import app.place.EditPlaceScreen;
import app.widget.ButtonHolder;
import app.widget.InputField;

/**
 * The saved place editor's views on its screen (CustomerEditPlaceActivity): a toolbar, a header,
 * the name and note inputs (ActivityFieldGetter 8 and 9) and the save button (7).
 */
public final class PlaceInfoLayout {
    public final Toolbar toolbar;
    public final TextView header;
    public final InputField primaryInput;
    public final InputField secondaryInput;
    public final ButtonHolder actionButton;

    public PlaceInfoLayout(EditPlaceScreen screen) {
        Activity activity = (Activity) screen;
        toolbar = new Toolbar(activity.findViewById(R.id.customer_edit_place_close), activity.findViewById(R.id.customer_edit_place_title));
        header = activity.findViewById(R.id.customer_edit_place_header);
        primaryInput = (InputField) new ActivityFieldGetter(8).apply(screen);
        secondaryInput = (InputField) new ActivityFieldGetter(9).apply(screen);
        actionButton = (ButtonHolder) new ActivityFieldGetter(7).apply(screen);
    }

    /** A close icon glyph before a title. */
    public static final class Toolbar {
        public final TextView icon;
        public final TextView title;

        public Toolbar(TextView icon, TextView title) {
            this.icon = icon;
            this.title = title;
        }

        public void setIcon(String glyph) {
            icon.setText(glyph);
        }

        public void setTitle(String text) {
            title.setText(text);
        }
    }
}
