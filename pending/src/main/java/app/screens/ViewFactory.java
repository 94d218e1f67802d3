/*
 * Lazily produces one of many objects, chosen by the integer selector fixed at construction. Each
 * call to get runs the branch for that selector, casts target to the type that branch expects, and
 * builds, fetches or returns an object from it. The objects include resolvers taken from a
 * component's resolver set, screen builders set up with flags and transitions, payloads, streams
 * and flow screens. Selectors 0 to 28 each have their own branch, and any other value falls to the
 * default, which reads target as an AppStateRequest. Several branches also store the new object on
 * the target, so a later call replaces what an earlier call stored.
 */
package app.screens;

import app.appcontext.AppContextHolder;
import app.appflow.AppStateRequest;
import app.appflow.ExitMode;
import app.appflow.FlowScreen;
import app.builders.ActivityBuilder;
import app.builders.BlockPresenter;
import app.builders.LoginScreenBuilder;
import app.builders.ProfileScreenBuilder;
import app.builders.RoutePresenter;
import app.builders.ScreenBuilder;
import app.builders.ScreenPresenter;
import app.builders.TransitionPresenter;
import app.collections.QueryBuilder;
import app.comparators.ProfileComparator;
import app.context.ScreenContext;
import app.controllers.ConnectionHolder;
import app.controllers.ConnectionPresenter;
import app.controllers.LauncherView;
import app.controllers.PaymentPresenter;
import app.controllers.ProfileListPresenter;
import app.controllers.ProfileSelectPresenter;
import app.controllers.ProgressPresenter;
import app.controllers.PromoPresenter;
import app.controllers.SosPresenter;
import app.dispatch.SessionManager2;
import app.dispatchresolvers.DispatchResolver;
import app.enums.Ordinals;
import app.threeds.presenter.ActionFactory;
import app.factories.SessionAction;
import app.flags.ProfileFlag;
import app.flags.ScreenAction;
import app.flags.ScreenFlag;
import app.flags.TextParams;
import app.hosts.ScreenState;
import app.items.ItemFactory;
import app.items.ItemSource;
import app.adapters.ActionDispatcher;
import app.loaders.ProfileLoader;
import app.logging.Logger;
import app.mainscreen.MainScreen;
import app.mappers.Mapper;
import app.model.AppConfig;
import app.model.ClientConfig;
import app.model.ProfileList;
import app.model.StopPointParams;
import app.operations.Operation;
import app.presentation.Provider;
import app.presentation.Resolver;
import app.presenters.PresenterHost;
import app.reactive.Rx;
import app.resolverfactories.ResolverFactory;
import app.resolvers.ServiceResolver;
import app.sequences.EmptyList;
import app.sequences.MapOperator;
import app.services.ServiceProvider;
import app.session.SessionApi;
import app.sources.FilterStep;
import app.sources.SourceHolder;
import app.stoppoints.ActionPayload;
import app.stoppoints.ActionType;
import app.streams.Sequence;
import app.transitions.TransitionAnimation;
import app.transitions.TransitionState;
import trip.screen.TripPresenter;
import app.views.ScreenHostView;
import app.wallet.ExitStatePresenter;
import app.wallet.PaymentCheckoutPresenter;
import app.wallet.WalletContext;
import app.wallet.WalletScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Вспомогательный класс для генерации лямбд
 */
public final class ViewFactory implements Supplier {

    /**
     * Chooses the branch in get. The value and the runtime type of target must agree, or the cast
     * in that branch throws ClassCastException.
     */
    public final int selector;

    public final Object target;

    /**
     * Stores the owner as target, so the selector must pick a branch whose cast the owner's
     * runtime type passes.
     */
    public ViewFactory(RoutePresenter owner, ItemFactory factory, int selector) {
        this.selector = selector;
        this.target = owner;
    }

    public ViewFactory(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Runs the branch named by selector on every call. Nothing is cached in this class, so
     * repeated calls repeat the work, and branches that construct with new return a fresh instance
     * each time.
     */
    @Override
    public final Object get() {
        switch (selector) {

                case 0: return ((ServiceHolder)target).component.get().createService();

                case 1: return ((PresenterHost)target).component.get().createPresenter();

                case 2:
                    // Needs no target; each call returns a new host view that is already enabled.
                    ScreenHostView hostView = new ScreenHostView();
                    hostView.enabled = true;
                    return hostView;

                case 3: return ((ServiceProvider)target).component.get().createProvider();

                case 4: return ((AppContextHolder)target).appContext;

                // Maps the target list through an ActionDispatcher and hands out the mapped
                // sequence wrapped by Rx.just.
                case 5: return Rx.just(new MapOperator(Sequence.fromIterable((ArrayList)target), new ActionDispatcher(14)));

                case 6:
                    // The target must be a SessionManager2, whatever the SessionApi variable type
                    // says. The loader gets that session's subscribers and log, an empty starting
                    // sequence, and a SessionAction bound back to the same session.
                    SessionApi session = (SessionManager2) target;
                    Sequence empty = Rx.sequence(EmptyList.INSTANCE);
                    List subscribers = session.subscribers;
                    SessionAction action = new SessionAction(session, 21);
                    Logger log = session.log;
                    return new ProfileLoader(subscribers, empty, action, log);

                case 7: return (Resolver) ((ServiceResolver)((LoginScreenBuilder)target).component.resolvers.serviceResolver).get();

                case 8:
                    Provider provider = (Provider)target;
                    // Yields null whenever the provided value is not a TransitionState, and that
                    // includes a null value, since instanceof is false for null.
                    return provider.get() instanceof TransitionState ? (TransitionState)provider.get() : null;

                case 9: return (Resolver) ((ServiceResolver)((LoginScreenBuilder)target).component.resolvers.serviceResolver).get();

                case 10: return (Resolver) ((DispatchResolver)((BlockPresenter)target).component.resolvers.dispatchResolver).get();

                case 11: return (Resolver) ((ServiceResolver)((ActivityBuilder)target).component.resolvers.serviceResolver).get();

                case 12: WalletScreen presenter = (WalletScreen)target;
                // The wallet resolver is bound to this screen before it is returned, so callers
                // receive it already bound.
                Resolver it = (Resolver) ((DispatchResolver)presenter.component.resolvers.walletResolver).get();
                it.bind(presenter);
                return it;

                // The exception is returned, not thrown, so the caller decides whether to throw
                // it. Its message embeds the target list's toString.
                case 13: return new IllegalStateException("Wrong phoneVerificationTypes value. " + ((List)target));

                case 14: return new ActionPayload(ActionType.SET_STOP_POINT, (StopPointParams)target);

                case 15: return (Resolver) ((ServiceResolver)((ConnectionHolder)target).component.resolvers.connectionResolver).get();

                case 16:
                    PromoPresenter presenter2 = (PromoPresenter)target;
                    // The assignment expression stores the new holder on the presenter and returns
                    // that same instance, replacing any holder left by an earlier call.
                    return presenter2.connectionHolder = new ConnectionHolder(presenter2.screen);

                case 17:
                    MainScreen mainScreen = ((ConnectionPresenter)target).screen;
                    ScreenContext context = mainScreen.context;
                    ProfileList profileList = mainScreen.component.sessionManager.profileList;
                    boolean active = mainScreen.options.allowExit;
                    ScreenBuilder builder = new ScreenBuilder(context);
                    builder.transition = TransitionAnimation.LEFT_TO_RIGHT;
                    builder.actionFactory = new ActionFactory(18);
                    // Exit and logout are set as opposites: allowExit true gives ALLOW_EXIT true
                    // and ALLOW_LOGOUT false, and the reverse holds when it is false.
                    builder.set(ScreenFlag.ALLOW_EXIT, active);
                    builder.set(ScreenFlag.ALLOW_LOGOUT, !active);
                    // Companies are shown only when the profile list exists and its companies list
                    // is non-null with at least one item. A null profile list, null companies or a
                    // size of 0 all fall through to the no-companies notification below.
                    if (profileList != null) { ArrayList companies = profileList.companies; if (((companies == null ? 0 : companies.size()) != 0)) {
                        builder.set(ScreenFlag.SHOW_COMPANIES, profileList.companies);
                        return builder;
                    } }
                    builder.enable(ScreenFlag.SHOW_NO_COMPANIES_NOTIFICATION);
                    return builder;

                case 18:
                    ScreenContext context2 = ((ConnectionPresenter)target).screen.context;
                    // Login builder in mode 0 for the demo screen. The demo text goes in the third
                    // TextParams slot, while the progress screen in case 19 puts its text in the
                    // second slot.
                    ScreenPresenter presenter4 = new LoginScreenBuilder(context2, 0);
                    presenter4.actionFactory = new ActionFactory(12);
                    String demoText = presenter4.texts.get().demoText();
                    TextParams demoParams = new TextParams(2, null, demoText);
                    presenter4.set(ScreenAction.SET_TEXTS, demoParams);
                    presenter4.enable(ScreenAction.SHOW_DEMO_IMAGE);
                    presenter4.set(ScreenAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                    // Only the OK operation is offered on this screen.
                    List operations = Collections.singletonList(Operation.OK);
                    presenter4.set(ScreenAction.SHOW_OPERATIONS, operations);
                    return presenter4;

                case 19:
                    ProgressPresenter presenter3 = (ProgressPresenter)target;
                    ScreenContext context3 = presenter3.screen.context;
                    LoginScreenBuilder builder4 = new LoginScreenBuilder(context3, 1);
                    builder4.actionFactory = new ActionFactory(16);
                    builder4.set(ScreenAction.SHOW_PROGRESS, Boolean.TRUE);
                    String progressText = builder4.texts.get().progressText();
                    TextParams progressParams = new TextParams(1, progressText, null);
                    builder4.set(ScreenAction.SET_TEXTS, progressParams);
                    builder4.set(ScreenAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                    // The progress builder is stored on the presenter as well as returned,
                    // replacing any earlier progress screen.
                    presenter3.progressScreen = builder4;
                    return builder4;

                case 20:
                    PaymentPresenter presenter5 = (PaymentPresenter)target;
                    ScreenContext context4 = presenter5.screen.context;
                    AppConfig appConfig = presenter5.sessionManager.appConfig;
                    LauncherView launcherView = new LauncherView(presenter5, context4, appConfig);
                    // Stored on the presenter before its transition is set. Both refer to the same
                    // object, so the stored view also ends up with DEFAULT_SYSTEM.
                    presenter5.launcherView = launcherView;
                    launcherView.transition = TransitionAnimation.DEFAULT_SYSTEM;
                    return launcherView;

                case 21:
                    return ((MainScreen)target).flow;

                case 22:
                    ScreenPresenter listScreen = ((ProfileListPresenter)target).screen;
                    ScreenContext context5 = listScreen.context;
                    ProfileList profileList2 = listScreen.component.sessionManager.profileList;
                    ProfileScreenBuilder builder5 = new ProfileScreenBuilder(context5);
                    builder5.transition = TransitionAnimation.LEFT_TO_RIGHT; builder5.actionFactory =
                    new ActionFactory(19);
                    // Zero profiles aborts with a RuntimeException, while exactly one only logs a
                    // warning and the screen is still built. For example, a count of 3 passes both
                    // checks silently.
                    int count = profileList2.count();
                    if (count == 0)
                    {
                        throw new RuntimeException("Start SelectProfileController without profiles");
                    }
                    if (count == 1)
                    {
                        builder5.logger.warn("Start SelectProfileController with single profile");
                    }
                    List sortedProfiles;
                    // The profiles are copied into a new list before sorting, so the profile list
                    // keeps its own order. A null profiles field yields an empty list to sort and
                    // show.
                    if (profileList2.profiles != null) { sortedProfiles = new ArrayList<>(profileList2.profiles); }
                    else { sortedProfiles = new ArrayList<>(); }
                    sortedProfiles.sort(new ProfileComparator(1));
                    profileList2.selected.booleanValue();
                    builder5.set(ProfileFlag.SHOW_PROFILES, sortedProfiles); return builder5;

                case 23:
                    ScreenPresenter presenter6 = (SosPresenter)target;
                    // Same bind-before-return pattern as case 12, with the resolver taken from the
                    // resolver factory and bound to the SosPresenter target.
                    Resolver it2 = (Resolver) ((ResolverFactory)presenter6.component.resolvers.resolverFactory).get();
                    it2.bind(presenter6);
                    return it2;

                case 24:
                    ScreenPresenter presenter7 = ((ConnectionPresenter)target).screen;
                    ScreenContext context6 = presenter7.context;
                    ClientConfig clientConfig = presenter7.environment().clientConfig;
                    // Builds a fresh wallet screen from the host screen's context and the client
                    // config read from its environment.
                    return new WalletScreen(context6, clientConfig, false, false, null, null, false);

                case 25:
                    ProfileSelectPresenter presenter8 = (ProfileSelectPresenter)target;
                    ScreenContext context7 = presenter8.screen.context;
                    ScreenState screenState = presenter8.screenState;
                    // Stores the new transition presenter on the target and returns it, replacing
                    // any earlier one.
                    return presenter8.transitionPresenter = new TransitionPresenter(context7, screenState);

                // Returns the target itself; the cast only checks that it is an ItemSource.
                case 26: return (ItemSource)target;

                case 27:
                    FilterStep step = (FilterStep)target;
                    QueryBuilder queryBuilder = new QueryBuilder(3);
                    // The step's single entry is put first with a Mapper, then its other entries
                    // are added, and build produces the query.
                    queryBuilder.put(step.entry, new Mapper(26));
                    queryBuilder.putAll(step.entries);
                    return queryBuilder.build();

                case 28: return ((SourceHolder)target).source();

                default:
                    // Any selector other than 0 to 28 lands here. The index that Ordinals.indexOf
                    // gives for the request state picks the action. Index 0 only sets a
                    // right-to-left transition. Indexes 1 to 3 build a trip, payment checkout or
                    // exit-state presenter on the wallet context with the request settings. Index
                    // 4 sets the wallet exit mode to EXIT and finishes it, and any other index
                    // logs a warning.
                    AppStateRequest request = (AppStateRequest)target;
                    WalletContext walletContext = request.wallet;
                    ScreenContext host = walletContext.context;
                    FlowScreen flowScreen = null;
                    switch (Ordinals.indexOf(request.state)) {
                        case 0: request.transition = TransitionAnimation.RIGHT_TO_LEFT; break;
                        case 1: flowScreen = new TripPresenter(host, request.settings); break;
                        case 2: flowScreen = new PaymentCheckoutPresenter(host, request.settings); break;
                        case 3: flowScreen = new ExitStatePresenter(host, request.settings); break;
                        case 4: walletContext.exitMode = ExitMode.EXIT; walletContext.finish(); break;
                        default: request.logger.warn("Unhandled app state"); break;
                    }
                    // request.screen is overwritten even with null, so for index 0, index 4 and
                    // unhandled indexes an earlier screen is cleared. For example, index 2 stores
                    // and returns a PaymentCheckoutPresenter.
                    request.screen = flowScreen;
                    return flowScreen;
        }
    }
}
