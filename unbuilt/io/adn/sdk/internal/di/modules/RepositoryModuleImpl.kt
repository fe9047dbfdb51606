/*
 * Builds the SDK's repositories, parsers and the lifecycle observer as lazily created singletons,
 * wiring each from data sources and other components read through SdkInjector.sdkModule.
 * Constructing the module does no work. A component, and anything its initializer reads, is built
 * on the first read of its property, and later reads return that same instance. Reads chain across
 * properties: bidFetcherRepository reads adJsonParser and bidTokenRepository, and
 * bidTokenRepository in turn reads bidTokenCodec, sdkSessionRepository and
 * assetDownloadMetricsRepository. SdkInjector.sdkModule must therefore already be readable before
 * any property here is first touched.
 */
package io.adn.sdk.internal.di.modules

import adn.analytics.AdnDataConverter

import io.adn.sdk.internal.data.mapper.AdRequestBodyBuilder
import io.adn.sdk.internal.data.parser.AdJsonParser
import io.adn.sdk.internal.data.parser.GppDoNotSellParser
import io.adn.sdk.internal.data.parser.GppDoNotSellParserImpl
import io.adn.sdk.internal.data.repository.AdMeasurementJsRepositoryImpl
import io.adn.sdk.internal.data.repository.AppLifecycleObserver
import io.adn.sdk.internal.data.repository.AssetDownloadMetricsRepositoryImpl
import io.adn.sdk.internal.data.repository.BidFetcherRepositoryImpl
import io.adn.sdk.internal.data.repository.BidTokenCodecImpl
import io.adn.sdk.internal.data.repository.BidTokenRepositoryImpl
import io.adn.sdk.internal.data.repository.DeviceMetricsRepositoryImpl
import io.adn.sdk.internal.data.repository.InstallReferrerRepositoryImpl
import io.adn.sdk.internal.data.repository.InstallReferrerStorageImpl
import io.adn.sdk.internal.data.repository.PrivacyRepositoryImpl
import io.adn.sdk.internal.data.repository.RemoteDataRepositoryImpl
import io.adn.sdk.internal.data.repository.RemoteInitConfigRepositoryImpl
import io.adn.sdk.internal.data.repository.SdkSessionRepositoryImpl
import io.adn.sdk.internal.data.repository.StorageRepositoryImpl
import io.adn.sdk.internal.di.SdkInjector
import io.adn.sdk.internal.domain.repository.AdMeasurementJsRepository
import io.adn.sdk.internal.domain.repository.AssetDownloadMetricsRepository
import io.adn.sdk.internal.domain.repository.BidFetcherRepository
import io.adn.sdk.internal.domain.repository.BidTokenCodec
import io.adn.sdk.internal.domain.repository.BidTokenRepository
import io.adn.sdk.internal.domain.repository.DeviceMetricsRepository
import io.adn.sdk.internal.domain.repository.InstallReferrerRepository
import io.adn.sdk.internal.domain.repository.InstallReferrerStorage
import io.adn.sdk.internal.domain.repository.PrivacyRepository
import io.adn.sdk.internal.domain.repository.RemoteDataRepository
import io.adn.sdk.internal.domain.repository.RemoteInitConfigRepository
import io.adn.sdk.internal.domain.repository.SdkConfigRepository
import io.adn.sdk.internal.domain.repository.SdkSessionRepository
import io.adn.sdk.internal.domain.repository.StorageRepository

/**
 * Every dependency is built lazily on first read and then reused, so build order follows access
 * order rather than declaration order. Cross-references mostly go through SdkInjector.sdkModule
 * instead of this instance.
 */
internal class RepositoryModuleImpl : RepositoryModule {

    override val assetDownloadMetricsRepository: AssetDownloadMetricsRepository by lazy {
        // Takes no arguments, so its first read depends on nothing else; bidTokenRepository
        // reaches it through sdkModule rather than through this property.
        AssetDownloadMetricsRepositoryImpl()
    }

    /**
     * The first read also builds the private bidTokenCodec. Under Kotlin's default synchronized
     * lazy, an initializer that reached its own property again on the same thread would re-run
     * instead of returning a value.
     */
    override val bidTokenRepository: BidTokenRepository by lazy {
        // Held in a local so that every argument below is read from the same module instance
        // during this one initializer.
        val sdkModule = SdkInjector.sdkModule
        // publisherSignalDataSource and sdkConfigsDataSource are read from this module, not from
        // sdkModule. initConfig is evaluated once here, so the repository receives whatever value
        // it returned at that first build.
        BidTokenRepositoryImpl(
            advertisingIdsDataSource = sdkModule.advertisingIdsDataSource,
            systemInfoDataSource = sdkModule.systemInfoDataSource,
            appInfoDataSource = sdkModule.appInfoDataSource,
            publisherSignalsDataSource = publisherSignalDataSource,
            privacyDataSource = sdkModule.privacyDataSource,
            initConfig = sdkConfigsDataSource.initConfig,
            networkStatusService = sdkModule.networkStatusService,
            sdkSessionRepository = sdkModule.sdkSessionRepository,
            assetDownloadMetricsRepository = sdkModule.assetDownloadMetricsRepository,
            bidTokenCodec = bidTokenCodec,
        )
    }

    /**
     * Only bidTokenRepository uses this. Because it is lazy, createDiagnosticReporter() runs once
     * here, not once per token.
     */
    private val bidTokenCodec: BidTokenCodec by lazy {
        val sdkModule = SdkInjector.sdkModule
        // A new AdnDataConverter is created inline, so no other component shares this converter.
        BidTokenCodecImpl(
            dataConverter = AdnDataConverter(),
            encryptor = sdkModule.encryptorDataSource,
            diagnosticReporter = sdkModule.createDiagnosticReporter(),
        )
    }

    override val installReferrerRepository: InstallReferrerRepository by lazy {
        // Needs only the app context, so a first read requires sdkModule.appContext to be
        // available at that point.
        InstallReferrerRepositoryImpl(SdkInjector.sdkModule.appContext)
    }

    override val installReferrerStorage: InstallReferrerStorage by lazy {
        // Given the same sdkModule.sharedPreferencesDataSource that sdkSessionRepository is built
        // from.
        InstallReferrerStorageImpl(SdkInjector.sdkModule.sharedPreferencesDataSource)
    }

    override val privacyRepository: PrivacyRepository by lazy {
        val sdkModule = SdkInjector.sdkModule
        // sdkConfigsDataSource is passed as the SdkConfigRepository without a cast, unlike
        // sdkSessionRepository, which casts sdkConfigsRepository.
        PrivacyRepositoryImpl(
            privacyDataSource = sdkModule.privacyDataSource,
            sdkConfigRepository = sdkConfigsDataSource,
            gppParser = sdkModule.gppDoNotSellParser,
        )
    }

    override val storageRepository: StorageRepository by lazy {
        // adMeasurementJsRepository reads this through sdkModule as its local storage, so its
        // first build may also build this one.
        StorageRepositoryImpl(SdkInjector.sdkModule.appContext)
    }

    override val adMeasurementJsRepository: AdMeasurementJsRepository by lazy {
        val sdkModule = SdkInjector.sdkModule
        // The script source, cache file name and cache lifetime are fixed values here; 604,800,000
        // is 7 × 24 × 60 × 60 × 1000 milliseconds.
        AdMeasurementJsRepositoryImpl(
            localStorageRepository = sdkModule.storageRepository,
            fileLoader = sdkModule.fileLoader,
            omwebUrl = "https://framework.sdk-cdn.example/omid/android/1.5.2/omsdk-v1.js",
            cacheFileName = "omsdk-v1.js",
            cacheTtlMillis = 604_800_000L, // 7 days
        )
    }

    override val remoteDataRepository: RemoteDataRepository by lazy {
        // Wraps sdkModule.remoteDataSource. bidFetcherRepository and remoteInitConfigRepository
        // take that same data source directly rather than going through this repository.
        RemoteDataRepositoryImpl(SdkInjector.sdkModule.remoteDataSource)
    }

    override val deviceMetricsRepository: DeviceMetricsRepository by lazy {
        // Like storageRepository and installReferrerRepository, it is built from the app context
        // alone.
        DeviceMetricsRepositoryImpl(SdkInjector.sdkModule.appContext)
    }

    override val adJsonParser: AdJsonParser by lazy {
        // Parsing behaviour follows however sdkModule.json is configured, since that instance is
        // passed in as is.
        AdJsonParser(SdkInjector.sdkModule.json)
    }

    /**
     * The request body builder is built inline, so no other component shares it. The first read
     * also builds the bid token repository through sdkModule.
     */
    override val bidFetcherRepository: BidFetcherRepository by lazy {
        val sdkModule = SdkInjector.sdkModule
        // The inline AdRequestBodyBuilder receives the system, app and privacy data sources, which
        // are three of the sources bidTokenRepository also takes.
        BidFetcherRepositoryImpl(
            remoteDataSource = sdkModule.remoteDataSource,
            requestBodyBuilder = AdRequestBodyBuilder(
                systemInfoDataSource = sdkModule.systemInfoDataSource,
                appInfoDataSource = sdkModule.appInfoDataSource,
                privacyDataSource = sdkModule.privacyDataSource
            ),
            adJsonParser = sdkModule.adJsonParser,
            bidTokenRepository = sdkModule.bidTokenRepository
        )
    }

    /**
     * The cast throws ClassCastException on first read if sdkConfigsRepository is not a
     * SdkConfigRepository.
     */
    override val sdkSessionRepository: SdkSessionRepository by lazy {
        SdkSessionRepositoryImpl(
            sharedPreferencesDataSource = SdkInjector.sdkModule.sharedPreferencesDataSource,
            sdkConfigRepository = sdkConfigsRepository as SdkConfigRepository
        )
    }

    override val remoteInitConfigRepository: RemoteInitConfigRepository by lazy {
        val sdkModule = SdkInjector.sdkModule
        // Reads privacyRepository through sdkModule, so the first read here can also trigger
        // building privacyRepository and, through it, gppDoNotSellParser.
        RemoteInitConfigRepositoryImpl(
            remoteDataSource = sdkModule.remoteDataSource,
            cacheDataSource = sdkModule.remoteInitConfigCacheDataSource,
            appInfoDataSource = sdkModule.appInfoDataSource,
            systemInfoDataSource = sdkModule.systemInfoDataSource,
            advertisingIdsDataSource = sdkModule.advertisingIdsDataSource,
            privacyRepository = sdkModule.privacyRepository,
        )
    }

    /**
     * Reads this module's own sdkSessionRepository directly, unlike bidTokenRepository, which goes
     * through sdkModule.
     */
    override val appLifecycleObserver: AppLifecycleObserver by lazy {
        // Reading this first also builds sdkSessionRepository, so the cast in that initializer
        // runs at that moment.
        AppLifecycleObserver(sdkSessionRepository)
    }

    /**
     * Has no dependencies, so the first read through sdkModule from privacyRepository can trigger
     * it in any order.
     */
    override val gppDoNotSellParser: GppDoNotSellParser by lazy {
        GppDoNotSellParserImpl()
    }
}
