package app.builders;

/** Sends profile changes (SwitchCallable kind 3) through the app's connection to its server. */
public final class ProfileRequestBuilder {

    public final Object api;

    public ProfileRequestBuilder(final app.api.ApiClient api) {
        this.api = api;
    }
}
