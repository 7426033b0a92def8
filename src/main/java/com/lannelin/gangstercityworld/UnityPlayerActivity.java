/*
 * Hosts the Unity player in a full-screen activity and layers three overlay containers above it: a
 * full-width top strip plus top-left and top-right corners. On create it runs device environment
 * checks and starts a background startup task. It also starts a Remote Config fetch and a consent
 * status update, whose results arrive through InitCallback instances. Lifecycle, focus, intent and
 * configuration events are forwarded to the UnityPlayer. Static @Keep methods let game code
 * trigger ad actions on the UI thread of Unity's current activity, while other methods build a
 * social-link popup from JSON and prepare the AdManager singleton's network order and remote
 * config.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import com.appodeal.ads.Appodeal;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class UnityPlayerActivity extends Activity {

    /**
     * Set in onCreate, which Android calls before the other lifecycle callbacks that use it;
     * onPause and onDestroy still check it for null.
     */
    public UnityPlayer unityPlayer;
    /**
     * Full-width strip pinned to the top of the root layout; it draws above the player because it
     * is added after it.
     */
    public FrameLayout topContainer;
    public FirebaseRemoteConfig remoteConfig;
    public boolean initialized = false;
    public static final int DEFAULT_FLAG = 0;
    public ConsentInformation consentInformation;
    /**
     * The corner containers are attached with addContentView after setContentView, so they sit
     * above the whole root layout, player included.
     */
    public FrameLayout topLeftContainer;
    public FrameLayout topRightContainer;

    public UnityPlayerActivity() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before content is set, which is why it runs first
        // and setContentView comes later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The check runs before super.onCreate. It returns true only for emulator markers, but it
        // can itself post a developer-options or proxy/VPN message while returning false.
        if (isEmulatorDetected()) {
            runOnUiThread(new ActivityTaskRunnable(this, "Emulator environment detected!", 0));
        }

        super.onCreate(savedInstanceState);

        // Root layout: the player fills it, and the top strip is added afterwards so it draws over
        // the player.
        FrameLayout layout = new FrameLayout(this);

        unityPlayer = new UnityPlayer(this);
        layout.addView(unityPlayer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        );

        topContainer = new FrameLayout(this);
        FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        topParams.gravity = Gravity.TOP;
        layout.addView(topContainer, topParams);

        setContentView(layout);

        // Focus goes to the player so key input reaches the engine.
        unityPlayer.requestFocus();

        // StartupTask with code 1 runs once on a private single thread. shutdown lets that task
        // finish, then releases the thread and accepts no further work.
        ExecutorService startupExecutor = Executors.newSingleThreadExecutor();
        startupExecutor.execute(new StartupTask(this, 1));
        startupExecutor.shutdown();

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetched values may be reused for up to 300 seconds before a new fetch;
        // fetchAndActivate's completion goes to an InitCallback bound to this activity.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(300)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new InitCallback(this));

        // The consent request marks the user as not under the age of consent, and separate
        // InitCallback instances receive the update's success and failure results.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new InitCallback(this),
                new InitCallback(this));

        topLeftContainer = new FrameLayout(this);
        FrameLayout.LayoutParams topLeftParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        topLeftParams.gravity = Gravity.TOP | Gravity.LEFT;
        addContentView(topLeftContainer, topLeftParams);

        topRightContainer = new FrameLayout(this);
        FrameLayout.LayoutParams topRightParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        topRightParams.gravity = Gravity.TOP | Gravity.RIGHT;
        addContentView(topRightContainer, topRightParams);
    }

    /**
     * Checks in order and stops at the first hit: build properties, then the "windows" folder in
     * external storage, then Nox and other emulator files, any of which returns true. Developer
     * options or ADB, then a proxy or VPN, only post a UI message and still yield false. Passing
     * every check also yields false.
     */
    private boolean isEmulatorDetected() {
        // Базовые признаки эмуляторов
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        String fingerprint = Build.FINGERPRINT;
        String hardware = Build.HARDWARE;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;

        // Проверка на общие признаки эмулятора
        if (fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || manufacturer.contains("Genymotion")
                || hardware.equals("goldfish")
                || hardware.equals("vbox86")
                || product.equals("sdk")
                || product.equals("google_sdk")
                || product.equals("sdk_x86")
                || product.equals("vbox86p")
                || (brand.startsWith("generic") && device.startsWith("generic"))) {
            return true;
        }

        // Специфические признаки популярных эмуляторов
        if (manufacturer.toLowerCase().contains("bluestacks")
                || model.contains("bst")
                || new File(Environment.getExternalStorageDirectory(), "windows").exists()) {
            return true;
        }

        // Проверка на NoxPlayer
        if (hardware.toLowerCase().contains("nox")
                || model.toLowerCase().contains("nox")
                || product.toLowerCase().contains("nox")
                || Build.BOARD.toLowerCase().contains("nox")) {
            return true;
        }

        // Проверка существования файлов, характерных для эмуляторов
        String[] emulatorFiles = {
                "/system/bin/nox-prop",
                "/system/bin/nox-vbox-guest",
                "/system/etc/init.nox.rc"
        };

        for (String path : emulatorFiles) {
            if (new File(path).exists()) {
                return true;
            }
        }

        // Дополнительные проверки для различных эмуляторов
        if (new File("/system/lib/libhoudini.so").exists()  // Intel-based эмуляторы
                || new File("/system/bin/androVM-prop").exists()  // AndroVM
                || new File("/system/bin/ttVM-prop").exists()
                || new File("/dev/socket/genyd").exists()  // Genymotion
                || new File("/dev/socket/baseband_genyd").exists()) {
            return true;
        }

        // Проверка developer options через Settings
        if (Settings.Global.getInt(getContentResolver(), "development_settings_enabled", 0) > 0
                || Settings.Global.getInt(getContentResolver(), "adb_enabled", 0) > 0) {
            // Уведомление пользователя о том, что опции разработчика включены и должны быть выключены
            runOnUiThread(new ActivityTaskRunnable(this, "Developer options must be disabled.", 0));
            // Сообщение уже показано, сообщение об эмуляторе не нужно
            return false;
        }

        // Проверка прокси или VPN
        if (System.getProperty("http.proxyHost") != null || isUsingVPN()) {
            // Уведомление пользователя
            runOnUiThread(new ActivityTaskRunnable(this, "Proxy or VPN detected!", 0));
            return false;
        }

        return false;
    }

    /**
     * Reports a VPN only for the currently active network; with no active network, or no
     * capabilities reported for it, the result is false.
     */
    private boolean isUsingVPN() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }
        return false;
    }

    /**
     * Adds a transparent image button to the container and hands its url to a LinkClickListener
     * for clicks. The drawable is looked up by name among this package's resources.
     */
    public final void addIconButton(LinearLayout container, String iconName, final String url) {
        ImageButton button = new ImageButton(this);
        // getIdentifier returns 0 when no drawable with that name exists.
        int resId = getResources().getIdentifier(iconName, "drawable", getPackageName());
        button.setImageResource(resId);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 110 and the 15-pixel margins are raw pixels, unlike the density-scaled close button in
        // showSocialPopup, so these icons cover less of a denser screen.
        int size = 110;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(15, 0, 15, 0);
        button.setLayoutParams(params);

        button.setOnClickListener(new LinkClickListener(this, url));

        container.addView(button);
    }

    /**
     * Overlays a full-screen popup with a close button and one icon button for each of the
     * "youtube" and "discord" keys present in config, stacked vertically at the right edge.
     * Nothing happens once the activity is finishing. Any exception while building the views is
     * swallowed before addContentView, so the popup simply does not appear.
     */
    public final void showSocialPopup(final JSONObject config) {
        if (isFinishing()) return;

        try {
            FrameLayout popup = new FrameLayout(this);
            popup.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
            // Clickable so touches on the dim backdrop are consumed instead of reaching the player
            // beneath.
            popup.setClickable(true);
            // #10000000 is black with alpha 0x10, that is 16 of 255 or about 6 percent opacity.
            popup.setBackgroundColor(Color.parseColor("#10000000"));

            LinearLayout iconsLayout = new LinearLayout(this);
            iconsLayout.setOrientation(LinearLayout.VERTICAL);
            iconsLayout.setBackgroundColor(Color.parseColor("#10000000"));
            iconsLayout.setPadding(15, 15, 15, 15);

            FrameLayout.LayoutParams iconsParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            iconsParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            iconsParams.setMargins(0, 0, 50, 0);
            iconsLayout.setLayoutParams(iconsParams);
            // Clickable so taps on the icon panel are consumed there and do not reach the
            // backdrop's own click listener.
            iconsLayout.setClickable(true);

            // Кнопка закрытия
            Button closeButton = new Button(this);
            closeButton.setText("X");
            closeButton.setTextColor(Color.WHITE);
            closeButton.setBackgroundColor(Color.RED);
            closeButton.setTypeface(null, Typeface.BOLD);
            closeButton.setTextSize(16);

            // Converts 40 dp to pixels with rounding: at density 2.75, 40 * 2.75 + 0.5 = 110.5,
            // truncated to 110.
            int size = (int) (40 * getResources().getDisplayMetrics().density + 0.5f);
            LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(size, size);
            closeParams.setMargins(0, 0, 0, 20);
            closeParams.gravity = Gravity.END;
            closeButton.setLayoutParams(closeParams);

            closeButton.setOnClickListener(new RemoveViewClickListener(popup, 0));

            iconsLayout.addView(closeButton);

            // Each icon appears only when its key is in config, so an empty config yields a popup
            // holding just the close button.
            if (config.has("youtube")) {
                addIconButton(iconsLayout, "icon_youtube", config.getString("youtube"));
            }

            if (config.has("discord")) {
                addIconButton(iconsLayout, "icon_discord", config.getString("discord"));
            }

            // Taps on the backdrop outside the panel go to a second RemoveViewClickListener on the
            // popup, with code 1 instead of the close button's 0.
            popup.setOnClickListener(new RemoveViewClickListener(popup, 1));

            popup.addView(iconsLayout);
            this.addContentView(popup, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

        } catch (Exception e) {
            // Ошибка показа попапа
        }
    }

    /**
     * If the AdManager singleton is already initialized, the callback fires at once and nothing
     * else runs. Otherwise it records the start time, resets the retry count, attaches analytics
     * and lifecycle callbacks, and seeds a default network order for four ad formats. It then
     * fetches remote config with a one-hour minimum interval, and a MultiTypeCallback with code 0
     * carries on once the fetch completes.
     */
    public final void initAdsAndConfig() {
        AdManager manager = AdManager.getInstance();
        InitCallback callback = new InitCallback(this);
        if (manager.initialized) {
            callback.onInitialized();
            return;
        }
        manager.initStartTime = System.currentTimeMillis();
        manager.retryCount = 0;
        try {
            manager.analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        } catch (Exception e) {
            e.getMessage();
        }
        if (getApplication() != null) {
            getApplication().registerActivityLifecycleCallbacks(manager);
        }
        // Порядок рекламных сетей по умолчанию для каждого формата
        List networks = Arrays.asList(new String[]{"yandex", "admob", "appodeal", "unity"});
        // Each format gets its own ArrayList copy, so reordering one format's list leaves the
        // others and the fixed-size Arrays.asList view untouched.
        manager.networkOrder.put("banner", new ArrayList<>(networks));
        manager.networkOrder.put("interstitial", new ArrayList<>(networks));
        manager.networkOrder.put("rewarded", new ArrayList<>(networks));
        manager.networkOrder.put("appopen", new ArrayList<>(networks));
        manager.remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        manager.remoteConfig.setConfigSettingsAsync(settings);
        // The listener is registered against this activity, so the Tasks API removes it when the
        // activity stops.
        manager.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new MultiTypeCallback(manager, 0, this, callback));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unityPlayer.configurationChanged(newConfig);
    }

    /**
     * Drops the AdManager singleton reference and clears its initialized flag so a later
     * initAdsAndConfig starts over. It hides any Appodeal banner while ignoring errors, destroys
     * the player, then records the exit in the "crash" preferences.
     */
    @Override
    public final void onDestroy() {
        if (AdManager.getInstance() != null) {
            AdManager manager = AdManager.getInstance();
            AdManager.instance = null;
            manager.initialized = false;
            try {
                Appodeal.hide(null, Appodeal.BANNER);
            } catch (Exception e) {
            }
        }
        if (unityPlayer != null) unityPlayer.destroy();

        // apply writes clean_exit true and crash_handled false asynchronously, without blocking
        // destruction.
        getSharedPreferences("crash", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("clean_exit", true)
                .putBoolean("crash_handled", false)
                .apply();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent makes getIntent return this newest intent before the player is told about it.
        setIntent(intent);
        unityPlayer.newIntent(intent);
    }

    @Override
    public final void onPause() {
        if (unityPlayer != null) {
            unityPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        unityPlayer.resume();
        System.currentTimeMillis();
        SystemClock.elapsedRealtime();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        unityPlayer.windowFocusChanged(hasFocus);
    }

    @Keep
    public static void ShowRewardedAd() {
        final Activity activity = UnityPlayer.currentActivity;
        if (activity != null) {
            activity.runOnUiThread(new AdActionRunnable(23));
        }
    }

    /**
     * Unlike the other two bridges, this reads readiness synchronously on the calling thread
     * rather than posting to the UI thread.
     */
    @Keep
    public static boolean IsRewardedAdReady() {
        return AdManager.getInstance().isRewardedReady();
    }

    /**
     * Same pattern as ShowRewardedAd, with AdActionRunnable code 24 instead of 23.
     */
    @Keep
    public static void LATE() {
        final Activity activity = UnityPlayer.currentActivity;
        if (activity != null) {
            activity.runOnUiThread(new AdActionRunnable(24));
        }
    }
}
