/*
 * Maps an integer and an accompanying string name to an integer.
 */
package o;

interface IntStringFunction {
  int apply(int value, String name);
}
