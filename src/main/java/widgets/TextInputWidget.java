package widgets;

/** A text input: its text, and each change. */
public class TextInputWidget {
    public final WidgetValue text = new WidgetValue();
    public final nh.h_2 textChanges = new nh.h_2();
}
