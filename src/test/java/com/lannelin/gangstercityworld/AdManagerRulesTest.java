/*
 * Checks AdManager's network gating, ordering and hourly cap, then single behaviours of ad-library
 * classes, all under Robolectric's emulated Android runtime. Before each test, freshManager clears
 * the AdManager singleton and seeds a three-network interstitial order. The rule tests then drive
 * that one manager through its fields and static helpers and read the order back. Work posted to
 * the main looper runs only when a test idles that looper, and idleFor also moves the emulated
 * clock forward, so retry and countdown timing is checked without real waiting. The locale and
 * audio-listener tests restore their static state in finally blocks, and the user-data test clears
 * its singleton before use.
 */
package com.lannelin.gangstercityworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.appodeal.ads.RequestResult;
import com.appodeal.ads.UserDataImpl;
import com.appodeal.ads.AdUnitData;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.facebook.internal.o000OOo;
import com.moloco.sdk.acm.recorder.MediatorRecorder;
import com.moloco.sdk.internal.o000000O;
import com.moloco.sdk.internal.ortb.model.SeatBidList;
import com.moloco.sdk.internal.publisher.AdLoadImpl;
import com.moloco.sdk.internal.services.OooOOOO;
import com.moloco.sdk.publisher.AdFormatType;
import com.renlarix.sdk.WinningBidInfo;

import io.bidmachine.ContextProvider;

import kotlinx.coroutines.GlobalScope;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AdManager's rules: which network may load, how the order moves, and the hourly cap; then what the
 * ad libraries do for each ad: its container, countdown, request stats, user data, assets, a no-fill
 * bid and revenue.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerRulesTest {
    /**
     * Replaced before every test by freshManager, so streaks, cooldowns, counts and configs set in
     * one test never reach the next through this field.
     */
    private AdManager manager;

    /**
     * The steps must run in this order. Clearing the static instance before getInstance forces a
     * new manager. Without that, getInstance would hand back the previous test's manager, with its
     * pauses, bans and load stats still set.
     */
    @Before
    public void freshManager() throws Exception {
        // Resets the wider ad library first, so the new manager is not built over a previous
        // test's library state.
        AppTestSupport.resetAppodeal();
        AdManager.instance = null;
        manager = AdManager.getInstance();
        // Wrapped in a mutable ArrayList because the rotation and resort tests expect this list to
        // be reordered. The three entries are the starting order every rule test compares against.
        manager.networkOrder.put("interstitial", new ArrayList<>(Arrays.asList("admob", "yandex", "unity")));
    }

    /**
     * Reads whatever list is stored under the interstitial key now, so it also sees a replaced
     * list. Callers compare it with List.equals, which checks element order as well as membership.
     */
    private List<?> order() {
        return (List<?>) manager.networkOrder.get("interstitial");
    }

    @Test
    public void disabledNetworksAreSkippedPerAdType() throws Exception {
        // With no networkConfig set yet, the second network in the order is allowed.
        assertTrue(manager.isNetworkAllowed("interstitial", "yandex"));
        // The disable list is keyed first by ad type and then lists network names. Only the
        // interstitial entry names the network here.
        manager.networkConfig = new JSONObject("{\"disable_networks\": {\"interstitial\": [\"yandex\"]}}");
        assertFalse(manager.isNetworkAllowed("interstitial", "yandex"));
        // The same network stays allowed for banners, which shows the disable list applies per ad
        // type and not per network alone.
        assertTrue(manager.isNetworkAllowed("banner", "yandex"));
        // Networks absent from the list keep loading for the same ad type.
        assertTrue(manager.isNetworkAllowed("interstitial", "admob"));
    }

    @Test
    public void twoWinsInARowRotateTheNetworkToTheBackAndPauseIt() {
        // A single win changes nothing: the order keeps its seeded sequence and the winner may
        // still load.
        AdManager.recordNetworkStreak(manager, "interstitial", "admob");
        assertEquals(Arrays.asList("admob", "yandex", "unity"), order());
        assertTrue(manager.isNetworkAllowed("interstitial", "admob"));

        // A second consecutive win by the head network moves it from first to last, so the order
        // becomes second, third, first. The same win also pauses that network.
        AdManager.recordNetworkStreak(manager, "interstitial", "admob");
        assertEquals(Arrays.asList("yandex", "unity", "admob"), order());
        assertFalse(manager.isNetworkAllowed("interstitial", "admob"));
        // The pause is checked under a different ad type, which shows it is stored per network and
        // not per ad type.
        assertFalse("the pause is per network, for every ad type", manager.isNetworkAllowed("banner", "admob"));

        // Another network's win breaks the streak.
        AdManager.recordNetworkStreak(manager, "interstitial", "yandex");
        // Each of these wins follows a win by a different network, so neither starts a two-win
        // streak. The expected order is therefore the one left by the rotation above.
        AdManager.recordNetworkStreak(manager, "interstitial", "unity");
        assertEquals(Arrays.asList("yandex", "unity", "admob"), order());
    }

    @Test
    public void threeFailuresBanANetworkUntilTheBanExpires() {
        // Two failures in a row stay below the threshold, so the network still loads.
        manager.recordFailure("unity");
        manager.recordFailure("unity");
        assertTrue(manager.isNetworkAllowed("interstitial", "unity"));
        // The third failure reaches the threshold and bans the network.
        manager.recordFailure("unity");
        assertFalse(manager.isNetworkAllowed("interstitial", "unity"));

        // Moving the ban deadline 1 ms into the past makes the ban look expired without waiting
        // out the real cooldown.
        manager.failureCooldowns.put("unity", System.currentTimeMillis() - 1);
        // Once the expired deadline is seen, the network is allowed again.
        assertTrue(manager.isNetworkAllowed("interstitial", "unity"));
        // The failure count also goes back to 0, so a new ban needs three fresh failures and not
        // just one more.
        assertEquals(0, manager.failureCounts.get("unity"));
    }

    @Test
    public void loadRevenueResortsTheOrderByEcpm() {
        // Recording one load each with revenues 0.02, 0.015 and 0.001 sorts the order from highest
        // to lowest average revenue. The third network ends up first and the head network last.
        AdManager.recordLoadStat(manager, "interstitial", "unity", 0.02);
        AdManager.recordLoadStat(manager, "interstitial", "yandex", 0.015);
        AdManager.recordLoadStat(manager, "interstitial", "admob", 0.001);
        assertEquals(Arrays.asList("unity", "yandex", "admob"), order());

        // Two loads halve unity's average below yandex's.
        AdManager.recordLoadStat(manager, "interstitial", "unity", 0.0);
        // The third network now averages (0.02 + 0.0) / 2 = 0.01, below the second network's
        // 0.015. So the two swap, while 0.001 keeps the head network last.
        assertEquals(Arrays.asList("yandex", "unity", "admob"), order());
    }

    @Test
    public void theLoadWaterfallPassesOverDisallowedNetworks() throws Exception {
        // setup takes the activity through its lifecycle to resumed, so the load has a live
        // activity behind the weak reference.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Ad unit ids are looked up under keys built from the network and the ad type. Only the
        // first two networks get one here.
        manager.stringConfig = new JSONObject("{\"admob_interstitial\": \"a\", \"yandex_interstitial\": \"y\"}");
        // A cooldown one minute in the future pauses the head network for the whole test.
        manager.networkCooldowns.put("admob", System.currentTimeMillis() + 60_000);

        // The waterfall starts at index 0 of the interstitial order. It holds the activity only
        // weakly, so the load does not keep the activity alive.
        manager.loadInterstitialFrom(0, new WeakReference<>(activity));
        // The load steps are posted to the main looper, so nothing is created until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // The paused head network is passed over, and nothing is loaded for it.
        assertNull(manager.admobInterstitial);
        // The next network in the order has an ad unit id and no pause, so it loads.
        assertNotNull(manager.yandexInterstitial);
    }

    @Test
    public void anAppOpenChainThatRunsOutRetriesThirtySecondsLater() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An app-open order with a single network, so one failure exhausts the chain.
        manager.networkOrder.put("appopen", new ArrayList<>(Arrays.asList("admob")));
        // Without an app-open ad unit id in stringConfig, the only network cannot load, and the
        // chain runs out.
        manager.loadAppOpen(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no ad unit id, no fill", manager.admobAppOpen);

        // The id is added only after the chain has failed, so a later retry is the only way it can
        // be used.
        manager.stringConfig = new JSONObject("{\"admob_open\": \"o\"}");
        // At 29 emulated seconds the retry has not fired yet, so no ad exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(manager.admobAppOpen);
        // One more second brings the total to 30 s. The retry then reruns the chain and finds the
        // id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(manager.admobAppOpen);
    }

    @Test
    public void theHourlyCapFallsAsEcpmRises() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting the stats window now keeps every count below inside the current hour.
        manager.statsWindowStart = System.currentTimeMillis();

        // Seven shows so far, one under the cap of 8 that applies with no recorded revenue.
        manager.interstitialCount = 7;
        // No interstitial is loaded, so this show cannot display anything. The assertion message
        // expects it to fall back to a load instead.
        manager.showInterstitial(activity);
        assertFalse("under the cap of 8 with no revenue, an empty show falls back to a load",
                manager.adShowing);

        // One load at 0.05 per impression. The assertion message below calls this an eCPM of 50,
        // which is 0.05 scaled to a thousand impressions.
        AdManager.recordLoadStat(manager, "interstitial", "admob", 0.05);
        // Two shows already made, which is the whole cap at that eCPM.
        manager.interstitialCount = 2;
        manager.stringConfig = new JSONObject("{\"admob_interstitial\": \"a\"}");
        // A real ad is loaded first, so the refusal below can only come from the cap and not from
        // a missing ad.
        manager.loadInterstitialFrom(0, new WeakReference<>(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.admobInterstitial);

        // The show is refused, and the loaded ad stays in place for later.
        manager.showInterstitial(activity);
        assertFalse("eCPM 50 caps at 2 an hour", manager.adShowing);
        assertNotNull(manager.admobInterstitial);

        // Moving the window start back by one hour plus 1 ms (3,600,001 ms) makes this show fall
        // in a new hourly window.
        manager.statsWindowStart = System.currentTimeMillis() - 3_600_001L;
        manager.showInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The new window resets the count, and this show becomes the first counted in it.
        assertEquals("a new hour starts the count again", 1, manager.interstitialCount);
    }

    // Detaching an ad container throws no NullPointerException.
    @Test
    public void anAdContainerComesOffTheScreenQuietly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The container is attached to the activity's content view and then detached. The test
        // passes only if neither step throws.
        AdContainerView container = new AdContainerView(activity);
        content.addView(container);
        content.removeView(container);
        // A null parent confirms the removal really happened.
        assertNull(container.getParent());
    }

    // A restart keeps the countdown's total, so the close button comes once the duration has passed.
    @Test
    public void theCloseCountdownEndsWhenItsDurationHasPassed() {
        CircleProgressView view = new CircleProgressView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda record the call, since a local boolean captured by a
        // lambda cannot be reassigned.
        boolean[] ended = {false};
        view.setListener(() -> ended[0] = true);
        // A duration of 5000 ms is set before the restart, so the restart runs over the full
        // total.
        view.setDuration(5000);
        view.restartAnimation();
        // At 4900 ms, 100 ms of the countdown is still left, so the listener has not fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(ended[0]);
        // 200 ms more brings the total to 5100 ms, past the 5000 ms duration, so the listener must
        // have fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ended[0]);
    }

    // An ad unit's stats message, built for each ad request, reads as initialized and builds.
    @Test
    public void anAdUnitsRequestStatsBuild() {
        // The id and request result are set straight on the fields. OooO00o then builds the
        // message from them.
        AdUnitData unit = new AdUnitData();
        unit.OooO0OO = "unit";
        unit.OooOo00 = RequestResult.Canceled;
        // The built message carries the id copied from the field.
        assertEquals("unit", unit.OooO00o().getId());
    }

    // A negative coordinate (south or west) stays in the user's location.
    @Test
    public void aSouthernLatitudeIsKept() throws Exception {
        // Clearing the singleton makes parseUserSettings fill a new instance and not one left by
        // an earlier test.
        UserDataImpl.instance = null;
        UserDataImpl.parseUserSettings(new JSONObject("{\"user_settings\": {\"lat\": -33.87, \"lon\": 151.21}}"));
        // The coordinates are compared as boxed Floats. The JSON double -33.87 must come through
        // as the float -33.87f, sign included.
        assertEquals(Float.valueOf(-33.87f), UserDataImpl.getInstance().getLat());
    }

    // A BidMachine native ad keeps its title as the title and its description as the description.
    @Test
    @SuppressWarnings("unchecked")
    public void aBidMachineNativeAdKeepsItsTitleAndDescription() {
        // A provider with no activity, so the native load can only use the application context.
        ContextProvider provider = new ContextProvider() {
            @Override
            public Context getApplicationContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public Activity getActivity() {
                return null;
            }
        };
        // The same parameters object goes into the request and into the typed params passed to
        // loadAd.
        AdRequestParameters2 parameters = new AdRequestParameters2(null);
        AdShowCallbackHandler process = new AdShowCallbackHandler(null);
        BidMachineNativeAdFiller filler = new BidMachineNativeAdFiller();
        // The ad object is given the filler whose loadAd call below fills its nativeAdData.
        NativeAdObjectImpl ad = new NativeAdObjectImpl(provider, process, new BidMachineAdRequest2(parameters), new AdResponse2(null), filler);
        // Its OooOOo map is filled through an unchecked cast to a raw Object map, which is why the
        // method suppresses unchecked warnings.
        ApplovinMaxNetworkAdapter params = new ApplovinMaxNetworkAdapter(4);
        ((Map<Object, Object>) params.OooOOo).putAll(Map.of("title", "T", "description", "D", "cta", "C"));
        // The callback wraps the same ad object, so the filled fields can be read straight from ad
        // afterwards.
        filler.loadAd(provider, new NativeAdLoadCallback(ad, process), new TypedAdRequestParams(parameters, null, null), params, null);
        // Title and description are each checked, so a swap between the two fields would fail one
        // of these lines.
        assertEquals("T", ad.nativeAdData.title);
        assertEquals("D", ad.nativeAdData.description);
    }

    // A no-fill bid response (an empty seat bid list) gives no bid and throws nothing.
    @Test
    public void aNoFillBidResponseGivesNoBid() {
        // The load object gets stub lambdas that return null and a banner format. It only serves
        // as the receiver argument of the static extraction call.
        AdLoadImpl load = new AdLoadImpl(GlobalScope.INSTANCE, ms -> null, "unit", bid -> null,
                new com.moloco.sdk.internal.ortb.OooO00o(), new com.appodeal.ads.utils.reflection.OooO00o(),
                AdFormatType.BANNER, new OooOOOO(RuntimeEnvironment.getApplication()), new MediatorRecorder(null));
        // Two no-fill shapes: a response with an empty seat-bid list, and one with a seat whose
        // bid list is empty.
        for (String reply : new String[] {"{\"seatBid\": []}", "{\"seatBid\": [{\"bid\": []}]}"}) {
            // The parser takes the raw JSON string. Its result's OooO00o field holds the parsed
            // SeatBidList.
            o000000O parsed = (o000000O) new com.moloco.sdk.internal.ortb.OooO00o().invoke(reply);
            // The raw reply is the assertion message, so a failure shows which of the two shapes
            // gave a bid.
            assertNull(reply, AdLoadImpl.Companion.extractAdFromBid$gangstercityworld(load, (SeatBidList) parsed.OooO00o));
        }
    }

    // A winning bid's revenue is its CPM over 1000, not times 1000.
    @Test
    public void aWinningBidsRevenueIsItsCpmOverAThousand() {
        // The winning bid carries a CPM of 2.5 in USD.
        ImpressionLevelData data = o000OOo.toImpressionLevelData(() -> new WinningBidInfo(2.5, "USD"));
        // The eCPM is passed through unchanged. The 1e-9 tolerance absorbs floating-point error.
        assertEquals(2.5, data.getEcpm(), 1e-9);
        // Revenue is the CPM over 1000: 2.5 / 1000 = 0.0025. A result of 2500 would mean it had
        // been multiplied.
        assertEquals(0.0025, data.getRevenue(), 1e-9);
    }

    // Each receiver helper registers with its own flag: the not-exported one not exported, the
    // exported one exported.
    @Test
    public void eachReceiverHelperRegistersWithItsOwnExportFlag() {
        Context app = RuntimeEnvironment.getApplication();
        // Two separate receiver instances let the loop below tell the two registrations apart by
        // identity.
        com.facebook.internal.OooO receiver = new com.facebook.internal.OooO(app);
        com.facebook.internal.OooO exported = new com.facebook.internal.OooO(app);
        CompatUtils.registerNotExportedReceiver(app, receiver, new android.content.IntentFilter("event"));
        CompatUtils.registerExportedReceiver(app, exported, new android.content.IntentFilter("event"));
        // Both flags start at -1, which is neither export constant, so a receiver that never
        // registered fails its assertion.
        int flags = -1;
        int exportedFlags = -1;
        for (org.robolectric.shadows.ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // The match uses identity (==), since the two receivers are of the same class and
            // could compare equal otherwise.
            if (registered.broadcastReceiver == receiver) {
                flags = registered.flags;
            } else if (registered.broadcastReceiver == exported) {
                exportedFlags = registered.flags;
            }
        }
        // Each helper must pass its own flag. Swapping them would fail both assertions.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, flags);
        assertEquals(Context.RECEIVER_EXPORTED, exportedFlags);
    }

    // An allowed back press closes the full-screen ad that has a container.
    @Test
    public void anAllowedBackPressClosesAFullScreenAd() {
        com.chartboost.sdk.view.FullscreenAdActivity activity =
                Robolectric.buildActivity(com.chartboost.sdk.view.FullscreenAdActivity.class).setup().get();
        // OooOOoo is set to true and a container is given, which puts the activity in the state
        // the back press is expected to close.
        activity.OooOOoo = true;
        activity.OooOOo0 = new AdContainerView(activity);
        // The callback is called directly, with no back event dispatched through the system.
        new ActivityBackCallback(activity).handleOnBackPressed();
        // isFinishing shows the activity was asked to finish.
        assertTrue(activity.isFinishing());
    }

    // Two distinct sentinels are unequal.
    @Test
    public void twoSentinelsAreUnequal() {
        // Only the equals of distinct instances is checked, not that an instance equals itself.
        assertFalse(new Sentinel().equals(new Sentinel()));
    }

    // A sample size table built from its bytes reads 4-bit sizes, high nibble first.
    @Test
    public void aByteArraySampleSizeTableReadsItsNibbles() {
        AtomSampleSizeReader reader = new AtomSampleSizeReader(0, 2, 4, 0, 0, new byte[] {(byte) 0xA3});
        assertEquals(10, reader.readNextSampleSize());
        assertEquals(3, reader.readNextSampleSize());
    }

    // A timeline change tells the player's listeners the new timeline along with the reason.
    @Test
    public void aTimelineChangeReachesPlayerListenersWithItsTimeline() {
        // Each entry is the argument array of one onWindowUpdated call, kept so both the number of
        // calls and their arguments can be checked.
        List<Object[]> calls = new ArrayList<>();
        // A dynamic proxy implements the listener interface. Only onWindowUpdated is recorded, and
        // every method returns null.
        PlayerEventListener listener = (PlayerEventListener) java.lang.reflect.Proxy.newProxyInstance(
                PlayerEventListener.class.getClassLoader(), new Class<?>[] {PlayerEventListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onWindowUpdated")) {
                        calls.add(args);
                    }
                    return null;
                });
        PlaybackController controller = new PlaybackController();
        // The proxy is added straight to the controller's listener list, with no registration
        // method involved.
        controller.listeners.add(listener);
        MediaPeriodInfo info = new MediaPeriodInfo();
        info.window = WindowTimeline.EMPTY;
        // An update with the empty timeline and reason 1. The other arguments are kept at neutral
        // values.
        controller.updatePeriod(info, 1, false, 0, 0L, -1, false);
        // Exactly one call: a second notification for the same update would fail here.
        assertEquals(1, calls.size());
        // The arguments come through as the timeline object and the reason, in that order.
        assertEquals(Arrays.asList(WindowTimeline.EMPTY, 1), Arrays.asList(calls.get(0)));
    }

    // An MPEG-H config packet (48 kHz, 1024-sample frames) gives a format with a 48000 Hz sample rate.
    @Test
    public void anMpeghConfigPacketGivesTheFormatItsSampleRate() throws Exception {
        // A one-element array lets the anonymous track output store the format it is given.
        io.bidmachine.media3.common.Format[] format = {null};
        MpeghReader reader = new MpeghReader();
        // The stub keeps the format and skips the sample bytes. Skipping advances the data's read
        // position as a consuming output would.
        reader.trackOutput = new TrackOutput2() {
            @Override
            public void setFormat(io.bidmachine.media3.common.Format f) {
                format[0] = f;
            }

            @Override
            public void appendSampleData(PayloadData data, int length, int sampleDataPart) {
                data.skipBytes(length);
            }

            @Override
            public void sendSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            }
        };
        reader.packetStarted(0L, 6);
        // Header: type 1, label 1, 6 bytes; payload: profile 0x0D, rate index 3, one element, one group.
        reader.handleError(new PayloadData(new byte[] {0x28, 0x06, 0x0D, 0x19, 0x00, 0x00, 0x40, 0x08}));
        // OooOooo is the format field this test expects to hold the sample rate.
        assertEquals(48000, format[0].OooOooo);
    }

    // A container keeps required features, formats, fonts and system languages each as given.
    @Test
    public void aContainersRequirementsKeepTheirOwnKinds() {
        VectorGroup group = new VectorGroup();
        // Each set holds a different value, so a setter that wrote into the wrong set would fail
        // the matching assertion.
        java.util.HashSet<String> features = new java.util.HashSet<>(Arrays.asList("feature"));
        java.util.HashSet<String> formats = new java.util.HashSet<>(Arrays.asList("format"));
        java.util.HashSet<String> fonts = new java.util.HashSet<>(Arrays.asList("font"));
        java.util.HashSet<String> languages = new java.util.HashSet<>(Arrays.asList("en"));
        group.addRequiredFeatures(features);
        group.addRequiredFormats(formats);
        group.addRequiredFonts(fonts);
        group.addSystemLanguages(languages);
        assertEquals(features, group.getRequiredFeatures());
        assertEquals(formats, group.getRequiredFormats());
        assertEquals(fonts, group.getRequiredFonts());
        // System languages are read back through getSystemLanguage, in the singular.
        assertEquals(languages, group.getSystemLanguage());
    }

    // Ducking ad audio tells each registered audio volume listener.
    @Test
    @SuppressWarnings("unchecked")
    public void duckingAdAudioTellsTheVolumeListeners() {
        boolean[] heard = {false};
        // The listener stores the ducking flag it receives, so the test can see both that it was
        // called and with which value.
        AudioVolumeListener listener = ducking -> heard[0] = ducking;
        // The listener goes into a static list behind a weak reference. The local variable keeps
        // it reachable for the whole call.
        AudioVolumeListeners.freeHandles.add(new WeakReference<>(listener));
        try {
            // Calling invokeSuspend with Unit runs the coroutine body directly on this thread,
            // with no dispatcher or looper idling.
            new com.appodeal.ads.AudioDuckingCoroutine(true, null).invokeSuspend(kotlin.Unit.INSTANCE);
        } finally {
            // The static list is cleared in finally so the listener cannot reach later tests, even
            // if the call throws.
            AudioVolumeListeners.freeHandles.clear();
        }
        assertTrue(heard[0]);
    }

    // A chain of forwarding ad listeners hands each callback to the listener at its end.
    @Test
    public void aForwardingAdListenerReachesTheListenerAtItsEnd() {
        List<String> heard = new ArrayList<>();
        // The proxy records each called method's name. For onAdError it returns a markup string so
        // the return path can be checked.
        SerializableMarker listener = (SerializableMarker) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SerializableMarker.class}, (proxy, method, args) -> {
                    heard.add(method.getName());
                    return method.getName().equals("onAdError") ? "<html></html>" : null;
                });
        // A two-deep chain: the outer forwarder passes calls to an inner one, which passes them to
        // the recording proxy.
        ForwardingAdListener chain = new ForwardingAdListener(null, new ForwardingAdListener(null, listener));
        chain.onAdClicked();
        // The markup returned at the end of the chain must come back unchanged through both
        // forwarders.
        assertEquals("<html></html>", chain.onAdError("<html>"));
        // Each call must arrive once and in order. Duplicate forwarding would add names.
        assertEquals(Arrays.asList("onAdClicked", "onAdError"), heard);
    }

    // A Mintegral native load with no activity on screen fails at once instead of never finishing.
    @Test
    public void aMintegralNativeLoadWithNoActivityFails() {
        // A one-element array captures the error from inside the anonymous callback.
        com.appodeal.ads.networking.LoadingError[] failed = {null};
        new com.appodeal.ads.adapters.mintegral.native_ad.MintegralNativeAdapter().load(
                new com.appodeal.ads.modules.common.internal.context.ContextProvider() {
                    @Override
                    public Context getApplicationContext() {
                        return RuntimeEnvironment.getApplication();
                    }

                    @Override
                    public Activity getResumedActivity() {
                        // No resumed activity is available, which is the case under test.
                        return null;
                    }
                },
                () -> com.appodeal.ads.NativeMediaViewContentType.NoVideo,
                new com.appodeal.ads.adapters.mintegral.MintegralAdUnitParams("p", "u", false),
                new com.appodeal.ads.unified.UnifiedNativeCallback() {
                    @Override
                    public void onAdLoadFailed(com.appodeal.ads.networking.LoadingError error) {
                        failed[0] = error;
                    }
                });
        // The looper is not idled before this check, so the failure must be reported while load is
        // still running.
        assertEquals(com.appodeal.ads.networking.LoadingError.InternalError, failed[0]);
    }

    // A native ad's icon larger than the screen allows is downscaled: 640x480 on a 320 dp wide screen
    // comes out at a quarter, 160x120.
    @Test
    public void aLargeNativeIconIsDownscaled() throws Exception {
        // A 640x480 image encoded as PNG in memory serves as the remote icon.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        // Port 0 lets the system pick any free local port, which is read back when the address is
        // built below.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Sends the full PNG with its exact length as a 200 response, then closes the exchange.
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            com.appodeal.ads.nativead.downloader.NativeMediaDownloader downloader = new com.appodeal.ads.nativead.downloader.NativeMediaDownloader(
                    new com.appodeal.ads.nativead.downloader.DownloaderConfig(RuntimeEnvironment.getApplication()));
            // Only the icon is given; the other two assets are null.
            com.appodeal.ads.MediaAssets assets = new com.appodeal.ads.MediaAssets(new com.appodeal.ads.ImageData.Remote(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png"), null, null);
            // runBlocking drives the suspend load on this thread and returns the loaded assets.
            com.appodeal.ads.MediaAssets loaded = kotlinx.coroutines.BuildersKt.<com.appodeal.ads.MediaAssets>runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, next) -> downloader.load(assets, next));
            // The loaded icon is now a local drawable whose bitmap holds the decoded, resized
            // image.
            android.graphics.Bitmap icon = ((android.graphics.drawable.BitmapDrawable)
                    ((com.appodeal.ads.ImageData.LocalDrawable) loaded.getIcon()).getDrawable()).getBitmap();
            assertEquals(160, icon.getWidth());
            assertEquals(120, icon.getHeight());
        } finally {
            // The server is stopped with no delay in finally, so a failed assertion does not leave
            // the port open.
            server.stop(0);
        }
    }

    // A weighted child of WRAP_CONTENT size keeps half the width however often the layout is measured.
    @Test
    public void aWeightedWrapContentChildKeepsItsSizeOverRepeatedMeasures() {
        com.moloco.sdk.internal.publisher.nativead.ui.WeightedRelativeLayout layout =
                new com.moloco.sdk.internal.publisher.nativead.ui.WeightedRelativeLayout(RuntimeEnvironment.getApplication(), 1);
        android.view.View child = new android.view.View(RuntimeEnvironment.getApplication());
        // WRAP_CONTENT in both directions, so the child's width can only come from its weight.
        AlignedLayoutParams params = new AlignedLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A weight of 0.5 of the exact 400 px width gives the expected 200 px.
        params.horizontalWeight = 0.5f;
        layout.addView(child, params);
        int spec = android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY);
        for (int i = 0; i < 3; i++) {
            // forceLayout makes each measure pass recompute the size instead of reusing the cached
            // one. Three passes catch a size that drifts from one pass to the next.
            layout.forceLayout();
            layout.measure(spec, spec);
        }
        assertEquals(200, child.getMeasuredWidth());
    }

    // A VAST banner whose markup fails to load is told so through the load-error callback.
    @Test
    public void aFailedVastLoadIsReportedAsALoadError() throws Exception {
        // A copy-on-write list, because the callbacks may come from a thread other than the
        // test's.
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The renderer reads its context from this static field, so it is set before construction.
        o000OOo.applicationContext = RuntimeEnvironment.getApplication();
        // The bid's markup is plain text and not a VAST document, so the load must fail.
        new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOOOO(
                new com.moloco.sdk.internal.ortb.model.Bid("not vast", 0f, null, new com.moloco.sdk.internal.ortb.model.ImpObject(), null, null),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastUtils.createVastDependencies(RuntimeEnvironment.getApplication()),
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000(0, null, null), false)
                .load(10_000L, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener() {
                    @Override
                    public void onLoadError(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor descriptor) {
                        heard.add("load");
                    }

                    @Override
                    public void onShowError(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO error) {
                        heard.add("show");
                    }

                    @Override
                    public void onError() {
                        heard.add("error");
                    }
                });
        // Polls up to 100 times at 50 ms, about 5 s in all. It idles the looper each time and
        // stops at the first callback heard.
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Only the load-error callback may fire, and only once: neither the show error nor the
        // generic error.
        assertEquals(Arrays.asList("load"), heard);
    }

    // Destroying a template ad also ends its MRAID controller's main-thread scope.
    @Test
    public void destroyingATemplateAdEndsItsControllerScope() throws Exception {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ContentLoadedEventHandler loaded =
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ContentLoadedEventHandler(scope, 2);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.WebviewAd ad =
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.WebviewAd(RuntimeEnvironment.getApplication(),
                        "<html></html>", java.util.Collections.emptySet(),
                        new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ClickthroughEventHandler(null, scope),
                        loaded, loaded, new MediatorRecorder(null));
        // mraidController is private, so it is read by reflection to get the scope it runs on.
        java.lang.reflect.Field field = ad.getClass().getDeclaredField("mraidController");
        field.setAccessible(true);
        kotlinx.coroutines.CoroutineScope controllerScope = (kotlinx.coroutines.CoroutineScope)
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController) field.get(ad)).getDispatchersOrScope();
        // Only the ad is destroyed. The controller's scope must be cancelled as part of that.
        ad.destroy();
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(controllerScope));
    }

    // A VAST percent offset such as 25% is read on a device whose locale writes percentages
    // differently (French writes "25 %").
    @Test
    public void aVastPercentOffsetIsReadUnderAFrenchLocale() {
        // The current default locale is saved so the finally block can restore it for later tests.
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        try {
            // The offset text is parsed under the French locale and must give the integer value
            // 25.
            assertEquals(25, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue)
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastXmlParserKt.parseOffsetValue("25%")).value);
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    // A video player stopped and started again by its lifecycle goes on from its position, not from
    // the start.
    @Test
    public void aRecreatedVideoPlayerResumesAtItsPosition() {
        // A one-element array captures the observer the player registers, so the test can send
        // lifecycle events to it by hand.
        androidx.lifecycle.LifecycleEventObserver[] observer = {null};
        // A stub lifecycle that only records its observer and reports CREATED, so no real
        // lifecycle owner is needed.
        androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle() {
            @Override
            public void addObserver(androidx.lifecycle.LifecycleObserver added) {
                observer[0] = (androidx.lifecycle.LifecycleEventObserver) added;
            }

            @Override
            public void removeObserver(androidx.lifecycle.LifecycleObserver removed) {
            }

            @Override
            public State getCurrentState() {
                return State.CREATED;
            }
        };
        // Sets up the application context the player needs before construction.
        com.moloco.sdk.internal.publisher.PublisherAdUtils.INSTANCE.ensureFacebookAppContext(RuntimeEnvironment.getApplication());
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer player =
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer(
                        RuntimeEnvironment.getApplication(), false,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider)
                                com.moloco.sdk.service_locator.MediaLocator.mediaLocatorB.getValue(), lifecycle);
        player.load("file:///ad.mp4");
        // Starting the lifecycle lets the player run, so the seek below applies to a live player.
        observer[0].onStateChanged(() -> lifecycle, androidx.lifecycle.Lifecycle.Event.ON_START);
        player.seekTo(5000);
        // Stop followed by start is the stop-and-restart the player must survive.
        observer[0].onStateChanged(() -> lifecycle, androidx.lifecycle.Lifecycle.Event.ON_STOP);
        observer[0].onStateChanged(() -> lifecycle, androidx.lifecycle.Lifecycle.Event.ON_START);
        // The position must still be 5000 ms after the restart, not 0.
        assertEquals(5000, player.getPlayer().getCurrentPosition());
        // The player is destroyed so it does not keep running into later tests.
        player.destroy();
    }

    // A bid token carries the device's OS version.
    @Test
    public void aBidTokenCarriesTheOsVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Builds token components from device and display services. All signals are empty or null
        // except an id, so only device data can fill the OS version.
        com.moloco.sdk.BidToken.ClientBidTokenComponents token = new com.moloco.sdk.internal.services.bidtoken.BidTokenComponentsBuilder(
                new com.moloco.sdk.internal.services.DeviceInfoService(context), new com.moloco.sdk.internal.services.DisplayInfoService(context))
                .buildTokenComponents(new com.moloco.sdk.internal.services.bidtoken.providers.ClientSignals(false,
                        new com.moloco.sdk.publisher.privacy.MolocoPrivacy.PrivacySettings(null, null, null, null, ""),
                        new com.moloco.sdk.internal.services.bidtoken.providers.MemoryInfoSignal(null, null, null),
                        new com.moloco.sdk.internal.services.bidtoken.providers.AppDirInfo(null),
                        new com.moloco.sdk.internal.services.bidtoken.providers.NetworkInfoSignal(null, null, null, null),
                        new com.moloco.sdk.internal.services.bidtoken.providers.BatteryInfoSignal(null, null, null),
                        new com.moloco.sdk.internal.services.AvailableId("id"),
                        new com.moloco.sdk.internal.services.bidtoken.providers.DeviceSignalInfo(null, null, null),
                        new com.moloco.sdk.internal.services.bidtoken.providers.AudioSignal(null, null),
                        new com.moloco.sdk.internal.services.bidtoken.providers.AccessibilitySignal(null, null, null, null),
                        new com.moloco.sdk.internal.services.bidtoken.providers.IlrdSignal("", 0, 0, 0, 0, 0, 0, 0)),
                        new com.moloco.sdk.internal.services.bidtoken.BidTokenConfig(false));
        // device_ and osVersion_ are private fields of the built token, so they are read by
        // reflection.
        java.lang.reflect.Field device = token.getClass().getDeclaredField("device_");
        device.setAccessible(true);
        Object deviceInfo = device.get(token);
        java.lang.reflect.Field osVersion = deviceInfo.getClass().getDeclaredField("osVersion_");
        osVersion.setAccessible(true);
        // The expected value is Robolectric's emulated release string for the SDK the test runs
        // against.
        assertEquals(android.os.Build.VERSION.RELEASE, osVersion.get(deviceInfo));
    }

    // A loaded BidMachine native ad object gives the ad's title and description, and its video
    // address and markup for the media view.
    @Test
    @SuppressWarnings("unchecked")
    public void aBidMachineNativeAdObjectGivesItsTextsAndVideo() {
        ContextProvider provider = new ContextProvider() {
            @Override
            public Context getApplicationContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public Activity getActivity() {
                return null;
            }
        };
        AdRequestParameters2 parameters = new AdRequestParameters2(null);
        AdShowCallbackHandler process = new AdShowCallbackHandler(null);
        BidMachineNativeAdFiller filler = new BidMachineNativeAdFiller();
        NativeAdObjectImpl ad = new NativeAdObjectImpl(provider, process, new BidMachineAdRequest2(parameters), new AdResponse2(null), filler);
        // On top of the texts, the map adds a video address and VAST markup, which the getters
        // below must pass through unchanged.
        ApplovinMaxNetworkAdapter params = new ApplovinMaxNetworkAdapter(4);
        ((Map<Object, Object>) params.OooOOo).putAll(Map.of("title", "T", "description", "D", "cta", "C",
                "videoUrl", "https://example.com/v.mp4", "videoAdm", "<VAST/>"));
        filler.loadAd(provider, new NativeAdLoadCallback(ad, process), new TypedAdRequestParams(parameters, null, null), params, null);
        // Values are read through the ad object's getters this time, not from nativeAdData
        // directly.
        assertEquals("T", ad.getTitle());
        assertEquals("D", ad.getDescription());
        assertEquals("https://example.com/v.mp4", ad.getVideoUrl());
        // getVideoTag returns the markup given under videoAdm.
        assertEquals("<VAST/>", ad.getVideoTag());
    }

    // A colour placeholder, gradient or solid, gives way to the background applied after it.
    @Test
    public void aColourPlaceholderGivesWayToTheBackground() {
        // A linear left-to-right gradient from red to blue, used as one of the two placeholder
        // kinds.
        EventParams gradient = new EventParams(GradientType2.Linear, PlaybackMode.LeftToRight,
                Arrays.asList(android.graphics.Color.RED, android.graphics.Color.BLUE));
        // The loop runs the same check once with the gradient placeholder and once with a solid
        // red one.
        for (Object fill : new Object[] {new GradientWrapper(gradient), new IntWrapper(android.graphics.Color.RED)}) {
            // The slot's own background is green. The presenter holds the placeholder, which must
            // not win over it.
            AdSlotParams slot = new AdSlotParams(1f, new ColorWrapper(new WrapperHolder(new IntWrapper(android.graphics.Color.GREEN), false)),
                    new AdPresenter(new ColorWrapper2(new WrapperHolder(fill, false))));
            FlowOwner assets = new FlowOwner(() -> null, GlobalScope.INSTANCE, null);
            ViewRenderer renderer = new ViewRenderer(RuntimeEnvironment.getApplication(), slot, assets);
            android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
            ViewRenderer.loadBackground(renderer, assets, view, null, null, null, 0x10);
            // The fill stays green for both placeholder kinds, so the background applied after the
            // placeholder is the one shown.
            assertEquals(android.graphics.Color.GREEN, ((GradientBorderDrawable) view.getBackground()).fillPaint.getColor());
        }
    }

    // A listener on an ad library's log hears each message, on a kind 1 logger and on a default-kind one.
    @Test
    public void aLogListenerHearsEachMessage() {
        List<String> heard = new ArrayList<>();
        // Two loggers of different kinds, checked together so a listener wired on only one kind
        // would be caught.
        AppLogger adLog = new AppLogger("AdSdk", 1);
        AppLogger mraidLog = new AppLogger("MraidLog", 2);
        adLog.listeners.add((AppLogListener) (level, text) -> heard.add(level + " " + text));
        mraidLog.listeners.add((AppLogListener) (level, text) -> heard.add(level + " " + text));
        // The format argument replaces %s, and the listener gets the level and the text with the
        // tag in brackets before it: level 4 gives "4 [Ad] loaded banner".
        adLog.log("Ad", "loaded %s", 4, "banner");
        mraidLog.log("Mraid", "shown", 1);
        // Each logger reaches only its own listener, once, in call order.
        assertEquals(Arrays.asList("4 [Ad] loaded banner", "1 [Mraid] shown"), heard);
    }

    // An ad's intent link is started as a browsable link.
    @Test
    public void anIntentLinkIsStartedAsBrowsable() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A fake browser activity registered with the package manager, so the intent has an
        // activity to resolve to.
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Main");
        // The filter accepts VIEW intents in the default and browsable categories for https, which
        // the converted link must match.
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        // The intent link names https as its scheme in its fragment. The launcher is expected to
        // turn it into a normal https address.
        UrlLauncher.INSTANCE.launchUrl(app, "intent://example.com/page#Intent;scheme=https;end", null);
        android.content.Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent's data is the https address built from the link's host, path and
        // scheme.
        assertEquals("https://example.com/page", started.getDataString());
        // The browsable category must be present, so the link cannot open activities that are not
        // meant for links.
        assertTrue(started.hasCategory(android.content.Intent.CATEGORY_BROWSABLE));
    }

    // A relative radial gradient center writes itself as a relative value.
    @Test
    public void aRelativeGradientCenterSerializes() {
        // The center is a relative value made from a constant expression of 0.25.
        DoubleValueHolder center = new DoubleValueHolder(new RelativeValue(com.yandex.div.json.expressions.Expression.constant(0.25)));
        JSONObject json = (JSONObject) new DivValueBaseSerializer().serialize(com.yandex.div.serialization.BuiltInParserKt.getBuiltInParsingContext(), center);
        // Serialization must tag the center with the type relative, so it is read back as a
        // relative value.
        assertEquals("relative", json.optString("type"));
    }

    // A video size change posted to the player reaches its metrics logger as the playing format's size.
    @Test
    public void aPostedVideoSizeReachesTheMetricsLogger() {
        PlaybackController player = new PlaybackController();
        // The logger gets a primary companion holding a fresh, empty Format, which the size change
        // is expected to update.
        PlaybackMetricsLogger logger = new PlaybackMetricsLogger(RuntimeEnvironment.getApplication(), null);
        logger.primaryCompanion = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO(0, "s", 7, new io.bidmachine.media3.common.Format());
        // Registering the logger as an analytics listener is how the size event reaches it.
        player.eventDispatcher.analyticsListeners.add(logger);
        // The poster hands the size event to the main-looper handler, so nothing arrives until the
        // looper is idled.
        new MainThreadPoster(new android.os.Handler(Looper.getMainLooper()), new SurfaceCallbacks(player), 1).notifyEvent(new Dimensions(640, 360, 1f));
        shadowOf(Looper.getMainLooper()).idle();
        io.bidmachine.media3.common.Format format = (io.bidmachine.media3.common.Format) logger.primaryCompanion.OooOOoo;
        // OooOo0 and OooOo0O are the format fields this test expects to hold the width and height.
        assertEquals(640, format.OooOo0);
        assertEquals(360, format.OooOo0O);
    }

    // A container template reads its transition triggers as update types.
    @Test
    public void aContainerTemplateReadsItsTransitionTriggers() throws Exception {
        ComponentRegistry registry = new ComponentRegistry();
        // containerSerializer is read through getValue, and the template is parsed from JSON with
        // no parent template.
        ComponentTemplate2 template = ((ContainerSerializer) registry.containerSerializer.getValue()).parse(
                com.yandex.div.serialization.BuiltInParserKt.getBuiltInParsingContext(), null,
                new JSONObject("{\"type\":\"container\",\"items\":[],\"transition_triggers\":[\"state_change\"]}"));
        // The single trigger string must parse to the matching update type, held in the field's
        // value.
        assertEquals(Arrays.asList(UpdateType.STATE_CHANGE), template.transitionTriggers.value);
    }

    // A text template reads its linear text gradient as a gradient, and writes it back.
    @Test
    public void aTextTemplateReadsItsTextGradient() throws Exception {
        ComponentRegistry registry = new ComponentRegistry();
        // The text serializer is taken from the registry in the same way as the container
        // serializer.
        TextDivTemplateSerializer serializer = (TextDivTemplateSerializer) registry.textSerializer2.getValue();
        com.yandex.div.serialization.ParsingContext context = com.yandex.div.serialization.BuiltInParserKt.getBuiltInParsingContext();
        WidgetTemplate template = serializer.parse(context, null,
                new JSONObject("{\"type\":\"text\",\"text\":\"Hi\",\"text_gradient\":{\"type\":\"gradient\",\"colors\":[\"#FF0000\",\"#0000FF\"]}}"));
        // The parsed gradient is expected in visibilityActionField, as a Solid source that holds
        // the gradient value.
        GradientValue gradient = ((GradientSource.Solid) template.visibilityActionField.value).value;
        // Both colours from the JSON are kept.
        assertEquals(2, gradient.colors.size());
        // Writing the template back must give the gradient its type again, so the read and the
        // write agree.
        assertEquals("gradient", serializer.serialize(context, template).getJSONObject("text_gradient").getString("type"));
    }
}
