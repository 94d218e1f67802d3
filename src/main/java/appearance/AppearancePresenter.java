package appearance;

/** The appearance screen. */
public class AppearancePresenter extends layouts.ScreenController {

    public base.BaseController.ThemeStrings themeStrings;

    @Override
    public base.BaseController.ThemeStrings strings() {
        return themeStrings;
    }
}
