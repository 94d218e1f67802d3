// Stands in for the Facebook SDK's access token cache (Facebook can't be had here): keeps none.
package app.profiles;

public final class TokenCache {
}
