/*
 * Small working replacement for the media picker library's result (not served by any registry
 * here): the request code that went out with the request and the picked items.
 */
package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.List;

public class PickerMediaResult {
    private final int requestCode;
    private final List<Media> resultData;

    PickerMediaResult(int requestCode, List<Media> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<Media> getResultData() {
        return resultData;
    }

    public static class Media {
        private final Uri uri;

        Media(Uri uri) {
            this.uri = uri;
        }

        /**
         * The file path of a file uri, else the uri's text.
         */
        public String getPath() {
            return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        }
    }
}
