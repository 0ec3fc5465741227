package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx's ActivityResultContracts under the renamed name its callers use. */
public final class createButton {
    private createButton() {
    }

    /** StartActivityForResult: starts the Intent and hands back its result as a verifyNotNull. */
    public static final class IconCompatParcelizer extends ActivityResultContract<Intent, verifyNotNull> {
        private final ActivityResultContracts.StartActivityForResult contract =
                new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public verifyNotNull parseResult(int resultCode, Intent intent) {
            ActivityResult result = contract.parseResult(resultCode, intent);
            return new verifyNotNull(result);
        }
    }
}
