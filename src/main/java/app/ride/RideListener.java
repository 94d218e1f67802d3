package app.ride;

import components.Component;

/**
 * Marker type: a component that declares no members of its own.
 */
public interface RideListener extends Component {
}
