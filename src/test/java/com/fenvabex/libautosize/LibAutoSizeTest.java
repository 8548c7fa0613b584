/*
 * Robolectric tests that every field of R.dimen and R.string names a resource of that type and
 * name, that base_dpi and the qb_px dimensions follow the screen's smallest-width bucket, and that
 * app_name reads as expected. Each test and check reads resources only after any qualifiers it
 * sets.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibAutoSizeTest {

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void everyIdOfRResolvesToTheResourceOfItsTypeAndName() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {R.dimen.class, R.string.class}) {
            // The fields are static, so getInt(null) reads each resource id.
            for (Field field : type.getFields()) {
                assertEquals("com.fenvabex.libautosize:" + type.getSimpleName() + "/" + field.getName(),
                        resources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void qbPxIsItsShareOfTheSmallestWidth() {
        check("w300dp-h500dp-mdpi", 360, 360f);    // narrower than 320dp: the default values, W = 360
        check("w411dp-h891dp-xxhdpi", 411, 1233f); // a listed width
        check("w500dp-h900dp-hdpi", 480, 720f);    // between 480 and 533: values-sw480dp
    }

    /** On the screen of these qualifiers, base_dpi and qb_px_720 are width dp, which its density makes px px. */
    private static void check(String qualifiers, int width, float px) {
        // Must come before the reads, which see the current configuration: w411dp at xxhdpi (3 px
        // per dp) gives 411 × 3 = 1233 px.
        RuntimeEnvironment.setQualifiers(qualifiers);
        assertEquals(px, resources().getDimension(R.dimen.base_dpi), 0.01f);
        assertEquals(px, resources().getDimension(R.dimen.qb_px_720), 0.01f);
        // qb_px_360 is half of qb_px_720: at hdpi, 720 / 2 = 360 px.
        assertEquals(px / 2, resources().getDimension(R.dimen.qb_px_360), 0.01f);
        assertEquals(String.valueOf(width), resources().getString(R.string.base_dpi));
    }

    @Test
    public void appNameReadsLibautosize() {
        assertEquals("libautosize", resources().getString(R.string.app_name));
    }
}
