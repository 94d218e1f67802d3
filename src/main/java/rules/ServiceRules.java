package rules;

import fields.FieldVisibility;

/** The order rules of the chosen service: how each order field is shown. NONE is "no rules". */
public final class ServiceRules {
    public static final ServiceRules NONE = new ServiceRules(new Config(new FieldRule(FieldVisibility.REQUIRED)));

    public final Config config;

    public ServiceRules(Config config) {
        this.config = config;
    }

    /** The rules of the order fields. */
    public static final class Config {
        public final FieldRule destination;

        public Config(FieldRule destination) {
            this.destination = destination;
        }
    }

    /** The rule of one field. */
    public static final class FieldRule {
        public final FieldVisibility visibility;

        public FieldRule(FieldVisibility visibility) {
            this.visibility = visibility;
        }
    }
}
