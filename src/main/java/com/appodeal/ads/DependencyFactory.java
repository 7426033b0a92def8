/*
 * Supplies SDK dependencies lazily as a Function0. Each instance has a fixed kind, and invoke
 * returns the object for that kind, keeping no state between calls. Most branches construct a new
 * object on every call, so a caller that needs one shared instance must keep the result itself. A
 * few branches return existing INSTANCE objects or Boolean.TRUE. Several branches build coroutine
 * scopes over different contexts, and one compiles a URL regular expression.
 */
package com.appodeal.ads;

import com.appodeal.ads.adapters.applovin_max.ApplovinMaxNetwork;
import com.appodeal.ads.adapters.level_play.LevelPlayNetwork;
import com.appodeal.ads.adapters.yandex.YandexAdLoader2;
import com.appodeal.ads.analytics.breadcrumbs.StateBreadcrumb;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.context.ApplicationContextStore;
import com.appodeal.ads.context.AutoOnResumeActivityHolder;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.networking.cache.InitResponseCache;
import com.appodeal.ads.regulator.InternalConsentRegulator;
import com.appodeal.ads.storage.AppStorage;
import com.appodeal.ads.storage.StorageFacade;
import com.lannelin.gangstercityworld.CoroutineContexts;
import com.lannelin.gangstercityworld.CoroutineNameContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.RegexOption;
import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.TasksKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class DependencyFactory implements Function0 {

    /**
     * Chosen at construction. Any value not matched by a case, including negatives and values
     * above 28, takes the default branch and yields the request-callbacks scope.
     */
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call repeats the work for its kind. For example, two calls on a kind 3 instance
        // give two separate ParsePriceUseCase objects.
        switch (this.kind) {
            case 0:
                return new AppodealPackageAddedReceiver();
            case 1:
                return PublicApiEvent.SdkApiInitialized.INSTANCE;
            case 2:
                // Reading Dispatchers.INSTANCE makes the JVM initialize the Dispatchers object
                // before the scope is created. Kinds 13, 14 and the default branch do the same.
                Dispatchers initializerImpl = Dispatchers.INSTANCE;
                return ScopeFactory.createScope(CoroutineContexts.INSTANCE);
            case 3:
                return new ParsePriceUseCase();
            case 4:
                return new EmptyHolder();
            case 5:
                return new AdCallbackHolder();
            case 6:
                // Each getter runs at invoke time, so the list holds whatever those five getters
                // return at that moment, in the order written.
                return CollectionsKt.listOf(new o000OOo[]{BannerControllers.getBannerController(), AdManager.INSTANCE.getNativeAdManager(), InterstitialHolder.getInterstitial(),
                        CacheB.getRewardedAdLoader(), AdInstanceProvider.getMrecLoader()});
            case 7:
                return new ConfigHolder();
            case 8:
                return new InternalConsentRegulator(AppContextProvider.INSTANCE);
            case 9:
                return StorageFacade.INSTANCE;
            case 10:
                // The storage is read from PrivacyConfigHelper.INSTANCE when invoke runs, not when
                // the factory is built.
                return new InitResponseCache(PrivacyConfigHelper.INSTANCE.getStorage());
            case 11:
                return ApplovinMaxNetwork.create();
            case 12:
                // Kinds 12 and 16 both return the shared Boolean.TRUE constant.
                return Boolean.TRUE;
            case 13:
                Dispatchers initializerImpl2 = Dispatchers.INSTANCE;
                // Kinds 13 and 14 both name their scope "ApdIabAdapter". They differ only in the
                // base context: CoroutineContexts here and the IO dispatcher below.
                return ScopeFactory.createScope(CoroutineContexts.INSTANCE.plus(new CoroutineNameContext("ApdIabAdapter")));
            case 14:
                Dispatchers initializerImpl3 = Dispatchers.INSTANCE;
                return ScopeFactory.createScope(Dispatchers.getIO().plus(new CoroutineNameContext("ApdIabAdapter")));
            case 15:
                return LevelPlayNetwork.create();
            case 16:
                return Boolean.TRUE;
            case 17:
                return new YandexAdLoader2();
            case 18:
                // A new executor is created on every call, and nothing here keeps a reference to
                // it.
                return TasksKt.createNamedExecutor("networking");
            case 19:
                // The first call forces AdRequestManager.dispatcherLazy to initialize. Later calls
                // reuse that same dispatcher as the new scope's context.
                return ScopeFactory.createScope((kotlin.coroutines.CoroutineContext) AdRequestManager.dispatcherLazy.getValue());
            case 20:
                // Kinds 20 and 21 give breadcrumbs with no ad type and differ only in their label.
                return new StateBreadcrumb((AdType) null, "configRequest");
            case 21:
                return new StateBreadcrumb((AdType) null, "initRequest");
            case 22:
                return new com.appodeal.ads.bidon.BidonConfigHolder();
            case 23:
                return new Regex("^https?://[a-z0-9.-]+\\.[a-z]{2,}(?:/\\S*)?$", RegexOption.IGNORE_CASE);
            case 24:
                return new AutoOnResumeActivityHolder(AppContextProvider.INSTANCE);
            case 25:
                return new ApplicationContextStore();
            case 26:
                return AppEvent.Pause.INSTANCE;
            case 27:
                return AppEvent.Resume.INSTANCE;
            case 28:
                // A new JSON object is built on every call, with its fields filled by
                // JsonFieldsBuilder(3).
                return JsonObjectBuilderKt.jsonObject(new JsonFieldsBuilder(3));
            default:
                Dispatchers initializerImpl4 = Dispatchers.INSTANCE;
                return ScopeFactory.createScope(CoroutineContexts.INSTANCE.plus(new CoroutineNameContext("ApdRequestCallbacks")));
        }
    }
}
