/*
 * Lazily builds one store on the first getValue call and returns that same instance on every later
 * call. Double-checked locking on lock ensures concurrent first calls create it only once. The
 * store is built from the migrations, the scope and the application context of the first Context
 * passed in.
 */
package app.datastore

import android.content.Context
import app.common.DelegatingAdapter
import app.coroutines.Scope
import app.functions.StoreConfig
import app.providers.ContextProvider
import app.reflection.PropertyReference
import app.util.Utils

/**
 * Delegate that lazily creates a single store per process for a [Context].
 */
class ContextStoreDelegate(
    @JvmField val fileName: String,
    @JvmField val migrations: StoreConfig?,
    @JvmField val scope: Scope,
) {
    /**
     * Volatile, so a store assigned inside the lock is visible to threads that read it without
     * taking the lock.
     */
    @Volatile
    @JvmField
    var store: DelegatingAdapter? = null

    @JvmField
    val lock: Any = Any()

    fun getValue(property: PropertyReference, thisRef: Any): Any {
        val context = thisRef as Context
        val current = store
        if (current == null) {
            // Double-checked creation under the lock
            return synchronized(lock) {
                if (store == null) {
                    val applicationContext = context.applicationContext
                    store = Utils.createStore(migrations, emptyList<Any?>(), scope, ContextProvider(2, applicationContext, this))
                }
                store!!
            }
        }
        return current
    }
}
