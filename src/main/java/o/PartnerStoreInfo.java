package o;

import java.io.Serializable;

/** Gson model of a store's PartnerStoreInfo in the pay-at-pump store list; the app reads none of its fields. */
public class PartnerStoreInfo implements Serializable {
}
