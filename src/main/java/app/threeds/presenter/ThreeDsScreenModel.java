/*
 * Toolbar screen model for the 3-D Secure screen that adds nothing to ToolbarScreenModel.
 */
package app.threeds.presenter;

import layouts.ToolbarScreenModel;

import screen.ScreenHost;

public final class ThreeDsScreenModel extends ToolbarScreenModel {

    public ThreeDsScreenModel(ScreenHost presenter) {
        super(presenter);
    }
}
