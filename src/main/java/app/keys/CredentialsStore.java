package app.keys;

import java.util.HashMap;

/** The credentials of each payment account the user added, by app.model.AccountId. */
public final class CredentialsStore {
    public final HashMap credentials = new HashMap();
}
