/*
 * Hosts the screens in R.id.container and owns the media picker launcher that DialogAdd's picture
 * slots depend on. A click on a top button swaps in a new fragment, while the add button opens a
 * DialogAdd instead. The first screen comes from calling onClick directly at the end of onCreate.
 * When DialogAdd reports a tapped slot, onImageClick stores its index in imagePos and launches the
 * picker. The result callback then posts the picked paths with that index as an UpdateImageEvent
 * on the default EventBus.
 */
package com.torvirex.deps.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.torvirex.deps.entity.UpdateImageEvent;
import com.torvirex.deps.fragment.Tab3Frament;
import com.torvirex.deps.fragment.Tab4Fragment;
import com.torvirex.deps.fragment.TestFragment;
import com.torvirex.deps.view.DialogAdd;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one screen at a time, switched by the buttons on top; the last button opens DialogAdd with
 * its word as the item type, and a tapped picture slot is filled from the media picker.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener, DialogAdd.OnImageClickListener {

    /**
     * This is registered in onCreate because registerForActivityResult must be called before the
     * activity is started.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    /**
     * This is the slot from the last onImageClick, and the callback reads it when the result comes
     * back. Only one pending pick is tracked, so a second tap before a result would overwrite it.
     */
    private int imagePos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                // Nothing is posted when isPicked() is false, so the slot keeps what it had.
                if (result.isPicked()) {
                    List<String> paths = new ArrayList<>();
                    for (PickerMediaResult.Media media : result.getResultData()) {
                        paths.add(media.getPath());
                    }
                    EventBus.getDefault().post(new UpdateImageEvent(imagePos, paths));
                }
            }
        });
        findViewById(R.id.showTab3).setOnClickListener(this);
        findViewById(R.id.showTab4).setOnClickListener(this);
        findViewById(R.id.showTest).setOnClickListener(this);
        findViewById(R.id.showAdd).setOnClickListener(this);
        // Sending the showTab3 button through onClick makes Tab3Frament the first screen, with no
        // separate start-up path.
        onClick(findViewById(R.id.showTab3));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.showAdd) {
            // The button's text becomes the type of the items DialogAdd saves. The activity itself
            // receives the dialog's slot taps through onImageClick.
            new DialogAdd(this, ((Button) v).getText().toString(), this).show();
            return;
        }
        // Any other id, showTest included, falls through to TestFragment. A new fragment is built
        // on every click, so a screen's state is lost when the user switches away and back.
        Fragment screen = v.getId() == R.id.showTab3 ? new Tab3Frament()
                : v.getId() == R.id.showTab4 ? new Tab4Fragment() : new TestFragment();
        // replace drops whatever the container held. commit runs later on the main looper, which
        // is why the tests idle the looper before they check the screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }

    @Override
    public void onImageClick(int pos) {
        imagePos = pos;
        PickerMediaParameter options = new PickerMediaParameter();
        // Only the media type is set here, and the count and request code keep the parameter's
        // defaults.
        options.picture();
        pickLauncher.launch(options);
    }
}
