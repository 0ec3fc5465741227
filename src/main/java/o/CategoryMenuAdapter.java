/*
 * Fills a RecyclerView with one cell per Category, each showing a name and an image and reacting
 * to clicks. The constructor runs computeSizes first, because each MenuViewHolder reads the
 * resulting width, height and margin fields when it is built. onBindViewHolder sets the name,
 * hands text and images to helper classes found at runtime through ClassResolver and reflection,
 * and stores the position as the cell's tag. The click handler reads that tag back, logs an event,
 * checks availability, and then opens CategoryActivity or MenuGroupActivity or shows a toast. Each
 * reflective call unwraps its exception to the cause and rethrows it unchecked through
 * sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.CategoryActivity;
import app.MenuGroupActivity;
import app.StoreMenuActivity;

import java.io.Serializable;
import java.util.List;

public class CategoryMenuAdapter extends RecyclerView.Adapter<CategoryMenuAdapter.MenuViewHolder> {
    /**
     * Layout sizes set once by computeSizes from baseSize and altSize; MenuViewHolder copies
     * imageWidth, imageHeight, iconWidth, iconHeight and iconMargin into its views' layout params.
     */
    int iconMargin;
    int iconHeight;
    int imageHeight;
    int baseSize;
    int extraPadding;
    int dividerSize;
    int textPadding;
    int iconWidth;
    /**
     * Forwarded as the storeId extra when a group category opens MenuGroupActivity.
     */
    private String storeId;
    int imageWidth;
    int textMargin;
    @NonNull
    private Activity activity;
    /**
     * Prefix joined to each category's image path when the direct_image_urls resource is false; it
     * is also forwarded to the next activity as an extra.
     */
    String baseImageUrl;
    /**
     * Kept by reference, not copied; both the bind position and the click tag index into it.
     */
    private List<Category> categories;
    int altSize;

    /**
     * computeSizes runs before any holder exists, so the size fields are already set when
     * onCreateViewHolder builds the first MenuViewHolder.
     */
    public CategoryMenuAdapter(@NonNull Activity activity, List<Category> categories, int baseSize, int altSize, String baseImageUrl, String storeId) {
        this.activity = activity;
        this.categories = categories;
        this.altSize = altSize;
        this.baseSize = baseSize;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        computeSizes();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_menu_list, parent, false);
        return new MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        try {
            // An index past the list end throws here, and the outer catch passes the exception on
            // through sneakyThrow.
            Category category = categories.get(position);

            if (category != null){

                String categoryText = category.getName();
                String imageUrl = category.getImageUrl();

                holder.itemName.setText(categoryText);
                // Hands the view and its label to a helper class resolved at runtime
                try {
                    ((Class<?>) ClassResolver.resolve(148, 29, '\0'))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, holder.itemName, categoryText);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside the helper in
                    // InvocationTargetException; rethrowing getCause surfaces the helper's own
                    // exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The direct_image_urls resource decides the URL form: when true, imageUrl is used
                // as a complete URL; when false, it is a path appended to baseImageUrl.
                if (activity.getResources().getBoolean(R.bool.direct_image_urls)) {
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Loads the image through a helper class resolved at runtime
                        try {
                            ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                    .invoke(null, activity, imageUrl, holder.itemImage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // An empty or null imageUrl gets the placeholder drawable instead of a
                        // load.
                        holder.itemImage.setImageDrawable(PlaceholderImages.getPlaceholder(activity, R.drawable.placeholder_image));
                    }
                } else if (!TextUtils.isEmpty(baseImageUrl) && !TextUtils.isEmpty(imageUrl) && !baseImageUrl.equalsIgnoreCase("null") && !imageUrl.equalsIgnoreCase("null")) {
                    // Both parts must be non-empty and not the text "null" in any letter case;
                    // they are joined with no separator, so base "img/" and path "a.png" give
                    // "img/a.png".
                    String url = baseImageUrl + imageUrl;
                    try {
                        ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, activity, url, holder.itemImage);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                } else {
                    // A missing or "null" base or path falls back to the placeholder.
                    holder.itemImage.setImageDrawable(PlaceholderImages.getPlaceholder(activity, R.drawable.placeholder_image));
                }
            }

            // The position is stored as a boxed Integer tag so the listener can read it back at
            // click time.
            holder.itemLayout.setTag(position);


            // Only when direct_image_urls is true does the whole row get a label through the
            // helper; a category whose group type equals "group" gets the od_category_group string
            // appended to its name.
            if (activity.getResources().getBoolean(R.bool.direct_image_urls)) {
                if (categories.get(position).getOdGroupType() != null && categories.get(position).getOdGroupType().equals("group")) {
                    String label = category.getName() + activity.getResources().getString(R.string.od_category_group);
                    try {
                        ((Class<?>) ClassResolver.resolve(148, 29, '\0'))
                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                .invoke(null, holder.itemLayout, label);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String label = category.getName();
                    try {
                        ((Class<?>) ClassResolver.resolve(148, 29, '\0'))
                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                .invoke(null, holder.itemLayout, label);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Unboxes the Integer tag that was set during binding.
                        int clickedPosition = (int) v.getTag();
                        // The event label is the category name, or "Menu Item" when the name is
                        // null; logEvent applies its own defaults to any null arguments.
                        logEvent(activity.getResources().getString(ModuleR.string.menu_item_click_event), categories.get(clickedPosition).getName() != null ? categories.get(clickedPosition).getName() : "Menu Item");
                        if (categories.get(clickedPosition) != null) {
                            categories.get(clickedPosition).getId();
                            categories.get(clickedPosition).getName();
                            // Availability check done by a helper class resolved at runtime
                            boolean available;
                            try {
                                // The helper's boolean result gates navigation: false shows the
                                // no-internet toast and opens nothing.
                                available = (Boolean) ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                        .invoke(null, activity);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (available) {
                                Intent intent;
                                // A non-empty product list opens CategoryActivity; otherwise only
                                // a group type of "group" opens MenuGroupActivity, and any other
                                // type shows the no-products toast.
                                if (categories.get(position).getProducts() != null && !categories.get(position).getProducts().isEmpty()) {
                                    intent = new Intent(activity, CategoryActivity.class);
                                    // The cast to Serializable throws ClassCastException unless
                                    // the Category instance implements it.
                                    intent.putExtra("category", (Serializable) categories.get(clickedPosition));
                                    intent.putExtra("baseImageUrl", baseImageUrl);
                                    // The cast requires the hosting activity to be a
                                    // StoreMenuActivity; any other activity throws ClassCastException
                                    // here.
                                    intent.putExtra("Store", ((StoreMenuActivity) activity).getStore());
                                    activity.startActivity(intent);
                                } else {
                                    if ("group".equals(categories.get(position).getOdGroupType())) {
                                        intent = new Intent(activity, MenuGroupActivity.class);
                                        intent.putExtra("category", (Serializable) categories.get(clickedPosition));
                                        intent.putExtra("baseImageUrl", baseImageUrl);
                                        // StoreMenuActivity.hierarchies is indexed by the same
                                        // position as categories, so both lists must stay aligned.
                                        intent.putExtra("hierarchy", StoreMenuActivity.hierarchies.get(clickedPosition));
                                        intent.putExtra("storeId", storeId);
                                        intent.putExtra("activityCount", 1);
                                        intent.putExtra("Store", ((StoreMenuActivity) activity).getStore());
                                        activity.startActivity(intent);
                                    } else
                                        Toast.makeText(activity, activity.getString(R.string.no_products_found), Toast.LENGTH_SHORT).show();
                                }
                            } else
                                Toast.makeText(activity, activity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Throwable t) {
                        // onClick cannot declare checked exceptions, so any failure from the
                        // reflective calls leaves unchecked through sneakyThrow.
                        throw sneakyThrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            // onBindViewHolder cannot declare checked exceptions either, so failures are rethrown
            // as they are through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the cell's views and registers them with the helper once, when RecyclerView creates
     * the holder, not on every bind; as an inner class it reads the adapter's size fields and
     * activity.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout, subLayout;
        ImageView itemImage;
        TextView itemName;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_layout);
            subLayout = itemView.findViewById(R.id.sub_layout);
            itemImage = itemView.findViewById(R.id.item_image);
            itemName = itemView.findViewById(R.id.item_name);
            // The casts require item_layout to sit in a FrameLayout and item_image and item_name
            // to sit in a LinearLayout; any other parent type throws ClassCastException.
            FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
            // computeSizes makes imageWidth and imageHeight equal, so the cell is square.
            parentParams.width = imageWidth;
            parentParams.height = imageHeight;
            itemLayout.setLayoutParams(parentParams);
            LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) itemImage.getLayoutParams();
            imgParams.width = iconWidth;
            imgParams.height = iconHeight;
            itemImage.setLayoutParams(imgParams);
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) itemName.getLayoutParams();
            // Only horizontal margins are set; the top and bottom margins become zero.
            textParams.setMargins(iconMargin, 0, iconMargin, 0);
            itemName.setLayoutParams(textParams);

            // Hands the views to a helper class resolved at runtime
            try {
                // get(null) reads a static field of the helper class, and its value is passed on
                // as the String argument of write.
                Object styleName = ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                        .getField("setWindowCallback").get(null);
                View[] views = {itemName};
                try {
                    ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, styleName, views});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a pooled holder is only handed back to the same
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id follows the slot, not the category, if the list is
        // reordered.
        return position;
    }

    /**
     * Worked for baseSize 1080 and altSize 1920: imageWidth = imageHeight = iconWidth = (int)
     * 426.708 = 426; iconHeight = 426 / 2 = 213, then 213 + 213 / 3 = 284, about two thirds of the
     * width; iconMargin = 13, textMargin = 26, textPadding = extraPadding = 28 and dividerSize =
     * 14, with each (int) cast truncating.
     */
    private void computeSizes() {
        imageWidth = imageHeight = (int) (0.3951 * baseSize);
        iconWidth = imageWidth;
        iconHeight = iconWidth / 2;
        iconHeight += (iconHeight / 3);
        iconMargin = (int) (0.0123 * baseSize);
        textPadding = extraPadding = (int) (0.0149 * altSize);
        textMargin = (int) (0.0247 * baseSize);
        dividerSize = (int) (0.0075 * altSize);
    }

    /**
     * Reports an event through a static helper method found by reflection, passing the activity,
     * the fixed value 3, the action and the name.
     */
    public void logEvent(String event, String item) {
        try {
            // Null arguments become "clicked" and "label".
            String action = event == null ? "clicked" : event;
            String name = item == null ? "label" : item;
            // Event reporting done by a helper class resolved at runtime
            try {
                ((Class<?>) ClassResolver.resolve(148, 29, '\0'))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, activity, 3, action, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
