package app.services;

/** The Google sign-in client the app signs in silently with (TaskDispatcher 8). */
public final class GoogleApiHelper {
    public final r3.f_2 googleApi;

    public GoogleApiHelper(final r3.f_2 googleApi) {
        this.googleApi = googleApi;
    }
}
