package anim

/** The animation a screen opens and closes with, by kind (TripPresenter's transition). */
typealias Transition = transitions.ScreenTransition
