package app.localization2;

import java.util.ArrayList;

/**
 * Loads the app's languages from the first of its sources that answers (SwitchCallable kind 14);
 * the source that answered moves to the front for the next load.
 */
public final class LanguageLoader {

    /** The sources in the order they are tried; guarded by itself. */
    public static final ArrayList sources = new ArrayList();
}
