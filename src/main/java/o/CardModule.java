/*
 * Builds a graph of card-related dependencies once, in the constructor, and hands one of them to a
 * service through configure. Each component is created only after its inputs exist, and most are
 * wrapped by DependencyProvider.provide. Two SyncLock objects, syncLock and lock, are passed into
 * components before they point at anything and are bound to a target later in the constructor.
 * This lets earlier components refer to ones built after them. configure reads
 * accountSubscriptionInfo, so the constructor must have finished first.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

// Creates the card-related providers and injects the account subscription provider into the service.
public final class CardModule implements ServiceConfigurator{

    private final CardModule self = this;

    /**
     * Unlike most fields, the repository and both SyncLock objects are stored without going
     * through DependencyProvider.provide. The repository is passed straight into many constructors
     * below.
     */
    private final Dependency cardRepository;
    private final Dependency cardLocalSource;
    private final Dependency cardRemoteSource;
    private final Dependency cardApi;
    private final Dependency networkFactory;
    private final Dependency cardSyncManager;
    private final Dependency cardCache;
    private final Dependency cardMapper;
    private final Dependency syncLock;
    private final Dependency scheduler;
    private final Dependency verificationSender;
    private final Dependency lock;
    private final Dependency registrationChecker;
    private final Dependency priceProvider;
    private final Dependency identityUpdater;
    private final Dependency cardTypeEntry;
    private final Dependency responseLimiter;
    private final Dependency applicabilityPolicy;
    private final Dependency surveyDetails;
    private final Dependency existingCardSignIn;
    private final Dependency bearerTokenPoster;
    private final Dependency userInfo;
    private final Dependency itemTypes;
    private final Dependency ssoTokenLoader;
    private final Dependency saveCardFlag;
    private final Dependency rewardAmountResolver;
    private final Dependency priceRangeResolver;
    private final Dependency nearbyLocations;
    private final Dependency accountSubscriptionInfo;

    /**
     * Statement order matters here: every argument must already be assigned, because Java rejects
     * reading a final field before its assignment in the constructor.
     */
    CardModule(AppContext appContext, Preferences cardPreferences) {
        cardRepository = new CardRepository(appContext);

        cardLocalSource = DependencyProvider.provide(new CardLocalSource(cardRepository));
        cardRemoteSource = DependencyProvider.provide(new CardRemoteSource(cardRepository, cardLocalSource));

        cardApi = DependencyProvider.provide(CardApiFactory.create());
        networkFactory = DependencyProvider.provide(NetworkFactory.create());

        cardSyncManager = DependencyProvider.provide(new CardSyncManager(cardRemoteSource, cardLocalSource, networkFactory));
        cardCache = DependencyProvider.provide(new CardCache(cardRepository, cardApi, cardSyncManager));

        cardMapper = DependencyProvider.provide(new CardMapper(cardRepository));

        // Created empty and handed to several providers below. It gets its target only when
        // SyncLock.bind runs with the StyleResolver provider near the end of the constructor.
        syncLock = new SyncLock();

        scheduler = DependencyProvider.provide(Schedulers.create());
        verificationSender = DependencyProvider.provide(new VerificationSender(cardRemoteSource, syncLock, cardApi, scheduler));

        // A second placeholder. It is bound to the CheckinCodeBranded provider before
        // SsoTokenLoader, which also takes it, is built.
        lock = new SyncLock();

        registrationChecker = DependencyProvider.provide(new RegistrationChecker(cardRemoteSource, syncLock, lock, cardApi, cardSyncManager));
        priceProvider = DependencyProvider.provide(new PriceProvider(cardRemoteSource));
        identityUpdater = DependencyProvider.provide(new IdentityUpdater(cardRemoteSource));

        cardTypeEntry = DependencyProvider.provide(new CardTypeEntry(cardRemoteSource, syncLock, verificationSender, scheduler, cardApi, networkFactory, cardSyncManager));
        responseLimiter = DependencyProvider.provide(new ResponseLimiter(cardRemoteSource, syncLock));
        applicabilityPolicy = DependencyProvider.provide(new ApplicabilityPolicy(cardRemoteSource, syncLock, verificationSender, scheduler, cardApi));
        surveyDetails = DependencyProvider.provide(new SurveyDetails(syncLock));
        existingCardSignIn = DependencyProvider.provide(new ExistingCardSignIn(verificationSender, cardRemoteSource, surveyDetails, networkFactory));

        // Takes nine earlier dependencies, so each of them must be assigned above this statement.
        bearerTokenPoster = DependencyProvider.provide(new BearerTokenPoster(verificationSender, syncLock, registrationChecker,
                priceProvider, identityUpdater, cardTypeEntry, responseLimiter, applicabilityPolicy, existingCardSignIn));

        userInfo = DependencyProvider.provide(UserInfo.create());
        itemTypes = DependencyProvider.provide(ItemTypes.defaults());

        // Binds lock to a CheckinCodeBranded provider. That provider is itself given syncLock,
        // which is still unbound here and is bound only further down.
        SyncLock.bind(lock, DependencyProvider.provide(
                    new CheckinCodeBranded(cardRepository, verificationSender, bearerTokenPoster, syncLock, cardApi, userInfo, scheduler, itemTypes, cardSyncManager)
        ));

        ssoTokenLoader = DependencyProvider.provide(new SsoTokenLoader(cardMapper, lock, cardApi, cardRepository, cardLocalSource,
                    scheduler, cardSyncManager));

        // Completes the graph by pointing syncLock at a StyleResolver provider. StyleResolver
        // depends on ssoTokenLoader, which was built with the already bound lock.
        SyncLock.bind(syncLock,
                DependencyProvider.provide(new StyleResolver(cardRepository, cardCache, ssoTokenLoader))
            );

        saveCardFlag = DependencyProvider.provide(new SaveCardFlag(cardRepository));
        rewardAmountResolver = DependencyProvider.provide(
                new RewardAmountResolver(cardRemoteSource, syncLock, lock, saveCardFlag, verificationSender, cardApi, userInfo, scheduler, networkFactory, cardSyncManager)
        );
        priceRangeResolver = DependencyProvider.provide(
                new PriceRangeResolver(rewardAmountResolver, cardRepository)
        );
        nearbyLocations = DependencyProvider.provide(
                    new NearbyLocations(cardRepository)
        );
        // The only dependency read outside the constructor, in configure.
        accountSubscriptionInfo = DependencyProvider.provide(
                new AccountSubscriptionInfo(cardRepository, cardRemoteSource, rewardAmountResolver, nearbyLocations)
        );
    }

    @Override
    public void configure(AssetPackExtractionService service) {
        // The cast requires get() to return a FingerprintAuthenticator at runtime, otherwise a
        // ClassCastException is thrown. The result is stored in a field of the service.
        service.RemoteActionCompatParcelizer = (FingerprintAuthenticator)accountSubscriptionInfo.get();
    }
}
