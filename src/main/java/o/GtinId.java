/*
 * Builds a string that starts with the "(01)" prefix, appends digits from inherited helpers,
 * post-processes them from the prefix's end, then converts the buffer.
 */
package o;

final class GtinId extends getOdGroupName {
    GtinId(getAccountId accountId) {
        super(accountId);
    }

    @Override
    public String IconCompatParcelizer() throws onAutotest, setInterpolator {
        StringBuilder buf = new StringBuilder();
        buf.append("(01)");
        int initialBufferLength = buf.length();
        buf.append(write().write(4, 4));
        write(buf, 8, initialBufferLength);
        return write().read(buf, 48);
    }
}
