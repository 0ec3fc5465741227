package o;

/** The part class that the text helpers' facade StringsKt extends; callers reach its helpers through StringsKt. */
public class StringsKtBase {
}
