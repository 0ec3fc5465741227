package o;

/** The second view the hidden text-style helper may style beside a text view (the lists pass none). */
public interface StyleTarget {
}
