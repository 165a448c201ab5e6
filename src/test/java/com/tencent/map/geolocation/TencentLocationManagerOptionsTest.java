/*
 * Exercises TencentLocationManagerOptions as static, process-wide state, without building a
 * location manager. A key must be non-empty: a rejected set returns false and keeps the earlier
 * value. Extra data reads back per-key defaults, and some keys act beyond their own value: isBaGun
 * turns two listener switches on, a small totalLogFilesMaxSize is ignored, startCoreLog starts or
 * stops logging at once, and foreground sets the isForeground field.
 */
package com.tencent.map.geolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c.t.m.g.m5;
import c.t.m.g.z6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The location SDK's process-wide options, a static API that needs no app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TencentLocationManagerOptionsTest {

    @Test
    public void keysRejectEmptyValuesAndKeepThePreviousOne() {
        assertTrue(TencentLocationManagerOptions.setKey("k1"));
        // Both the empty string and null are refused, and getKey still returns "k1".
        assertFalse(TencentLocationManagerOptions.setKey(""));
        assertFalse(TencentLocationManagerOptions.setKey(null));
        assertEquals("k1", TencentLocationManagerOptions.getKey());
        assertTrue(TencentLocationManagerOptions.setExtraKey("x1"));
        assertFalse(TencentLocationManagerOptions.setExtraKey(""));
        assertEquals("x1", TencentLocationManagerOptions.getExtraKey());
    }

    @Test
    public void extraDataDefaultsAndTheBaGunSwitch() {
        // These are the values read before anything has been set; foreground reads back as an
        // empty string, not as "false".
        assertEquals("0", TencentLocationManagerOptions.getExtraDataForKey("singleLocationCacheTime"));
        assertEquals("false", TencentLocationManagerOptions.getExtraDataForKey("turnOffSubwayLocation"));
        assertEquals("", TencentLocationManagerOptions.getExtraDataForKey("foreground"));
        // Setting isBaGun to "true" also writes "true" to disableNmeaListener and
        // disableStatusListener. A later set of one of those keys wins and leaves isBaGun
        // unchanged.
        TencentLocationManagerOptions.setExtraData("isBaGun", "true");
        assertEquals("true", TencentLocationManagerOptions.getExtraDataForKey("disableNmeaListener"));
        assertEquals("true", TencentLocationManagerOptions.getExtraDataForKey("disableStatusListener"));
        TencentLocationManagerOptions.setExtraData("disableNmeaListener", "false");
        assertEquals("false", TencentLocationManagerOptions.getExtraDataForKey("disableNmeaListener"));
        assertEquals("true", TencentLocationManagerOptions.getExtraDataForKey("isBaGun"));
    }

    @Test
    public void logSizeBelowTenMegabytesIsIgnoredAndCoreLogSwitchesAtOnce() {
        // 20971520 is 20 × 1048576, so 20 MB, and it appears in z6.j at once. The later 1024 is
        // below the ten-megabyte floor named in the test, so z6.j keeps 20971520.
        TencentLocationManagerOptions.setExtraData("totalLogFilesMaxSize", "20971520");
        assertEquals(20971520, z6.j);
        TencentLocationManagerOptions.setExtraData("totalLogFilesMaxSize", "1024");
        assertEquals(20971520, z6.j);
        // The value matches without regard to case, since "TRUE" counts, and the switch moves
        // startCoreLog and m5.k().running together; "no" turns the logging off again.
        TencentLocationManagerOptions.setExtraData("startCoreLog", "TRUE");
        assertTrue(TencentLocationManagerOptions.startCoreLog);
        assertTrue(m5.k().running);
        TencentLocationManagerOptions.setExtraData("startCoreLog", "no");
        assertFalse(m5.k().running);
        // A null value is accepted and leaves isForeground false.
        TencentLocationManagerOptions.setExtraData("foreground", null);
        assertFalse(TencentLocationManagerOptions.isForeground);
    }
}
