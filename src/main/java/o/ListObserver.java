package o;

import java.util.List;

/** Watches a search's card list: keeps the last list it got and publishes the search's result. */
class ListObserver {
    final CardIndex cardIndex;
    final SearchQuery query;
    List lastList;
    final ResultPublisher resultPublisher = new ResultPublisher();

    ListObserver(CardIndex cardIndex, SearchQuery query) {
        this.cardIndex = cardIndex;
        this.query = query;
    }

    public void onList(List list) {
        lastList = list;
    }

    /** Holds the last published result. */
    static class ResultPublisher {
        List result;

        void publish(List result) {
            this.result = result;
        }
    }
}
