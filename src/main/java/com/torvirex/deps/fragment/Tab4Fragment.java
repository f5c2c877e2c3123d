/*
 * Sets the top bar title and adds a right-hand text button that launches a media picker for
 * pictures with request code 1, handling the result through pickLauncher. The launcher is assigned
 * inside setupViews after the button listener is set, which works because the listener only reads
 * pickLauncher when it is clicked.
 */
package com.torvirex.deps.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

public class Tab4Fragment extends AdFragment {

    /**
     * Package-private so Tab4Fragment_ViewBinding can assign it directly.
     */
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void setupViews() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same parameter setup as TestFragment's single-picture button: pictures only,
                // request code 1.
                PickerMediaParameter options = new PickerMediaParameter();
                options.picture();
                options.requestCode(1);
                pickLauncher.launch(options);
            }
        });

        pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                // Only a picked result goes on to read the request code.
                if (result.isPicked()) {
                    result.getRequestCode();
                }
            }
        });
    }

    @Override
    protected void onAdClosed() {

    }
}
