package com.lannelin.gangstercityworld;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Proves the Robolectric setup: the Android framework is there and the device is no Fire TV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSetupTest {

    @Test
    public void androidFrameworkIsFoundAndDeviceIsNoFireTv() {
        assertTrue(AndroidDetector.isAndroid);
        assertFalse(AmazonFireTvCheck.isAmazonFireTv);
    }
}
