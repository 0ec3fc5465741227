/*
 * Derives a Products value from one side of the level's group grid and removes groups that
 * disagree with it. createProducts sorts each group by its index modulo 3 into one of four value
 * lists, builds Products from the first entry of each list, and then clears mismatches through
 * removeInvalid; counts and expand both build on that step. The grid array from getGroups is
 * shared state: each pass nulls cells in place, so later passes see earlier removals.
 */
package o;

final class AutoExpand extends Level {

    /**
     * Chooses which Position start and end options bound the walks, and whether group indices are
     * shifted by 2 before the modulo-3 split.
     */
    private final boolean isLeft;

    AutoExpand(Position position, boolean isLeft) {
        super(position);
        this.isLeft = isLeft;
    }

    private void resetAll() {
        for (Group name : getGroups()) {
            if (name != null) {
                name.reset();
            }
        }
    }

    /**
     * Resets all groups and drops mismatches against products, then walks the side's cells in
     * order. It tracks the last accepted group index and the longest run of cells that share one
     * index; a group that jumps ahead must find enough empty cells before it, or it is removed.
     */
    void expand(Products products) {

        final Group[] grid = getGroups();

        resetAll();
        removeInvalid(grid, products);

        Position position = getPosition();
        Option leftStart = isLeft ? position.getLeftStart() : position.getRightStart();
        Option leftEnd = isLeft ? position.getLeftEnd() : position.getRightEnd();

        // Both indices must lie within the grid, because cells from start up to, but not
        // including, end are read directly.
        int start = toIndex((int) leftStart.value());
        int end = toIndex((int) leftEnd.value());

        int lastIndex = -1;
        int sum = 0;
        int maxSum = 1;
        for (int i = start; i < end; i++) {
            if (grid[i] == null) {
                continue;
            }

            Group group = grid[i];

            // A diff of 0 lengthens the current run, 1 starts a new run, and anything else is a
            // gap or a step back.
            int diff = group.getIndex() - lastIndex;
            if (diff == 0) {
                sum++;
                continue;
            }

            if (diff == 1) {
                maxSum = Math.max(maxSum, sum);
                lastIndex = group.getIndex();
                sum = 1;
            } else {
                if (diff < 0
                        || group.getIndex() >= products.getSize()
                        || diff > i) {
                    grid[i] = null;
                    continue;
                }

                // Long earlier runs widen the gap needed: a diff of 2 with a maxSum of 4 becomes 2
                // * 2 = 4 empty cells.
                if (maxSum > 2) {
                    diff *= maxSum - 2;
                }

                boolean spaceForTile = diff < i;
                // With i = 10 and diff 2, both grid[9] and grid[8] must be null, which may include
                // cells emptied earlier in this loop.
                for (int j = 1; j <= diff && spaceForTile; j++) {
                    spaceForTile = grid[i - j] == null;
                }

                if (!spaceForTile) {
                    grid[i] = null;
                    continue;
                }

                lastIndex = group.getIndex();
                sum = 1;
            }
        }
    }

    /**
     * Returns null when no valid Products can be built; otherwise it returns, for each index below
     * products.getSize(), how many groups in the whole grid have that index.
     */
    int[] counts() {
        final Products products = createProducts();
        if (products == null) {
            return null;
        }

        prune(products);

        final int rows = products.getSize();
        int[] groupCount = new int[rows];
        for (Group group : getGroups()) {
            if (group == null) {
                continue;
            }

            int index = group.getIndex();
            if (index < rows) {
                groupCount[index]++;
            }
        }
        return groupCount;
    }

    /**
     * Resets the groups in range and drops only those that skip ahead or back with an index of at
     * least products.getSize(). A dropped group leaves lastIndex unchanged, so the next group is
     * measured against the last kept one.
     */
    private void prune(Products products) {
        Position position = getPosition();
        Option leftStart = isLeft ? position.getLeftStart() : position.getRightStart();
        Option leftEnd = isLeft ? position.getLeftEnd() : position.getRightEnd();

        int start = toIndex((int) leftStart.value());
        int end = toIndex((int) leftEnd.value());

        Group[] grid = getGroups();
        int lastIndex = -1;
        for (int i = start; i < end; i++) {
            if (grid[i] == null) {
                continue;
            }

            Group group = grid[i];
            group.reset();

            int diff = group.getIndex() - lastIndex;
            if (diff == 0) {
                continue;
            }

            if (diff == 1) {
                lastIndex = group.getIndex();
            } else {
                if (group.getIndex() >= products.getSize()) {
                    grid[i] = null;
                } else {
                    lastIndex = group.getIndex();
                }
            }
        }
    }

    /**
     * Value 47 at index 3 on the left gives 47 % 30 = 17 and adds 17 * 3 + 1 = 52 to the second
     * list; at index 4 it adds 5 and 2 to the fourth and third lists; at index 5 it adds 18 to the
     * first list.
     */
    Products createProducts() {
        Group[] grid = getGroups();

        GroupType NType = new GroupType();
        GroupType DnType = new GroupType();
        GroupType ModType = new GroupType();
        GroupType DModType = new GroupType();

        for (Group group : grid) {
            if (group == null) {
                continue;
            }

            group.reset();

            int groupRow = group.getValue() % 30;
            int groupIndex = group.getIndex();

            if (!isLeft) {
                groupIndex += 2;
            }

            switch (groupIndex % 3) {
                case 0:
                    DnType.add((groupRow) * 3 + 1);
                    break;
                case 1:
                    int dividedRow = groupRow / 3;
                    DModType.add(dividedRow);
                    ModType.add(groupRow % 3);
                    break;
                case 2:
                    groupRow++;
                    NType.add(groupRow);
                    break;
            }
        }

        int[] nArray = NType.values();
        int[] dnArray = DnType.values();
        int[] modArray = ModType.values();
        int[] dModArray = DModType.values();

        if (nArray.length == 0
                || dnArray.length == 0
                || modArray.length == 0
                || dModArray.length == 0) {
            return null;
        }

        // In that example, 52 + 2 = 54 lies between 3 and 90, so a Products is built if the first
        // value is positive.
        boolean algorithmVerify = nArray[0] > 0
                && (dnArray[0] + modArray[0]) >= 3
                && (dnArray[0] + modArray[0]) <= 90;

        if (algorithmVerify) {
            Products products = new Products(nArray[0], dnArray[0], modArray[0], dModArray[0]);
            removeInvalid(grid, products);
            return products;
        }
        return null;
    }

    /**
     * Scans the whole grid, not just the side's range, and nulls any group whose index exceeds
     * products.getSize() or whose derived value differs from the matching Products field.
     */
    private void removeInvalid(Group[] grid, Products products) {
        for (int i = 0; i < grid.length; i++) {
            Group group = grid[i];
            if (grid[i] != null) {

                int groupRow = group.getValue() % 30;
                int groupIndex = group.getIndex();

                if (groupIndex > products.getSize()) {
                    grid[i] = null;
                    continue;
                }

                if (!isLeft) {
                    groupIndex += 2;
                }

                switch (groupIndex % 3) {
                    case 0:
                        if ((groupRow) * 3 + 1 != products.getB()) {
                            grid[i] = null;
                        }
                        break;
                    case 1:
                        int dividedRow = groupRow / 3;
                        if (dividedRow != products.getD()
                                || groupRow % 3 != products.getC()) {
                            grid[i] = null;
                        }
                        break;
                    case 2:
                        groupRow++;
                        if (groupRow != products.getA()) {
                            grid[i] = null;
                        }
                        break;
                }
            }
        }
    }

    boolean isLeft() {
        return isLeft;
    }


    @Override
    public String toString() {
        return "IsLeft: " + isLeft + "\n" +
                super.toString();
    }

}
