/*
 * Looks up the saved place editor's toolbar title, header and save button texts in the string
 * resources; each getter asks the held Context on every call and caches nothing.
 */
package app.texts;

import android.content.Context;

import app.R;

/** The saved place editor's title, header and button texts. */
public final class CommonTexts {
    private final Context context;

    public CommonTexts(Context context) {
        this.context = context;
    }

    public String toolbarTitle() {
        return context.getString(R.string.place_info_title);
    }

    public String headerText() {
        return context.getString(R.string.place_info_header);
    }

    public String buttonText() {
        return context.getString(R.string.place_info_save);
    }
}
