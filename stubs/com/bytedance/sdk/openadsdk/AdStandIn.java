/*
 * Stand-in for the ad service, which is not rebuilt here: the banner is a plain view with the word
 * 广告, the full-screen ad a plain dialog whose 关闭 button closes it and calls back.
 */
package com.bytedance.sdk.openadsdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStandIn {

    public static void showBanner(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        container.removeAllViews();
        container.addView(banner);
    }

    public static void showFullScreen(Context context, final Runnable onClosed) {
        new AlertDialog.Builder(context)
                .setMessage("广告")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onClosed.run();
                    }
                })
                .show();
    }
}
