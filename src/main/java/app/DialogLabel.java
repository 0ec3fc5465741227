package app;

/** The label a payment status dialog is opened with; the first commit reads none of its members. */
public class DialogLabel {
}
