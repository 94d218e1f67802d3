package n8;

/** Binds an item into its holder (release-build name). */
public interface c_2 {
    void a(Object item, g_2 holder);
}
