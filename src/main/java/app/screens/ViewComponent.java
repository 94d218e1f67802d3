/*
 * Marker interface extending Component with no members of its own.
 */
package app.screens;

import components.Component;

public interface ViewComponent extends Component {
}
