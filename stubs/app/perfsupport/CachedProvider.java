// Stands in for Firebase Performance's factories of its shared parts (firebase-perf), which can't
// be had here: each gives the one instance of its part.
package app.perfsupport;

import app.di.ValueFactory;

public interface CachedProvider extends ValueFactory {
}
