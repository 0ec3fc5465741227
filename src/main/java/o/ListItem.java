package o;

/** A suggested entry an ItemsAdapter is given beside its rows. */
public class ListItem {
}
