package o;

/** A key set's entries as o.OutputPrefixes reads them. Written from that caller. */
public final class KeyRing {
    /** How a key's output is prefixed. */
    public enum PrefixType { LEGACY, CRUNCHY, TINK, RAW }

    /** One key of the set: its id and prefix type. */
    public static final class Key {
        private final int keyId;
        private final PrefixType prefixType;

        public Key(int keyId, PrefixType prefixType) {
            this.keyId = keyId;
            this.prefixType = prefixType;
        }

        public int getKeyId() {
            return keyId;
        }

        public PrefixType getPrefixType() {
            return prefixType;
        }
    }
}
