/*
 * addTo changes the registry it is given and returns that same object, so it can wrap a
 * constructor call, as registry does with a new MessageRegistry. Each id is bound to a no-argument
 * constructor of its message type.
 */
package app.socket;

import app.model.AppConfig;
import app.model.LoginParams;
import app.model.MessageRegistry;
import app.model.RegistrationParams;
import app.model.RegistrationResult;
import app.model.TokenRequest;
import app.model.UpdateInfo;
import app.threeds.dialog.DialogBuilderBase;

import collect.IntKeyMap;

import java.util.function.Supplier;

/** The session's messages that MessageRegistry doesn't register, added to a registry's factories. */
public final class SessionMessages {

    private SessionMessages() {
    }

    public static DialogBuilderBase addTo(final DialogBuilderBase registry) {
        // The cast requires the factories field to hold an IntKeyMap; any other map fails here
        // with ClassCastException.
        final IntKeyMap factories = (IntKeyMap) registry.factories;
        // Ids 1003 and 1004 get no entry here.
        factories.put(1000, (Supplier) RegistrationParams::new);
        factories.put(1001, (Supplier) LoginParams::new);
        factories.put(1002, (Supplier) RegistrationResult::new);
        factories.put(1005, (Supplier) TokenRequest::new);
        factories.put(1006, (Supplier) AppConfig::new);
        factories.put(1007, (Supplier) UpdateInfo::new);
        factories.put(1008, (Supplier) app.model.ProfileLookup::new);
        factories.put(1009, (Supplier) app.model.ProfileResult::new);
        return registry;
    }

    /** MessageRegistry with the session's messages. */
    public static DialogBuilderBase registry() {
        return addTo(new MessageRegistry());
    }
}
