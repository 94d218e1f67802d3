package base;

/** A screen controller with the theme texts it shows; the presenter host shows it like any presenter. */
public abstract class BaseController extends BasePresenter {

    public BaseController(core.Navigator navigator) {
        super(navigator);
    }

    public abstract ThemeStrings strings();

    /** The titles of the three theme modes. */
    public interface ThemeStrings {
        String systemThemeTitle();

        String lightThemeTitle();

        String darkThemeTitle();
    }
}
