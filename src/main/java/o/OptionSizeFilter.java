/*
 * Maps an option group to the same group, with its option list replaced in place by the options
 * that match the requested size.
 */
package o;

import android.text.TextUtils;

import app.ItemOptionsSheet;
import app.MenuOption;
import app.OptionGroup;

import java.util.ArrayList;
import java.util.List;

class OptionSizeFilter implements RxFunction {
    final String size;
    final ItemOptionsSheet owner;

    OptionSizeFilter(ItemOptionsSheet source, String size) {
        this.owner = source;
        this.size = size;
    }

    @Override  // o.RxFunction
    public Object write(Object item) throws Exception {
        return this.filterBySize(((OptionGroup)item));
    }

    // Keeps options without a size, options of the requested size, or all options when the size is "size".
    public OptionGroup filterBySize(OptionGroup details) throws Exception {
        // The options list must be non-null, because the loop iterates it directly.
        List<MenuOption> options = details.getOptions();
        List<MenuOption> filtered = new ArrayList<>();
        for(MenuOption option: options) {
            // With size "L", options sized null, "L" and "M" keep the first two; an option with a
            // null or empty size always passes.
            if(TextUtils.isEmpty(option.getSize()) || option.getSize().equals(this.size) || "size".equals(this.size)) {
                filtered.add(option);
            }
        }

        details.setOptions(filtered);
        return details;
    }
}
