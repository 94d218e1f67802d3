/*
 * Holds six untyped slots whose meaning depends on the constructor that filled them: a
 * payment-method set, authentication request parameters, card tokenization services, token
 * sources, dependency-injection providers, or a live data with a suspend block. Each method casts
 * the slots it needs, so it works only on an instance built by the matching constructor and throws
 * otherwise. buildAuthRequest encrypts every card field with the cipher in cache, serialises the
 * request and tokenizes it through the gateway service. fetchBatch, observeTokens and send
 * assemble Rx pipelines; get, createSession and createSettings pull objects from an AppComponent.
 */
package app.payment2

import app.api.AuthRequest
import app.core.BoundFunction
import app.cards.CardSource
import app.checks.Preconditions
import app.coroutines.Scope
import app.crypto.FieldCipher
import app.crypto.impl.DefaultFieldCipher
import app.data.Serialization
import app.di.ComponentProvider
import app.di.Provider
import app.di.Singletons
import app.di.component.AppComponent
import app.di.component.ModuleBinding
import app.di.composite.CompositeFactory
import app.di.factories.DependentFactory
import app.di.factories.ModuleFactory
import app.di.instances.StaticFactory
import app.di.modules.PaymentModule
import app.di.pairs.PairFactory
import app.done.DoneAction
import app.errors.Errors
import app.events.EventMappers
import app.filters.ItemFilter
import app.functions.Functions
import app.gateway.GatewayFactory
import app.gateway.GatewayService
import app.common.ValueHolder
import app.lambdas.SuspendBlock
import app.logging.ClassLogger
import app.mappers.BatchMappers
import app.mappers.CombineFunctions
import app.model.CardRequest
import app.model.UserProfile
import app.remote.RemoteApi
import app.options.DefaultOptions
import app.plugins.Plugins
import app.responses.ResponseMappers
import app.rx.Maybe
import app.rx.Observable
import app.rx.Single
import app.rx.operators.ChainedObservable
import app.rx.operators.OperatorObservable
import app.rx.operators.PeekObservable
import app.rx.single.SingleOperator
import app.securestore.SecureStorage
import app.security.KeyManager
import app.session.SessionController
import app.settings.SettingsStore
import app.settings.screen.SettingsViewModel
import app.threeds.AreqParamsFactory
import app.threeds.SdkTransactionId
import app.tokens.TokenConfig
import app.tokens.TokenStore
import app.tokens.TokenStream
import app.util.CardDetails
import java.io.IOException
import java.security.KeyPair
import java.security.PublicKey
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.function.Function
import java.util.function.Predicate
import java.util.stream.Collectors

class PaymentRepository {
    /**
     * Depending on the constructor, this slot holds the method set, the AreqParamsFactory, a
     * ClassLogger, the raw methods, the AppComponent or the live data.
     */
    @JvmField
    val inputSet: Any?

    @JvmField
    val sourceIds: Any?

    @JvmField
    val sourceA: Any?

    @JvmField
    val sourceB: Any?

    @JvmField
    var cache: Any? = null

    /**
     * Set only by the authentication, token and module constructors; it stays null after the
     * others.
     */
    @JvmField
    var session: Any? = null

    constructor(methods: Set<*>?, primaryName: String?, secondaryName: String?) {
        // A null set becomes empty. Otherwise inputSet is an unmodifiable view, so later changes
        // to the caller's set show through it, while sourceIds below holds a snapshot copy.
        val items: Set<*> = if (methods == null) Collections.EMPTY_SET else Collections.unmodifiableSet(methods)
        inputSet = items
        val extras: Map<*, *> = Collections.EMPTY_MAP
        sourceA = primaryName
        sourceB = secondaryName
        cache = DefaultOptions.INSTANCE
        val copy = HashSet<Any?>(items)
        val iterator = extras.values.iterator()
        if (iterator.hasNext()) {
            throw Errors.unexpectedEntry(iterator)
        }
        sourceIds = Collections.unmodifiableSet(copy)
    }

    constructor(
        areqParamsFactory: AreqParamsFactory,
        directoryServerId: String,
        directoryServerPublicKey: PublicKey,
        reference: String?,
        sdkTransactionId: SdkTransactionId,
        sdkKeyPair: KeyPair,
    ) {
        inputSet = areqParamsFactory
        sourceIds = directoryServerId
        sourceA = directoryServerPublicKey
        sourceB = reference
        cache = sdkTransactionId
        session = sdkKeyPair
    }

    constructor(operations: SharedCallback?, cardSource: CardSource?, holder: ValueHolder?, cipher: FieldCipher?) {
        inputSet = ClassLogger.forClass(PaymentRepository::class.java)
        sourceIds = operations
        sourceA = cardSource
        sourceB = holder
        cache = cipher
    }

    constructor(
        methods: Set<*>,
        tokenStore: TokenStore?,
        tokenStream: TokenStream?,
        factory: GatewayFactory?,
        config: TokenConfig?,
    ) {
        inputSet = methods
        // Each method is mapped by MethodMappers(1), then kept if ItemFilter(16) accepts it.
        // Collecting to a set merges values that map to the same result.
        sourceIds = (methods as Set<Any?>).stream().map(MethodMappers(1) as Function<Any?, Any?>)
            .filter(ItemFilter(16) as Predicate<Any?>).collect(Collectors.toSet())
        sourceA = tokenStore
        sourceB = tokenStream
        cache = factory
        session = config
    }

    constructor(module: PaymentModule?, component: AppComponent?) {
        inputSet = component
        val componentProvider = ComponentProvider(component, 20)
        // This module provider feeds both dependent providers and, through sourceIds, the
        // ModuleBinding stored in session.
        val moduleProvider = Singletons.cache(ModuleFactory(module, componentProvider, 23))
        sourceIds = moduleProvider
        val dependentProvider = Singletons.cache(DependentFactory(module, moduleProvider, 26))
        val cachedProvider = Singletons.cache(DependentFactory(module, dependentProvider, 25))
        sourceA = cachedProvider
        val wrappedProvider = DependentFactory(cachedProvider, 4)
        val secondProvider = ComponentProvider(component, 22)
        val firstProvider = ComponentProvider(component, 21)
        val thirdProvider = ComponentProvider(component, 23)
        val pairFactory = PairFactory(firstProvider, thirdProvider, 1)
        sourceB = Singletons.cache(CompositeFactory(wrappedProvider, secondProvider, pairFactory, 3))
        cache = Singletons.cache(StaticFactory.INSTANCE)
        val idsProvider = sourceIds as Provider
        session = Singletons.cache(ModuleBinding(module, idsProvider, 26))
    }

    constructor(
        liveData: androidx.lifecycle.LiveData<*>,
        block: Function2<*, *, *>,
        scope: Scope,
        onDone: DoneAction,
    ) {
        inputSet = liveData
        sourceIds = block as SuspendBlock
        sourceA = scope
        sourceB = onDone
    }

    /**
     * Emits each element of collection and runs RepositoryCallbacks(this, 5) on each. It then
     * applies a BatchMappers operator, an EventMappers chained stage, a stage bound to details and
     * finally CardCallbacks, registering each stage with Plugins.onObservableAssembly. toSingle
     * turns the result into a Single.
     */
    fun fetchBatch(collection: Collection<*>?, details: CardDetails?): Single {
        val source = Observable.fromIterable(collection)
        val onEach = RepositoryCallbacks(this, 5)
        val emptyConsumer = Functions.EMPTY_CONSUMER
        val emptyAction = Functions.EMPTY_ACTION
        val peeked = Plugins.onObservableAssembly(PeekObservable(source, onEach, emptyConsumer, emptyAction))
        val batchMapper = BatchMappers(12)
        val mapped = Plugins.onObservableAssembly(OperatorObservable(peeked, batchMapper, 5))
        val eventMapper = EventMappers(13)
        val chained = Plugins.onObservableAssembly(ChainedObservable(mapped, eventMapper, 3))
        val detailsFunction = BoundFunction(details, 28)
        val bound = Plugins.onObservableAssembly(OperatorObservable(chained, detailsFunction, 5))
        val cardCallbacks = CardCallbacks(this, details, 1)
        return Plugins.onObservableAssembly(ChainedObservable(bound, cardCallbacks, 2)).toSingle()
    }

    /**
     * Needs the card constructor: cache must be a DefaultFieldCipher, and sourceB a ValueHolder
     * whose value is a GatewayService.
     */
    fun buildAuthRequest(profile: UserProfile?, pin: String?, details: CardDetails): Single {
        val request = CardRequest()
        request.cardNumber = encryptField(details.cardNumber, pin)
        // The expiry month is cast to Int, so a null month throws before any request is built.
        val month = details.expiryMonth as Int
        // Month is sent as two digits
        request.expiryMonth = encryptField(if (month < 10) "0$month" else month.toString(), pin)
        request.expiryYear = encryptField(details.expiryYear?.toString(), pin)
        request.securityCode = encryptField(details.securityCode, pin)
        request.holderName = encryptField(details.holderName, pin)
        request.addressLine1 = encryptField(details.addressLine1, pin)
        request.addressLine2 = encryptField(details.addressLine2, pin)
        request.city = encryptField(details.city, pin)
        // The country code is upper-cased in the default locale before encryption.
        request.countryCode = encryptField(details.countryCode?.uppercase(Locale.getDefault()), pin)
        request.postalCode = encryptField(details.postalCode, pin)
        request.state = encryptField(details.state, pin)
        request.phone = encryptField(details.phone, pin)
        request.email = encryptField(details.email, pin)
        val cipher = cache as DefaultFieldCipher
        // The cipher's key material is itself encrypted with the pin and sent alongside the
        // fields.
        val encryptedKey = cipher.encrypt(cipher.keyMaterial(), pin)
        val service = (sourceB as ValueHolder).value as GatewayService
        val authRequest = AuthRequest(profile)
        authRequest.encryptedKey = encryptedKey
        // A serialisation failure becomes a failed Single and skips the network call. Otherwise
        // the tokenize response is mapped by ResponseMappers, then by a function bound to the
        // service's error mapper.
        val response: Single = run {
            try {
                authRequest.body = Serialization.toJson(request)
            } catch (e: IOException) {
                return@run Single.error(e)
            }
            val submitted = service.client.api.tokenize(authRequest)
            val responseMapper = ResponseMappers(28)
            val mapped = Plugins.onSingleAssembly(SingleOperator(submitted, responseMapper, 1))
            val errorMapper = service.errorMapper
            val errorFunction = BoundFunction(errorMapper, 13)
            Plugins.onSingleAssembly(SingleOperator(mapped, errorFunction, 1))
        }
        // CardCallbacks receives the result on both the success and failure paths.
        val resultCallback = CardCallbacks(this, details, 2)
        return Plugins.onSingleAssembly(SingleOperator(response, resultCallback, 0))
    }

    fun encryptField(value: String?, pin: String?): String? {
        // A value that Serialization.clean reduces to null is returned as null without encryption.
        val normalized = Serialization.clean(value)
        return if (normalized != null) (cache as DefaultFieldCipher).encrypt(normalized, pin) else normalized
    }

    /**
     * Needs the token constructor. It combines the latest mapped value from observeSources with
     * the latest from the TokenStream in sourceB.
     */
    fun observeTokens(): Observable {
        return Observable.combineLatest(
            observeSources().transform(EventMappers(17)),
            (sourceB as TokenStream).observe(),
            CombineFunctions(18)
        )
    }

    /** The orders the wallet menu joins to its checkout state: the token stream (a guess). */
    val orders: Observable
        get() = observeTokens()

    fun observeSources(): Observable {
        val storage = (sourceA as TokenStore).storage
        // Observes all store entries and flattens each through SourceMappers. Concurrency
        // Int.MAX_VALUE means every inner stream is subscribed at the same time.
        return Observable.view(storage.loader.observeAll(storage.entries.values).flatMap(SourceMappers(this, 2), Int.MAX_VALUE))
    }

    fun send(list: List<*>?): Maybe {
        // Needs a SharedCallback in sourceIds. It processes list, then continues with
        // RepositoryCallbacks(this, 0).
        return Maybe.view((sourceIds as SharedCallback).process(list).andThen(RepositoryCallbacks(this, 0)))
    }

    /**
     * Needs the module constructor: the sourceB provider supplies the KeyManager, and the
     * AppComponent supplies the account manager, which must be non-null.
     */
    fun get(): GatewayFactory {
        val keyManager = (sourceB as Provider).get() as KeyManager
        val accountManager = (inputSet as AppComponent).accountManager()
        Preconditions.checkNotNullFromComponent(accountManager)
        return GatewayFactory(4, keyManager, accountManager)
    }

    /**
     * Each dependency is checked as non-null before it is set on a new SessionController.
     */
    fun createSession(): SessionController {
        val component = inputSet as AppComponent
        val module = component.module
        val api = component.parent.network.remoteApiProvider.get() as RemoteApi
        Preconditions.checkNotNullFromProvides(api)
        val storage = component.secureStorageProvider.get() as SecureStorage
        Preconditions.checkNotNullFromComponent(storage)
        val accounts = component.accountRepository()
        Preconditions.checkNotNullFromComponent(accounts)
        val controller = SessionController()
        controller.logger = ClassLogger.forClass(SessionController::class.java)
        controller.api = api
        controller.storage = storage
        controller.accounts = accounts
        return controller
    }

    /**
     * Takes the SettingsStore from the component's provider and checks it is non-null before
     * building the view model.
     */
    fun createSettings(): SettingsViewModel {
        val store = (inputSet as AppComponent).settingsStoreProvider.get() as SettingsStore
        Preconditions.checkNotNullFromComponent(store)
        return SettingsViewModel(store)
    }
}
