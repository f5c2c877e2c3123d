/*
 * Checks that tapping a row in Tab3's list waits for the full-screen ad to close before it starts
 * ArticleDetailActivity. It also checks that the article shows the tapped item's title and asset
 * text, and that a later ad close starts nothing more. The ad is closed by pressing the positive
 * button of the latest AlertDialog, whose dismissal runs onAdClosed.
 */
package com.torvirex.deps.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.activty.ArticleDetailActivity;
import com.torvirex.deps.activty.MainActivity;
import com.torvirex.deps.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    @Test
    public void tappedItemOpensItsArticleOnceAfterTheAdCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tab3Frament tab3 = (Tab3Frament) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rv3 = activity.findViewById(R.id.rv3);
        // This taps the third row. Its data is DataModel.getData4().get(2), which is checked
        // against the article below.
        rv3.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap only shows the ad, so no activity may have started yet.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the ad ran onAdClosed, and that is what started the article.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, detail).setup().get();
        DataModel expected = DataModel.getData4().get(2);
        assertEquals(expected.title, ((TextView) article.findViewById(R.id.title)).getText().toString());
        // The trailing newline shows that the whole asset file is read, line end included.
        assertEquals("植物种植土壤要求\n", ((TextView) article.findViewById(R.id.content)).getText().toString());

        // The test sits in Tab3Frament's package, which lets it call the protected onAdClosed. A
        // second close must not reopen the article, so the first close has to use up the tap.
        tab3.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
