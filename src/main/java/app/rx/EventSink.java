package app.rx;

/** A PublishSubject (subjects.EventSubject) that screens push their actions into. */
public class EventSink extends subjects.EventSubject {
}
