/*
 * Small working replacement for the media picker library's request (not served by any registry
 * here): the media type to pick, how many items at most, and the request code.
 */
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String type = "image/*";
    int max = 1;
    int requestCode;

    public void picture() {
        type = "image/*";
    }

    public void video() {
        type = "video/*";
    }

    public void audio() {
        type = "audio/*";
    }

    public void max(int max) {
        this.max = max;
    }

    public void requestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
