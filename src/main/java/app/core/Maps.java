package app.core;

import java.util.HashMap;

public final class Maps {
    private Maps() {
    }

    /** A new HashMap of each pair's first to its second; a later pair with the same key wins. */
    public static HashMap mapOf(Pair... items) {
        HashMap map = new HashMap(items.length * 2);
        for (Pair item : items) {
            map.put(item.first, item.second);
        }
        return map;
    }
}
