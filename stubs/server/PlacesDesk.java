// Part of the replacement server (stubs/server): the app's backend can't be had.

package server;

import app.model.AddressEntry;
import app.model.ErrorResponse;
import app.model.FavoriteAddressList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import proto.Message;

/**
 * The places desk: the places of a data file (stubs/server/places.tsv, or the file the setting
 * app.server.places names). An AddressEntry with a query is a text search (the places whose name
 * holds every word of it, at most 10, as a FavoriteAddressList); with an id, that place's details;
 * with a point alone, the nearest place's name at that point.
 */
public final class PlacesDesk implements ReplacementServer.Desk {

    static final int MAX_FOUND = 10;

    public final List<AddressEntry> places = new ArrayList<>();

    public PlacesDesk(Path placesFile) {
        try {
            for (String line : Files.readAllLines(placesFile)) {
                String[] part = line.split("\t");
                if (part.length == 4 && !part[0].startsWith("#")) {
                    places.add(entry(part[0], part[1], Double.parseDouble(part[2]), Double.parseDouble(part[3])));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data file: the setting app.server.places, else stubs/server/places.tsv. */
    public static Path placesFile() {
        return Path.of(System.getProperty("app.server.places", "stubs/server/places.tsv"));
    }

    static AddressEntry entry(String id, String title, Double latitude, Double longitude) {
        AddressEntry entry = new AddressEntry();
        entry.id = id;
        entry.title = title;
        entry.latitude = latitude;
        entry.longitude = longitude;
        return entry;
    }

    @Override
    public Message answer(ReplacementServer server, ReplacementServer.Client client, Message message) {
        if (!(message instanceof AddressEntry request)) {
            return null;
        }
        if (request.query != null) {
            String[] words = request.query.toLowerCase(Locale.ROOT).trim().split("\\s+");
            FavoriteAddressList found = new FavoriteAddressList();
            for (AddressEntry place : places) {
                String name = place.title.toLowerCase(Locale.ROOT);
                boolean matches = true;
                for (String word : words) {
                    matches &= name.contains(word);
                }
                if (matches && found.addresses.size() < MAX_FOUND) {
                    found.addresses.add(place);
                }
            }
            return found;
        }
        if (request.id != null) {
            for (AddressEntry place : places) {
                if (place.id.equals(request.id)) {
                    return place;
                }
            }
            ErrorResponse error = new ErrorResponse();
            error.message = "Unknown place " + request.id;
            return error;
        }
        if (request.latitude != null && request.longitude != null) {
            AddressEntry nearest = null;
            double best = Double.MAX_VALUE;
            for (AddressEntry place : places) {
                double dLat = place.latitude - request.latitude;
                double dLon = place.longitude - request.longitude;
                double distance = dLat * dLat + dLon * dLon;
                if (distance < best) {
                    best = distance;
                    nearest = place;
                }
            }
            // The point keeps its own position; it takes the name of the nearest place.
            return entry(null, nearest == null ? request.latitude + ", " + request.longitude : nearest.title,
                    request.latitude, request.longitude);
        }
        return null;
    }
}
