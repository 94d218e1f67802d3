package handlers;

import logging.Logger;

/** Takes an error of a stream; kind 29 writes it to the log. */
public final class ErrorHandler implements Rg.f_2 {
    public final Logger log;
    public final int kind;

    public ErrorHandler(Logger log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        switch (this.kind) {
            case 29:
                this.log.error((Throwable) error);
                return;
            default:
                throw new IllegalArgumentException("ErrorHandler kind " + this.kind);
        }
    }
}
