package places;

import app.model.AddressEntry;
import app.model.Coordinates;
import app.model.ErrorResponse;
import app.model.FavoriteAddressList;
import app.socket.Connection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import model.Address;

import suggestions.LookupSuggestion;

/**
 * The places of the app's server (AddressEntry requests over the connection). Kind 2 searches by
 * text: the places found, each an entry of its id and its LookupSuggestion; kind 1 gives the
 * details (a model.Address) of the place a reference names; kind 3 names the place at a point
 * written "latitude,longitude".
 */
public final class ServerPlaceSource implements PlaceSource {
    public static final int AT_POINT = 3;
    public static final int DETAILS = 1;
    public static final int TEXT = 2;

    public final Connection connection;

    public ServerPlaceSource(Connection connection) {
        this.connection = connection;
    }

    @Override
    public Og.t_2 query(int kind, String query) {
        AddressEntry request = new AddressEntry();
        if (kind == TEXT) {
            request.query = query;
        } else if (kind == DETAILS) {
            request.id = query;
        } else if (kind == AT_POINT) {
            String[] point = query.split(",");
            request.latitude = Double.parseDouble(point[0].trim());
            request.longitude = Double.parseDouble(point[1].trim());
        } else {
            throw new IllegalArgumentException("No place query of kind " + kind);
        }
        return Og.t_2.of(connection.request(request).map(answer -> {
            if (answer instanceof ErrorResponse) {
                throw new IllegalStateException(((ErrorResponse) answer).message);
            }
            if (kind != TEXT) {
                return address((AddressEntry) answer);
            }
            List<Object> found = new ArrayList<>();
            for (AddressEntry place : ((FavoriteAddressList) answer).addresses) {
                found.add(new AbstractMap.SimpleEntry<>(place.id, new LookupSuggestion(place.id, place.title)));
            }
            return found;
        }));
    }

    static Address address(AddressEntry place) {
        Coordinates point = place.latitude == null ? null : new Coordinates(place.latitude, place.longitude);
        return new Address(place.id, place.title, point);
    }
}
