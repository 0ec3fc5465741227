/*
 * Declares callbacks taking lists, maps and events keyed by an int type and a string key. It
 * includes a fetch that returns an EventRecord and two clear variants.
 */
package app;

import java.util.List;
import java.util.Map;

import o.EventRecord;

interface EventCallbacks {
    void onItems(List list);

    EventRecord onMap(Map map);

    void onEvent(int type, String key, String value, int count);

    void onPair(int type, String key);

    EventRecord fetch(int type, String key, String value, int count);

    void clear();

    void clear(int type);
}
