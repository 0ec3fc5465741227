/*
 * Binds a list of distribution-type rows into tappable title views, showing pick up or delivery,
 * and highlights the row whose index a SettingsStore holds under "value". On a tap it rewrites the
 * static views of OrderScheduleForm for the chosen mode. Binding sets each title, resets its look,
 * then applies the selected style when the row's position equals the stored index. A tap stores
 * the position and asks for a full rebind. It then passes mode keys and order guide IDs to static
 * read and write methods found by reflection. Last, it swaps the pickup and delivery fields, rows
 * and sections, hides the error texts and repads the input fields. The list, the stored index and
 * OrderScheduleForm's static fields are the state that every bind and tap shares.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DistributionTypeAdapter extends RecyclerView.Adapter<DistributionTypeViewHolder> {
    private List<DistributionTypeItem> orders;
    private Context context;
    private int selectedPosition = -1;
    OrderScheduleForm guideHolder = new OrderScheduleForm();
    /**
     * Holds the selected row index under the key "value". A tap writes it and each bind reads it,
     * so it alone decides which row looks selected.
     */
    SettingsStore rewardBalances;
    /**
     * When true, titles come from row position: 0 is pick up and 1 is delivery. Otherwise they
     * come from matching each row's distribution type ID.
     */
    boolean pickupOnly;
    /**
     * Base size for the left padding that a tap applies to the form fields. It is scaled by 0.0153
     * and then doubled.
     */
    int horizontalSpacing;
    /**
     * Base size for the top and bottom padding that a tap applies. It is scaled by 0.0089 and then
     * doubled.
     */
    int verticalSpacing;

    public DistributionTypeAdapter(Context context, List<DistributionTypeItem> orders, boolean pickupOnly, int horizontalSpacing, int verticalSpacing) {
        // The list is kept by reference, so getItemCount and each bind read whatever the caller's
        // list holds at that moment.
        this.orders = orders;
        this.context = context;
        rewardBalances = new SettingsStore(context);
        this.pickupOnly = pickupOnly;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public DistributionTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_type, null);
        return new DistributionTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DistributionTypeViewHolder holder, int position) {
        try {
            String distributionTypeId = orders.get(position).getDistributionTypeId();
            String PickupDateField;
            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class}, context, "Pick Up");

            // An ID that matches neither resource string leaves the title unchanged. A recycled
            // holder can then keep another row's text.
            if (!pickupOnly) {
                if (distributionTypeId.equals(context.getResources().getString(R.string.distribution_type_pickup))) {
                    holder.titleView.setText(context.getResources().getString(R.string.pick_up));
                } else if (distributionTypeId.equals(context.getResources().getString(R.string.distribution_type_delivery))) {
                    holder.titleView.setText(context.getResources().getString(R.string.delivery));
                }
            } else {
                // Positions past 1 get no title in this mode. The lists used here are therefore
                // expected to hold at most two rows.
                if (position == 0) {
                    holder.titleView.setText(context.getResources().getString(R.string.pick_up));
                } else if (position == 1) {
                    holder.titleView.setText(context.getResources().getString(R.string.delivery));
                }

            }

            // The result is cast to String and compared. A null return would throw at equals, and
            // the outer catch rethrows that.
            PickupDateField = (String) invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class}, context, "Pick Up");
            if (PickupDateField.equals("Pick Up")) {
                holder.titleView.setBackgroundResource(R.drawable.bg_option_selected);
            }

            // Reads the static field "setWindowCallback" of another reflectively resolved class.
            // Its value is passed as the second argument of that class's static "write", together
            // with the title view.
            Object styleArgument = ((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setWindowCallback").get(null);
            invokeStatic(128, 20, "write", new Class<?>[]{Context.class, String.class, View[].class}, context, styleArgument, new View[]{holder.titleView});

            // Resetting to the plain look before the index check matters because holders are
            // reused. Without it, a holder highlighted for one row would keep that look when bound
            // to another.
            holder.titleView.setBackgroundResource(R.drawable.bg_option);
            holder.titleView.setTextColor(Color.BLACK);
            rewardBalances.getInt("value");
            // With a stored value of 1, row 1 gets the selected background and white text, and row
            // 0 keeps the plain background and black text.
            if (position == rewardBalances.getInt("value")) {
                holder.titleView.setBackgroundResource(R.drawable.bg_option_selected);
                holder.titleView.setTextColor(Color.WHITE);
            }
            // The listener captures this bind's position. That stays correct because each tap
            // calls notifyDataSetChanged, which rebinds every row with fresh listeners.
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        new StringBuilder().append(position).append("vget").append(v.getTag()).append("hpos").append(holder.RatingCompat());
                        // The tapped position is stored, and the rebind requested here reads it
                        // to choose the highlighted row.
                        rewardBalances.putInt("value", position);
                        notifyDataSetChanged();

                        hideViews();
                        // The branch is chosen from the displayed title, compared without case,
                        // and not from the row's ID. A title matching neither string skips both
                        // branches, but the padding below still runs.
                        if (holder.titleView.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.pick_up)))
                        {
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "changePickupTimeTime", "changePickupTimeTime");
                            // Records the mode in a static field on OrderScheduleForm, so other
                            // code reading it sees the displayed title text.
                            OrderScheduleForm.selectedDistributionType = holder.titleView.getText().toString();
                            // Pick up passes 0 under "pickuptimevalue", and the delivery branch
                            // passes 1.
                            invokeStatic(148, 29, "write", new Class<?>[]{Context.class, String.class, int.class}, context, "pickuptimevalue", 0);
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "Pick Up", "Pick Up");
                            orders.get(position).getDistributionTypeId();
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "PickUpDate_Title", "PickUpDate_Title");
                            // Pick up always takes the order guide ID of the first row, whatever
                            // position was tapped, so the list must not be empty.
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "OrderGuideID", orders.get(0).getOrderGuideId());

                            OrderScheduleForm.errorText2.setVisibility(View.GONE);
                            OrderScheduleForm.errorText3.setVisibility(View.GONE);
                            OrderScheduleForm.errorText1.setVisibility(View.GONE);

                            OrderScheduleForm.errorText1.setVisibility(View.GONE);
                            OrderScheduleForm.deliveryField.setVisibility(View.GONE);
                            OrderScheduleForm.pickupField.setVisibility(View.VISIBLE);
                            hideViews();
                            // The date hint and section title change here, and the delivery branch
                            // sets its own versions.
                            OrderScheduleForm.dateField.setHint(context.getString(R.string.hint_pickup_date));
                            OrderScheduleForm.sectionTitle.setText(context.getResources().getString(R.string.pickup_details_title));

                            // Hides all six delivery-only rows. The delivery branch shows the same
                            // six, so the two branches stay mirror images.
                            OrderScheduleForm.deliveryRow1.setVisibility(View.GONE);
                            OrderScheduleForm.deliveryRow2.setVisibility(View.GONE);
                            OrderScheduleForm.deliveryRow3.setVisibility(View.GONE);
                            OrderScheduleForm.deliveryRow4.setVisibility(View.GONE);
                            OrderScheduleForm.deliveryRow5.setVisibility(View.GONE);
                            OrderScheduleForm.deliveryRow6.setVisibility(View.GONE);

                            // The text is set even though the view stays hidden, so it matches the
                            // chosen mode whenever it is shown.
                            OrderScheduleForm.errorText2.setText(context.getString(R.string.pickup_error));
                            OrderScheduleForm.pickupField.setHint(context.getResources().getString(R.string.hint_pickup));
                            OrderScheduleForm.noticeText.setVisibility(View.GONE);

                            // Resets every input background in pickup mode, the pickup field
                            // included, clearing any earlier styling of those fields.
                            OrderScheduleForm.inputField1.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.dateField.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.pickupField.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField2.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField3.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField4.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField5.setBackgroundResource(R.drawable.bg_input);

                            // Shows the pickup section and hides the delivery section. The
                            // delivery branch does the reverse, so only one section is visible
                            // after a tap.
                            OrderScheduleForm.pickupSection.setVisibility(View.VISIBLE);
                            OrderScheduleForm.deliverySection.setVisibility(View.GONE);


                        }
                        else if (holder.titleView.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.delivery)))
                        {
                            invokeStatic(148, 29, "write", new Class<?>[]{Context.class, String.class, int.class}, context, "pickuptimevalue", 1);
                            OrderScheduleForm.selectedDistributionType = holder.titleView.getText().toString();
                            ((Integer) invokeStatic(148, 29, "write", new Class<?>[]{Context.class, String.class}, context, "pickuptimevalue")).intValue();
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "changeDeliveryTimeTime", "changeDeliveryTimeTime");
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "DeliveryDate_Title", "PickUpDate_Title");
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "Pick Up", "Delivery");
                            orders.get(position).getDistributionTypeId();
                            // Delivery always takes the order guide ID of the second row. A list
                            // with fewer than two rows throws here, and the catch below rethrows
                            // it.
                            invokeStatic(148, 29, "read", new Class<?>[]{Context.class, String.class, String.class}, context, "OrderGuideID", orders.get(1).getOrderGuideId());
                            OrderScheduleForm.errorText2.setVisibility(View.GONE);
                            OrderScheduleForm.errorText3.setVisibility(View.GONE);
                            OrderScheduleForm.errorText1.setVisibility(View.GONE);

                            OrderScheduleForm.dateField.setHint(context.getResources().getString(R.string.hint_delivery_date));
                            OrderScheduleForm.sectionTitle.setText(context.getString(R.string.delivery_details_title));
                            OrderScheduleForm.errorText4.setVisibility(View.GONE);
                            OrderScheduleForm.errorText5.setVisibility(View.GONE);
                            OrderScheduleForm.errorText6.setVisibility(View.GONE);
                            OrderScheduleForm.errorText7.setVisibility(View.GONE);

                            OrderScheduleForm.pickupField.setVisibility(View.GONE);
                            // The hint is set only while the field is empty, so text already typed
                            // into it is kept.
                            if (OrderScheduleForm.deliveryField.getText().toString().length()==0)
                                OrderScheduleForm.deliveryField.setHint(context.getResources().getString(R.string.hint_delivery));
                            OrderScheduleForm.deliveryField.setVisibility(View.VISIBLE);
                            hideViews();
                            OrderScheduleForm.deliveryRow1.setVisibility(View.VISIBLE);
                            OrderScheduleForm.deliveryRow2.setVisibility(View.VISIBLE);
                            OrderScheduleForm.deliveryRow3.setVisibility(View.VISIBLE);
                            OrderScheduleForm.deliveryRow4.setVisibility(View.VISIBLE);
                            OrderScheduleForm.deliveryRow5.setVisibility(View.VISIBLE);
                            OrderScheduleForm.deliveryRow6.setVisibility(View.VISIBLE);
                            OrderScheduleForm.errorText2.setText(context.getResources().getString(R.string.delivery_error));
                            OrderScheduleForm.noticeText.setVisibility(View.GONE);
                            OrderScheduleForm.inputField1.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.dateField.setBackgroundResource(R.drawable.bg_input);
                            // Delivery styles the delivery field where pickup styles the pickup
                            // field. The remaining inputs are reset the same way in both branches.
                            OrderScheduleForm.deliveryField.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField2.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField3.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField4.setBackgroundResource(R.drawable.bg_input);
                            OrderScheduleForm.inputField5.setBackgroundResource(R.drawable.bg_input);

                            OrderScheduleForm.pickupSection.setVisibility(View.GONE);
                            OrderScheduleForm.deliverySection.setVisibility(View.VISIBLE);

                        }


                        // For example, a horizontal spacing of 1080 gives (int) 16.524 = 16,
                        // doubled to a left padding of 32. A vertical spacing of 1920 gives (int)
                        // 17.088 = 17, doubled to 34 top and bottom, and the right padding stays
                        // 0.
                        int padding0 = (int) (horizontalSpacing * 0.0153);
                        int padding2 = (int) (verticalSpacing * 0.0089);
                        OrderScheduleForm.pickupField.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.deliveryField.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.dateField.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.inputField1.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.inputField2.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.inputField3.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.inputField5.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.inputField4.setPadding(padding0*2, padding2*2, 0, padding2*2);
                        OrderScheduleForm.inputField6.setPadding(padding0*2, padding2*2, 0, padding2*2);
                    } catch (Throwable e) {
                        // onClick cannot declare checked throwables, so anything thrown by the
                        // reflective calls leaves through rethrow unchanged.
                        throw rethrow(e);
                    }

                }

                // Hides all seven error texts. It runs before either branch and inside both, so
                // switching modes leaves no error from the other mode visible.
                private void hideViews() {
                    OrderScheduleForm.errorText1.setVisibility(View.GONE);
                    OrderScheduleForm.errorText2.setVisibility(View.GONE);
                    OrderScheduleForm.errorText3.setVisibility(View.GONE);
                    OrderScheduleForm.errorText4.setVisibility(View.GONE);
                    OrderScheduleForm.errorText5.setVisibility(View.GONE);
                    OrderScheduleForm.errorText6.setVisibility(View.GONE);
                    OrderScheduleForm.errorText7.setVisibility(View.GONE);
                }
            });
        } catch (Throwable e) {
            // Passes any failure from binding, including a reflective one, out of onBindViewHolder
            // unchanged, even though the method declares no checked exceptions.
            throw rethrow(e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here. An empty list gives 0 rows, so nothing is bound and no tap
        // can occur.
        return orders.size();
    }

    // Calls a static method on a class whose name the build hides, passing on the exception the method itself threw.
    private static Object invokeStatic(int offset, int length, String methodName, Class<?>[] parameterTypes, Object... arguments) throws Throwable {
        try {
            // Looks the method up as public by name and exact parameter types, then invokes it
            // with a null target, which only works for a static method.
            return ((Class<?>) ClassResolver.resolve(offset, length, (char) 0)).getMethod(methodName, parameterTypes).invoke(null, arguments);
        } catch (Throwable e) {
            // A throwable that has a cause is replaced by that cause. One without a cause, such as
            // a failed lookup, is thrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Throws any throwable unchanged from methods that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so checked throwables pass the
        // compiler. The RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }

}
