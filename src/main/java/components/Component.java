package components;

/** A part of the app that a screen is built from. */
public interface Component {
}
