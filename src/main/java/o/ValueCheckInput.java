package o;

/** The call stack the value check walks (see app.CountSource). */
public class ValueCheckInput extends app.CountSource {
}
