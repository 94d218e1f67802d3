package payment;

/**
 * Opens the payment screens: the transition comes from config; calls are traced to the manager's
 * log.
 */
public class PaymentController {
    public final Config config;
    public final managers.BaseManager manager;

    public PaymentController(Config config, managers.BaseManager manager) {
        this.config = config;
        this.manager = manager;
    }

    public Object navigator() {
        return manager.router.navigator;
    }

    public void trace(String method, Object... args) {
        manager.logger.log(app.loglevel.LogLevel.TRACE, null, managers.BaseManager.formatCall("PaymentController", method, args));
    }

    /** The payment pages' transition. */
    public static final class Config {
        public final animation.TransitionAnimation pageAnimation;

        public Config(animation.TransitionAnimation pageAnimation) {
            this.pageAnimation = pageAnimation;
        }
    }
}
