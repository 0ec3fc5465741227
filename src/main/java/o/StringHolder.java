/*
 * Package-private holder for a single String reference, fixed at construction.
 */
package o;

final class StringHolder {

    final String value;

    public StringHolder(String value) {
        this.value = value;
    }

}
