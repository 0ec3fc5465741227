package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

class OptionSizeFilter implements getCustomerRatingComments {
    final String size;
    final ProductOptionsSource owner;

    OptionSizeFilter(ProductOptionsSource source, String size) {
        this.owner = source;
        this.size = size;
    }

    @Override  // o.getCustomerRatingComments
    public Object write(Object item) throws Exception {
        return this.filterBySize(((ProductDetails)item));
    }

    // Keeps options without a size, options of the requested size, or all options when the size is "size".
    public ProductDetails filterBySize(ProductDetails details) throws Exception {
        List<ProductOption> options = details.getOptions();
        List<ProductOption> filtered = new ArrayList<>();
        for(ProductOption option: options) {
            // A null size counts as empty, so such options are always kept.
            if(TextUtils.isEmpty(option.getSize()) || option.getSize().equals(this.size) || "size".equals(this.size)) {
                filtered.add(option);
            }
        }

        // Replaces the list on the same object, keeping the original order, and returns that
        // object.
        details.setOptions(filtered);
        return details;
    }
}
