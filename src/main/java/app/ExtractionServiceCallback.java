/*
 * Callback interface that hands an AssetPackExtractionService to its single method.
 */
package app;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public interface ExtractionServiceCallback {
    void onExtractionService(AssetPackExtractionService service);
}
