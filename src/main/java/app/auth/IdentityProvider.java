package app.auth;

import android.content.Context;

/** Gives the app's identity: the Context whose package name the app registers with. */
public interface IdentityProvider {
    Context getIdentity();
}
