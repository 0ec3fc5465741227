package app;

/**
 * The screen the options screen opens once its item is in the basket (extras storeId, the store,
 * IsItemQuantityScreen): the basket, with the item's quantity to set.
 */
public class ItemQuantityActivity extends BasketActivity {
}
