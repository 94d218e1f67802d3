package input;

/** The text of an input. */
public class InputState {
    public String text;
}
