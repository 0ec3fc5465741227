package app;

/** Which payment sources a store takes: cards and the PDI wallet, cards only, PDI only, or neither. */
public enum PaymentConfigType {
    COMBO_STORECONFIG,
    CARDONLY_MOBILECONFIG,
    PDIONLY_MOBILECONFIG,
    NA_STORECONFIG
}
