package o;

/** Something read from a bit stream, with the position reading goes on from. */
abstract class PositionedItem {
    private final int position;

    PositionedItem(int position) {
        this.position = position;
    }

    final int getPosition() {
        return this.position;
    }
}
