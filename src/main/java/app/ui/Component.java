package app.ui;

import android.content.Context;

import java.util.function.Consumer;

/**
 * What a step's views are built from: the Android context, the texts, the root screen's options
 * and where the views send their events (to the step's handleAction).
 */
public final class Component {

    public final Context context;
    public final app.labels.ActionLabels labels;
    public final Root root;
    public final Consumer<Event> events;

    public Component(Context context, app.labels.ActionLabels labels, Root root, Consumer<Event> events) {
        this.context = context;
        this.labels = labels;
        this.root = root;
        this.events = events;
    }

    public Root getRoot() {
        return root;
    }

    /** The options the root screen was opened with. */
    public static final class Root {

        public final String title;
        public final boolean close;
        public final boolean back;

        public Root(String title, boolean close, boolean back) {
            this.title = title;
            this.close = close;
            this.back = back;
        }

        public String getTitle() {
            return title;
        }

        public boolean getClose() {
            return close;
        }

        public boolean getBack() {
            return back;
        }
    }
}
