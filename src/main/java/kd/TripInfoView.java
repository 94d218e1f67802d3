package kd;

/** The screen's side of its presenter; the screen implements it. */
public interface TripInfoView {
}
