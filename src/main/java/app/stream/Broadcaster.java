package app.stream;

/** Sends each value to the observers subscribed at that time (a PublishSubject, nh.h_2). */
public class Broadcaster extends nh.h_2 {
}
