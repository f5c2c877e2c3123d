/*
 * Checks the picker requests and results of the screens opened from MainActivity's top buttons. It
 * uses Robolectric's record of started activities rather than a real picker. assertRequest taps a
 * button and inspects the intent it started for its action, MIME type and multiple-selection flag.
 * pick also feeds a result back through receiveResult and idles the looper so the screen's
 * callback runs. The tip checks read the latest PopupWindow the app opened.
 */
package com.torvirex.deps.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    @Test
    public void testButtonsAskForTheirMedia() {
        MainActivity activity = show(R.id.showTest);
        // Only the single-picture button may ask without the multiple flag. The other three
        // buttons ask for several items.
        assertRequest(activity, R.id.btnImage, "image/*", false);
        assertRequest(activity, R.id.btnImages, "image/*", true);
        assertRequest(activity, R.id.btnVideo, "video/*", true);
        assertRequest(activity, R.id.btnAudio, "audio/*", true);
    }

    @Test
    public void pickedResultShowsAsTip() {
        MainActivity activity = show(R.id.showTest);
        // A single pick arrives as the intent's data uri, and a file uri is shown as its bare
        // path.
        pick(activity, R.id.btnImage, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.jpg"))));
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("/sdcard/a.jpg", ((TextView) tip.getContentView()).getText().toString());

        Intent two = new Intent();
        // Two items arrive as ClipData, the form a multiple pick uses. The tip gives the count, 2,
        // and not the uris.
        two.setClipData(ClipData.newRawUri(null, Uri.parse("content://media/1")));
        two.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/2")));
        pick(activity, R.id.btnImages, Activity.RESULT_OK, two);
        tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("选择了2张图片", ((TextView) tip.getContentView()).getText().toString());

        // A cancelled result with no data must open no new tip, so the latest popup is still the
        // one from the multi-image pick.
        pick(activity, R.id.btnVideo, Activity.RESULT_CANCELED, null);
        assertSame(tip, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void quotesChooseAsksForOnePicture() {
        MainActivity activity = show(R.id.showTab4);
        // On the Tab4 screen, the top bar's right button must ask for exactly one picture.
        assertRequest(activity, R.id.topbar_right_btn, "image/*", false);
    }

    private MainActivity show(int button) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(button).performClick();
        // Idling runs the fragment replace that the click posted, so the new screen's buttons
        // exist when findViewById looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertRequest(MainActivity activity, int button, String type, boolean several) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals(type, request.getType());
        // EXTRA_ALLOW_MULTIPLE reads as false when absent, so a single-item request passes whether
        // it omits the extra or sets it to false.
        assertEquals(several, request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }

    private void pick(MainActivity activity, int button, int resultCode, Intent data) {
        activity.findViewById(button).performClick();
        // The result is matched to the request just started by its intent, so the screen's own
        // launcher callback receives it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
