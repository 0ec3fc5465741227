package o;

/** The item a search view shows (o.SearchView.setItem); the first commit reads none of its fields. */
public class Item {
}
