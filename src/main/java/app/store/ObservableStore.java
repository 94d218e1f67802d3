package app.store;

import java.util.HashMap;

import app.stream.Broadcaster;

/** Items by id; updates gets the values after each change (see storage.MapPutRemover). */
public class ObservableStore {
    public final HashMap items = new HashMap();
    public final Broadcaster updates = new Broadcaster();
}
