/*
 * Stores an InfoRecord's eleven texts and one number by position. The Builder fills slots 0 to 10
 * through its named setters, and build hands the record its own copy, whose accessors read the
 * same slots back. Two records are equal when every slot and the number match.
 */
package app;

import java.util.Arrays;
import java.util.Objects;

/** The InfoRecord its Builder makes: holds the values as set (null when never set), compared by value. */
final class InfoRecordImpl extends InfoRecord {
    /**
     * Slot i holds the text named for position i+1; firstText reads texts[0] and eleventhText
     * reads texts[10]. The constructor is private and only Builder calls it, so the array always
     * has length 11.
     */
    private final String[] texts;
    private final Integer number;

    private InfoRecordImpl(String[] texts, Integer number) {
        this.texts = texts;
        this.number = number;
    }

    @Override public String firstText() { return texts[0]; }
    @Override public String secondText() { return texts[1]; }
    @Override public String thirdText() { return texts[2]; }
    @Override public String fourthText() { return texts[3]; }
    @Override public String fifthText() { return texts[4]; }
    @Override public String sixthText() { return texts[5]; }
    @Override public String seventhText() { return texts[6]; }
    @Override public String eighthText() { return texts[7]; }
    @Override public String ninthText() { return texts[8]; }
    @Override public String tenthText() { return texts[9]; }
    @Override public String eleventhText() { return texts[10]; }
    @Override public Integer number() { return number; }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares slot by slot, with null slots matching null. Objects.equals lets
        // two unset numbers match.
        return o instanceof InfoRecordImpl && Arrays.equals(texts, ((InfoRecordImpl) o).texts)
                && Objects.equals(number, ((InfoRecordImpl) o).number);
    }

    @Override
    public int hashCode() {
        // Built from the same values equals compares, so equal records always hash alike.
        return Arrays.hashCode(texts) * 31 + Objects.hashCode(number);
    }

    static final class Builder extends InfoRecord.Builder {
        private final String[] texts = new String[11];
        private Integer number;

        /**
         * Returns the builder so setters chain, for example firstValue("a").number(3).build().
         */
        private Builder set(int i, String value) { texts[i] = value; return this; }

        @Override public InfoRecord.Builder firstValue(String value) { return set(0, value); }
        @Override public InfoRecord.Builder secondValue(String value) { return set(1, value); }
        @Override public InfoRecord.Builder thirdValue(String value) { return set(2, value); }
        @Override public InfoRecord.Builder fourthValue(String value) { return set(3, value); }
        @Override public InfoRecord.Builder fifthValue(String value) { return set(4, value); }
        @Override public InfoRecord.Builder sixthValue(String value) { return set(5, value); }
        @Override public InfoRecord.Builder seventhValue(String value) { return set(6, value); }
        @Override public InfoRecord.Builder eighthValue(String value) { return set(7, value); }
        @Override public InfoRecord.Builder ninthValue(String value) { return set(8, value); }
        @Override public InfoRecord.Builder tenthValue(String value) { return set(9, value); }
        @Override public InfoRecord.Builder eleventhValue(String value) { return set(10, value); }
        @Override public InfoRecord.Builder number(Integer value) { number = value; return this; }

        @Override
        public InfoRecord build() {
            // The clone means that setting a value on the Builder after build leaves the built
            // record unchanged, so one Builder can make several records.
            return new InfoRecordImpl(texts.clone(), number);
        }
    }
}
