package app.session;

/** The API client a request builder sends its requests through: execute gives a Single of the answer. */
public interface Connection extends app.api.ApiClient {

    Og.t_2 execute(Object request);
}
