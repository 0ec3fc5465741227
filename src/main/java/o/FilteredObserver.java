/*
 * Extends ListObserver so that each list received, after the base handling, is filtered through
 * CardIndex and the result published.
 */
package o;

import java.util.List;

final class FilteredObserver extends ListObserver {
    final CardIndex index;
    
    FilteredObserver(final CardIndex index, final SearchQuery query) {
        super(index, query);
        this.index = index;
    }
    
    @Override
    public final void onList(final List list) {
        super.onList(list);
        resultPublisher.publish(CardIndex.filter(this.index, list));
    }
}
