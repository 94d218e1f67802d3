/*
 * Stacks the about step's back button, body text and link vertically, in the order they are added.
 * Link wraps a tap action so that anything it throws can leave the click listener:
 * RuntimeExceptions and Errors pass as they are, and other throwables are wrapped in a
 * RuntimeException.
 */
package app.infoview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ButtonText;

/** The about step: back, a description and the app's link. */
public final class InfoView extends LinearLayout {

    public final ButtonText backButton;
    public final TextView body;
    public final Link link;

    public InfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        backButton = new ButtonText(context);
        body = new TextView(context);
        link = new Link(context);
        addView(backButton);
        addView(body);
        addView(link);
    }

    /** The link text; a tap runs its action. */
    public static final class Link extends TextView {

        public String url;

        public Link(Context context) {
            super(context);
        }

        /**
         * Each call replaces the previous tap action.
         */
        public void setAction(final Rg.a_2 action) {
            setOnClickListener(v -> {
                try {
                    action.run();
                } catch (Throwable e) {
                    throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
                }
            });
        }
    }
}
