package setup;

/** The configuration a setup step is created with. */
public final class SetupConfig {
}
