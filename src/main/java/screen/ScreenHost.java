package screen;

/** What a screen model belongs to. */
public interface ScreenHost {
}
