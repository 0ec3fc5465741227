/*
 * Handles a discount-cache callback by building a range from 0 to 1. When the range's ends differ,
 * it fills an int array sized by the range end and then shows a long toast built from one element
 * of that array.
 */
package o;

import android.widget.Toast;
import app.DiscountCache;

public class ToastPresenter implements DiscountCache.Callback {
    @Override
    public void execute() {
        IntRange discount = new IntRange(0, 1);
        int start = discount.getStart();
        int endInclusive = discount.getEnd();
        if (endInclusive != start) {
            new RangeCheck(endInclusive, start, RangeCheckMode.DEFAULT);

            int[] discountValues = new int[endInclusive];
            int lastIndex = endInclusive - 1;
            discountValues[lastIndex] = 1;
            int calculatedDiscount  = discountValues[endInclusive * lastIndex % 2 - 1];

            Toast.makeText(null, calculatedDiscount , Toast.LENGTH_LONG).show();
        }
    }
}
