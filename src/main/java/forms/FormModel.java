package forms;

/** A form; changes gives each changed value. */
public class FormModel {
    public final nh.h_2 changes = new nh.h_2();
}
