/*
 * Wraps androidx's StartActivityForResult contract so callers receive an ActivityResultWrapper
 * instead of a raw ActivityResult. The intent passes through unchanged, and parsing is delegated
 * before the result is wrapped.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx's ActivityResultContracts under the renamed name its callers use. */
public final class ActivityResultContractsCompat {
    private ActivityResultContractsCompat() {
    }

    /** StartActivityForResult: starts the Intent and hands back its result as a ActivityResultWrapper. */
    public static final class IconCompatParcelizer extends ActivityResultContract<Intent, ActivityResultWrapper> {
        /**
         * Each instance has one delegate contract, and both methods forward to it.
         */
        private final ActivityResultContracts.StartActivityForResult contract =
                new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public ActivityResultWrapper parseResult(int resultCode, Intent intent) {
            // The delegate turns the result code and intent into an ActivityResult, which is then
            // wrapped.
            ActivityResult result = contract.parseResult(resultCode, intent);
            return new ActivityResultWrapper(result);
        }
    }
}
