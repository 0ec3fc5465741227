/*
 * Builds the JSON payment-method parameters when constructed: the type is PAYMENT_GATEWAY, and a
 * nested object names the gateway and a merchant id read from string resources. A resource value
 * that starts with a four-character marker is decoded before use, while any other value is used as
 * it stands. The nested object is an anonymous JSONObject whose instance initializer fills it in.
 * That same anonymous class also holds the decode helper, so the whole object is complete once the
 * constructor returns.
 */
package o;

import android.content.Context;
import android.util.Base64;

import app.AppResources;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGatewayConfig extends JSONObject {
    private static byte KEY = 54;
    private static int counter;
    private static int lastCounter = 1;
    final Context context;

    public PaymentGatewayConfig(final Context context) throws JSONException {
        this.context = context;
        put("type", "PAYMENT_GATEWAY");
        put("parameters", new JSONObject() {
            {
                put("gateway", "spreedly");
                String string = context.getString(AppResources.Strings.gatewayMerchantId);
                // The marker is stripped before decoding, so only the remaining text must be valid
                // Base64.
                if (string.startsWith(",-*'")) {
                    string = decode(string.substring(4)).intern();
                    int i = PaymentGatewayConfig.lastCounter + 25;
                    PaymentGatewayConfig.counter = i % 128;
                    int parity = i % 2;
                }
                put("gatewayMerchantId", string);
                int next = PaymentGatewayConfig.lastCounter + 97;
                PaymentGatewayConfig.counter = next % 128;
                if ((next % 2 != 0 ? '.' : 'c') == '.') {
                    int length = ((Object[]) null).length;
                }
            }

            // Base64-decodes, reverses and XORs with KEY
            private String decode(String encoded) {
                // Flag 0 is Base64.DEFAULT, which accepts standard padded Base64 with line breaks.
                byte[] decode = Base64.decode(encoded, 0);
                byte[] out = new byte[decode.length];
                for (int i = 0; i < decode.length; i++) {
                    // Bytes are taken from the end, so out[0] comes from the last decoded byte;
                    // for a 3-byte input, out[0] = KEY ^ decode[2] and out[2] = KEY ^ decode[0].
                    out[i] = (byte) (KEY ^ decode[(decode.length - i) - 1]);
                }
                return new String(out, StandardCharsets.UTF_8);
            }
        });
    }
}
