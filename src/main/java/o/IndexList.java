/*
 * A string list pre-filled with "0", "1" and "2" in order.
 */
package o;

import java.util.ArrayList;

public class IndexList extends ArrayList<String> {
    public IndexList() {
        this.add("0");
        this.add("1");
        this.add("2");
    }
}
