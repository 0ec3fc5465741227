package o;

/** The text a card list is searched with. */
class SearchQuery {
    final String text;

    SearchQuery(String text) {
        this.text = text;
    }
}
