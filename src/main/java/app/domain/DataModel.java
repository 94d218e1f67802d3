package app.domain;

/** The model a bundle of payment services reports to. */
public interface DataModel {
}
