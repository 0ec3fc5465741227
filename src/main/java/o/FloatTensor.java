/*
 * Holds an int shape array together with a float buffer whose length is the product of the shape's
 * entries, computed by Reducer. setValues swaps in a new shape and resizes the buffer, keeping the
 * leading values that still fit. Reducer keeps no state, and REDUCER is its single shared
 * instance.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatTensor {

    public static final Reducer REDUCER = new Reducer(null);

    /**
     * Sized to the shape product; getProducts returns this array itself, so writes through the
     * result change this tensor.
     */
    private float[] products;
    private int size;

    private int[] value;

    public FloatTensor(int[] value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
        // Shape {2, 3, 4} gives 24 floats. An empty shape throws UnsupportedOperationException,
        // and a negative product makes the array allocation throw.
        this.size = Reducer.reduce(REDUCER, value);
        this.products = new float[this.size];
    }

    public final float[] getProducts() {
        return products;
    }

    public final int getLength() {
        return this.value.length;
    }

    public final int get(int index) {
        return this.value[index];
    }

    public final void setValues(int[] value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
        int reduce = Reducer.reduce(REDUCER, value);
        float[] newresult = new float[reduce];
        // Copies only the first min(old, new) floats: growing from 6 to 24 keeps the six values
        // and zero-fills the rest, while shrinking keeps the leading part.
        System.arraycopy(products, 0, newresult, 0, Math.min(size, reduce));
        this.products = newresult;
        this.size = reduce;
    }

    public final static class Reducer {
        private Reducer() {
        }

        /**
         * Reduces the given array by applying multiplication.
         *
         * @param array which is to be multiplied
         * @return the reduced value.
         */
        public static final int reduce(Reducer reducer, int[] array) {
            return reducer.multiply(array);
        }

        private final int multiply(int[] array) {
            boolean isEmpty = array.length == 0;
            if (isEmpty) {
                throw new UnsupportedOperationException("Empty array can't be reduced.");
            } else {
                int result = array[0];
                int index = 1;
                // Multiplies elements 1 through lastIndex; the post-increment test ends the loop
                // after lastIndex is used. An overflowing product wraps silently as int
                // arithmetic.
                int lastIndex = ArraysKt.getLastIndex(array);
                if (1 <= lastIndex) {
                    do {
                        int element = array[index];
                        result *= element;
                    } while (index++ != lastIndex);
                }

                return result;
            }
        }

        /**
         * Ignores the marker and delegates to the private constructor, which lets REDUCER be
         * created from FloatTensor.
         */
        public Reducer(DefaultConstructorMarker marker) {
            this();
        }
    }
}
