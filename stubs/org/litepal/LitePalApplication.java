/*
 * Stand-in for LitePal's application class (LitePal is not served by any registry here): named in
 * the manifest, it keeps the Context that LitePalSupport stores rows with.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context context;

    public static Context getContext() {
        // Null before onCreate here, whereas LitePal's own getContext throws instead.
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
