package app.bookingactions;

import app.booking.BookingController;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Waits for the order's cancellation the user confirmed: once it comes the booking closes as cancelled. */
public final class CancellationObserver implements Observer<Object> {
    public final BookingController owner;

    public CancellationObserver(final BookingController owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(final Object event) {
        owner.closeWithResult(false);
    }

    @Override
    public void onError(final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
