/*
 * Checks under Robolectric that the WeChat sign-in and pay return activities are exported, use the
 * translucent theme, and finish with RESULT_CANCELED when started the way WeChat starts them. A
 * shared helper builds each activity from an explicit intent, runs only onCreate, and makes these
 * asserts. The pay test also checks that the app name and version code resolve.
 */
package com.car.tec195.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.car.tec195.BuildConfig;
import com.car.tec195.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivityTest {
    /** Starts the activity from the explicit intent WeChat sends, as declared in the manifest. */
    private Activity startFromWeChat(Class<? extends Activity> type) throws Exception {
        // The package is a literal rather than taken from a context, so the component resolves
        // only if the activity is declared under com.car.tec195.
        Intent intent = new Intent().setComponent(new ComponentName("com.car.tec195", type.getName()));
        // Only create() is run, so the result code and finishing flag checked below must already
        // be set during onCreate.
        Activity activity = Robolectric.buildActivity(type, intent).create().get();
        // Resolving the same intent through the package manager reads the manifest entry, which
        // holds exported and the theme; a null resolve would fail here with a
        // NullPointerException.
        ActivityInfo info = activity.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertTrue(info.exported);
        assertEquals(R.style.DCloudTranslucentTheme, info.getThemeResource());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void signInReturnIsRefused() throws Exception {
        startFromWeChat(WXEntryActivity.class);
    }

    @Test
    public void payReturnIsUnpaidAndResourcesResolve() throws Exception {
        Activity activity = startFromWeChat(WXPayEntryActivity.class);
        assertEquals("tec195", activity.getString(R.string.app_name));
        // The installed package's versionCode must equal the build's, which ties the manifest
        // Robolectric loads to this build.
        assertEquals(BuildConfig.VERSION_CODE, activity.getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
    }
}
