/*
 * Binds a list of combo items into RecyclerView rows, sizing each row's views from the width and
 * height given to the constructor and filling name, price, description, sold-out and upcharge
 * views for each position. Clicking a row checks the shared OrderSession selections for the
 * current group. If another item already fills that group, a confirmation dialog removes that
 * selection before the activity's OrderListener is told; if the same item is already chosen, or
 * the group is empty, the listener is told at once. Items with option groups or more than one
 * price option are first written as Gson JSON into the PreferenceStore. Several text, image and
 * styling steps go through callDecoded to static methods on classes resolved at run time.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ComboItem;
import app.DialogCallback;
import app.DialogUtils;
import app.OrderSession;
import app.PreferenceStore;
import app.PriceOption;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

public class ComboItemAdapter extends RecyclerView.Adapter<ComboItemAdapter.ItemViewHolder> {
    private static int sCounter = 0;
    private static int sState = 1;
    /**
     * The single byte that decode XORs into every decoded byte.
     */
    private static byte DECODE_KEY = 54;

    private List<ComboItem> items;
    /**
     * When above zero, every row shows this one price instead of listing its own price options. It
     * is also passed to the listener on every selection.
     */
    double basePrice;
    /**
     * Pixel sizes from which calculateDimensions derives all row measurements as fractions.
     */
    private int width;
    private int height;
    /**
     * Filled once by calculateDimensions in the constructor and read by each ItemViewHolder
     * constructor. Holders are created only after the adapter exists, so they see the computed
     * values.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int sideMargin = 0;
    int rightMargin = 0;
    int containerMargin = 0;
    int textGap = 0;
    int checkWidth = 0;
    int checkHeight = 0;
    int iconHeight = 0;
    int iconWidth = 0;
    int iconGap = 0;
    int topMargin = 0;
    private Activity activity;
    private String editHint;
    /**
     * One value shared by all rows. Each click on an option item sets it, and a confirmation
     * callback reads it later at dialog time, not at click time.
     */
    private String selectedDescription;
    private PreferenceStore storage;
    /**
     * When true, rows show editHint as their description, and option clicks pass editHint on as
     * the selected description.
     */
    private boolean editable;

    public ComboItemAdapter(final Activity activity, final List<ComboItem> items, final double basePrice, final int width, final int height, final PreferenceStore storage, final boolean editable, final String editHint) {
        this.activity = activity;
        this.items = items;
        this.basePrice = basePrice;
        this.width = width;
        this.height = height;
        this.storage = storage;
        this.editable = editable;
        this.editHint = editHint;

        // This must run before any holder is created, because ItemViewHolder sizes its views from
        // these fields.
        calculateDimensions();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position gets its own view type, so RecyclerView does not reuse a holder from one
        // position for another. createHolder ignores the type and inflates the same layout for
        // every type.
        return position;
    }

    /**
     * Shows a one-button alert. The button label comes from R.string.encoded_text, and when that
     * string starts with the four-character prefix, the rest is turned into text by decode.
     */
    public void showAlert(final String title, final String message) {
        int counter = sCounter + 97;
        sState = counter % 128;
        String buttonText;
        if (counter % 2 == 0) {
            buttonText = activity.getString(R.string.encoded_text);
            boolean encoded = buttonText.startsWith(",-*'");
            // Division by zero: this branch always throws ArithmeticException.
            int unused = 56 / 0;
            if (encoded) {
                buttonText = decode(buttonText.substring(4)).intern();
            }
        } else {
            // The four-character prefix is cut off before decoding, and the decoded label is
            // interned.
            buttonText = activity.getString(R.string.encoded_text);
            if (buttonText.startsWith(",-*'")) {
                buttonText = decode(buttonText.substring(4)).intern();
            }
        }
        // The callback dismisses only on ok_button; any other id leaves the dialog open.
        DialogUtils.showAlertDialog(activity, title, message, buttonText, DialogUtils.DialogType.ALERT, new DialogCallback() {
            @Override
            public void onDialogResult(final int buttonId, final Dialog dialog, final String email) {
                if (buttonId == R.id.ok_button) {
                    dialog.dismiss();
                }
            }
        });
        int next = sCounter + 29;
        sState = next % 128;
        if (next % 2 == 0) {
            // Division by zero: throws ArithmeticException whenever reached.
            int unused = 6 / 0;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void calculateDimensions() {
        // Casts truncate toward zero. With width 1080: imageWidth = (int) 320.004 = 320,
        // sideMargin = (int) 39.96 = 39, rightMargin = (int) 21.6 = 21, check size = 66 and icon
        // size = 53.
        imageWidth = (int) (width * 0.2963);
        // With height 1920: imageHeight = (int) 263.808 = 263, containerMargin = 43, textGap = 14
        // and topMargin = (int) 1.92 = 1.
        imageHeight = (int) (height * 0.1374);
        sideMargin = (int) (width * 0.037);
        rightMargin = (int) (width * 0.020);
        containerMargin = (int) (height * 0.0224);
        textGap = (int) (height * 0.0075);
        checkHeight = checkWidth = (int) (width * 0.0617);
        iconWidth = iconHeight = (int) (width * 0.0494);
        iconGap = textGap;
        topMargin = (int) (height * 0.001);
    }

    public ItemViewHolder createHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_item, parent, false);
        return new ItemViewHolder(v);
    }

    public void bindItem(final ItemViewHolder holder, final int position) {
        // With a null list nothing is bound, and the holder keeps its inflated state.
        if (items != null) {
            String itemName = items.get(position).getComboProduct().getName();
            double upcharge = items.get(position).getUpCharge();
            boolean isSoldOut = items.get(position).getComboProduct().isSoldOut;

            String priceText = "";
            boolean anyEntryPrice = false;
            // A positive basePrice wins over the options. For example, 12.5 renders as "$ 12.50",
            // and the option loop below is skipped.
            if (basePrice > 0) {
                priceText = "$ " + String.format("%.2f", basePrice);
            } else {
                // Only options with a price above zero add text. Options at zero or below are left
                // out entirely.
                for (PriceOption option : items.get(position).getComboProduct().getArrayList()) {
                    if (option.getPrice() > 0) {
                        // String.valueOf of a double is never null or empty, so this test holds
                        // only when the option name is null or empty, and the else-if below runs
                        // only for named options.
                        if (option.getName() == null || TextUtils.isEmpty(option.getName()) || String.valueOf(option.getPrice()) == null || TextUtils.isEmpty(String.valueOf(option.getPrice()))) {
                            if (option.getName() == null || TextUtils.isEmpty(option.getName())) {
                                if (!Double.isNaN(option.getPrice())) {
                                    // An unnamed option with price 4 appends " $ 4.00 - ".
                                    priceText += " $ " + String.format("%.2f", option.getPrice()) + " - ";
                                } else {
                                    priceText += " $ " + String.format("%.2f", (Double) 0.00) + " - ";
                                }
                            } else if (String.valueOf(option.getPrice()) == null || TextUtils.isEmpty(String.valueOf(option.getPrice()))) {
                                priceText += option.getName() + " - ";
                            }
                        } else if (!option.getName().isEmpty() && String.valueOf(option.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(option.getPrice()))) {
                            // Named options set anyEntryPrice, go on their own line after a <br>,
                            // and wrap the name and the price in font tags with two resource
                            // colors.
                            anyEntryPrice = true;
                            if (!priceText.isEmpty()) {
                                priceText += "<br>";
                            }
                            priceText += colorize(option.getName() + " - ", activity.getResources().getColor(R.color.price_color));
                            priceText += colorize(" $ " + String.format("%.2f", option.getPrice()), activity.getResources().getColor(R.color.upcharge_color));
                            priceText += " , ";
                        }
                        // This trim runs after each priced option, not once at the end. For the
                        // single unnamed option at 4, " $ 4.00 - " loses "- " and becomes " $ 4.00
                        // ". For two such options at 4 and 6, the result is " $ 4.00  $ 6.00 ". A
                        // named entry ending in " , " loses ", ".
                        if (priceText.length() > 0) {
                            priceText = priceText.substring(0, priceText.length() - 2);
                        }
                    }
                }
            }
            // When no price text was built, the price view keeps the visibility it was inflated
            // with.
            if (!TextUtils.isEmpty(priceText)) {
                if (anyEntryPrice) {
                    holder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.option_text_size));
                }
                // Html.fromHtml turns the font tags and <br> breaks built above into styled text.
                holder.priceText.setText(Html.fromHtml(priceText));
                holder.priceText.setVisibility(View.VISIBLE);
            }

            // Only the first image is used. The string stays empty when the product has no images.
            String itemImage = "";
            if (items.get(position).getComboProduct().getImages() != null && !items.get(position).getComboProduct().getImages().isEmpty()) {
                itemImage = items.get(position).getComboProduct().getImages().get(0);
            }
            // A non-empty description makes the view visible here; the branches below may still
            // hide it.
            if (items.get(position).getComboProduct().getDescription() != null && !items.get(position).getComboProduct().getDescription().isEmpty()) {
                holder.descriptionText.setVisibility(View.VISIBLE);
            }

            // In edit mode, editHint replaces the product description, and the description view is
            // shown even when the product has none.
            if (editable) {
                holder.nameText.setText(itemName);
                holder.descriptionText.setText(editHint);
                holder.descriptionText.setVisibility(View.VISIBLE);
                // The name view and its text go to a static method resolved through callDecoded.
                // The same call shape is used below for the sold-out view.
                callDecoded(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class}, new Object[]{holder.nameText, itemName, "", false});
            } else {
                holder.nameText.setText(itemName);
                callDecoded(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class}, new Object[]{holder.nameText, itemName, "", false});
                // TextUtils.isEmpty is true for null, so this hides the view only when the
                // description is null. An empty description is set as text instead.
                if (TextUtils.isEmpty(items.get(position).getComboProduct().getDescription()) && items.get(position).getComboProduct().getDescription() == null) {
                    holder.descriptionText.setVisibility(View.GONE);
                } else {
                    holder.descriptionText.setText(items.get(position).getComboProduct().getDescription());
                }
            }
            holder.soldOutText.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
            if (isSoldOut) {
                // A sold-out row passes the item name plus the sold_out_suffix string; otherwise
                // just the name.
                callDecoded(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class}, new Object[]{holder.soldOutText, itemName + " " + activity.getResources().getString(R.string.sold_out_suffix), "", false});
            } else {
                callDecoded(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class}, new Object[]{holder.soldOutText, itemName, "", false});
            }
            if (upcharge > 0) {
                holder.upchargeLayout.setVisibility(View.VISIBLE);
                // The upcharge is formatted by a resolved static method and shown in parentheses.
                String formattedUpcharge = (String) callDecoded(128, 20, (char) 0, "IconCompatParcelizer", new Class<?>[]{Object.class}, new Object[]{upcharge});
                holder.upchargeText.setText("(" + formattedUpcharge + ")");
                // The name view receives a second, longer text that joins the item name, a label,
                // the product price and the upcharge.
                callDecoded(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class}, new Object[]{holder.nameText, itemName + " " + activity.getResources().getString(R.string.item_detail_label) + " " + items.get(position).getComboProduct().getPrice() + "dollars & upcharge " + upcharge + "dollar", "", false});
            } else {
                holder.upchargeLayout.setVisibility(View.GONE);
            }
            // Image loading is skipped when the product has no first image.
            if (!TextUtils.isEmpty(itemImage)) {
                callDecoded(128, 20, (char) 0, "IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class}, new Object[]{activity, itemImage, holder.itemImage});
            }
            // The sold-out flag is copied into a local so the click listener can read it at click
            // time.
            boolean finalIsSoldOut = isSoldOut;

            // The position is captured at bind time, and items.get(position) is read again when
            // the click happens.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked view is handed to a resolved static method before any selection
                    // logic runs.
                    callDecoded(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, new Object[]{view});
                    // This is the option path: the product has a non-empty option group, or more
                    // than one price option. Everything else takes the simpler path further down.
                    if ((items.get(position).getComboProduct().getOptiongroup() != null && !items.get(position).getComboProduct().getOptiongroup().isEmpty()) || (items.get(position).getComboProduct().getArrayList() != null && !items.get(position).getComboProduct().getArrayList().isEmpty() && items.get(position).getComboProduct().getArrayList().size() > 1)) {
                        Gson gson = new Gson();
                        String combo = gson.toJson(items.get(position).getComboProduct());
                        // Stored under the fixed key "CartItem", so each click overwrites the
                        // previous item.
                        storage.putString("CartItem", combo);
                        // In edit mode the hint is passed on as the description, and the stored
                        // JSON is not read back.
                        if (editable) {
                            selectedDescription = editHint;
                        } else {
                            try {
                                JSONObject comboJson = new JSONObject(combo);
                                // Gson leaves out null fields by default, so a null description
                                // means no key here and getString throws. selectedDescription is
                                // shared by all rows, so in that case it is cleared to null.
                                selectedDescription = comboJson.getString("description");
                            } catch (Exception e) {
                                selectedDescription = null;
                                e.printStackTrace();
                            }
                        }
                        // The item id is compared with the session entries without regard to case.
                        String checkType = items.get(position).getItemId();
                        boolean finalCheckValue = false;
                        // The first scan only asks whether any selection already belongs to the
                        // current group.
                        if (OrderSession.comboSelections != null && OrderSession.comboSelections.size() > 0) {
                            for (int i = 0; i < OrderSession.comboSelections.size(); i++) {
                                if (OrderSession.selectedGroup == OrderSession.comboSelections.get(i).getGroupPosition()) {
                                    finalCheckValue = true;
                                    break;
                                }
                            }

                            // The group is occupied, so a second scan checks whether the clicked
                            // item is that group's selection.
                            if (finalCheckValue) {
                                boolean isFound = false;
                                for (int i = 0; i < OrderSession.comboSelections.size(); i++) {
                                    if (checkType.equalsIgnoreCase(OrderSession.comboSelections.get(i).getItemId()) && OrderSession.selectedGroup == OrderSession.comboSelections.get(i).getGroupPosition()) {
                                        isFound = true;
                                        break;
                                    }
                                }

                                // If the clicked item is already the group's choice, the listener
                                // is told directly, and return skips the confirmation dialog.
                                if (isFound) {
                                    if (activity instanceof OrderListener) {
                                        ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position, selectedDescription);
                                    }
                                    return;
                                }
                                // A different item already fills the group, so the user must
                                // confirm the replacement before the listener is told.
                                DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.confirm_title),
                                        activity.getResources().getString(R.string.confirm_message),
                                        "YES",
                                        "NO",
                                        DialogUtils.DialogType.ALERTCONFIRMATION, new DialogCallback() {
                                            @Override
                                            public void onDialogResult(int resid, Dialog dialog, String name) {
                                                // On confirm, the first selection in the current
                                                // group is removed. The break right after remove
                                                // matters: continuing a for-each loop after removing
                                                // from the list would throw
                                                // ConcurrentModificationException.
                                                if (resid == R.id.settings_button) {
                                                    dialog.dismiss();
                                                    for (CartItem item : OrderSession.comboSelections) {
                                                        if (item.getGroupPosition() == OrderSession.selectedGroup) {
                                                            OrderSession.comboSelections.remove(item);
                                                            break;
                                                        }
                                                    }
                                                    if (activity instanceof OrderListener) {
                                                        ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position, selectedDescription);
                                                    }

                                                } else if (resid == R.id.cancel_button) {
                                                    // Cancel only closes the dialog; the session and the
                                                    // listener are left untouched.
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                            } else {
                                // Other groups have selections but this one does not, so the item
                                // is passed on without asking.
                                if (activity instanceof OrderListener) {
                                    ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position, selectedDescription);
                                }
                            }
                        } else {
                            // With no session selections at all, the click goes straight to the
                            // listener.
                            if (activity instanceof OrderListener) {
                                ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position, selectedDescription);
                            }
                        }
                    } else {
                        // This non-option path mirrors the option path, but it uses the
                        // three-argument onItemSelected with no description, and a sold-out item
                        // shows an error alert instead of being selected.
                        String checkType = items.get(position).getItemId();
                        boolean finalCheckValue = false;
                        if (OrderSession.comboSelections != null && OrderSession.comboSelections.size() > 0) {
                            for (int i = 0; i < OrderSession.comboSelections.size(); i++) {
                                if (OrderSession.selectedGroup == OrderSession.comboSelections.get(i).getGroupPosition()) {
                                    finalCheckValue = true;
                                    break;
                                }
                            }

                            if (finalCheckValue) {
                                boolean isFound = false;
                                for (int i = 0; i < OrderSession.comboSelections.size(); i++) {
                                    if (checkType.equalsIgnoreCase(OrderSession.comboSelections.get(i).getItemId()) && OrderSession.selectedGroup == OrderSession.comboSelections.get(i).getGroupPosition()) {
                                        isFound = true;
                                        break;
                                    }
                                }

                                if (isFound) {
                                    if (activity instanceof OrderListener) {
                                        // The sold-out check exists only on this path; the option
                                        // path above passes sold-out items to the listener.
                                        if (!finalIsSoldOut) {
                                            ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position);
                                        } else {
                                            showAlert(activity.getResources().getString(R.string.error_title), activity.getResources().getString(R.string.error_message));
                                        }
                                    }
                                    return;
                                }
                                DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.confirm_title),
                                        activity.getResources().getString(R.string.confirm_message),
                                        "YES",
                                        "NO",
                                        DialogUtils.DialogType.ALERTCONFIRMATION, new DialogCallback() {
                                            @Override
                                            public void onDialogResult(int resid, Dialog dialog, String name) {
                                                if (resid == R.id.settings_button) {
                                                    dialog.dismiss();
                                                    // As above, the break is what keeps removing inside
                                                    // the for-each loop from throwing.
                                                    for (CartItem item : OrderSession.comboSelections) {
                                                        if (item.getGroupPosition() == OrderSession.selectedGroup) {
                                                            OrderSession.comboSelections.remove(item);
                                                            break;
                                                        }
                                                    }
                                                    if (activity instanceof OrderListener) {
                                                        if (!finalIsSoldOut) {
                                                            ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position);
                                                        } else {
                                                            showAlert(activity.getResources().getString(R.string.error_title), activity.getResources().getString(R.string.error_message));
                                                        }
                                                    }

                                                } else if (resid == R.id.cancel_button) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                            } else {
                                if (activity instanceof OrderListener) {
                                    if (!finalIsSoldOut) {
                                        ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position);
                                    } else {
                                        showAlert(activity.getResources().getString(R.string.error_title), activity.getResources().getString(R.string.error_message));
                                    }
                                }
                            }
                        } else {
                            if (activity instanceof OrderListener) {
                                if (!finalIsSoldOut) {
                                    ((OrderListener) activity).onItemSelected(basePrice, items.get(position), position);
                                } else {
                                    showAlert(activity.getResources().getString(R.string.error_title), activity.getResources().getString(R.string.error_message));
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    private String colorize(String string, int color) {
        // The color int is written in decimal. For example, opaque black gives <font
        // color=-16777216>.
        return "<font color=" + color + ">" + string + "</font>";
    }

    private String decode(String input) {
        // The input is Base64 decoded first. Its bytes are then read back to front, and each one
        // is XORed with DECODE_KEY.
        byte[] in = Base64.decode(input.getBytes(), Base64.DEFAULT);
        byte[] out = new byte[in.length];

        for (int i = 0; i < in.length; i++) {
            // For decoded bytes [a, b, c], the output is [c^k, b^k, a^k], where k is DECODE_KEY.
            // The result is read as UTF-8.
            out[i] = (byte) (in[in.length - i - 1] ^ DECODE_KEY);
        }

        return new String(out, StandardCharsets.UTF_8);
    }

    /**
     * Resolves a class through ClassDecoder and invokes one of its static methods.
     * An exception wrapped by reflection is rethrown as its cause.
     */
    private static Object callDecoded(int offset, int length, char key, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            // The class comes from ClassDecoder using the three arguments, the named public method
            // is looked up with the given parameter types, and it is invoked with a null receiver,
            // so it must be static.
            return ((Class<?>) ClassDecoder.decode(offset, length, key)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // For an InvocationTargetException, the cause is the invoked method's own exception,
            // so callers see that exception rather than the reflection wrapper.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * This is an inner class, not a static one, so its constructor reads the adapter's computed
     * sizes and its activity.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rowLayout;
        private LinearLayout cardLayout;
        private LinearLayout optionsLayout;
        private ImageView itemImage;
        private LinearLayout sideLayout;
        private TextView nameText;
        private TextView priceText;
        private TextView descriptionText;
        private RelativeLayout upchargeLayout;
        private ImageView iconImage;
        private TextView upchargeText;
        private ImageView selectIcon;
        private TextView soldOutText;

        public ItemViewHolder(View view) {
            super(view);
            rowLayout = view.findViewById(R.id.row_layout);
            cardLayout = view.findViewById(R.id.card_layout);
            optionsLayout = view.findViewById(R.id.options_layout);
            itemImage = view.findViewById(R.id.item_image);
            sideLayout = view.findViewById(R.id.side_layout);
            nameText = view.findViewById(R.id.name_text);
            priceText = view.findViewById(R.id.price_text);
            descriptionText = view.findViewById(R.id.description_text);
            upchargeLayout = view.findViewById(R.id.upcharge_layout);
            iconImage = view.findViewById(R.id.icon_image);
            upchargeText = view.findViewById(R.id.upcharge_text);
            selectIcon = view.findViewById(R.id.select_icon);
            soldOutText = view.findViewById(R.id.sold_out_text);
            // The casts assume each view's parent in combo_item is the matching layout type; any
            // other parent type throws ClassCastException. The card gets top and bottom margins of
            // twice containerMargin, for example 2 * 43 = 86.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            layoutParams.setMargins(0, containerMargin * 2, 0, containerMargin * 2);
            cardLayout.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) itemImage.getLayoutParams();
            layoutParams1.width = imageWidth;
            layoutParams1.height = imageHeight;
            itemImage.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) sideLayout.getLayoutParams();
            layoutParams2.setMargins(sideMargin, 0, sideMargin, 0);
            sideLayout.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) priceText.getLayoutParams();
            layoutParams3.setMargins(0, topMargin, rightMargin, 0);
            priceText.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) descriptionText.getLayoutParams();
            layoutParams4.setMargins(0, topMargin, rightMargin, 0);
            descriptionText.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) iconImage.getLayoutParams();
            layoutParams5.setMargins(0, topMargin, 0, rightMargin);
            // The icon is 15 px smaller than iconHeight and iconWidth on each side; with an icon
            // size of 53 it becomes 38.
            layoutParams5.height = iconHeight - 15;
            layoutParams5.width = iconWidth - 15;
            iconImage.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) upchargeText.getLayoutParams();
            // The left margin is half of sideMargin by integer division, for example 39 / 2 = 19.
            layoutParams6.setMargins(sideMargin / 2, topMargin, 0, rightMargin);
            upchargeText.setLayoutParams(layoutParams6);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) selectIcon.getLayoutParams();
            layoutParams7.height = checkHeight;
            layoutParams7.width = checkWidth;
            selectIcon.setLayoutParams(layoutParams7);
            try {
                // Static field values named setUiOptions and setWindowCallback are read from a
                // resolved class. Each is then passed with a group of views to that class's write
                // method: the name and sold-out views in one group, and the description, price and
                // upcharge views in the other.
                Object titleSetting = ((Class<?>) ClassDecoder.decode(128, 20, (char) 0)).getField("setUiOptions").get(null);
                callDecoded(128, 20, (char) 0, "write", new Class<?>[]{Context.class, String.class, View[].class}, new Object[]{activity, titleSetting, new View[]{nameText, soldOutText}});
                Object detailSetting = ((Class<?>) ClassDecoder.decode(128, 20, (char) 0)).getField("setWindowCallback").get(null);
                callDecoded(128, 20, (char) 0, "write", new Class<?>[]{Context.class, String.class, View[].class}, new Object[]{activity, detailSetting, new View[]{descriptionText, priceText, upchargeText}});
            } catch (Throwable e) {
                // Any reflection failure escapes the constructor unwrapped, so the holder is not
                // created.
                throw sneakyThrow(e);
            }
        }
    }
}
