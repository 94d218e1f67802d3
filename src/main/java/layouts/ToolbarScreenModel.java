package layouts;

import screen.DialogHost;
import screen.HeaderModel;
import screen.ScreenHost;
import screen.ScreenModel;

/** A screen model with a toolbar and a dialog host. */
public class ToolbarScreenModel extends ScreenModel {
    public final ScreenHost host;
    public final HeaderModel toolbar = new HeaderModel();
    public final DialogHost dialogs = new DialogHost();

    public ToolbarScreenModel(ScreenHost host) {
        this.host = host;
    }
}
