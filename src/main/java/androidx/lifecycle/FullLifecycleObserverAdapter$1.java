/*
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7 so that a switch can branch on
 * events; any ordinal not assigned here keeps the default 0.
 */
package androidx.lifecycle;

import common.Lifecycle;

class FullLifecycleObserverAdapter$1 {
    static final int[] stateMap;

    static {
        // The array is sized from values().length, so every event ordinal is a valid index.
        stateMap = new int[Lifecycle.Event.values().length];
        stateMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        stateMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        stateMap[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        stateMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        stateMap[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        stateMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        stateMap[Lifecycle.Event.ON_ANY.ordinal()] = 7;
    }
}
