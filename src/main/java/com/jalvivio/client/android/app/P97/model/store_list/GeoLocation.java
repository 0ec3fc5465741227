package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** Gson model of a store's GeoLocation in the store list; the app reads none of its fields. */
public class GeoLocation implements Serializable {
}
