package utils;

import app.model.Address;
import app.model.GeoCoordinate;
import app.model.PlaceKey;
import app.model.Waypoint;
import json.JsonRecord;
import model.DecodeContext;

/** Helpers of the stored places list and of navigation routes. */
public final class Helpers {
    private Helpers() {
    }

    /** The name without surrounding spaces; null when nothing is left. */
    public static String cleanName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The JSON object in text; null for null text. */
    public static JsonRecord readJson(String text) {
        return text == null ? null : new JsonRecord(text);
    }

    /**
     * The waypoint written by encodeWaypoint; null for null json. Coordinates and address stay null
     * when they were not stored.
     */
    public static Waypoint decodeWaypoint(JsonRecord json, DecodeContext context) {
        if (json == null) {
            return null;
        }
        Waypoint waypoint = new Waypoint();
        if (json.values.get("lat") != null && json.values.get("lng") != null) {
            GeoCoordinate coordinates = new GeoCoordinate();
            coordinates.latitude = ((Number) json.values.get("lat")).doubleValue();
            coordinates.longitude = ((Number) json.values.get("lng")).doubleValue();
            waypoint.coordinates = coordinates;
        }
        waypoint.comment = json.getString("comment", null);
        Object address = json.values.get("address");
        if (address instanceof JsonRecord) {
            JsonRecord a = (JsonRecord) address;
            Double latitude = a.values.get("lat") == null ? null : ((Number) a.values.get("lat")).doubleValue();
            Double longitude = a.values.get("lng") == null ? null : ((Number) a.values.get("lng")).doubleValue();
            waypoint.address = new Address(context != null
                    ? context.point(latitude, longitude) : new app.model.Point(latitude, longitude));
            waypoint.address.street = a.getString("street", null);
            waypoint.address.entrance = a.getString("entrance", null);
        }
        return waypoint;
    }

    /** The place as JSON text: lat and lng of its coordinates and, for a waypoint, its address. */
    public static String encodeWaypoint(PlaceKey place) {
        JsonRecord json = new JsonRecord();
        if (place.coordinates != null) {
            json.put(place.coordinates.latitude, "lat");
            json.put(place.coordinates.longitude, "lng");
        }
        if (place instanceof Waypoint && ((Waypoint) place).comment != null) {
            json.put(((Waypoint) place).comment, "comment");
        }
        if (place instanceof Waypoint && ((Waypoint) place).address != null) {
            Address address = ((Waypoint) place).address;
            JsonRecord a = new JsonRecord();
            if (address.point != null) {
                a.put(address.point.latitude, "lat");
                a.put(address.point.longitude, "lng");
            }
            a.put(address.street, "street");
            a.put(address.entrance, "entrance");
            json.put(a, "address");
        }
        return json.toString();
    }

    /** A navigation route: the screen name, then each argument, joined by "/". */
    public static String route(String screen, String... args) {
        StringBuilder route = new StringBuilder(screen);
        for (String arg : args) {
            route.append('/').append(arg);
        }
        return route.toString();
    }
}
