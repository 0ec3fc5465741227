package app;

/**
 * A catering item, as the catering list opens it: like an item of the menu (its name,
 * description, price and calories from the extras it is given).
 */
public class CateringItemDetailActivity extends ItemDetailActivity {
}
