package app.model;

/** The data a request event carries. */
public class Payload {
}
