package o;

/**
 * A decoded element and the position that follows it (CharElement).
 */
abstract class Element {
    final int newPosition;

    Element(int newPosition) {
        this.newPosition = newPosition;
    }
}
