// Stands in for Firebase Sessions' store factory (firebase-sessions), which can't be had here:
// gives the sessions' preferences store (an app.store.DataStore).
package app.store;

import app.di.ValueFactory;

public interface StoreProvider extends ValueFactory {
}
