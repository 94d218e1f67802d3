package screens;

/** A ride screen and the state it shows. */
public class RideScreen {
    public Object state;
}
