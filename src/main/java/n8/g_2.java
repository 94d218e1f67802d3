package n8;

/** A view holder of a list adapter (release-build name). */
public class g_2 {
}
