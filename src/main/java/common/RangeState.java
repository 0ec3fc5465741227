/*
 * Mutable holder of eight int fields, two booleans and an int array.
 */
package common;

class RangeState {
    int offset;
    int millis;
    int position;
    int index;
    int length;
    int source;
    int scale;
    int count;
    boolean reversed;
    boolean active;
    int[] values;
}
