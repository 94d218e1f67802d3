package hosts;

/** What a screen is started from when no launcher is set (an activity or fragment). */
public class Host {
}
