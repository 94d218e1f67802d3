package starters;

/** Starts screens through its launcher. */
public final class LauncherStarter {

    public Object launcher;
}
