/*
 * Robolectric tests that drive MainActivity through its buttons. One test starts from the real
 * launcher intent and switches screens. The other two run DialogAdd's save path end to end. The
 * save test fills the fields, picks a date and a picture through real intents, and then reads the
 * row straight from litepal.db with SQL. It counts UpdateEvent posts through this class's own
 * @Subscribe method. Every click helper idles the main looper, so posted fragment commits, dialogs
 * and results finish before any assertion.
 */
package com.torvirex.deps.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.entity.UpdateEvent;
import com.torvirex.deps.fragment.Tab3Frament;
import com.torvirex.deps.fragment.Tab4Fragment;
import com.torvirex.deps.fragment.TestFragment;
import com.torvirex.deps.view.DialogAdd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Counts UpdateEvents received while the test is registered. JUnit makes a new instance for
     * each test method, so the count starts at 0 each time.
     */
    private int updates;

    @Subscribe
    public void onUpdate(UpdateEvent event) {
        updates++;
    }

    @Test
    public void launcherShowsEachScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class from the manifest's launcher intent checks that MainActivity is the
        // declared entry point. The cast on the next line fails if some other activity is declared
        // there.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the Tab3 screen chosen
        // in onCreate is already shown when the next line checks it.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertScreen(activity, Tab3Frament.class);
        click(activity, R.id.showTab4);
        assertScreen(activity, Tab4Fragment.class);
        click(activity, R.id.showTest);
        assertScreen(activity, TestFragment.class);
        click(activity, R.id.showTab3);
        assertScreen(activity, Tab3Frament.class);
    }

    @Test
    public void addItemStoresItsValues() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogAdd dialog = openDialog(activity);
        ((EditText) dialog.findViewById(R.id.add_name)).setText("铁锹");
        ((EditText) dialog.findViewById(R.id.add_count)).setText("2");
        ((EditText) dialog.findViewById(R.id.add_total)).setText("35");
        click(dialog.findViewById(R.id.add_buyTime));
        // The date field opens a DatePickerDialog, found as the latest dialog. Its months count
        // from 0, so the 2 set below is stored as month 3.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Tapping the second picture slot goes through MainActivity.onImageClick, so the next
        // started request is the picker's image intent.
        click(dialog.findViewById(R.id.img2));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        // A file uri comes back as its bare path. It reaches DialogAdd as an UpdateImageEvent for
        // slot 1 and ends up in img2.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.jpg"))));
        // The test registers only around the save click, so the count covers that one post.
        // Unregistering keeps the default bus from holding this test object into later tests.
        EventBus.getDefault().register(this);
        click(dialog.findViewById(R.id.add));
        EventBus.getDefault().unregister(this);

        assertFalse(dialog.isShowing());
        assertEquals(1, updates);
        // Flags 0 means read-write. Reading the file directly checks the text that was stored, not
        // the model object.
        Cursor row = SQLiteDatabase.openDatabase(activity.getDatabasePath("litepal.db").getPath(), null, 0)
                .rawQuery("SELECT name, count, total, type, buyTime, img1, img2 FROM accountmodel", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // The columns are joined with | so one assertion shows them all. img1 was never set, so
        // getString returns null and the concatenation prints it as null. type is the showAdd
        // button's text, which MainActivity passes to DialogAdd.
        assertEquals("铁锹|2|35|物品|2026年3月5日|null|/sdcard/a.jpg", row.getString(0) + "|" + row.getString(1) + "|"
                + row.getString(2) + "|" + row.getString(3) + "|" + row.getString(4) + "|" + row.getString(5) + "|" + row.getString(6));
    }

    @Test
    public void blankNameStoresNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogAdd dialog = openDialog(activity);
        ((EditText) dialog.findViewById(R.id.add_name)).setText("  ");
        click(dialog.findViewById(R.id.add));
        assertEquals("物品名称不能为空", ShadowToast.getTextOfLatestToast());
        // On a refused save the dialog stays open so the user can correct it.
        assertTrue(dialog.isShowing());
        // The absence of a litepal.db file at all shows that no row was written, which is a
        // stronger check than counting rows.
        assertFalse(activity.getDatabasePath("litepal.db").exists());
    }

    private DialogAdd openDialog(MainActivity activity) {
        click(activity, R.id.showAdd);
        // The add button shows DialogAdd directly, so after the idle it is the latest dialog.
        return (DialogAdd) ShadowDialog.getLatestDialog();
    }

    private void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private void click(android.view.View view) {
        view.performClick();
        // Idling runs what the click posted, such as fragment commits, dialogs and delivered
        // results, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertScreen(MainActivity activity, Class<? extends Fragment> screen) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // isVisible also requires the fragment to be added with its view attached, so a screen
        // whose commit is still pending fails here.
        assertTrue(screen.isInstance(shown) && shown.isVisible());
    }
}
