package model;

/** A state of a screen's model, before it is mapped for its view. */
public class ModelState {
}
