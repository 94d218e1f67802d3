package app.dto;

/** The answer to a mobile-money sign-in; the account mapper of its payment type turns it into an added account. */
public final class AuthResponse {
}
