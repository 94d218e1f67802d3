/*
 * Subtype of StateObserver that declares no members of its own.
 */
package app.state;

import viewstate.StateObserver;

public interface StateListener extends StateObserver {
}
