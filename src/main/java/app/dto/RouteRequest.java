package app.dto;

import java.util.List;

/** A route to compute: origin, destination and the stops between them. */
public final class RouteRequest {
    public Object origin;
    public Object destination;
    public List waypoints;
}
