package app.routing;

import java.util.Set;
import java.util.function.Function;

/**
 * Maps a value by kind; 10, over the service's available stops: a stop the user already selected
 * gives null (CollectionUtils.transform leaves it out), any other stays.
 */
public final class RoutingFunction implements Function<Object, Object> {
    public final int kind;
    public final Object service;
    public final Set selected;

    public RoutingFunction(int kind, Object service, Set selected) {
        this.kind = kind;
        this.service = service;
        this.selected = selected;
    }

    @Override
    public Object apply(Object stop) {
        if (kind != 10) {
            throw new IllegalArgumentException("RoutingFunction kind " + kind);
        }
        return selected != null && selected.contains(stop) ? null : stop;
    }
}
