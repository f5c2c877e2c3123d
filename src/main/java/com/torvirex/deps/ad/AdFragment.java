/*
 * Ad hooks for screens. loadAd puts a banner into the given container. showAd shows a full-screen
 * ad and runs the subclass's onAdClosed when that ad closes, so any work that must wait for the ad
 * belongs there.
 */
package com.torvirex.deps.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdStandIn;
import com.torvirex.deps.base.BaseFragment;

/**
 * A screen with ads: a banner in a container and a full-screen ad whose close runs onAdClosed().
 */
public abstract class AdFragment extends BaseFragment {

    protected void loadAd(FrameLayout container) {
        AdStandIn.showBanner(container);
    }

    protected void showAd() {
        // activity is set in onAttach, so call showAd only while the fragment is attached.
        AdStandIn.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                onAdClosed();
            }
        });
    }

    protected abstract void onAdClosed();
}
