package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the asset delivery library's extraction service (the library is not served, and
 * the packs come from the app store): it offers no binder.
 */
public class AssetPackExtractionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
