/*
 * Checks that ApkInfo's total and APK size strings parse as positive base-10 longs; parseLong
 * throws otherwise.
 */
package com.dalmeria.apk.info;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApkInfoTest {

    @Test
    public void sizesParseAsDecimalNumbers() {
        assertTrue(Long.parseLong(ApkInfo.getITotalSize()) > 0);
        assertTrue(Long.parseLong(ApkInfo.getIApkSize()) > 0);
    }
}
