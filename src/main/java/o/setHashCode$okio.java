package o;

class setHashCode$okio extends getData$okio implements hmacSha256, hmacSha1, internalArray$okio {
    /**
     * This is the shared instance. The protected constructor leaves further instances to
     * subclasses and this package.
     */
    static final setHashCode$okio write = new setHashCode$okio();

    protected setHashCode$okio() {
    }

    @Override
    public long MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        return ((isLazy) obj).toDurationMillis();
    }

    @Override
    public void IconCompatParcelizer(getMask target, Object obj, isAbstract pureChronology) {
        isLazy rInterval = (isLazy) obj;
        // A null chronology falls back to the one isInline.read derives from the interval.
        if (pureChronology == null) {
            pureChronology = isInline.read(rInterval);
        }
        int[] values = pureChronology.get(target, rInterval.getStartMillis(), rInterval.getEndMillis());
        // Values are copied by index, so target must accept every index from 0 to values.length -
        // 1.
        for (int i = 0; i < values.length; i++) {
            target.setValue(i, values[i]);
        }
    }

    @Override
    public void write(splitToSequence target, Object obj, isAbstract pureChronology) {
        isLazy rInterval = (isLazy) obj;
        target.setInterval(rInterval);
        // An explicit chronology wins over the interval's own.
        if (pureChronology != null) {
            target.setChronology(pureChronology);
            return;
        }
        target.setChronology(rInterval.getChronology());
    }

    @Override
    public Class<?> read() {
        return isLazy.class;
    }

    @Override
    public boolean write(Object obj, isAbstract pureChronology) {
        // Every object is accepted, whatever the chronology.
        return true;
    }
}
