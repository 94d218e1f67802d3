/*
 * Builds the saved places screen's views in code, with no layout file: a vertical root that stacks
 * a toolbar, a title and subtitle for the empty list, and the places list. The views are public
 * final fields, so the caller fills them and adds root to its screen.
 */
package app.binding;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The saved places screen's views: a toolbar, the empty-list texts and the list. */
public final class PlacesBinding {

    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;
    public final PlacesList placesList;

    public PlacesBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(context);
        emptyTitle = new TextView(context);
        emptySubtitle = new TextView(context);
        placesList = new PlacesList(context);
        // The order of these addView calls sets the top-to-bottom order on screen.
        root.addView(toolbar);
        root.addView(emptyTitle);
        root.addView(emptySubtitle);
        root.addView(placesList);
    }

    /** A navigation icon glyph before a title. */
    public static final class Toolbar extends LinearLayout {

        public final TextView navigation;
        public final TextView title;

        public Toolbar(Context context) {
            super(context);
            navigation = new TextView(context);
            title = new TextView(context);
            // Added first, so the glyph sits to the left of the title in the default horizontal
            // layout.
            addView(navigation);
            addView(title);
        }

        public void setNavigationIcon(CharSequence glyph) {
            navigation.setText(glyph);
        }

        public void setTitle(CharSequence text) {
            title.setText(text);
        }
    }

    /** The list of places; itemIds gives each row's stable id. */
    public static final class PlacesList extends LinearLayout {

        /**
         * Stays null until setItemIdProvider is called.
         */
        public Rg.i_2 itemIds;

        public PlacesList(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void setItemIdProvider(Rg.i_2 itemIds) {
            this.itemIds = itemIds;
        }
    }
}
