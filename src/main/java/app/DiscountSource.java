package app;

/** The call stack the discount check walks (see CountSource). */
public class DiscountSource extends CountSource {
}
