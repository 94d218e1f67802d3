/*
 * Builds the top-up screen's views in code: a vertical root stacks a toolbar, a header, a
 * description and a confirm button, and each view is kept in a final field for the screen to fill.
 * Toolbar puts an icon text and a title text in one row, and its two setters only set their texts.
 * ConfirmButton holds a listener object that the screen sets and reads back.
 */
package app.ui.topup;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The top-up screen: a toolbar, a header, a description and the confirm button. */
public final class TopUpBinding {

    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView headerView;
    public final TextView descriptionView;
    public final ConfirmButton confirmButton;

    public TopUpBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(context);
        headerView = new TextView(context);
        descriptionView = new TextView(context);
        confirmButton = new ConfirmButton(context);
        // The order of addView is the top-to-bottom order on screen.
        root.addView(toolbar);
        root.addView(headerView);
        root.addView(descriptionView);
        root.addView(confirmButton);
    }

    /** An icon text before a title. */
    public static final class Toolbar extends LinearLayout {

        public final TextView icon;
        public final TextView title;

        public Toolbar(Context context) {
            // No orientation is set, so LinearLayout's default horizontal layout puts the icon to
            // the left of the title.
            super(context);
            icon = new TextView(context);
            title = new TextView(context);
            addView(icon);
            addView(title);
        }

        public void setIcon(CharSequence glyph) {
            icon.setText(glyph);
        }

        public void setTitle(CharSequence text) {
            title.setText(text);
        }
    }

    /** The confirm button; listener maps its clicks for the screen. */
    public static final class ConfirmButton extends Button {

        /**
         * Typed as a plain Object, so whoever reads it must cast it back to the type that was set.
         */
        public Object listener;

        public ConfirmButton(Context context) {
            super(context);
        }

        public void setListener(Object listener) {
            this.listener = listener;
        }
    }
}
