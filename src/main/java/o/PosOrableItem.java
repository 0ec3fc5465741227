package o;

/** An item of a check's order category; its reader names none of its fields. */
public class PosOrableItem {
}
