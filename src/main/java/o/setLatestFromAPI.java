package o;

import java.io.Serializable;

/** One expiration entry of a wallet balance (setOrderAgainAltText.expirations). */
public class setLatestFromAPI implements Serializable {
}
