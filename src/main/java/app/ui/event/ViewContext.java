package app.ui.event;

import android.content.Context;

import java.util.function.Consumer;

/** Where a payment screen is composed: its context, its texts and where its view events go. */
public final class ViewContext {

    public final Context context;
    public final resources.Localization texts;
    public final Consumer<ViewEvent> events;

    public ViewContext(Context context, resources.Localization texts, Consumer<ViewEvent> events) {
        this.context = context;
        this.texts = texts;
        this.events = events;
    }
}
