package scopes;

/** What a ScopeResolver is asked to resolve a scope for. */
public final class ScopeRequest {
}
