/*
 * Wraps a reflected Type for use as a key. The constructor rejects null, stores d_2.a of the type,
 * derives rawType from the stored value and caches its hash.
 */
package app.typeinfo;

import java.lang.reflect.Type;
import java.util.Objects;

import oe.d_2;

public final class TypeKey {
    public final Type type;
    public final int hashCode;
    public final Class rawType;

    public TypeKey(Type type) {
        Objects.requireNonNull(type);
        this.type = d_2.a(type);
        this.rawType = d_2.h(this.type);
        // hashCode uses the stored type's own hashCode while equals goes through d_2.e, so the two
        // must agree for keys to behave in hash-based maps.
        this.hashCode = this.type.hashCode();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && d_2.e(this.type, ((TypeKey) obj).type);
    }

    public final int hashCode() {
        return this.hashCode;
    }

    public final String toString() {
        return d_2.k(this.type);
    }
}
