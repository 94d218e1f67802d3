package model;

/** How the app reaches support. */
public final class SupportConfig {
}
