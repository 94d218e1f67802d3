package measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for Firebase Analytics' local store: entries by app id. */
public class MeasurementStore {
    public final HashMap<String, List<Object>> entries = new HashMap<>();
    public boolean initialized;

    public List<Object> readEntries(String appId) {
        List<Object> found = entries.get(appId);
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }
}
