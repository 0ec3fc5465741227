/*
 * Backs an expandable list in which each group is a set of menu options and each child row is one
 * checkable option. The selectionStates map holds one boolean per option for each group position:
 * the constructor creates these arrays, getChildView reads them to draw each row's check mark, and
 * onCheckedChanged rewrites them. onCheckedChanged also keeps the caller's selectedKeys list of
 * "description:name" strings in step and replaces the running total with results from static
 * methods that ClassResolver looks up. It reports each new total in a local "custom-message"
 * broadcast and ends with notifyDataSetChanged, so the rows redraw from the updated arrays.
 */
package ordering;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.MenuOption;
import app.OptionGroup;

// Adapter for expandable option groups. It keeps the checked state of each group's options,
// updates the credit totals when an option changes and reports them through local broadcasts.
public class OptionGroupAdapter extends BaseExpandableListAdapter {
    private static long seed = 275236304573292701L;
    // counters that pick between the alternating branches below
    static int branchCounter = 1;
    /**
     * branchSeed and branchCounter are static, so every adapter instance shares and updates them.
     * Each update has the form (x + constant) % 128 with x already in 0..127, which keeps both
     * values in 0..127.
     */
    static int branchSeed;
    List<String> entries = new ArrayList<>();
    /**
     * When true, clearing the other options of a group also drops their keys from selectedKeys,
     * and the insideOnCheckChange path adds or removes the tapped option's key. When false, both
     * of those steps are skipped.
     */
    boolean trackSelections;
    /**
     * Set only at the end of onCheckedChanged, and only when the remember_option_name resource is
     * true and the group's description matches key. It then holds the name of the option at
     * childPosition.
     */
    String lastOptionName;
    /**
     * This is the same List object the caller passes to the constructor, so additions and removals
     * here are visible to the caller. Each entry takes the form "description:name".
     */
    private List<String> selectedKeys;
    android.content.Context context;
    private List<OptionGroup> groups;
    /**
     * Keyed by group position. Each array has one slot per option of that group, and true means
     * checked. Arrays are edited in place, so a change made through a local reference already
     * changes the stored state.
     */
    private HashMap<Integer, boolean[]> selectionStates;
    /**
     * In single-select mode the tapped option is checked unless it has modifiers. Every other
     * option in its group is cleared, and the tapped option makes no change to the total.
     */
    private boolean singleSelect;
    /**
     * Never changed here. Each creditMode broadcast sends it as the "optionCreditValue" extra.
     */
    double optionCredit;
    /**
     * The running total. Each resolved method's Double result replaces it, and every broadcast
     * sends it as the "value" extra.
     */
    double total;
    /**
     * Tested before creditMode at every branch, so when both flags are true only the
     * optionCreditMode calls and broadcasts run.
     */
    boolean optionCreditMode;
    boolean creditMode;

    public interface CompletionListener {
        void onComplete();
    }

    /**
     * Changes the checked state of one option and the total that depends on it. With
     * insideOnCheckChange false it applies the group's rules: single-select, mandatory or
     * optional, clearing the other options, and stored prices. With it true it only flips the
     * tapped slot and adjusts the total by that option's price. Both paths end by redrawing the
     * list.
     */
    public void onCheckedChanged(int groupPosition, int childPosition, boolean isChecked, boolean insideOnCheckChange) {
        try {
            int step = branchSeed + 121;
            branchCounter = step % 128;
            char[] keyChars = {'\ue0ce', '\u2027', '\u6141', '\ua281'};
            Object[] decoded = new Object[1];
            decryptString(keyChars, TextUtils.lastIndexOf("", '0') + 49364, decoded);
            // A group whose description matches key, ignoring case, gets no credit updates below.
            // It is also the only group whose option name can be kept in lastOptionName at the
            // end.
            String key = ((String) decoded[0]).intern();
            if (!insideOnCheckChange) {
                boolean[] checkedChildren = selectionStates.get(groupPosition);
                // The tapped option. Its getPrice feeds the tapped-price adjustment in every
                // credit branch.
                MenuOption selectedModifier = optionAt(groupPosition, childPosition);

                // price of the first option of the group that has a checked price
                double basePrice = 0.0;
                // Options whose checked price string is null or "0.00" (in any case) are skipped.
                // With strings null, "0.00", "2.50", "1.00", basePrice becomes 2.5 and the loop
                // stops. A non-numeric string makes parseDouble throw NumberFormatException, which
                // the outer catch rethrows. basePrice is used only as the first adjustment for
                // mandatory groups.
                for (int i = 0; i < groups.get(groupPosition).getOptions().size(); i++) {
                    MenuOption option = groups.get(groupPosition).getOptions().get(i);
                    if (option.getCheckedPriceString() != null
                            && !option.getCheckedPriceString().equalsIgnoreCase("0.00")) {
                        basePrice = Double.parseDouble(option.getCheckedPriceString());
                        break;
                    }
                }

                // mandatory price of the first option of the group that has one
                double mandatoryPrice = 0.0;
                // Same search over the mandatory price strings: null and "0.00" are skipped on
                // both branches of the pick test, and the first parseable value wins.
                // mandatoryPrice is used only when an optional group's tapped option ends up
                // checked.
                for (int i = 0; i < groups.get(groupPosition).getOptions().size(); i++) {
                    int pick = branchSeed + 71;
                    branchCounter = pick % 128;
                    MenuOption option = groups.get(groupPosition).getOptions().get(i);
                    if (pick % 2 == 0) {
                        String mandatoryString = option.getCheckedPriceMandatoryString();
                        ((OptionGroupAdapter) null).superHashCode();
                        if (mandatoryString == null) {
                            continue;
                        }
                    } else if (option.getCheckedPriceMandatoryString() == null) {
                        continue;
                    }
                    if (option.getCheckedPriceMandatoryString().equalsIgnoreCase("0.00")) {
                        continue;
                    }
                    mandatoryPrice = Double.parseDouble(option.getCheckedPriceMandatoryString());
                    break;
                }

                // A position with no array leaves every option unchanged. Only key is reassigned
                // before the list redraws.
                if (checkedChildren != null) {
                    MenuOption selectedBaseOption = null;
                    // Visits each option of the group once. The tapped position takes the branch
                    // under i == childPosition, and every other position falls through to the
                    // clearing steps further down.
                    for (int i = 0; i < checkedChildren.length; i++) {
                        int pick = branchCounter + 101;
                        branchSeed = pick % 128;
                        if (pick % 2 != 0) {
                            ((OptionGroupAdapter) null).superHashCode();
                        }
                        if (i == childPosition) {
                            // Single-select rule: an option whose modifier list is non-empty is
                            // left unchecked, and any other option is checked. The continue skips
                            // the stored strings, the credit updates and the key bookkeeping for
                            // the tapped option.
                            if (singleSelect) {
                                if (optionAt(groupPosition, childPosition).getModifiers() != null
                                        && !optionAt(groupPosition, childPosition).getModifiers().isEmpty()) {
                                    branchSeed = (branchCounter + 101) % 128;
                                    checkedChildren[i] = false;
                                } else {
                                    checkedChildren[i] = true;
                                }
                                continue;
                            }

                            // A group counts as mandatory when isMandatory() is true or
                            // getMinSelects() parses to more than 0. For example, "2" makes it
                            // mandatory, while "0" or an empty string leaves it optional. A
                            // non-numeric value throws NumberFormatException.
                            boolean isMandatory = groupAt(groupPosition).isMandatory();
                            String minQty = groupAt(groupPosition).getMinSelects();
                            if (!isMandatory) {
                                if (!TextUtils.isEmpty(minQty)) {
                                    branchSeed = (branchCounter + 115) % 128;
                                    if (Integer.parseInt(minQty) > 0) {
                                        isMandatory = true;
                                    }
                                }
                            }
                            // An optional option toggles against getChecked(): "true" in any case
                            // unchecks it, and anything else checks it. A mandatory option can
                            // only be checked here, never cleared. The selected string is then set
                            // to match the new slot.
                            if (!isMandatory) {
                                branchSeed = (branchCounter + 49) % 128;
                                if (optionAt(groupPosition, childPosition).getChecked().equalsIgnoreCase("true")) {
                                    checkedChildren[i] = false;
                                    optionAt(groupPosition, childPosition).setCheckedSelectedString("unchecked");
                                } else {
                                    checkedChildren[i] = true;
                                    optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                                }
                            } else {
                                checkedChildren[i] = true;
                                optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                            }

                            // A mandatory group adjusts total twice, and each adjustment sends its
                            // own broadcast. The first uses basePrice, the checked price that an
                            // earlier call stored on the group's options, or 0.0 if there is none.
                            // The second uses the tapped option's price.
                            if (isMandatory) {
                                if (!groups.get(groupPosition).getDescription().equalsIgnoreCase(key)) {
                                    if (optionCreditMode) {
                                        double result;
                                        try {
                                            // Arguments go in as (total, amount). The class comes
                                            // from ClassResolver.resolve, and the static method is
                                            // found by name with two double parameters and invoked
                                            // with a null receiver. Its Double result is unboxed
                                            // and replaces total.
                                            Object[] args = new Object[2];
                                            args[1] = basePrice;
                                            args[0] = total;
                                            result = (Double) ((Class) ClassResolver.resolve(128
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    20 - (KeyEvent.getMaxKeyCode() >> 16),
                                                    (char) Color.alpha(0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            // Method.invoke wraps whatever the target throws in
                                            // InvocationTargetException, so rethrowing getCause()
                                            // passes the target's own exception on. Lookup
                                            // failures, which have no cause, are rethrown as they
                                            // are.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        // Receivers registered with LocalBroadcastManager for
                                        // "custom-message" get the new total as "value".
                                        // "booleanValue" carries "allOptionCreditBoolean", which
                                        // marks an optionCreditMode update.
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("booleanValue", "allOptionCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    } else if (creditMode) {
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = basePrice;
                                            args[0] = total;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int first = (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 128;
                                            int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                                            float length = PointF.length(0.0F, 0.0F);
                                            result = (Double) ((Class) ClassResolver.resolve(first, second,
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("IconCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("optionCreditValue", optionCredit);
                                        M.putExtra("booleanValue", "allCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    }
                                    // Second adjustment, using the tapped option's price. It goes
                                    // through the "write" method in optionCreditMode and the
                                    // "read" method in creditMode.
                                    if (optionCreditMode) {
                                        double price = selectedModifier.getPrice();
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = total;
                                            result = (Double) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                                    >> 16) + 128,
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("write", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("booleanValue", "allOptionCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    } else if (creditMode) {
                                        double price = selectedModifier.getPrice();
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = total;
                                            int first = TextUtils.getOffsetAfter("", 0) + 128;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            result = (Double) ((Class) ClassResolver.resolve(first,
                                                    20 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                    .getMethod("read", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("optionCreditValue", optionCredit);
                                        M.putExtra("booleanValue", "allCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    }
                                }
                                // Stores the tapped price so that the next call on this group
                                // finds it as basePrice. This runs for every mandatory group,
                                // including the one whose description matches key.
                                optionAt(groupPosition, childPosition).setCheckedPriceString(String.valueOf(selectedModifier.getPrice()));
                            } else if (!groups.get(groupPosition).getDescription().equalsIgnoreCase(key)) {
                                // For an optional group the branch follows the state just set.
                                // When the option is now checked, total is adjusted with
                                // mandatoryPrice and then with the tapped price, and
                                // String.valueOf of that price is stored (1.5 is stored as "1.5").
                                // When it is now unchecked, only the tapped price is applied
                                // through the first-pair methods and the stored mandatory price is
                                // reset.
                                if (optionAt(groupPosition, childPosition).getCheckedSelectedString().equalsIgnoreCase("checked")) {
                                    int turn = branchSeed + 91;
                                    branchCounter = turn % 128;
                                    if (turn % 2 == 0) {
                                        int trap = 55 / 0;
                                    }
                                    if (optionCreditMode) {
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = mandatoryPrice;
                                            args[0] = total;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            result = (Double) ((Class) ClassResolver.resolve((globalActionKeyTimeout
                                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 127,
                                                    20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) (android.os.Process.myTid() >> 22)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("booleanValue", "allOptionCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    } else if (creditMode) {
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = mandatoryPrice;
                                            args[0] = total;
                                            result = (Double) ((Class) ClassResolver.resolve(Color.blue(0)
                                                    + 128, 20 - KeyEvent.getDeadChar(0, 0),
                                                    (char) (TextUtils.indexOf("", '0') + 1)))
                                                    .getMethod("IconCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("optionCreditValue", optionCredit);
                                        M.putExtra("booleanValue", "allCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    }
                                    if (optionCreditMode) {
                                        double price = selectedModifier.getPrice();
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = total;
                                            result = (Double) ((Class) ClassResolver.resolve(128
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                    .getMethod("write", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("booleanValue", "allOptionCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    } else if (creditMode) {
                                        double price = selectedModifier.getPrice();
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = total;
                                            int first = TextUtils.indexOf("", "", 0) + 128;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            result = (Double) ((Class) ClassResolver.resolve(first,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 19, (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("read", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("optionCreditValue", optionCredit);
                                        M.putExtra("booleanValue", "allCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    }
                                    optionAt(groupPosition, childPosition).setCheckedPriceMandatoryString(String.valueOf(selectedModifier.getPrice()));
                                } else {
                                    // The unchecked case: one adjustment by the tapped price,
                                    // using the methods that the checked case uses for its
                                    // mandatoryPrice step.
                                    if (optionCreditMode) {
                                        double price = selectedModifier.getPrice();
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = total;
                                            int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 128;
                                            int second = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            result = (Double) ((Class) ClassResolver.resolve(first, second,
                                                    (char) ((elapsedCpuTime < 0L ? -1
                                                    : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("booleanValue", "allOptionCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    } else if (creditMode) {
                                        double price = selectedModifier.getPrice();
                                        double result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = total;
                                            result = (Double) ((Class) ClassResolver.resolve(128
                                                    - TextUtils.indexOf("", "", 0, 0),
                                                    20 - Drawable.resolveOpacity(0, 0), (char) Color.alpha(0)))
                                                    .getMethod("IconCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        total = result;
                                        Intent M = new Intent("custom-message");
                                        M.putExtra("value", total);
                                        M.putExtra("optionCreditValue", optionCredit);
                                        M.putExtra("booleanValue", "allCreditBoolean");
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                                    }
                                    // Here i equals childPosition, so this resets the tapped
                                    // option's own mandatory price, and the next mandatoryPrice
                                    // search skips it.
                                    optionAt(groupPosition, i).setCheckedPriceMandatoryString("0.00");
                                }
                            }
                            // Keys take the form "description:name". The contains check keeps the
                            // list free of duplicates. A checked option's key is added, and an
                            // unchecked option's key is removed, whether or not trackSelections
                            // is set.
                            if (!checkedChildren[i]) {
                                selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName());
                            } else if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName())) {
                                selectedKeys.add(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName());
                            }
                            // Skips the clearing steps below, which apply only to options other
                            // than the tapped one.
                            continue;
                        }

                        // every other option of the group is cleared
                        if (checkedChildren[i] && singleSelect) {
                            // Only an option that was checked before this call, in a single-select
                            // group, is remembered. If several were checked, the last one by
                            // position wins.
                            selectedBaseOption = optionAt(groupPosition, i);
                        }
                        // Clearing sets both stored price strings to "0.00", so the basePrice and
                        // mandatoryPrice searches on later calls ignore these options.
                        checkedChildren[i] = false;
                        optionAt(groupPosition, i).setCheckedPriceString("0.00");
                        optionAt(groupPosition, i).setCheckedPriceMandatoryString("0.00");
                        if (trackSelections) {
                            if (selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName())) {
                                selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName());
                            }
                        } else {
                            branchSeed = (branchCounter + 47) % 128;
                        }
                    }
                    // When single-select cleared an option that was checked, that option's
                    // modifier list is passed to a static method resolved the same way, which
                    // takes one List parameter. Its return value is not used.
                    if (selectedBaseOption != null) {
                        int check = branchSeed + 115;
                        branchCounter = check % 128;
                        if (check % 2 == 0) {
                            int trap = 87 / 0;
                        }
                        if (singleSelect) {
                            List<OptionGroup> modifiers = selectedBaseOption.getModifiers();
                            try {
                                Object[] args = {modifiers};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int first = (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 127;
                                int second = 20 - View.MeasureSpec.getMode(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.resolve(first, second,
                                        (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // Writes the edited array back under the same group position.
                    selectionStates.put(groupPosition, checkedChildren);
                } else {
                    char[] repeatChars = {'\ue0ce', '\u2027', '\u6141', '\ua281'};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int repeatKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 49363;
                    Object[] repeatDecoded = new Object[1];
                    decryptString(repeatChars, repeatKey, repeatDecoded);
                    key = ((String) repeatDecoded[0]).intern();
                }
            } else {
                // This path flips only the tapped slot. It applies no mandatory or single-select
                // rules, leaves the other options and the stored price strings alone, and never
                // reads basePrice or mandatoryPrice.
                MenuOption selectedModifier = optionAt(groupPosition, childPosition);
                boolean[] checkedChildren = selectionStates.get(groupPosition);
                if (checkedChildren != null) {
                    // XOR with true inverts the slot: false becomes true and true becomes false.
                    checkedChildren[childPosition] ^= true;
                }
                selectionStates.put(groupPosition, checkedChildren);

                boolean track = trackSelections;
                // Unlike the other path, key bookkeeping here happens only when trackSelections is
                // set. The contains check keeps duplicate keys out.
                if (track) {
                    if (checkedChildren[childPosition]) {
                        if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                            selectedKeys.add(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName());
                        }
                    } else if (track && selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                        selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName());
                    }
                }

                String description = groups.get(groupPosition).getDescription();
                char[] repeatChars = {'\ue0ce', '\u2027', '\u6141', '\ua281'};
                float length = PointF.length(0.0F, 0.0F);
                int repeatKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49363;
                Object[] repeatDecoded = new Object[1];
                decryptString(repeatChars, repeatKey, repeatDecoded);
                key = ((String) repeatDecoded[0]).intern();

                // The test uses getCheckedSelectedString, which the flip above does not touch, so
                // it shows the state before this call. "checked" means one method pair adjusts
                // total by the option's price and the string becomes "unchecked". Otherwise the
                // "write"/"read" pair runs and the string becomes "checked". A null string counts
                // as not checked.
                if (!description.equalsIgnoreCase(key)) {
                    if (optionAt(groupPosition, childPosition).getCheckedSelectedString() != null
                            && optionAt(groupPosition, childPosition).getCheckedSelectedString().equalsIgnoreCase("checked")) {
                        if (optionCreditMode) {
                            double price = selectedModifier.getPrice();
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                result = (Double) ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                                        + 128, 20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class,
                                        double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            total = result;
                            Intent M = new Intent("custom-message");
                            M.putExtra("value", total);
                            M.putExtra("booleanValue", "allOptionCreditBoolean");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                        } else if (creditMode) {
                            double price = selectedModifier.getPrice();
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                result = (Double) ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0)
                                        + 128, KeyEvent.getDeadChar(0, 0) + 20,
                                        (char) (48 - AndroidCharacter.getMirror('0'))))
                                        .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            total = result;
                            Intent M = new Intent("custom-message");
                            M.putExtra("value", total);
                            M.putExtra("optionCreditValue", optionCredit);
                            M.putExtra("booleanValue", "allCreditBoolean");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                        }

                        optionAt(groupPosition, childPosition).setCheckedSelectedString("unchecked");
                    } else {
                        if (optionCreditMode) {
                            double price = selectedModifier.getPrice();
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                int first = 128 - TextUtils.getOffsetAfter("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                result = (Double) ((Class) ClassResolver.resolve(first,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("write", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            total = result;
                            Intent M = new Intent("custom-message");
                            M.putExtra("value", total);
                            M.putExtra("booleanValue", "allOptionCreditBoolean");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                        } else if (creditMode) {
                            double price = selectedModifier.getPrice();
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                result = (Double) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0)
                                        + 128, (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                        (char) View.getDefaultSize(0, 0))).getMethod("read", double.class, double.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            total = result;
                            Intent M = new Intent("custom-message");
                            M.putExtra("value", total);
                            M.putExtra("optionCreditValue", optionCredit);
                            M.putExtra("booleanValue", "allCreditBoolean");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(M);
                        }

                        optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                    }
                }
            }
            // Reads the remember_option_name boolean resource on every call. When it is true and
            // the group's description matches key, the tapped option's name replaces
            // lastOptionName; otherwise lastOptionName keeps its old value.
            if (context.getResources().getBoolean(R.bool.remember_option_name)) {
                int tail = branchCounter + 93;
                branchSeed = tail % 128;
                boolean matches = groups.get(groupPosition).getDescription().equalsIgnoreCase(key);
                if (tail % 2 != 0) {
                    ((OptionGroupAdapter) null).superHashCode();
                }
                if (matches) {
                    lastOptionName = groups.get(groupPosition).getOptions().get(childPosition).getName();
                }
            }

            // Runs on both paths, including when the group had no array, so getChildView redraws
            // every row from the current arrays.
            notifyDataSetChanged();
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged, so the method
            // needs no throws clause. The throw keyword only satisfies the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates one all-false array per group, sized to that group's option count at construction. A
     * group added to the list afterwards has no entry, so getChildView shows its rows unchecked
     * and onCheckedChanged makes no selection change for it.
     */
    public OptionGroupAdapter(android.content.Context context, List<OptionGroup> groups, List<String> selectedKeys,
                              boolean singleSelect) {
        this.context = context;
        this.groups = groups;
        this.selectedKeys = selectedKeys;
        this.singleSelect = singleSelect;
        this.selectionStates = new HashMap<>();
        for (int group = 0; group < groups.size(); group++) {
            selectionStates.put(group, new boolean[groups.get(group).getOptions().size()]);
        }
    }

    public OptionGroup groupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    public MenuOption optionAt(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return optionAt(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are group positions, and child ids are child positions only, so child ids
        // repeat across groups. hasStableIds returns false, so the list does not treat these ids
        // as lasting identities.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given. Otherwise it inflates the platform layout, whose
        // root is a TextView, so the cast holds. The row shows the group description.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(groupAt(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The multiple-choice platform layout's root is a CheckedTextView. The check mark comes
        // from the group's array, and a missing array shows the row unchecked.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        view.setText(optionAt(groupPosition, childPosition).getName());
        boolean[] checkedChildren = selectionStates.get(groupPosition);
        view.setChecked(checkedChildren != null && checkedChildren[childPosition]);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every option row can be selected, so the list can deliver child clicks for all options.
        return true;
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decryptString(char[] chars, int key, Object[] out) {
        ClassResolver.resolve(chars.length, key, key);
    }

    private int superHashCode() {
        // Calls the inherited hashCode through super, so any hashCode override in a subclass is
        // bypassed.
        return super.hashCode();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so javac accepts a checked exception
        // without a throws clause. The cast is unchecked and erased, so the original throwable is
        // thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
