package com.lannelin.gangstercityworld;

import static com.lannelin.gangstercityworld.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.Appodeal;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How game_config steers the ads' start: ads_control, geo_priority or network_order, and a fetch that fails. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static final int APPODEAL_TYPES = Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.REWARDED_VIDEO;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshStart();
    }

    /** Serves game_config (JSON written with ' for ") as the remote config, starts the game and waits for the ads' start. */
    private AdManager launchWith(String gameConfig) throws Exception {
        Path file = folder.newFile("remoteconfig.json").toPath();
        Files.write(file, ("{'game_config': " + gameConfig + "}").replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("remoteconfig.file", file.toString());
        return launch();
    }

    private AdManager launch() throws Exception {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idleUntil(() -> AdManager.getInstance().initialized);
        assertTrue(AdManager.getInstance().initialized);
        return AdManager.getInstance();
    }

    @Test
    public void adsControlKeepsADisabledSdkAndFormatOff() throws Exception {
        launchWith("{'ads_control': {'banner': false, 'disable_networks': {'general': ['appodeal']}},"
                + " 'games': {'com.lannelin.gangstercityworld': {'ids': {'appodeal_key': 'k', 'yandex_banner': 'b'}}}}");
        assertFalse(Appodeal.isInitialized(APPODEAL_TYPES));
        assertEquals(0, activity.topLeftContainer.getChildCount());
    }

    @Test
    public void withoutGeoPriorityTheNetworkOrderOrdersEveryFormat() throws Exception {
        AdManager manager = launchWith(
                "{'games': {'com.lannelin.gangstercityworld': {'ids': {}, 'network_order': 'admob,unity,'}}}");
        assertEquals(4, manager.networkOrder.size());
        for (Object order : manager.networkOrder.values()) assertEquals(Arrays.asList("admob", "unity"), order);
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void aCountryWithoutItsOwnGeoPriorityTakesTheDefault() throws Exception {
        AdManager manager = launch();
        assertEquals(Arrays.asList("unity", "admob", "yandex", "appodeal"), manager.networkOrder.get("rewarded"));
    }

    @Test
    public void aFailedFetchStillStartsTheAdsOnTheDefaults() throws Exception {
        System.setProperty("remoteconfig.file", folder.getRoot() + "/missing.json");
        AdManager manager = launch();
        assertTrue(manager.bannerReady);
        assertEquals(Arrays.asList("yandex", "admob", "appodeal", "unity"), manager.networkOrder.get("rewarded"));
        assertFalse("no key, no Appodeal", Appodeal.isInitialized(APPODEAL_TYPES));
    }
}
