package com.jalvivio.client.android.app.P97.model.pay_outside;

/** Gson body part of the pay-at-pump call that names the wallet to pay from; nothing sets it yet. */
public class PayAtPumpWalletRequest {
}
