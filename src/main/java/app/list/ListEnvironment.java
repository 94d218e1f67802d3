package app.list;

/** The environment a list configuration is made for. */
public interface ListEnvironment {
}
