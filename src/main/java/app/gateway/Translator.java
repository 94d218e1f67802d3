package app.gateway;

import app.api.ApplyRequest;

/** The source that codes applied for a referrer are sent to. */
public final class Translator {
    public final Source source;

    public Translator(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final Api api;

        public Source(Api api) {
            this.api = api;
        }
    }

    public interface Api {
        /** Gives the ReferralResult of the code. */
        Og.t_2 submit(ApplyRequest request);
    }
}
