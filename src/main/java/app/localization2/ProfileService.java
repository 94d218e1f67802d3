package app.localization2;

import app.remote.RemoteApi;

/** Sends a profile's commands and layout requests (SwitchCallable kinds 12 and 13) through the remote API. */
public final class ProfileService {

    public final RemoteApi api;

    public ProfileService(final RemoteApi api) {
        this.api = api;
    }
}
