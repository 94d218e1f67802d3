package forms;

/** The state of a form; changes gives each changed value. */
public class FormState {
    public final nh.h_2 changes = new nh.h_2();
}
