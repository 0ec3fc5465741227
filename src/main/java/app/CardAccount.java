package app;

import java.io.Serializable;

/** The member's loyalty card account: its printed number and the token information it is used with. */
public interface CardAccount {
    String getCardNumber();

    Serializable getTokenInfo();
}
