/*
 * Tallies in a HashMap how often each int was added and reports every value tied for the highest
 * count.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class ModeCounter {

    private final Map<Integer, Integer> counts;

    ModeCounter() {
        this.counts = new HashMap<>();
    }

    void add(int value) {
        Integer count = counts.get(value);
        if (count == null) {
            count = 0;
        }
        counts.put(value, count + 1);
    }

    int[] getModes() {
        Collection<Integer> result = new ArrayList<>();
        // Starting below any real count makes the first entry win; e.g. adding 2,5,2,5,7 returns 2
        // and 5 in HashMap order, and adding nothing returns an empty array.
        int max = -1;

        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            int value = entry.getKey();
            int count = entry.getValue();
            if (count > max) {
                max = count;
                result.clear();
                result.add(value);
            } else if (count == max) {
                result.add(value);
            }
        }

        return CollectionsKt.toIntArray(result);
    }

}
