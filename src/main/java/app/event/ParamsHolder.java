/*
 * Holds a raw parameter Map and an enabled flag; the map reference is stored uncopied.
 */
package app.event;

import java.util.Map;

public final class ParamsHolder {
    public final Map params;
    public final boolean enabled;

    public ParamsHolder(Map params, boolean enabled) {
        this.params = params;
        this.enabled = enabled;
    }
}
