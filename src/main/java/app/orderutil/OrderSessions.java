package app.orderutil;

import data.OrderDraft;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import session.RouteSession;

/** What the booking reads from its session (app.order.OrderSession): the draft's time, stops and tariff, the tariffs and the service. */
public final class OrderSessions {
    private OrderSessions() {
    }

    public static OrderDraft draft(final RouteSession env) {
        return (OrderDraft) env.order.value();
    }

    /** Whether the order is for later: a positive pickup time. */
    public static boolean isScheduled(final RouteSession env) {
        return draft(env).scheduledAt > 0L;
    }

    /** The route's stops: the points between the pickup and the destination. */
    public static List getStops(final RouteSession env) {
        final List waypoints = draft(env).waypoints;
        return waypoints.size() > 2 ? new LinkedList(waypoints.subList(1, waypoints.size() - 1)) : new LinkedList();
    }

    public static HashSet getSelectedStops(final RouteSession env) {
        return new HashSet(getStops(env));
    }

    /** The tariff chosen for the order, if one is. */
    public static Optional getSelectedTariffId(final RouteSession env) {
        return Optional.ofNullable(draft(env).tariffId);
    }

    /** The tariffs the order can be booked with. */
    public static LinkedList getTariffItems(final RouteSession env) {
        return new LinkedList((List) env.tariffs.value());
    }

    public static app.service.ServiceType getServiceType(final RouteSession env) {
        return (app.service.ServiceType) ((Optional) env.serviceType.value()).orElse(null);
    }
}
