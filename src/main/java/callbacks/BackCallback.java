package callbacks;

/** A handler asked first when the user goes back; returns true when it used the back press. */
public interface BackCallback {

    boolean onBackPressed();
}
