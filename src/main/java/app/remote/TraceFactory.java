package app.remote;

/** Makes named timing traces; a trace runs from its making until stop. */
public final class TraceFactory {
    /** A named trace: when it started and, once stopped, how long it ran (ms; -1 while it runs). */
    public static final class Trace {
        public final String name;
        public final long start = System.currentTimeMillis();
        public long duration = -1L;

        public Trace(final String name) {
            this.name = name;
        }

        public void stop() {
            duration = System.currentTimeMillis() - start;
            app.analytics.Analytics.logger.info("Trace {}: {} ms", name, duration);
        }
    }

    public Trace newTrace(final String name) {
        return new Trace(name);
    }
}
