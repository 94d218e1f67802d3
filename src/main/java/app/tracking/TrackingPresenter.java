package app.tracking;

import app.presenter.BasePresenter;
import io.reactivex.rxjava3.subjects.PublishSubject;
import rx.core.EventStream;

/** The trip-tracking screen's presenter; `events()` streams what the screen asks for. */
public abstract class TrackingPresenter extends BasePresenter {
    private final PublishSubject<Object> events = PublishSubject.create();

    public TrackingPresenter(app.payment2.ScreenContext context) {
        super(context);
    }

    public final EventStream events() {
        return EventStream.view(events);
    }
}
