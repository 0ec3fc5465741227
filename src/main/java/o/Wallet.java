/*
 * Exposes a wallet API entry point: static API, legacy, payments and client objects are built once
 * at class load, plus options that configure a client. WalletOptions is built from a Builder
 * holding environment, theme and autoSignIn, which are copied into final fields.
 * createWalletClient hands those options to a new WalletClient. Equality and hashing of options
 * use those three values.
 */
package o;

import android.accounts.Account;
import android.content.Context;

import java.util.Locale;

public final class Wallet {
    /**
     * Declared before the static block, so Java's textual initialization order sets this key and
     * the builder before the block hands them to ClientApi.
     */
    private static final ClientApi.ClientKey CLIENT_KEY = new ClientApi.ClientKey<>();
    private static final ClientApi.ClientBuilder CLIENT_BUILDER = new WalletClientBuilder();
    public static final ClientApi<WalletOptions> API;
    @Deprecated
    public static final LegacyWalletApi LEGACY_API;
    public static final WalletPayments PAYMENTS;
    public static final WalletClientApi WALLET_CLIENT;

    public static final class WalletOptions implements ClientApi.ApiOptions.AccountOptions {
        public final Account account;
        final boolean autoSignIn;
        public final int environment;
        public final int theme;

        public static final class Builder {
            private boolean autoSignIn;
            private int environment;
            private int theme;

            public Builder() {
                // Defaults kept unless setEnvironment changes the environment: environment 3,
                // theme 1, autoSignIn on. The no-argument WalletOptions constructors rely on them.
                environment = 3;
                theme = 1;
                autoSignIn = true;
            }

            // Accepted environment values are 0, 1, 2, 3 and 23.
            public Builder setEnvironment(int environment) {
                if (environment == 0 || environment == 0 || environment == 2 || environment == 1 || environment == 23 || environment == 3) {
                    this.environment = environment;
                    return this;
                }
                // Any other value fails; for example, 5 throws with the message Invalid
                // environment value 5. Locale.US keeps the digits in ASCII.
                throw new IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", new Object[]{Integer.valueOf(environment)}));
            }

            public WalletOptions build() {
                return new WalletOptions(this);
            }
        }

        private WalletOptions() {
            this(new Builder());
        }

        WalletOptions(WalletOptionsAccess access) {
            // Ignores its argument and yields options equal to new Builder().build().
            this(new Builder());
        }

        @Override
        public Account getAccount() {
            // Always null, matching the account field, so options never carry an account.
            return null;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof WalletOptions)) {
                return false;
            }
            WalletOptions walletOptions = (WalletOptions) obj;
            if (EqualityUtils.equal(Integer.valueOf(this.environment), Integer.valueOf(walletOptions.environment)) && EqualityUtils.equal(Integer.valueOf(this.theme), Integer.valueOf(walletOptions.theme)) && EqualityUtils.equal(null, null) && EqualityUtils.equal(Boolean.valueOf(this.autoSignIn), Boolean.valueOf(walletOptions.autoSignIn))) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same values that equals compares, so equal options give equal hash codes.
            return EqualityUtils.hash(Integer.valueOf(this.environment), Integer.valueOf(this.theme), null, Boolean.valueOf(this.autoSignIn));
        }

        private WalletOptions(Builder builder) {
            this.environment = builder.environment;
            this.theme = builder.theme;
            this.autoSignIn = builder.autoSignIn;
            this.account = null;
        }
    }

    static {
        API = new ClientApi<>("Wallet.API", CLIENT_BUILDER, CLIENT_KEY);
        LEGACY_API = new LegacyWalletApi();
        PAYMENTS = new WalletPaymentsImpl();
        WALLET_CLIENT = new WalletClientApi();
    }

    public static WalletClient createWalletClient(Context context, WalletOptions walletOptions) {
        return new WalletClient(context, walletOptions);
    }
}
