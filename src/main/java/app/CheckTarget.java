package app;

/** The call stack the instance check walks (see CountSource). */
public class CheckTarget extends CountSource {
}
