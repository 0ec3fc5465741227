/*
 * Holds a pair of values tied to a position; the constructor rejects either value outside 0 to 10
 * with a FormatException, and isLeftTen and isRightTen single out the value 10.
 */
package o;

import com.google.zxing.FormatException;

final class BoundedPair extends PositionedItem {
  private final int left;
  private final int right;

  BoundedPair(int position, int left, int right) throws FormatException {
    super(position);
    if (left < 0 || left > 10 || right < 0 || right > 10) {
      throw FormatException.getFormatInstance();
    }
    this.left = left;
    this.right = right;
  }

  int getLeft() {
    return this.left;
  }

  int getRight() {
    return this.right;
  }

  boolean isLeftTen() {
    return this.left == 10;
  }

  boolean isRightTen() {
    return this.right == 10;
  }
}
