package subjects;

/** The readable name of PublishSubject (nh.h_2). */
public class EventSubject extends nh.h_2 {
}
