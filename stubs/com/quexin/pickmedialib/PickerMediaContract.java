/*
 * Small working replacement for the media picker library's contract (not served by any registry
 * here): it hands the picking on to the system's content picker for the asked media type.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system content picker for the requested media type and keeps that request, so the
 * result can cap picked items at its max and carry its request code.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private PickerMediaParameter parameter = new PickerMediaParameter();

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        parameter = input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<PickerMediaResult.Media> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && picked.size() < parameter.max; i++) {
                    picked.add(new PickerMediaResult.Media(clip.getItemAt(i).getUri()));
                }
            } else if (intent.getData() != null) {
                picked.add(new PickerMediaResult.Media(intent.getData()));
            }
        }
        return new PickerMediaResult(parameter.requestCode, picked);
    }
}
