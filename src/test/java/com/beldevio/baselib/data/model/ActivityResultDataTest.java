/*
 * Round-trips an ActivityResultData through an Intent. The request code comes from the launching
 * intent's EXTRA_REQUEST_CODE extra, and a picked param1 value is set by hand. getIntent packs
 * both, and createResultData recovers them, with the result code, from an ActivityResult wrapping
 * that intent.
 */
package com.beldevio.baselib.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A result travels back with the request code the page was opened with and the data it picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityResultDataTest {

    @Test
    public void resultCarriesRequestCodeAndData() {
        Intent launching = new Intent();
        launching.putExtra("EXTRA_REQUEST_CODE", 1002);

        // Built from the launching intent, which is where its requestCode of 1002 comes from.
        ActivityResultData picked = new ActivityResultData(launching, 0, null);
        picked.param1 = "Late arrival, about 23:00";
        Intent result = ActivityResultData.getIntent(picked);

        ActivityResultData back = ActivityResultData.createResultData(new ActivityResult(Activity.RESULT_OK, result));
        assertEquals(1002, back.requestCode);
        assertEquals(Activity.RESULT_OK, back.getResultCode());
        assertEquals("Late arrival, about 23:00", back.param1);
        assertTrue(back.isResultOk());

        // With no data intent at all, requestCode falls back to -1.
        ActivityResultData plain = ActivityResultData.createResultData(new ActivityResult(Activity.RESULT_OK, null));
        assertEquals(-1, plain.requestCode);
    }
}
