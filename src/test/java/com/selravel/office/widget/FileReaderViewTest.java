/*
 * Exercises FileReaderView under Robolectric, where the view's first child is the reader whose
 * page is inspected. The tests check several cases: opening a file by path shows its name, and an
 * empty path, an unaccepted extension or an unknown callback action leaves the page empty and
 * starts nothing. They also check that stop clears the page and that action 5011 starts a market
 * intent.
 */
package com.selravel.office.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileReaderViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FileReaderView view = new FileReaderView(app);
    /**
     * Taken once per test instance, so every assert reads the child the constructor placed at
     * index 0.
     */
    private final ViewGroup reader = (ViewGroup) view.getChildAt(0);

    @Test
    public void opensDocumentAndShowsItsName() {
        view.openFile("/sdcard/docs/report.docx");
        // The page shows the name without its folders: /sdcard/docs/report.docx gives report.docx.
        assertEquals("report.docx", ((TextView) reader.getChildAt(0)).getText().toString());
    }

    @Test
    public void ignoresEmptyPathUnacceptedExtensionAndOtherActions() {
        view.openFile("");
        view.openFile("/sdcard/docs/archive.zip");
        // 5010 is an action the view must not react to; it is sent with an empty Bundle and a null
        // result.
        view.onCallBackAction(5010, new Bundle(), null);
        assertEquals(0, reader.getChildCount());
        // None of the three calls above may have started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void stopClearsThePage() {
        view.openFile("/sdcard/docs/sheet.xlsx");
        view.stop();
        assertEquals(0, reader.getChildCount());
    }

    @Test
    public void action5011OpensMarketForQQBrowser() {
        view.onCallBackAction(5011, new Bundle(), null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.tencent.mtt", intent.getDataString());
        // Exactly FLAG_ACTIVITY_NEW_TASK and no other flag is expected, as an application context
        // needs it to start an activity. No package is set, so any app that handles market links
        // may answer.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertNull(intent.getPackage());
    }
}
