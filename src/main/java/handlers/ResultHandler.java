package handlers;

/** A Consumer (Rg.f_2) that is given a Single's value. */
public interface ResultHandler extends Rg.f_2 {
}
