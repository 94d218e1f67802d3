package screen;

/** The state of a screen a presenter shows. */
public class ScreenModel {
}
