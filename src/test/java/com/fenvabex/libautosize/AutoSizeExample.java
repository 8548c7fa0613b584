package com.fenvabex.libautosize;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shows what libautosize's ids give on a screen: mvn -q test -Dtest=AutoSizeExample -Dscreen=QUALIFIERS,
 * in Robolectric's qualifier syntax (w411dp-h891dp-xxhdpi); without -Dscreen, Robolectric's default screen.
 * Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeExample {

    @Test
    public void show() {
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            RuntimeEnvironment.setQualifiers(screen);
        }
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        System.out.println("screen: smallest width " + resources.getConfiguration().smallestScreenWidthDp
                + " dp, density " + resources.getDisplayMetrics().densityDpi + " dpi");
        System.out.println("app_name: " + resources.getString(R.string.app_name));
        System.out.println("base_dpi: " + resources.getString(R.string.base_dpi) + ", "
                + resources.getDimensionPixelSize(R.dimen.base_dpi) + " px");
        System.out.println("qb_px_1: " + resources.getDimensionPixelSize(R.dimen.qb_px_1) + " px");
        System.out.println("qb_px_360: " + resources.getDimensionPixelSize(R.dimen.qb_px_360) + " px");
        System.out.println("qb_px_720: " + resources.getDimensionPixelSize(R.dimen.qb_px_720) + " px");
    }
}
