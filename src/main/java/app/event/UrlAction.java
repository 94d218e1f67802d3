/*
 * Two URL event types: post a URL, or open it externally.
 */
package app.event;

public enum UrlAction {
    POST_URL,
    OPEN_URL_EXTERNAL
}
