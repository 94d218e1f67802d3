package profile;

/** The profile screen. */
public class ProfileController extends layouts.ScreenController {

    public base.BaseController.ThemeStrings themeStrings;

    @Override
    public base.BaseController.ThemeStrings strings() {
        return themeStrings;
    }
}
