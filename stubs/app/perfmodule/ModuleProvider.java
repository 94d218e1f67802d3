// Stands in for Firebase Performance's module factories (firebase-perf), which can't be had here:
// each gives one of the module's parts.
package app.perfmodule;

import app.di.ValueFactory;

public interface ModuleProvider extends ValueFactory {
}
