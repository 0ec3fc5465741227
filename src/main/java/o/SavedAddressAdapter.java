/*
 * Binds saved addresses to RecyclerView rows. Each row shows the address, its second line with the
 * zip, and delete, edit and select targets. The delete icon is hidden for the primary address.
 * Each tap first asks a reflectively resolved static check whether the action is allowed for the
 * adapter's context, and shows a short toast when it is not. Allowed actions end in the host
 * activity, which must implement AddressHost: delete after a confirmation, edit through
 * AddressEditClickListener, and select after a completeness check. AddressHolder scales its icon
 * sizes and margins from the constructor's width and height.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SavedAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reference height, used only to derive the row margins in AddressHolder.
     */
    int height;
    /**
     * Reference width, used only to derive the icon sizes in AddressHolder.
     */
    int width;
    /**
     * The caller's list is kept by reference. The click handlers index into it at tap time, so it
     * must stay aligned with the displayed rows.
     */
    List<SaveLocation> locations;
    android.content.Context context;
    /**
     * Cast to AddressHost for the delete, select and edit results, so it must implement that
     * interface.
     */
    Activity activity;
    /**
     * When true, each new holder removes its edit icon from the layout.
     */
    private boolean hideEdit = false;

    /**
     * Lets the inner holder read the private flag.
     */
    static boolean isEditHidden(SavedAddressAdapter adapter) {
        return adapter.hideEdit;
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed in was null.
        return locations.size();
    }

    public SavedAddressAdapter(Activity activity, android.content.Context context, List<SaveLocation> locations, int width, int height, boolean hideEdit) {
        this.locations = locations;
        this.context = context;
        this.width = width;
        this.height = height;
        this.activity = activity;
        this.hideEdit = hideEdit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createHolder so that the typed holder is built in one place.
        return this.createHolder(parent, viewType);
    }

    public SavedAddressAdapter.AddressHolder createHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, so the row layout's own layout_* attributes apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_address_item, parent, false);
        SavedAddressAdapter.AddressHolder holder = new SavedAddressAdapter.AddressHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createHolder.
        this.bindHolder((SavedAddressAdapter.AddressHolder)holder, position);
    }

    public void bindHolder(SavedAddressAdapter.AddressHolder holder, int position) {
        SaveLocation saveLocation = this.locations.get(position);
        holder.addressText.setText(saveLocation.getAddress());
        // Plain concatenation, so null parts appear as text. For example, a null second line with
        // zip 12345 shows "null 12345".
        holder.detailText.setText(saveLocation.getAddress_line_2() + " " + saveLocation.getZip());
        // INVISIBLE keeps the icon's space, so primary rows align with the others, but a primary
        // address can't be deleted here.
        if (saveLocation.isPrimary()) {
            holder.deleteIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }

        // Each bind installs new listeners for all three targets, so a recycled holder never acts
        // on its previous position.
        this.setEditClick(holder, position);
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    try {
                        // Before the permission check, a reflectively resolved static method
                        // receives the tapped view. Its return value is ignored, and only a thrown
                        // error stops the delete.
                        Object[] args = {v};
                        int first = TextUtils.getTrimmedLength("") + 148;
                        int second = 29 - View.combineMeasuredStates(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassLookup.resolve(first, second, (char) (Long.signum(zoomTimeout) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException so that the target's own error
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Separate check on the context. Only a true result opens the confirmation.
                    android.content.Context checkContext = SavedAddressAdapter.this.context;
                    boolean allowed;
                    try {
                        Object[] args = {checkContext};
                        allowed = (Boolean) ((Class<?>) ClassLookup.resolve(128 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 21, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (allowed) {
                        // Deletion happens only after the user confirms with YES.
                        AlertDialogs.show(SavedAddressAdapter.this.activity, "", SavedAddressAdapter.this.context.getResources().getString(R.string.delete_address_confirm), "YES", "NO", AlertDialogs.AlertType.ALERTDELETE, new AlertListener() {
                            @Override
                            public void onButtonClick(int whichBTN, Dialog dialog, String radioButtonSelected) {
                                // The id is read from the list when YES is pressed, using the
                                // position captured at bind time.
                                if (whichBTN == R.id.btn_yes) {
                                    ((AddressHost) activity).deleteAddress(SavedAddressAdapter.this.locations.get(position).getId());
                                    dialog.dismiss();
                                } else if (whichBTN == R.id.btn_no) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    } else {
                        // Shown when the check returns false.
                        Toast.makeText(SavedAddressAdapter.this.context.getApplicationContext(), context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable t) {
                    // Rethrows anything unwrapped, since onClick can't declare checked exceptions.
                    throw sneakyThrow(t);
                }
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Selecting a row hands a copy of its address to the host once it passes the permission
        // and completeness checks.
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    android.content.Context checkContext = SavedAddressAdapter.this.context;
                    boolean allowed;
                    try {
                        Object[] args = {checkContext};
                        int first = 128 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        allowed = (Boolean) ((Class<?>) ClassLookup.resolve(first, 21 - Long.signum(elapsedNanos),
                                (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (allowed)
                    {
                        // Going by the getters, these three hold the first address line, the
                        // second line and the zip, whatever their names suggest.
                        String customerLat = locations.get(position).getAddress();
                        String customerLon = locations.get(position).getAddress_line_2();
                        String customerLocationAdress = locations.get(position).getZip();
                        // The address is rejected when its first line or zip is empty, null, or
                        // the text "null" in any case, so a zip of "NULL" fails. The second line
                        // is never checked.
                        if (TextUtils.isEmpty(customerLat) || TextUtils.isEmpty(customerLocationAdress) ||
                                customerLat.equalsIgnoreCase("null") || customerLocationAdress.equalsIgnoreCase("null")) {
                            // For an incomplete address, a reflectively resolved static method
                            // receives the activity and the incomplete-address message, and
                            // nothing is selected.
                            Activity host = activity;
                            String message = activity.getString(R.string.incomplete_address);
                            try {
                                Object[] args = {host, message};
                                ((Class<?>) ClassLookup.resolve(128 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        ExpandableListView.getPackedPositionGroup(0L) + 20, (char) Color.red(0)))
                                        .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        else {
                            // Only the id, both address lines, the zip and the special
                            // instructions are copied. City, state and the primary flag stay at
                            // the new object's defaults.
                            SaveLocation selectedSaveLocation = new SaveLocation();
                            selectedSaveLocation.setId(locations.get(position).getId());
                            selectedSaveLocation.setAddress(locations.get(position).getAddress());
                            selectedSaveLocation.setAddress_line_2(locations.get(position).getAddress_line_2());
                            selectedSaveLocation.setZip(locations.get(position).getZip());
                            selectedSaveLocation.setSpecial_instructions(locations.get(position).getSpecial_instructions());
                            // The static flag is set before the host is called, so it stays true
                            // even if selectAddress throws.
                            SelectionFlags.addressSelected = true;
                            ((AddressHost) activity).selectAddress(selectedSaveLocation);

                        }
                    }
                    else
                    {
                        Toast.makeText(SavedAddressAdapter.this.context.getApplicationContext(), context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable t) {
                    // Rethrows anything from the checks or the host call, unwrapped.
                    throw sneakyThrow(t);
                }
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * A fresh listener per bind ties the edit action to this row's current position.
     */
    private void setEditClick(SavedAddressAdapter.AddressHolder holder, int position) {
        holder.editIcon.setOnClickListener(new AddressEditClickListener(this, position));
    }

    /**
     * Looks up the row's views once. It resizes the icons and sets margins in proportion to the
     * adapter's width and height, then passes the two text views to a reflectively invoked styling
     * method.
     */
    public class AddressHolder extends RecyclerView.ViewHolder {
        public TextView addressText;
        public TextView detailText;
        public TextView infoText;
        public RelativeLayout rowLayout;
        ImageView deleteIcon;
        ImageView editIcon;
        LinearLayout textLayout;
        LinearLayout selectLayout;

        AddressHolder(View itemView) {
            super(itemView);
            try {
                this.rowLayout = (RelativeLayout)itemView.findViewById(R.id.row_layout);
                this.addressText = (TextView)itemView.findViewById(R.id.address_text);
                this.detailText = (TextView)itemView.findViewById(R.id.address_detail_text);
                this.deleteIcon = (ImageView)itemView.findViewById(R.id.delete_icon);
                this.editIcon = (ImageView)itemView.findViewById(R.id.edit_icon);
                this.infoText = (TextView)itemView.findViewById(R.id.info_text);
                this.textLayout = (LinearLayout)itemView.findViewById(R.id.text_layout);
                this.selectLayout = (LinearLayout)itemView.findViewById(R.id.select_layout);
                // Truncated toward zero. For example, a width of 1080 gives 1080 × 0.045 = 48.6,
                // so 48 px.
                int iconWidth = (int)((double)SavedAddressAdapter.this.width * 0.045D);
                // Also derived from the width, so the icons are square.
                int iconHeight = (int)((double)SavedAddressAdapter.this.width * 0.045D);
                // For example, a height of 1920 gives 1920 × 0.0089 = 17.088, so 17 px.
                int margin = (int)((double)SavedAddressAdapter.this.height * 0.0089D);
                // These casts require each view's parent in saved_address_item to be a
                // RelativeLayout. Otherwise holder creation throws.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.deleteIcon.getLayoutParams();
                params.width = iconWidth;
                params.height = iconHeight;
                // The right margin is three times the top margin: 51 px when the margin is 17.
                params.setMargins(0, margin, margin * 3, 0);
                this.deleteIcon.setLayoutParams(params);
                params = (RelativeLayout.LayoutParams)this.editIcon.getLayoutParams();
                params.width = iconWidth;
                params.height = iconHeight;
                params.setMargins(0, margin, margin * 3, 0);
                this.editIcon.setLayoutParams(params);
                params = (RelativeLayout.LayoutParams)this.textLayout.getLayoutParams();
                params.setMargins(0, margin * 3, 0, 0);
                this.textLayout.setLayoutParams(params);
                params = (RelativeLayout.LayoutParams)this.infoText.getLayoutParams();
                params.setMargins(0, margin * 2, 0, 0);
                this.infoText.setLayoutParams(params);
                android.content.Context styleContext = SavedAddressAdapter.this.context;
                // Reads a static field of a resolved class. It is passed below as the String
                // argument.
                Object fieldValue = ((Class<?>) ClassLookup.resolve(128 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("setWindowCallback").get(null);
                View[] views = {this.addressText, this.detailText};
                try {
                    // Calls the resolved class's static write method on the context, that value
                    // and the address and detail views.
                    Object[] args = {styleContext, fieldValue, views};
                    ((Class<?>) ClassLookup.resolve(128 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GONE, unlike INVISIBLE, also frees the icon's space in the row.
                if (SavedAddressAdapter.isEditHidden(SavedAddressAdapter.this)) {
                    this.editIcon.setVisibility(View.GONE);
                }
            } catch (Throwable t) {
                // The constructor can't declare checked exceptions, so a failed lookup or
                // reflective call escapes unwrapped and no holder is created.
                throw sneakyThrow(t);
            }

        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
