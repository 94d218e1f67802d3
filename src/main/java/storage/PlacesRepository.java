/*
 * Plays one of two roles, fixed by the constructor used, and the untyped fields change meaning
 * with it. Built from a KeyValueStore, it loads saved places into an insertion-ordered map keyed
 * by id, keeps at most 24 recent ones, and broadcasts and writes them back in savePlaces. Built
 * from a type or service keys, it collects provided keys and dependencies in hash sets, and build
 * turns them into a ComponentSpec once storage holds a factory.
 */
package storage;

import app.check.Checks;

import app.component.ComponentDependency;
import app.component.ComponentSpec;
import app.component.InstanceFactory;
import app.component.ServiceKey;

import app.handler.MultiTypeHandler;

import app.logging.AppLogger;

import app.saved.SavedPlace;

import app.stream.Broadcaster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Either stores saved places (first constructor) or describes a component with
 * its provided interfaces and dependencies (other constructors).
 */
public final class PlacesRepository {
    public Object logger;
    public final Object places;
    public final Object dependencies;
    public int instantiationType;
    public int maxKey;
    public final Object serializer;
    public Object storage;
    
    public PlacesRepository(final KeyValueStore storage) {
        final AppLogger log = AppLogger.forClass(PlacesRepository.class);
        this.logger = log;
        this.places = new LinkedHashMap();
        this.dependencies = new Broadcaster();
        this.serializer = new MultiTypeHandler(20);
        this.instantiationType = 0;
        this.storage = storage;
        final String tag = "saved_places_tag";
        // Nothing stored means an empty repository. Any failure while parsing drops the stored
        // data and logs the error, and entries already added stay in place.
        final String saved = storage.getString(tag, null);
        if (saved != null) {
            try {
                final ArrayList entries = ((MultiTypeHandler) this.serializer).parseEntries(saved);
                for (int i = 0; i < entries.size(); ++i) {
                    final SavedPlace entry = (SavedPlace) entries.get(i);
                    // Entries with null coordinates are skipped with a warning instead of failing
                    // the whole load.
                    if (entry.location.coordinates == null) {
                        log.warn("Corrupted saved place detected. Skipped.");
                    }
                    else {
                        this.putPlace(entry.id, entry);
                    }
                }
            }
            catch (Exception ex) {
                storage.remove(tag);
                log.error("Error on read places from storage.", ex);
            }
        }
    }

    public void addDependency(final ComponentDependency dependency) {
        final ServiceKey key = dependency.key;
        if (((HashSet) this.places).contains(key)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        ((HashSet) this.dependencies).add(dependency);
    }
    
    public ComponentSpec build() {
        // In this role storage serves as the instance factory and must be set before build is
        // called.
        final boolean notNull = (this.storage != null) ? true : false;

        if (!notNull) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec((String) this.logger, new HashSet((HashSet) this.places), new HashSet((HashSet) this.dependencies), this.instantiationType, this.maxKey, (InstanceFactory) this.storage, (HashSet) this.serializer);
    }
    
    public void savePlaces() {
        final LinkedHashMap places = (LinkedHashMap) this.places;
        ((Broadcaster) this.dependencies).onNext(new ArrayList(places.values()));
        try {
            final Collection values = places.values();
            final String data = MultiTypeHandler.serializeEntries(values);
            ((KeyValueStore) this.storage).putString("saved_places_tag", data);
        }
        catch (Exception ex) {
            ((AppLogger) this.logger).error("Error on save places to storage.", ex);
        }
    }

    public void putPlace(final int n, final SavedPlace entry) {
        final LinkedHashMap places = (LinkedHashMap) this.places;
        // maxKey keeps the largest id ever seen and never decreases, even when entries are
        // trimmed.
        if (n > this.maxKey) {
            this.maxKey = n;
        }
        // Keep at most 24 recent places, dropping the oldest ones.
        if (places.put(n, entry) == null && entry.recent) {
            // Only a new id with a recent entry raises the count kept in instantiationType, and
            // replacing an existing id leaves the count unchanged. Example: a 25th recent place
            // raises it to 25, and the loop removes the earliest-inserted recent place, bringing
            // it back to 24.
            ++this.instantiationType;
            if (this.instantiationType > 24) {
                final Iterator iterator = places.values().iterator();
                while (this.instantiationType > 24 && iterator.hasNext()) {
                    if (((SavedPlace) iterator.next()).recent) {
                        iterator.remove();
                        --this.instantiationType;
                    }
                }
            }
        }
    }
    
    public void setInstantiationType(final int instantiationType) {
        // The type may be set only once, while it is still 0.
        final boolean b = this.instantiationType == 0;
        if (!b) {
            throw new IllegalStateException("Instantiation type has already been set.");
        }
        this.instantiationType = instantiationType;
    }

    /**
     * Registers the type's own key plus one key per interface, and rejects a null interface.
     */
    public PlacesRepository(final Class type, final Class[] interfaces) {
        this.logger = null;
        this.places = new HashSet();
        this.dependencies = new HashSet();
        this.instantiationType = 0;
        this.maxKey = 0;
        this.serializer = new HashSet();
        ((HashSet) this.places).add(ServiceKey.of(type));
        for (Class anInterface : interfaces) {
            Checks.requireNonNull(anInterface, "Null interface");
            ((HashSet) this.places).add(ServiceKey.of(anInterface));
        }
    }

    public PlacesRepository(final ServiceKey key, final ServiceKey[] keys) {
        this.logger = null;
        this.places = new HashSet();
        this.dependencies = new HashSet();
        this.instantiationType = 0;
        this.maxKey = 0;
        this.serializer = new HashSet();
        ((HashSet) this.places).add(key);
        // Every key is checked for null before any is added, so a null leaves only the first key
        // in the set.
        for (ServiceKey other : keys) {
            Checks.requireNonNull(other, "Null interface");
        }
        Collections.addAll((HashSet) this.places, keys);
    }
}
