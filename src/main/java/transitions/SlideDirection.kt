package transitions

/** The way a screen slides in (TripPresenter.transitionDirection): the app's screen animations. */
typealias SlideDirection = animation.TransitionAnimation
