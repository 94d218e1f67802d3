package app.tokens;

/** How payment tokens are made. */
public final class TokenConfig {
}
