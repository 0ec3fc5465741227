/*
 * A width and height pair compared by value, with a ratio-keeping fit into another pair and a
 * "WxH" string form.
 */
package o;

public final class Dimensions {
    int height;
    int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** These dimensions scaled, keeping their ratio, to fit entirely inside the given ones. */
    public Dimensions scaleToFit(Dimensions into) {
        // Cross-multiplying compares the aspect ratios without dividing: 400x300 into 200x200
        // gives 80000 >= 60000, so width is the limit and the result is 200x150, with integer
        // division truncating any remainder.
        if (this.width * into.height >= into.width * this.height) {
            return new Dimensions(into.width, this.height * into.width / this.width);
        }
        return new Dimensions(this.width * into.height / this.height, into.height);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs instanceof Dimensions) {
            Dimensions dimensions = (Dimensions) rhs;
            if (this.width == dimensions.width && this.height == dimensions.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weighting the width makes swapped pairs such as 2x3 and 3x2 hash differently.
        return (this.width * 32713) + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
