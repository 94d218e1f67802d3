package app.strings;

import android.content.Context;

import app.R;

/** The hints of the saved place editor's two inputs: the place's name and the note on it. */
public final class PlaceTexts {
    private final Context context;

    public PlaceTexts(Context context) {
        this.context = context;
    }

    public String primaryHint() {
        return context.getString(R.string.place_info_name_hint);
    }

    public String secondaryHint() {
        return context.getString(R.string.place_info_note_hint);
    }
}
