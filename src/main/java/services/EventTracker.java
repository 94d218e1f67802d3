package services;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Sends tracked events to the analytics listeners registered. */
public final class EventTracker {
    private static final CopyOnWriteArrayList<BiConsumer<String, Map<String, Object>>> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(BiConsumer<String, Map<String, Object>> listener) {
        listeners.add(listener);
    }

    public static void dispatch(String event, Map<String, Object> params) {
        for (BiConsumer<String, Map<String, Object>> listener : listeners) {
            listener.accept(event, params);
        }
    }
}
