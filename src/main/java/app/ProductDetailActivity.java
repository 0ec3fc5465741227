package app;

/**
 * An item of a combo, as the combo screen opens it: like an item of the menu (its name,
 * description and price from the extras it is given).
 */
public class ProductDetailActivity extends ItemDetailActivity {
}
