package o;

/** The call stack the discount check walks, as the curbside basket screen names it (see app.DiscountSource). */
public class CheckProbe extends app.DiscountSource {
}
