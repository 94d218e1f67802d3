package cache;

import model.Address;

import java.util.HashMap;
import java.util.Map;

/** Addresses whose details were fetched, by id. */
public final class AddressCache {
    private final Map<String, Address> byId = new HashMap<>();

    /** The cached address, or null. */
    public synchronized Address get(String id) {
        return byId.get(id);
    }

    public synchronized void put(Address address) {
        if (address.id != null) {
            byId.put(address.id, address);
        }
    }
}
