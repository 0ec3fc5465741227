package o;

import java.io.Serializable;

/** The card a screen was opened for, passed in the intent under IntentExtras.EXTRA_CARD_INFO. */
public class CardInfo implements Serializable {
}
