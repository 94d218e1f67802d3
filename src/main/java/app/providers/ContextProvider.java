/*
 * Supplies a value picked by kind from the given Context and owner each time it is invoked; kind 2
 * gives a ContextStoreDelegate's preferences file.
 */
package app.providers;

import android.content.Context;

import java.io.File;

import app.datastore.ContextStoreDelegate;

import kotlin.jvm.functions.Function0;

/** Gives a value from a Context, picked by kind: 2 the file of a delegate's preferences store. */
public final class ContextProvider implements Function0 {
    public final int kind;
    public final Context context;
    public final Object owner;

    public ContextProvider(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Gives filesDir/datastore/<fileName>.preferences_pb; owner must be a
                // ContextStoreDelegate or the cast throws ClassCastException, and every other kind
                // throws IllegalArgumentException.
                return new File(context.getFilesDir(), "datastore/" + ((ContextStoreDelegate) owner).fileName + ".preferences_pb");
            default:
                throw new IllegalArgumentException("ContextProvider kind " + this.kind);
        }
    }
}
