/*
 * Builds the promo code sheet's views in code: a vertical LinearLayout root stacks a Header, a
 * title TextView and a CodeInputField. Header is a LinearLayout, horizontal by default, with a
 * back TextView followed by its own title TextView, and either one can be shown or taken out of
 * the layout.
 */
package app.promo;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.input.CodeInputField;

/** The promo code sheet's views: a header, the title and the code field. */
public final class PromoCodeLayout {

    public final LinearLayout root;
    public final Header header;
    public final TextView title;
    public final CodeInputField codeInput;

    public PromoCodeLayout(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new Header(context);
        title = new TextView(context);
        codeInput = new CodeInputField(context);
        // The addView calls set the top-to-bottom order: header, title, code field.
        root.addView(header);
        root.addView(title);
        root.addView(codeInput);
    }

    /** A back button and a title; either can be hidden. */
    public static final class Header extends LinearLayout {

        public final TextView back;
        public final TextView title;

        public Header(Context context) {
            super(context);
            back = new TextView(context);
            title = new TextView(context);
            addView(back);
            addView(title);
        }

        public void setBackVisible(boolean visible) {
            // GONE rather than INVISIBLE, so a hidden view takes up no space.
            back.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setTitleVisible(boolean visible) {
            title.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
