/*
 * Launches UnityPlayerActivity under a security manager that turns System.exit into a
 * SecurityException, so the test sees the exit and the JVM keeps running. Each test sets up one
 * sign, emulator hardware or a VPN transport, and expects exit status 0 and a matching toast.
 */
package com.lannelin.gangstercityworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The start's security check: the signs other than developer options end the app too, each with its message. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshStart();
        // Only exits are blocked; the empty checkPermission allows everything else.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
    }

    @After
    public void tearDown() {
        // Removing the manager keeps later tests in the same JVM from having their exits turned
        // into exceptions.
        System.setSecurityManager(null);
    }

    private static void assertTheStartEndsTheAppWith(String toast) {
        try {
            // create alone is enough because the check ends the app during create.
            Robolectric.buildActivity(UnityPlayerActivity.class).create();
            throw new AssertionError("the app went on");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        }
        assertEquals("Security Violation: " + toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmulatorBuild() {
        // "goldfish" is the Android emulator's hardware name.
        ShadowBuild.setHardware("goldfish");
        assertTheStartEndsTheAppWith("Emulator environment detected!");
    }

    @Test
    public void aVpnOnTheActiveNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // The VPN transport is set on the active network, the one the check reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        assertTheStartEndsTheAppWith("Proxy or VPN detected!");
    }
}
