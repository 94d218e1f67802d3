package m5;

/**
 * RxJava's always-true Predicate (Functions.alwaysTrue()) under its release-build name. The first
 * commit's app.social.ActionHelper is that predicate (its test passes every item): once it
 * compiles it implements this, and Tg.f_2.f becomes an ActionHelper.
 */
public interface d_2 extends reactive.RxPredicate<Object> {
}
