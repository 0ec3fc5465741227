package o;

/** One row of black and white values; named as a type only (no member of it is used). */
public class DataRow {
}
