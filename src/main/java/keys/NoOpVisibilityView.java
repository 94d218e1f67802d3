/*
 * Lets ViewControl implementers inherit setEnabled and setVisible as calls that do nothing.
 */
package keys;

import controls.ViewControl;

public interface NoOpVisibilityView extends ViewControl {
    @Override
    default void setEnabled(final boolean enabled) {
    }

    @Override
    default void setVisible(final boolean visible) {
    }
}
