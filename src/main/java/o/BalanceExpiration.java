package o;

import java.io.Serializable;

/** One expiration entry of a wallet balance (WalletBalance.expirations). */
public class BalanceExpiration implements Serializable {
}
