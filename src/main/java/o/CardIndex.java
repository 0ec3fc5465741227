package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The cards a search may show: a list is filtered down to the cards the index holds. */
class CardIndex {
    private final Set<Object> cards;

    CardIndex(Collection<?> cards) {
        this.cards = new HashSet<>(cards);
    }

    /** The entries of the list that the index holds, in the list's order. */
    static List filter(CardIndex index, List list) {
        List<Object> kept = new ArrayList<>();
        for (Object entry : (List<?>) list) {
            if (index.cards.contains(entry)) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
