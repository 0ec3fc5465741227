package model;

import java.io.Serializable;

/** One promotion item of a sale summary ("promotionItems"); no caller reads its members yet. */
public class EGiftPromotionItem implements Serializable {
}
