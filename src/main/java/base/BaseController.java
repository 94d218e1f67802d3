package base;

/** A screen controller with the theme texts it shows. */
public abstract class BaseController {
    public abstract ThemeStrings strings();

    /** The titles of the three theme modes. */
    public interface ThemeStrings {
        String systemThemeTitle();

        String lightThemeTitle();

        String darkThemeTitle();
    }
}
