package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.Category;
import o.Product;

/**
 * The menu's plain screens, each opened with the extras its caller in the menu code puts in:
 * the store menu (MenuGroupActivity), a category (o.CategoryMenuAdapter), an item and a combo
 * (MenuGroupActivity.openItemScreen / openComboScreen), a combo's item (ComboItemActivity's
 * openItemEditor) and the quantity screen (ProductOptionsActivity.openItemQuantityScreen).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPlainScreensTest {

    static Store store() {
        Store store = new Store();
        store.setName("Main Street");
        return store;
    }

    static Product product(String name) {
        Product product = new Product();
        product.setName(name);
        return product;
    }

    /** The top of a store's menu keeps the store the category tiles hand on, and names its store. */
    @Test
    public void storeMenuKeepsItsStoreForTheCategoryTiles() {
        Store store = store();
        StoreMenuActivity screen = Robolectric.buildActivity(StoreMenuActivity.class,
                new Intent().putExtra("storeId", "101").putExtra("Store", store)).setup().get();

        assertEquals("Main Street", screen.getStore().getName());
        assertEquals("101", screen.storeText.getText().toString());
    }

    /** A category tile's screen shows the category's name and lists its products. */
    @Test
    public void categoryListsItsProducts() {
        Category category = new Category();
        category.setName("Burritos");
        category.setProducts(Arrays.asList(product("Chicken Burrito"), product("Veggie Burrito")));
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, new Intent()
                .putExtra("category", category).putExtra("baseImageUrl", "").putExtra("Store", store()))
                .setup().get();

        assertEquals("Burritos", screen.titleText.getText().toString());
        assertEquals(2, screen.productList.getAdapter().getCount());
        assertEquals("Veggie Burrito", screen.productList.getAdapter().getItem(1));
    }

    /**
     * An item opened from the menu shows its name, price and calories; when the options sheet adds
     * it, the screen closes with its note and the options' check as the result.
     */
    @Test
    public void itemShowsPriceAndCaloriesAndClosesWithTheNoteWhenAdded() {
        ItemDetailActivity screen = Robolectric.buildActivity(ItemDetailActivity.class, new Intent()
                .putExtra("MenuName", "Chicken Burrito").putExtra("MenuDescription", "Rice and beans")
                .putExtra("Store", store()).putExtra("itemprice", "8.49").putExtra("itemcalories", "640"))
                .setup().get();
        assertEquals("Chicken Burrito", screen.nameText.getText().toString());
        assertEquals("8.49", screen.priceText.getText().toString());
        assertEquals("640", screen.caloriesText.getText().toString());

        screen.addToOrder("no onions", true);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("no onions", shadowOf(screen).getResultIntent().getStringExtra("note"));
        assertTrue(screen.isFinishing());
    }

    /** A combo opened from the menu is an item screen that keeps the combo flag it is given. */
    @Test
    public void comboKeepsItsComboFlag() {
        ComboDetailActivity screen = Robolectric.buildActivity(ComboDetailActivity.class, new Intent()
                .putExtra("MenuName", "Lunch combo").putExtra("itemprice", "9.50").putExtra("combo_enable", true))
                .setup().get();

        assertTrue(screen.comboEnabled);
        assertEquals("Lunch combo", screen.nameText.getText().toString());
    }

    /** A combo's item, opened to edit it, shows the item's name and the combo's price. */
    @Test
    public void comboItemShowsItsNameAndTheComboPrice() {
        ComboItem item = new ComboItem();
        item.setItemId("11");
        item.setComboProduct(product("Chips"));
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, new Intent()
                .putExtra("MenuName", item.getComboProduct().getName()).putExtra("itemprice", "9.50")
                .putExtra("combo_enable", true).putExtra("comboItemId", item.getItemId()).putExtra("comboItem", item))
                .setup().get();

        assertEquals("Chips", screen.nameText.getText().toString());
        assertEquals("9.50", screen.priceText.getText().toString());
    }

    /**
     * The quantity screen the options screen opens once its item is in the basket is the basket:
     * it lays out its views, then stops at the basket's hidden availability lookup.
     */
    @Test
    public void itemQuantityStopsAtTheBasketsHiddenAvailabilityLookup() {
        ActivityController<ItemQuantityActivity> controller = Robolectric.buildActivity(ItemQuantityActivity.class,
                new Intent().putExtra("storeId", "101").putExtra("IsItemQuantityScreen", true));
        Throwable stop = null;
        try {
            controller.setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertEquals("Basket", ((TextView) controller.get().findViewById(R.id.label)).getText().toString());
    }
}
