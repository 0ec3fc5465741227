/*
 * Binds a list of OrderServiceInfo entries to RecyclerView rows and picks each row's background
 * from three things: whether its service type matches selectedService (ignoring case), whether its
 * position is even, and whether it is the last row. The constructor stores its inputs, creates a
 * PreferenceStore and sets itemPadding before any holder exists, because each ServiceViewHolder
 * reads itemPadding when it is built. Every bound row gets an OrderServiceClickListener, which
 * reads services, selectedService, settings, context and prefs back through the adapter's
 * package-visible fields. Each holder constructor also calls a reflectively resolved write method
 * with the activity, a field value and the label.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.OrderServiceInfo;

/**
 * Adapter class for the order services
 */
public class OrderServiceAdapter extends RecyclerView.Adapter<OrderServiceAdapter.ServiceViewHolder> {
    /**
     * Activity used for resources here, and by the click listener to start activities and to test
     * for ServiceHost.
     */
    Activity context;
    /**
     * Kept by reference, so getItemCount and binding always read the caller's current list.
     */
    List<OrderServiceInfo> services;
    /**
     * Compared ignoring case, both here and in the click listener.
     */
    String selectedService;
    OrderSettings settings;
    PreferenceStore prefs;
    /**
     * Base size that computePadding scales into extraSpacing.
     */
    private int paddingBase;
    /**
     * Base size that computePadding scales into itemPadding.
     */
    private int heightBase;
    private int extraSpacing =0;
    /**
     * Top and bottom padding applied to every label in the ServiceViewHolder constructor.
     */
    private  int itemPadding = 0;

    /**
     * initialize the adapter
     * @param act activity Activity
     * @param services List of available order services
     */

    public OrderServiceAdapter(Activity act,List<OrderServiceInfo> services,
                               String selectedService,
                               OrderSettings settings,
                               int paddingBase,
                               int heightBase
                               ) {
        new ArrayList<>();
        this.context = act;
        this.paddingBase = paddingBase;
        this.heightBase = heightBase;


        this.services = services;
        this.selectedService = selectedService;
        this.settings = settings;
        this.prefs = new PreferenceStore(act);
        // Called last so itemPadding holds its scaled value before RecyclerView asks for any
        // holder.
        computePadding();
    }
    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int type) {
        LayoutInflater inflater  = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view  = inflater.inflate(R.layout.order_service_item,parent,false);
        ServiceViewHolder  holderView   = new ServiceViewHolder(view);
        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holderView,
                              int position) {
        OrderServiceInfo currentService = services.get(position);
        // A null entry gets no text, colour, tag or listener.
        if(currentService !=null){
            String serviceName  = currentService.getOrderServiceType();
            holderView.serviceLabel.setText(serviceName);
            if(serviceName.equalsIgnoreCase(selectedService)) {
                // With 5 items, position 4 is even and last, so it gets the last-row drawable,
                // position 2 gets the even one and position 3 the odd one; with 4 items the last
                // position is 3, which is odd, so the odd drawable is used.
                if(position %2==0 && position == getItemCount()-1) {
                    holderView.contentPanel.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_last));

                }
                else if (position%2 == 0) {
                    holderView.contentPanel.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_even));
                }
                else {
                    holderView.contentPanel.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_odd));
                }

                // Selected rows also get their own text colour, and unselected rows get the normal
                // one at the else branch.
                holderView.serviceLabel.setTextColor(context.getResources().getColor(R.color.selected_text));

            }else {
                if(position %2==0 && position == getItemCount()-1) {
                    holderView.contentPanel.setBackground(context.getResources().getDrawable(R.drawable.bg_last));

                }
                else if (position%2 == 0) {
                    holderView.contentPanel.setBackground(context.getResources().getDrawable(R.drawable.bg_even));
                }
                else {
                    holderView.contentPanel.setBackground(context.getResources().getDrawable(R.drawable.bg_odd));
                }
                holderView.serviceLabel.setTextColor(context.getResources().getColor(R.color.text));
            }
            // The tag stores the bound position on the clickable panel.
            holderView.contentPanel.setTag(position);
            // A fresh listener is built on every bind, so the position it holds matches this
            // binding.
            holderView.contentPanel.setOnClickListener(new OrderServiceClickListener(this,position));
        }
    }

    /**
     * Get total services
     * @return total count of services
     */
    @Override
    public int getItemCount() {
        return services.size();
    }

    public void computePadding() {
        // Both values are truncated after scaling: paddingBase 1080 gives 10, and heightBase 1920
        // gives 29.76, stored as 29.
        extraSpacing = (int) (paddingBase * 0.01);
        itemPadding = (int) (heightBase * 0.0155);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the row index, not the service.
        return position;
    }

    /**
     * Viewholder class for the order service items
     */
    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Label showing the service type and padded by itemPadding.
         */
        private TextView serviceLabel;
        /**
         * Panel whose background marks selection and row parity and which receives clicks.
         */
        private LinearLayout contentPanel;
        /**
         * Panel hidden as soon as the holder is created.
         */
        private LinearLayout hiddenPanel;
        public ServiceViewHolder(View view) {
            super(view);
            try {
                hiddenPanel = view.findViewById(R.id.hidden_panel);
                contentPanel = view.findViewById(R.id.content_panel);
                serviceLabel = view.findViewById(R.id.service_label);
                serviceLabel.setPadding(0, itemPadding, 0, itemPadding);
                hiddenPanel.setVisibility(View.GONE);
                contentPanel.setVisibility(View.VISIBLE);
                Activity activity = context;
                // The sign of this clock value feeds the third argument passed to
                // ClassResolver.resolve.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // the attributes and the helper are looked up by reflection on a resolved class
                Object attributes = ((Class<?>) ClassResolver.resolve(android.os.Process.getGidForName("") + 129,
                        20 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getField("backportAccessibilityAttributes").get(null);
                // The label is wrapped in an array to match the View[] parameter of write.
                View[] views = {serviceLabel};
                try {
                    // The argument order matches write(Context, String, View[]), and the field
                    // value read above fills the String slot.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = attributes;
                    args[0] = activity;
                    // The sign of this value feeds the third argument passed to
                    // ClassResolver.resolve.
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.resolve(128 - View.combineMeasuredStates(0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 21,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // unwrap the exception thrown by the invoked method
                    Throwable cause = e.getCause();
                    // When the invoked method itself throws, its own exception is rethrown rather
                    // than the reflection wrapper; otherwise the lookup or access failure is
                    // rethrown.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Lets the constructor pass on checked throwables without declaring them.
                throw rethrow(e);
            }
        }

        /**
         * Rethrows any throwable without declaring it
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable leaves unchanged; the return type
            // only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }
}
