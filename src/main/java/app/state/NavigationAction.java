/*
 * Turns a navigation handler's deferred result into a plain run: kind 0 starts handle and blocks
 * the calling thread until that navigation finishes.
 */
package app.state;

import app.navigation.NavigationInfo;

/** Kind 0: lets the navigator handle the info, done when the navigation is. */
public final class NavigationAction implements Rg.a_2 {

    public final NavigationHandler navigator;
    public final NavigationInfo info;
    public final int kind;

    public NavigationAction(final NavigationHandler navigator, final NavigationInfo info, final int kind) {
        this.navigator = navigator;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind throws before the navigator is called.
        if (kind != 0) {
            throw new IllegalArgumentException("NavigationAction kind " + kind);
        }
        navigator.handle(info).blockingAwait();
    }
}
