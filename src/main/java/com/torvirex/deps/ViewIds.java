package com.torvirex.deps;

import com.dghiogozi.naaunaanh.xioxya.R;

/**
 * The ids of the views in fragment_test that TestFragment looks up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int btnImage = R.id.btnImage;
    public static final int btnImages = R.id.btnImages;
    public static final int btnVideo = R.id.btnVideo;
    public static final int btnAudio = R.id.btnAudio;
}
