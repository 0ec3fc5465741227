package o;

/**
 * Bounds for a container.
 */
final class Bounds {

    /**
     * the associated grid.
     */
    private final PixelGrid grid;

    /**
     * Left bound.
     */
    private final GridPoint left;

    /**
     * Top bound.
     */
    private final GridPoint top;

    /**
     * Right bound.
     */
    private final GridPoint right;

    /**
     * Bottom bound.
     */
    private final GridPoint bottom;

    /**
     * The min x of the container.
     */
    private final int minX;

    /**
     * The max x of the container.
     */
    private final int maxX;

    /**
     * The min y of the container.
     */
    private final int minY;

    /**
     * The max y of the container.
     */
    private final int maxY;

    /**
     * Constructor with all values. A missing pair of points is derived from the other pair.
     *
     * @param paramSpreadsheet the associated grid
     * @param paramLeft        the left bound
     * @param paramRight       the right bound
     * @param paramTop         the top bound
     * @param paramBottom      the bottom bound
     * @throws PointsNotFoundException if both pairs of points are incomplete
     */
    Bounds(final PixelGrid paramSpreadsheet, final GridPoint paramLeft, final GridPoint paramRight,
                  final GridPoint paramTop, final GridPoint paramBottom) throws PointsNotFoundException {
        // parTop is true when the top/bottom pair is incomplete, and parLeft is true when the
        // left/right pair is. Each name refers to the pair that is missing.
        boolean parTop = paramTop == null || paramBottom == null;
        boolean parLeft = paramLeft == null || paramRight == null;
        // At least one complete pair is required.
        if (parLeft && parTop) {
            throw PointsNotFoundException.getNotFoundInstance();
        } else if (parLeft) {
            // simple case with top and bottom : add left and right
            GridPoint validLeft = new GridPoint(0.0F, paramTop.getY());
            // Like validLeft, the derived right point has x = 0. Its y is taken from bottom.
            GridPoint validRight = new GridPoint(0.0F, paramBottom.getY());
            this.grid = paramSpreadsheet;
            this.left = validLeft;
            this.right = validRight;
            this.top = paramTop;
            this.bottom = paramBottom;
        } else if (parTop) {
            // simple case with left and right : add top and bottom
            GridPoint validTop = new GridPoint(paramSpreadsheet.getWidth() - 1, paramLeft.getY());
            // Derived top and bottom sit on the grid's last column, with y taken from left and
            // right. Example: a width of 100 gives x = 99.
            GridPoint validBottom = new GridPoint(paramSpreadsheet.getWidth() - 1, paramRight.getY());
            this.grid = paramSpreadsheet;
            this.left = paramLeft;
            this.right = paramRight;
            this.top = validTop;
            this.bottom = validBottom;
        } else {
            this.grid = paramSpreadsheet;
            this.left = paramLeft;
            this.right = paramRight;
            this.top = paramTop;
            this.bottom = paramBottom;
        }
        // minX uses only left and right, and maxX uses only top and bottom, so a derived pair at x
        // = 0 or width - 1 sets that extreme. The casts truncate, so 3.7 becomes 3.
        this.minX = (int) Math.min(left.getX(), right.getX());
        this.maxX = (int) Math.max(top.getX(), bottom.getX());
        this.minY = (int) Math.min(left.getY(), top.getY());
        this.maxY = (int) Math.max(right.getY(), bottom.getY());
    }

    /**
     * Copy constructor.
     *
     * @param paramBounds the value to copy
     */
    Bounds(final Bounds paramBounds) {
        this.grid = paramBounds.grid;
        // Shares the grid and the point objects, and copies the cached extremes instead of
        // recomputing them.
        this.left = paramBounds.getLeft();
        this.right = paramBounds.getRight();
        this.top = paramBounds.getTop();
        this.bottom = paramBounds.getBottom();
        this.minX = paramBounds.getMinX();
        this.maxX = paramBounds.getMaxX();
        this.minY = paramBounds.getMinY();
        this.maxY = paramBounds.getMaxY();
    }

    /**
     * Combines the left and right bounds of the first with the top and bottom bounds of the second.
     *
     * @param paramBounds1 first bounds
     * @param paramBounds2 second bounds
     * @return the other bounds if one of them is null
     * @throws PointsNotFoundException if the combined bounds cannot be built
     */
    static Bounds intersect(final Bounds paramBounds1, final Bounds paramBounds2)
            throws PointsNotFoundException {
        if (paramBounds1 == null) {
            return paramBounds2;
        }
        if (paramBounds2 == null) {
            return paramBounds1;
        }
        // Left and right come from the first bounds, top and bottom from the second. The grid of
        // the first is used.
        return new Bounds(paramBounds1.grid, paramBounds1.left, paramBounds1.right, paramBounds2.top,
                        paramBounds2.bottom);
    }

    /**
     * Returns new bounds with rows added above and below, kept inside the grid.
     * @param paramDifHeader
     *            Rows to add above
     * @param paramDifFooter
     *            Rows to add below
     * @param paramDifLeft
     *            Whether the left and right bounds are moved instead of top and bottom
     *
     * @return  the new bounds
     * @throws PointsNotFoundException if the new bounds cannot be built
     */
    Bounds inset(final int paramDifHeader, final int paramDifFooter,
                                final boolean paramDifLeft) throws PointsNotFoundException {
        GridPoint myLeft = this.left;
        GridPoint myRight = this.right;
        GridPoint myTop = this.top;
        GridPoint myBottom = this.bottom;
        // A zero or negative count leaves that side unchanged.
        if (paramDifHeader > 0) {
            // With paramDifLeft set, the left point moves up instead of top, and the right point
            // moves down instead of bottom. The x coordinate is kept.
            GridPoint boundsTop = paramDifLeft ? myLeft : myTop;
            int newRow = (int) boundsTop.getY();
            // The y value is truncated to a whole row first. Example: y 5.8 with header 8 gives 5
            // - 8 = -3, which is then clamped to 0.
            newRow -= paramDifHeader;
            if (newRow < 0) {
                newRow = 0;
            }
            if (paramDifLeft) {
                myLeft = new GridPoint(boundsTop.getX(), newRow);
            } else {
                myTop = new GridPoint(boundsTop.getX(), newRow);
            }
        }
        if (paramDifFooter > 0) {
            GridPoint boundsTop = paramDifLeft ? myRight : myBottom;
            int newRow = (int) boundsTop.getY();
            newRow += paramDifFooter;
            // Clamped to the last row. Example: height 50, row 45 and footer 10 give 55, which
            // becomes 49.
            if (newRow >= this.grid.getHeight()) {
                newRow = this.grid.getHeight() - 1;
            }
            if (paramDifLeft) {
                myRight = new GridPoint(boundsTop.getX(), newRow);
            } else {
                myBottom = new GridPoint(boundsTop.getX(), newRow);
            }
        }
        // Built through the main constructor, so the extremes are recomputed from the moved
        // points.
        return new Bounds(this.grid, myLeft, myRight, myTop, myBottom);
    }

    /**
     * Gets the min x.
     *
     * @return the min x
     */
    int getMinX() {
        return this.minX;
    }

    /**
     * Gets the max x.
     *
     * @return the max x
     */
    int getMaxX() {
        return this.maxX;
    }

    /**
     * Gets the min y.
     *
     * @return the min y
     */
    int getMinY() {
        return this.minY;
    }

    /**
     * Gets the max y.
     *
     * @return the max y
     */
    int getMaxY() {
        return this.maxY;
    }

    /**
     * Gets the left coordinate.
     *
     * @return the left value
     */
    GridPoint getLeft() {
        return this.left;
    }

    /**
     * Gets the top coordinate.
     *
     * @return the top value
     */
    GridPoint getTop() {
        return this.top;
    }

    /**
     * Gets the right coordinate.
     *
     * @return the right value
     */
    GridPoint getRight() {
        return this.right;
    }

    /**
     * Gets the bottom coordinate.
     *
     * @return the bottom value
     */
    GridPoint getBottom() {
        return this.bottom;
    }
}
