package layouts;

import resources.Resources;

/** A controller of a screen: its resources and the model it edits. */
public abstract class ScreenController extends base.BaseController {
    public Resources resources;
    public Object model;

    public ScreenController(core.Navigator navigator) {
        super(navigator);
    }
}
