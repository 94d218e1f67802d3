package presenters;

/** A presenter that starts its next screen through a launcher when it has one (else through its host). */
public class LauncherPresenter {

    public Object launcher;
}
