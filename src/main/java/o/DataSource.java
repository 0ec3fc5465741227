/*
 * Exposes a Context plus KeySet, SaleGroups, ShortName and State values to callers.
 */
package o;

interface DataSource {
    android.content.Context fetchContext();

    KeySet fetchKeySet();

    SaleGroups fetchSaleGroups();

    ShortName fetchShortName();

    State fetchState();
}
