package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.Availability;
import app.CommonR;
import app.MenuOption;
import app.OptionGroup;
import app.OptionsRepository;
import app.ProductOptionsActivity;

/**
 * Adapter pour l'affichage des options de produit avec expand
 */
public class ItemOptionsAdapter extends BaseExpandableListAdapter {
    public MenuOption getOption(int groupPosition, int childPosition) {
        int step = callIndex + 109;
        callSlot = step % 128;
        int parity = step % 2;
        MenuOption productOption = groupList.get(groupPosition).getOptions().get(childPosition);
        int step2 = callIndex + 93;
        callSlot = step2 % 128;
        int parity2 = step2 % 2;
        return productOption;
    }

    // compteurs d'état partagés par les branches de contrôle
    static int callSlot;
    static int callIndex = 1;
    private static char radix = '\u0003';
    private static char[] alphabet = {'\u35f4', '\u35f5', '\u35fb', '\u35ca', '\u35e2', '\u35e8', '\u35f3',
            '\u35e3', '\u35ee'};
    int selectedIndex;
    private List<OptionGroup> groupList;
    private Context hostContext;
    private Activity hostActivity;
    private boolean updatesEnabled = true;
    boolean hasSelection = false;
    private int screenWidth;
    private int screenHeight;
    private int checkBoxSize;
    private int checkBoxHeight;
    private int marginHorizontal;
    private int marginVertical;
    public HashMap<Integer, boolean[]> selectionMap;
    public HashMap<Integer, boolean[]> spareMap;
    private boolean showAddons;
    boolean isTablet;
    boolean showOptional;
    boolean isCompactMode;
    private List<OptionGroup> backupGroups;

    static int setSelectedIndex(ItemOptionsAdapter adapter, int index) {
        int step = callSlot + 35;
        callIndex = step % 128;
        int marker = step % 2 == 0 ? 31 : 40;
        adapter.selectedIndex = index;
        if (marker != 40) {
            int trap = 43 / 0;
        }
        int step2 = callSlot + 39;
        callIndex = step2 % 128;
        int parity = step2 % 2;
        return index;
    }

    static Context contextOf(ItemOptionsAdapter adapter) {
        int step = callSlot + 123;
        callIndex = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        Context context = adapter.hostContext;
        if (marker != 1) {
            int trap = 20 / 0;
        }
        int step2 = callSlot + 9;
        callIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 25 : 94) != 25) {
            return context;
        }
        ((ItemOptionsAdapter) null).superHashCode();
        return context;
    }

    static boolean isTabletOf(ItemOptionsAdapter adapter) {
        int step = callIndex + 55;
        callSlot = step % 128;
        int parity = step % 2;
        boolean tablet = adapter.isTablet;
        int step2 = callSlot + 121;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return tablet;
    }

    static boolean setHasSelection(ItemOptionsAdapter adapter, boolean value) {
        int step = callSlot + 91;
        callIndex = step % 128;
        int parity = step % 2;
        adapter.hasSelection = value;
        int step2 = callSlot + 41;
        callIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 84 : 36) != 84) {
            return value;
        }
        int trap = 61 / 0;
        return value;
    }

    static void handleCheckClickOf(ItemOptionsAdapter adapter, View view, CheckBox checkBox, int groupPosition,
                                   int childPosition, boolean multiSelect, boolean checked, boolean buyNowEnabled) {
        int step = callIndex + 17;
        callSlot = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            adapter.handleCheckClick(view, checkBox, groupPosition, childPosition, multiSelect, checked, buyNowEnabled);
        } else {
            adapter.handleCheckClick(view, checkBox, groupPosition, childPosition, multiSelect, checked, buyNowEnabled);
            int length = ((Object[]) null).length;
        }
        int step2 = callSlot + 39;
        callIndex = step2 % 128;
        int marker = step2 % 2 == 0 ? 53 : 1;
        if (marker != 1) {
            ((ItemOptionsAdapter) null).superHashCode();
        }
    }

    static boolean hasSelectionOf(ItemOptionsAdapter adapter) {
        int step = callIndex + 31;
        callSlot = step % 128;
        int marker = step % 2 != 0 ? 46 : 39;
        boolean value;
        if (marker != 39) {
            value = adapter.hasSelection;
            int length = ((Object[]) null).length;
        } else {
            value = adapter.hasSelection;
        }
        int step2 = callSlot + 113;
        callIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    static int selectedIndexOf(ItemOptionsAdapter adapter) {
        int step = callIndex + 113;
        callSlot = step % 128;
        int parity = step % 2;
        int index = adapter.selectedIndex;
        int step2 = callIndex + 21;
        callSlot = step2 % 128;
        int parity2 = step2 % 2;
        return index;
    }

    public ItemOptionsAdapter(
            final Context hostContext,
            final Activity hostActivity,
            final List<OptionGroup> groupList,
            final boolean showAddons,
            final int screenWidth,
            final int screenHeight,
            final boolean showOptional,
            final boolean isCompactMode) {
        this.hostContext = hostContext;
        this.hostActivity = hostActivity;
        this.backupGroups = new ArrayList<OptionGroup>();
        this.groupList = groupList;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.showOptional = showOptional;
        this.isCompactMode = isCompactMode;
        double width = screenWidth;
        this.marginHorizontal = (int) (0.037 * width);
        this.marginVertical = (int) (screenHeight * 0.0149);
        this.checkBoxSize = (int) (width * 0.0864);
        this.checkBoxHeight = this.checkBoxSize;
        this.selectionMap = new HashMap<Integer, boolean[]>();
        this.spareMap = new HashMap<Integer, boolean[]>();
        this.updatesEnabled = true;
        this.showAddons = showAddons;
        this.isTablet = hostContext.getResources().getBoolean(R.bool.is_tablet);
    }

    private int parseSafe(final String s) {
        try {
            return Integer.parseInt(s);
        } catch (final NumberFormatException ex) {
            ex.printStackTrace();
        } catch (final Exception ex2) {
            ex2.printStackTrace();
            int step = callSlot + 107;
            callIndex = step % 128;
            int parity = step % 2;
        }
        int step = callIndex + 57;
        callSlot = step % 128;
        int parity = step % 2;
        return -1;
    }

    private void handleCheckClick(final View view, final CheckBox checkBox, final int groupPosition,
                                  final int childPosition, final boolean multiSelect, final boolean checked,
                                  final boolean buyNowEnabled) {
        int marker = this.getOption(groupPosition, childPosition).getModifiers() != null ? 87 : 4;
        if (marker == 87) {
            int step = callSlot + 5;
            callIndex = step % 128;
            int parity = step % 2;
            if (!this.getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                if (!(Boolean) view.getTag()) {
                    KeyEvent.getMaxKeyCode();
                    ImageFormat.getBitsPerPixel(0);
                    this.getOption(groupPosition, childPosition).getModifiers().size();
                    int selectionMarker = !multiSelect ? 25 : 75;
                    if (selectionMarker != 75) {
                        this.deselectOther(groupPosition, childPosition);
                    }
                    final Intent intent = new Intent(this.hostContext, ProductOptionsActivity.class);
                    intent.putExtra("OptionsGroup",
                            OptionsRepository.getInstance().serialize(
                                    this.getOption(groupPosition, childPosition).getModifiers()));
                    intent.putExtra("OptionsGroupPosition", groupPosition);
                    intent.putExtra("OptionsGroupChildPosition", childPosition);
                    intent.putExtra("OptionsGroupFullList",
                            OptionsRepository.getInstance().serialize(this.syncSelections(groupPosition, childPosition)));
                    intent.putExtra("isMultiSelectionEnable", multiSelect);
                    intent.putExtra("SelectedGroupID", this.getGroupItem(groupPosition).getId());
                    intent.putExtra("SelectedChildID", this.getOption(groupPosition, childPosition).getId());
                    intent.putExtra("is_edit_item", ProductOptionsActivity.isEditItem);
                    intent.putExtra("is_buy_now_enabled", buyNowEnabled);
                    final Context context = this.hostContext;
                    if (context instanceof ProductOptionsActivity) {
                        int step2 = callSlot + 101;
                        callIndex = step2 % 128;
                        int parity2 = step2 % 2;
                        intent.putExtra("Store", ((ProductOptionsActivity) context).getStoreInfo());
                        intent.putExtra("MenuName", this.getOption(groupPosition, childPosition).getName());
                        ((ProductOptionsActivity) this.hostContext).startActivityForResult(intent, 1);
                    }
                    checkBox.setChecked(false);
                    return;
                }
                this.updateSelection(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(),
                        multiSelect);
                ((ProductOptionsActivity) this.hostContext).onOptionSelected(groupPosition, childPosition);
                int step3 = callIndex + 41;
                callSlot = step3 % 128;
                int parity3 = step3 % 2;
                return;
            }
        }
        this.updateSelection(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        int step = callSlot + 81;
        callIndex = step % 128;
        int parity = step % 2;
        final MenuOption option = this.getOption(groupPosition, childPosition);
        int step2 = callSlot + 43;
        callIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 16 : 77) != 16) {
            return option;
        }
        int trap = 21 / 0;
        return option;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        int step = callSlot + 105;
        callIndex = step % 128;
        long id;
        if ((step % 2 == 0 ? 8 : 76) != 76) {
            id = childPosition;
            int trap = 35 / 0;
        } else {
            id = childPosition;
        }
        return id;
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        int step = callIndex + 105;
        callSlot = step % 128;
        int size;
        if ((step % 2 != 0 ? 52 : 20) != 20) {
            size = this.groupList.get(groupPosition).getOptions().size();
            ((ItemOptionsAdapter) null).superHashCode();
        } else {
            size = this.groupList.get(groupPosition).getOptions().size();
        }
        int step2 = callSlot + 111;
        callIndex = step2 % 128;
        int parity = step2 % 2;
        return size;
    }

    public void logEvent(String action, String label) {
        try {
            int step = callSlot + 49;
            callIndex = step % 128;
            int parity = step % 2;
            final Context context = this.hostContext;
            final Activity activity = (Activity) context;
            if (action == null) {
                int step2 = callSlot + 47;
                callIndex = step2 % 128;
                int parity2 = step2 % 2;
                action = "clicked";
            }
            try {
                String eventLabel = label == null ? "label" : label;
                Object[] args = {activity, 3, action, eventLabel};
                int classIndex = 148 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int memberIndex = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassDecoder.load(classIndex, memberIndex,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getGroupCount() {
        int step = callIndex + 73;
        callSlot = step % 128;
        int size;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            size = this.groupList.size();
        } else {
            size = this.groupList.size();
            int trap = 32 / 0;
        }
        int step2 = callIndex + 3;
        callSlot = step2 % 128;
        int parity = step2 % 2;
        return size;
    }

    public OptionGroup getGroupItem(final int groupPosition) {
        int step = callIndex + 49;
        callSlot = step % 128;
        OptionGroup productGroup;
        if ((step % 2 != 0 ? 65 : 35) != 35) {
            productGroup = this.groupList.get(groupPosition);
            ((ItemOptionsAdapter) null).superHashCode();
        } else {
            productGroup = this.groupList.get(groupPosition);
        }
        return productGroup;
    }

    @Override
    public Object getGroup(final int groupPosition) {
        int step = callSlot + 5;
        callIndex = step % 128;
        OptionGroup item;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            item = this.getGroupItem(groupPosition);
        } else {
            item = this.getGroupItem(groupPosition);
            ((ItemOptionsAdapter) null).superHashCode();
        }
        return item;
    }

    @Override
    public long getGroupId(final int groupPosition) {
        int step = callSlot + 119;
        callIndex = step % 128;
        long id;
        if ((step % 2 == 0 ? 10 : 36) != 36) {
            id = groupPosition;
            int length = ((Object[]) null).length;
        } else {
            id = groupPosition;
        }
        int step2 = callSlot + 23;
        callIndex = step2 % 128;
        int marker = step2 % 2 == 0 ? 1 : 0;
        if (marker != 0) {
            int trap = 0 / 0;
            return id;
        }
        return id;
    }

    @Override
    public boolean hasStableIds() {
        int step = callIndex + 101;
        callSlot = step % 128;
        int parity = step % 2;
        int step2 = callIndex + 49;
        callSlot = step2 % 128;
        if ((step2 % 2 != 0 ? 72 : 74) != 72) {
            return true;
        }
        int length = ((Object[]) null).length;
        return true;
    }

    /**
     * Crée la vue d'en-tête d'un groupe d'options, avec la description du groupe.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                             final ViewGroup parent) {
        try {
            int step = callIndex + 21;
            callSlot = step % 128;
            int parity = step % 2;
            final OptionGroup groupItem = this.getGroupItem(groupPosition);
            if (convertView == null) {
                int step2 = callIndex + 5;
                callSlot = step2 % 128;
                if (step2 % 2 == 0) {
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.option_group_item, parent, false);
                } else {
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.option_group_item, parent, true);
                }
            }
            final TextView textView = (TextView) convertView.findViewById(R.id.option_name);
            final RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.option_container);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            int horizontal = this.marginHorizontal;
            int vertical = this.marginVertical;
            layoutParams.setMargins(horizontal, vertical, horizontal, vertical);
            relativeLayout.setLayoutParams(layoutParams);
            Context context = this.hostContext;
            int classIndex = Color.rgb(0, 0, 0) + 16777344;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object titleStyle = ((Class<?>) ClassDecoder.load(classIndex,
                    20 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), (char) Color.red(0)))
                    .getField("setUiOptions").get(null);
            final View[] views = {textView};
            try {
                Object[] args = {context, titleStyle, views};
                ((Class<?>) ClassDecoder.load(ExpandableListView.getPackedPositionChild(0L) + 129,
                        19 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            textView.setTextColor(this.hostContext.getResources().getColor(R.color.option_detail_text));
            textView.setText(groupItem.getDescription());
            return convertView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Crée la vue d'une option (child) du groupe, avec sa case à cocher, son prix, ses calories
     * et, pour les groupes à quantités, la barre de choix de quantité.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild,
                             final View convertView, final ViewGroup parent) {
        try {
            KeyEvent.keyCodeFromString("");
            SystemClock.elapsedRealtimeNanos();
            final MenuOption option = this.getOption(groupPosition, childPosition);
            final OptionGroup groupItem = this.getGroupItem(groupPosition);
            final View rowView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.option_child_item, parent, false);
            final TextView nameText = (TextView) rowView.findViewById(R.id.option_name);
            final TextView priceText = (TextView) rowView.findViewById(R.id.option_price);
            final TextView caloriesText = (TextView) rowView.findViewById(R.id.option_calories);
            final TextView noteText = (TextView) rowView.findViewById(R.id.option_note);
            final CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.option_checkbox);
            final RelativeLayout relativeLayout = (RelativeLayout) rowView.findViewById(R.id.option_container);
            final View divider = rowView.findViewById(R.id.option_divider);
            RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            checkBoxParams.width = this.checkBoxSize;
            checkBoxParams.height = this.checkBoxHeight;
            checkBox.setLayoutParams(checkBoxParams);
            RelativeLayout.LayoutParams containerParams =
                    (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            final int marginHorizontal = this.marginHorizontal;
            final int marginVertical = this.marginVertical;
            containerParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            relativeLayout.setLayoutParams(containerParams);
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            final int marginHorizontal2 = this.marginHorizontal;
            dividerParams.setMargins(marginHorizontal2, 0, marginHorizontal2, 0);
            divider.setLayoutParams(dividerParams);
            final LinearLayout quantityLayout = (LinearLayout) rowView.findViewById(R.id.quantity_layout);
            final TextView minQuantityText = (TextView) rowView.findViewById(R.id.quantity_min);
            final TextView maxQuantityText = (TextView) rowView.findViewById(R.id.quantity_max);
            final TextView quantityValueText = (TextView) rowView.findViewById(R.id.quantity_value);
            final SeekBar seekBar = (SeekBar) rowView.findViewById(R.id.quantity_seek_bar);
            Context context = this.hostContext;
            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 128;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object textStyle = ((Class<?>) ClassDecoder.load(classIndex,
                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 20,
                    (char) (-1 - MotionEvent.axisFromString("")))).getField("setWindowCallback").get(null);
            View[] textViews = {nameText, noteText, priceText, caloriesText};
            try {
                Object[] args = {context, textStyle, textViews};
                ((Class<?>) ClassDecoder.load((ViewConfiguration.getTapTimeout() >> 16) + 128,
                        View.resolveSizeAndState(0, 0, 0) + 20, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context context1 = this.hostContext;
            Object quantityStyle = ((Class<?>) ClassDecoder.load(
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 128,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                    .getField("setStackedBackground").get(null);
            View[] quantityViews = {minQuantityText, maxQuantityText, quantityValueText};
            try {
                Object[] args = {context1, quantityStyle, quantityViews};
                long uptimeMillis = SystemClock.uptimeMillis();
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassDecoder.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 127,
                        (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 19,
                        (char) (AndroidCharacter.getMirror('0') - 48)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            nameText.setTextColor(this.hostContext.getResources().getColor(R.color.option_name_text));
            caloriesText.setTextColor(this.hostContext.getResources().getColor(R.color.option_detail_text));
            priceText.setTextColor(this.hostContext.getResources().getColor(R.color.option_detail_text));
            if (this.isCompactMode) {
                ((ProductOptionsActivity) this.hostActivity).submitButton
                        .setText(this.hostActivity.getResources().getString(R.string.options_button_label));
                ((ProductOptionsActivity) this.hostActivity).removeButton.setVisibility(View.GONE);
            } else if (this.showOptional) {
                ((ProductOptionsActivity) this.hostActivity).removeButton.setVisibility(View.VISIBLE);
            } else {
                ((ProductOptionsActivity) this.hostActivity).removeButton.setVisibility(View.GONE);
            }
            final boolean always = option.getAvailability().isAlways();
            final Availability.UiType availablityUIType = option.getAvailability().getAvailablityUIType();
            noteText.setVisibility(View.GONE);
            if (this.isTablet) {
                if (availablityUIType == Availability.UiType.CAN_ORDER) {
                    checkBox.setVisibility(View.VISIBLE);
                    quantityLayout.setVisibility(View.VISIBLE);
                    quantityValueText.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                    quantityLayout.setVisibility(View.GONE);
                    quantityValueText.setVisibility(View.GONE);
                }
            } else {
                checkBox.setVisibility(always ? 0 : 8);
                int layoutVisibility;
                if (always) {
                    int step = callSlot + 23;
                    callIndex = step % 128;
                    int parity = step % 2;
                    int step2 = callSlot + 105;
                    callIndex = step2 % 128;
                    int parity2 = step2 % 2;
                    layoutVisibility = 0;
                } else {
                    layoutVisibility = 8;
                }
                quantityLayout.setVisibility(layoutVisibility);
                quantityValueText.setVisibility(always ? 0 : 8);
            }
            if (option.getCost() > 0.0) {
                priceText.setVisibility(View.VISIBLE);
                final StringBuilder builder = new StringBuilder().append("(+ $");
                double cost = option.getCost();
                String formattedCost;
                try {
                    Object[] args = {cost};
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    formattedCost = (String) ((Class<?>) ClassDecoder.load(
                            (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 127,
                            20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceText.setText(builder.append(formattedCost).append(")  ").toString());
            } else {
                priceText.setVisibility(View.GONE);
                int step = callSlot + 29;
                callIndex = step % 128;
                int parity = step % 2;
            }
            if (this.showAddons && (!TextUtils.isEmpty(option.getBaseCalories())
                    || !TextUtils.isEmpty(option.getMaxCalories()))) {
                caloriesText.setVisibility(View.VISIBLE);
                caloriesText.setText(new StringBuilder().append("Adds ")
                        .append(option.getBaseCalories() != null && !option.getBaseCalories().equalsIgnoreCase("null")
                                ? option.getBaseCalories() + " " + option.getCaloriesSeparator() + " " : "")
                        .append(option.getMaxCalories() == null || option.getMaxCalories().equalsIgnoreCase("null")
                                ? "" : option.getMaxCalories() + "Cal")
                        .toString());
            } else {
                caloriesText.setVisibility(View.GONE);
            }
            View resultView;
            CheckBox resultBox;
            if (this.isTablet ? availablityUIType == Availability.UiType.CAN_ORDER : always) {
                checkBox.setVisibility(View.VISIBLE);
                nameText.setText(option.getName());
                if (groupItem.isSupportsChoiceQuantities()) {
                    checkBox.setVisibility(View.VISIBLE);
                    quantityLayout.setVisibility(View.GONE);
                    quantityValueText.setVisibility(View.GONE);
                    minQuantityText.setText("0");
                    this.setupSeekBar(seekBar, groupItem, option, maxQuantityText, quantityValueText, childPosition);
                    if (!this.selectionMap.containsKey(Integer.valueOf(groupPosition))) {
                        final boolean[] array = new boolean[this.getChildrenCount(groupPosition)];
                        this.selectionMap.put(groupPosition, array);
                        if (this.hostContext.getResources().getBoolean(R.bool.preselect_default_options)
                                && this.getOption(groupPosition, childPosition).isDefault()) {
                            array[childPosition] = true;
                            checkBox.setChecked(true);
                        } else if (groupItem.isSupportsChoiceQuantities()) {
                            if (option.getChecked().equalsIgnoreCase("true")) {
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        } else {
                            checkBox.setChecked(array[childPosition]);
                            int step = callIndex + 107;
                            callSlot = step % 128;
                            int parity = step % 2;
                        }
                    } else {
                        final boolean[] array = this.selectionMap.get(groupPosition);
                        if (!this.updatesEnabled) {
                            checkBox.setChecked(array[childPosition]);
                            if (checkBox.isChecked()) {
                                int step = callIndex + 105;
                                callSlot = step % 128;
                                if (step % 2 != 0) {
                                    quantityLayout.setVisibility(1);
                                    quantityValueText.setVisibility(View.VISIBLE);
                                } else {
                                    quantityLayout.setVisibility(View.VISIBLE);
                                    quantityValueText.setVisibility(View.VISIBLE);
                                }
                                if (groupItem.getChoicequantityincrement() != null && seekBar.getProgress() == 0) {
                                    seekBar.setProgress(Integer.parseInt(groupItem.getChoicequantityincrement()));
                                    option.setChoiceQuantity(Integer.parseInt(groupItem.getChoicequantityincrement()));
                                    quantityValueText.setText(groupItem.getChoicequantityincrement());
                                    option.setChecked("true");
                                    groupItem.setCurrentSeekBarOptionGroupQuantity(
                                            groupItem.getCurrentSeekBarOptionGroupQuantity()
                                                    + Integer.parseInt(groupItem.getChoicequantityincrement()));
                                    option.setCurrentSeekBarOptionQuantity(
                                            Integer.parseInt(groupItem.getChoicequantityincrement()));
                                }
                            } else {
                                seekBar.setProgress(0);
                                option.setChoiceQuantity(0);
                                option.setChecked("false");
                                int previousQuantity = option.getCurrentSeekBarOptionQuantity();
                                option.setCurrentSeekBarOptionQuantity(0);
                                groupItem.setCurrentSeekBarOptionGroupQuantity(
                                        groupItem.getCurrentSeekBarOptionGroupQuantity() - previousQuantity);
                            }
                        } else {
                            quantityLayout.setVisibility(View.GONE);
                            if (this.hostContext.getResources().getBoolean(R.bool.preselect_default_options)
                                    && this.getOption(groupPosition, childPosition).isDefault()) {
                                array[childPosition] = true;
                                checkBox.setChecked(true);
                                if (this.isTablet) {
                                    checkBox.setVisibility(View.VISIBLE);
                                    quantityLayout.setVisibility(View.VISIBLE);
                                    quantityValueText.setVisibility(View.VISIBLE);
                                }
                            } else if (groupItem.isSupportsChoiceQuantities()) {
                                if (option.getChecked().equalsIgnoreCase("true")) {
                                    int step = callSlot + 1;
                                    callIndex = step % 128;
                                    if (step % 2 == 0) {
                                        checkBox.setChecked(false);
                                    } else {
                                        checkBox.setChecked(true);
                                    }
                                } else {
                                    checkBox.setChecked(false);
                                }
                            } else {
                                checkBox.setChecked(array[childPosition]);
                            }
                        }
                    }
                    final String maxSelects = this.getGroupItem(groupPosition).getMaxSelects();
                    boolean multiSelect;
                    if (!this.getGroupItem(groupPosition).isMandatory()) {
                        if (!TextUtils.isEmpty(maxSelects)) {
                            int step = callIndex + 29;
                            callSlot = step % 128;
                            int parity = step % 2;
                            if (!maxSelects.equalsIgnoreCase("null") && this.parseSafe(maxSelects) == 1) {
                                multiSelect = false;
                            } else {
                                multiSelect = true;
                            }
                        } else {
                            multiSelect = true;
                        }
                    } else {
                        multiSelect = false;
                    }
                    final boolean groupMultiSelect = multiSelect;
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            final MenuOption clickedOption = ItemOptionsAdapter.this.getOption(groupPosition,
                                    childPosition);
                            if (clickedOption != null) {
                                ItemOptionsAdapter adapter = ItemOptionsAdapter.this;
                                adapter.logEvent(contextOf(adapter).getResources()
                                        .getString(CommonR.string.option_click_category), clickedOption.getName());
                            }
                            if (checkBox.isChecked()) {
                                handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                        childPosition, groupMultiSelect, true,
                                        !clickedOption.isChildren() && showOptional);
                            } else {
                                quantityLayout.setVisibility(View.GONE);
                                quantityValueText.setVisibility(View.GONE);
                                clickedOption.setChoiceQuantity(0);
                                handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                        childPosition, groupMultiSelect, false,
                                        !clickedOption.isChildren() && showOptional);
                            }
                        }
                    });
                    if (checkBox.isChecked()) {
                        String name = option.getName();
                        try {
                            Object[] args = {rowView, name, "checkbox selected", false};
                            ((Class<?>) ClassDecoder.load(TextUtils.indexOf("", '0', 0) + 149,
                                    29 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String name = option.getName();
                        try {
                            Object[] args = {rowView, name, "checkbox unselected", false};
                            ((Class<?>) ClassDecoder.load((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        seekBar.setProgress(0);
                        option.setChoiceQuantity(0);
                        option.setChecked("false");
                        int previousQuantity = option.getCurrentSeekBarOptionQuantity();
                        option.setCurrentSeekBarOptionQuantity(0);
                        groupItem.setCurrentSeekBarOptionGroupQuantity(
                                groupItem.getCurrentSeekBarOptionGroupQuantity() - previousQuantity);
                    }
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
                            try {
                                Boolean announce = false;
                                if (isChecked) {
                                    View target = rowView;
                                    String optionName = option.getName();
                                    try {
                                        Object[] args = {target, optionName, "checkbox selected", announce};
                                        int classIndex = 148 - TextUtils.indexOf("", "", 0, 0);
                                        long realtime = SystemClock.elapsedRealtime();
                                        ((Class<?>) ClassDecoder.load(classIndex,
                                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 28,
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    View target = rowView;
                                    String optionName = option.getName();
                                    try {
                                        Object[] args = {target, optionName, "checkbox unselected", announce};
                                        ((Class<?>) ClassDecoder.load(ImageFormat.getBitsPerPixel(0) + 149,
                                                29 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    rowView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            final MenuOption clickedOption = ItemOptionsAdapter.this.getOption(groupPosition,
                                    childPosition);
                            boolean children = clickedOption.isChildren();
                            boolean buyNow = false;
                            if (children) {
                                if (clickedOption != null) {
                                    ItemOptionsAdapter adapter = ItemOptionsAdapter.this;
                                    adapter.logEvent(contextOf(adapter).getResources()
                                            .getString(CommonR.string.option_click_category), clickedOption.getName());
                                }
                                if (checkBox.isChecked()) {
                                    checkBox.isChecked();
                                    handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                            childPosition, groupMultiSelect, false, true);
                                } else {
                                    handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                            childPosition, groupMultiSelect, true,
                                            !clickedOption.isChildren() && showOptional ? true : buyNow);
                                    checkBox.isChecked();
                                }
                            } else {
                                final boolean checked = checkBox.isChecked();
                                clickedOption.setChoiceQuantity(0);
                                handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                        childPosition, groupMultiSelect, checked, true);
                            }
                        }
                    });
                    resultView = rowView;
                    resultBox = checkBox;
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                    quantityLayout.setVisibility(View.GONE);
                    quantityValueText.setVisibility(View.GONE);
                    restoreSelection:
                    {
                        if (this.selectionMap.containsKey(groupPosition)) {
                            int step = callIndex + 99;
                            callSlot = step % 128;
                            boolean[] array;
                            if (step % 2 != 0) {
                                array = this.selectionMap.get(groupPosition);
                                boolean enabled = this.updatesEnabled;
                                int length = ((Object[]) null).length;
                                if (!enabled) {
                                    checkBox.setChecked(array[childPosition]);
                                    break restoreSelection;
                                }
                            } else {
                                array = this.selectionMap.get(groupPosition);
                                int marker = this.updatesEnabled ? 0 : 1;
                                if (marker == 1) {
                                    checkBox.setChecked(array[childPosition]);
                                    break restoreSelection;
                                }
                            }
                            int step2 = callIndex + 51;
                            callSlot = step2 % 128;
                            int parity2 = step2 % 2;
                            if (this.hostContext.getResources().getBoolean(R.bool.preselect_default_options)
                                    && this.getOption(groupPosition, childPosition).isDefault()) {
                                array[childPosition] = true;
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(array[childPosition]);
                            }
                        } else {
                            final boolean[] array = new boolean[this.getChildrenCount(groupPosition)];
                            this.selectionMap.put(groupPosition, array);
                            if (this.hostContext.getResources().getBoolean(R.bool.preselect_default_options)
                                    && this.getOption(groupPosition, childPosition).isDefault()) {
                                array[childPosition] = true;
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    }
                    final String maxSelects = this.getGroupItem(groupPosition).getMaxSelects();
                    boolean multiSelect;
                    computeMultiSelect:
                    {
                        if (!this.getGroupItem(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects)) {
                                int step = callSlot + 43;
                                callIndex = step % 128;
                                if ((step % 2 == 0 ? 1 : 0) != 0) {
                                    boolean isNullText = maxSelects.equalsIgnoreCase("null");
                                    int length = ((Object[]) null).length;
                                    if (isNullText) {
                                        multiSelect = true;
                                        break computeMultiSelect;
                                    }
                                } else if (maxSelects.equalsIgnoreCase("null")) {
                                    multiSelect = true;
                                    break computeMultiSelect;
                                }
                                if (this.parseSafe(maxSelects) == 1) {
                                    multiSelect = false;
                                } else {
                                    multiSelect = true;
                                }
                            } else {
                                multiSelect = true;
                            }
                        } else {
                            multiSelect = false;
                        }
                    }
                    ViewConfiguration.getMinimumFlingVelocity();
                    KeyEvent.normalizeMetaState(0);
                    resultView = rowView;
                    final boolean groupMultiSelect = multiSelect;
                    resultBox = checkBox;
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            final MenuOption clickedOption = ItemOptionsAdapter.this.getOption(groupPosition,
                                    childPosition);
                            if (clickedOption != null) {
                                ItemOptionsAdapter adapter = ItemOptionsAdapter.this;
                                adapter.logEvent(contextOf(adapter).getResources()
                                        .getString(CommonR.string.option_click_category), clickedOption.getName());
                            }
                            if (checkBox.isChecked()) {
                                handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                        childPosition, groupMultiSelect, true, true);
                            } else {
                                handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                        childPosition, groupMultiSelect, false, true);
                            }
                        }
                    });
                    if (checkBox.isChecked()) {
                        String name = option.getName();
                        try {
                            Object[] args = {rowView, name, "checkbox selected", false};
                            ((Class<?>) ClassDecoder.load(148 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    29 - Color.blue(0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String name = option.getName();
                        try {
                            Object[] args = {rowView, name, "checkbox unselected", false};
                            int classIndex2 = View.MeasureSpec.getSize(0) + 148;
                            float complexValue = TypedValue.complexToFloat(0);
                            ((Class<?>) ClassDecoder.load(classIndex2,
                                    29 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
                            try {
                                Boolean announce = false;
                                if (isChecked) {
                                    View target = rowView;
                                    String optionName = option.getName();
                                    try {
                                        Object[] args = {target, optionName, "checkbox selected", announce};
                                        ((Class<?>) ClassDecoder.load(TextUtils.indexOf("", "", 0, 0) + 148,
                                                28 - ImageFormat.getBitsPerPixel(0), (char) KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    View target = rowView;
                                    String optionName = option.getName();
                                    try {
                                        Object[] args = {target, optionName, "checkbox unselected", announce};
                                        ((Class<?>) ClassDecoder.load(148 - KeyEvent.getDeadChar(0, 0),
                                                28 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) TextUtils.indexOf("", "", 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    rowView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            final MenuOption clickedOption = ItemOptionsAdapter.this.getOption(groupPosition,
                                    childPosition);
                            if (clickedOption.isChildren()) {
                                if (clickedOption != null) {
                                    ItemOptionsAdapter adapter = ItemOptionsAdapter.this;
                                    adapter.logEvent(contextOf(adapter).getResources()
                                            .getString(CommonR.string.option_click_category), clickedOption.getName());
                                }
                                if (checkBox.isChecked()) {
                                    checkBox.isChecked();
                                    handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                            childPosition, groupMultiSelect, false, true);
                                } else {
                                    handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                            childPosition, groupMultiSelect, true, true);
                                    checkBox.isChecked();
                                }
                            } else {
                                boolean checked = false;
                                checkBox.setVisibility(View.VISIBLE);
                                quantityLayout.setVisibility(View.GONE);
                                quantityValueText.setVisibility(View.GONE);
                                if (checkBox.isChecked()) {
                                    checked = true;
                                } else {
                                    quantityLayout.setVisibility(View.GONE);
                                    quantityValueText.setVisibility(View.GONE);
                                }
                                handleCheckClickOf(ItemOptionsAdapter.this, rowView, checkBox, groupPosition,
                                        childPosition, groupMultiSelect, checked, true);
                            }
                        }
                    });
                }
            } else {
                resultView = rowView;
                resultBox = checkBox;
                nameText.setText(option.getName()
                        + this.hostContext.getResources().getString(R.string.option_unavailable_suffix));
                if (this.isTablet) {
                    resultBox.setChecked(false);
                    option.setChoiceQuantity(0);
                    option.setCurrentSeekBarOptionQuantity(0);
                    if (availablityUIType == Availability.UiType.CURRENTLY_NOT_AVAILABLE) {
                        nameText.setText(option.getName());
                    }
                    HashMap<Integer, boolean[]> map = this.selectionMap;
                    if (map != null && !map.containsKey(Integer.valueOf(groupPosition))) {
                        final boolean[] array = new boolean[this.getChildrenCount(groupPosition)];
                        this.selectionMap.put(groupPosition, array);
                    }
                } else if (!this.selectionMap.containsKey(groupPosition)) {
                    final boolean[] array = new boolean[this.getChildrenCount(groupPosition)];
                    this.selectionMap.put(groupPosition, array);
                }
            }
            resultView.setTag(Boolean.valueOf(resultBox.isChecked()));
            return resultView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupSeekBar(final SeekBar seekBar, final OptionGroup groupItem, final MenuOption option,
                              final TextView maxQuantityText, final TextView quantityValueText,
                              final int childPosition) {
        try {
            String maxChoiceQuantity = groupItem.getMaxChoiceQuantity();
            String minChoiceQuantity = groupItem.getMinChoiceQuantity();
            String choicequantityincrement = groupItem.getChoicequantityincrement();
            int maxQuantity;
            if (maxChoiceQuantity != null) {
                int step = callIndex + 111;
                callSlot = step % 128;
                int parity = step % 2;
                try {
                    maxQuantity = Integer.parseInt(groupItem.getMaxChoiceQuantity());
                } catch (Exception e) {
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    ViewConfiguration.getScrollDefaultDelay();
                    maxQuantity = 0;
                }
            } else {
                maxQuantity = 0;
            }
            if (minChoiceQuantity != null) {
                try {
                    Integer.parseInt(groupItem.getMinChoiceQuantity());
                } catch (Exception e) {
                    ViewConfiguration.getTapTimeout();
                    TextUtils.getOffsetAfter("", 0);
                }
            }
            int quantityStep;
            if (choicequantityincrement != null) {
                try {
                    quantityStep = Integer.parseInt(groupItem.getChoicequantityincrement());
                } catch (Exception e) {
                    Color.blue(0);
                    ImageFormat.getBitsPerPixel(0);
                    quantityStep = 1;
                }
            } else {
                quantityStep = 1;
            }
            boolean mandatory = groupItem.isMandatory();
            String maxSelects = groupItem.getMaxSelects();
            String minSelects = groupItem.getMinSelects();
            int maxSelection;
            if (maxSelects != null) {
                try {
                    maxSelection = Integer.parseInt(maxSelects);
                    int step = callSlot + 21;
                    callIndex = step % 128;
                    int parity = step % 2;
                } catch (NumberFormatException e) {
                    maxSelection = 0;
                }
            } else {
                maxSelection = 0;
            }
            int minSelection;
            if (minSelects != null) {
                try {
                    minSelection = Integer.parseInt(minSelects);
                } catch (NumberFormatException e) {
                    minSelection = 0;
                }
            } else {
                minSelection = 0;
            }
            boolean singleChoice;
            decideChoice:
            {
                if (mandatory) {
                    if (maxSelection == 1) {
                        singleChoice = true;
                        break decideChoice;
                    }
                    int step = callIndex + 55;
                    callSlot = step % 128;
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                        if (maxSelection == 0) {
                            singleChoice = true;
                            break decideChoice;
                        }
                    } else if (maxSelection == 0) {
                        singleChoice = true;
                        break decideChoice;
                    }
                }
                singleChoice = maxSelection == 1 && minSelection == 1;
            }
            maxQuantityText.setText(String.valueOf(maxQuantity));
            seekBar.setMax(maxQuantity);
            seekBar.incrementProgressBy(quantityStep);
            if (!groupItem.isChildClicked() && option.isDefault()
                    && this.hostContext.getResources().getBoolean(R.bool.preselect_default_options)) {
                if (this.isTablet && ProductOptionsActivity.isEditItem && option.getChecked().equalsIgnoreCase("true")) {
                    seekBar.setProgress(option.getChoiceQuantity());
                    int step = callSlot + 93;
                    callIndex = step % 128;
                    int parity = step % 2;
                } else {
                    seekBar.setProgress(quantityStep);
                    option.setChoiceQuantity(quantityStep);
                }
                option.setChecked("true");
            } else {
                seekBar.setProgress(option.getChoiceQuantity());
                int step = callSlot + 79;
                callIndex = step % 128;
                int parity = step % 2;
            }
            quantityValueText.setText(String.valueOf(option.getChoiceQuantity()));
            String description = "Seekbar " + minSelection + "of" + maxSelection + " is selected";
            try {
                Object[] args = {seekBar, description, "seekbar", false};
                ((Class<?>) ClassDecoder.load(148 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        29 - TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.indexOf("", '0') + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            seekBar.setOnSeekBarChangeListener(
                    new QuantitySeekBarListener(this, option, groupItem, quantityValueText, singleChoice));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void updateSelection(final int groupPosition, final int childPosition, final boolean wasChecked,
                                 final boolean multiSelect) {
        try {
            int step = callSlot + 23;
            callIndex = step % 128;
            if (step % 2 == 0) {
                this.updatesEnabled = true;
            } else {
                this.updatesEnabled = false;
            }
            if (!multiSelect) {
                final boolean[] array = this.selectionMap.get(groupPosition);
                if (array != null) {
                    MenuOption previous = null;
                    for (int index = 0; index < array.length; index++) {
                        int step2 = callIndex + 119;
                        callSlot = step2 % 128;
                        if (step2 % 2 != 0) {
                            ((ItemOptionsAdapter) null).superHashCode();
                            if (index == childPosition) {
                                array[index] = !wasChecked;
                                continue;
                            }
                        } else if (index == childPosition) {
                            array[index] = !wasChecked;
                            continue;
                        }
                        if (array[index] && this.isTablet) {
                            int step3 = callSlot + 81;
                            callIndex = step3 % 128;
                            int parity3 = step3 % 2;
                            previous = this.getOption(groupPosition, index);
                        }
                        array[index] = false;
                    }
                    if (previous != null && this.isTablet) {
                        List<OptionGroup> modifiers = previous.getModifiers();
                        try {
                            Object[] args = {modifiers};
                            int classIndex = Color.blue(0) + 128;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class<?>) ClassDecoder.load(classIndex,
                                    20 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    this.selectionMap.put(groupPosition, array);
                }
            } else {
                final boolean[] array = this.selectionMap.get(groupPosition);
                if (array != null) {
                    if (this.getGroupItem(groupPosition).isSupportsChoiceQuantities()) {
                        if (this.getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                            if (this.parseSafe(this.getGroupItem(groupPosition).getMaxChoiceQuantity())
                                    > this.getGroupItem(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                int step2 = callIndex + 83;
                                callSlot = step2 % 128;
                                if (step2 % 2 != 0) {
                                    array[childPosition] = true;
                                    this.getOption(groupPosition, childPosition).setChecked("true");
                                } else {
                                    array[childPosition] = true;
                                    this.getOption(groupPosition, childPosition).setChecked("true");
                                }
                            } else {
                                final Context context = this.hostContext;
                                String message = this.hostContext.getResources()
                                        .getString(R.string.max_choice_quantity_reached) + " "
                                        + this.getGroupItem(groupPosition).getMaxChoiceQuantity() + " for "
                                        + this.getGroupItem(groupPosition).getDescription();
                                try {
                                    Object[] args = {context, message};
                                    ((Class<?>) ClassDecoder.load(128 - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 20, (char) Color.green(0)))
                                            .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            array[childPosition] = false;
                            this.getOption(groupPosition, childPosition).setChecked("false");
                        }
                    } else {
                        array[childPosition] ^= true;
                        this.getOption(groupPosition, childPosition).setChecked("" + array[childPosition]);
                    }
                }
                this.selectionMap.put(groupPosition, array);
            }
            this.notifyDataSetChanged();
            int step4 = callIndex + 81;
            callSlot = step4 % 128;
            if (step4 % 2 != 0) {
                int trap = 42 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void deselectOther(final int groupPosition, final int childPosition) {
        try {
            final boolean[] array = this.selectionMap.get(groupPosition);
            MenuOption option;
            if (array != null) {
                int step = callSlot + 19;
                callIndex = step % 128;
                int parity = step % 2;
                int index = 0;
                while (true) {
                    if (index < array.length) {
                        int step2 = callSlot + 11;
                        callIndex = step2 % 128;
                        if (step2 % 2 == 0) {
                            int trap = 22 / 0;
                            if (index == childPosition) {
                                index++;
                                continue;
                            }
                        } else if (index == childPosition) {
                            index++;
                            continue;
                        }
                        int step3 = callIndex + 109;
                        callSlot = step3 % 128;
                        int parity3 = step3 % 2;
                        if (!array[index]) {
                            index++;
                            continue;
                        }
                        option = this.getOption(groupPosition, index);
                        array[index] = false;
                    } else {
                        option = null;
                    }
                    this.selectionMap.put(groupPosition, array);
                    break;
                }
            } else {
                option = null;
            }
            if (option != null) {
                final List<OptionGroup> modifiers = option.getModifiers();
                try {
                    Object[] args = {modifiers};
                    int classIndex = TextUtils.indexOf("", '0', 0) + 129;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassDecoder.load(classIndex,
                            21 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            this.updatesEnabled = false;
            this.notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setSelected(final int groupPosition, final int childPosition, final boolean unselect) {
        int step = callIndex + 97;
        callSlot = step % 128;
        int parity = step % 2;
        this.updatesEnabled = false;
        final String maxSelects = this.getGroupItem(groupPosition).getMaxSelects();
        boolean multiSelect;
        decideSelection:
        {
            if (!this.getGroupItem(groupPosition).isMandatory()) {
                int step2 = callSlot + 101;
                callIndex = step2 % 128;
                if ((step2 % 2 == 0 ? 41 : 83) != 41) {
                    if (TextUtils.isEmpty(maxSelects)) {
                        multiSelect = true;
                        break decideSelection;
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(maxSelects);
                    int trap = 80 / 0;
                    if (empty) {
                        multiSelect = true;
                        break decideSelection;
                    }
                }
                if (!maxSelects.equalsIgnoreCase("null") && this.parseSafe(maxSelects) == 1) {
                    multiSelect = false;
                } else {
                    multiSelect = true;
                }
            } else {
                multiSelect = false;
            }
        }
        if (unselect) {
            final boolean[] array = this.selectionMap.get(groupPosition);
            if (array != null) {
                int step3 = callIndex + 9;
                callSlot = step3 % 128;
                if (step3 % 2 != 0) {
                    array[childPosition] = true;
                } else {
                    array[childPosition] = false;
                }
            }
            this.selectionMap.put(groupPosition, array);
            int step4 = callSlot + 81;
            callIndex = step4 % 128;
            int parity4 = step4 % 2;
        } else {
            if (!multiSelect) {
                this.resetGroup(groupPosition);
            }
            final boolean[] array = this.selectionMap.get(groupPosition);
            if (array != null) {
                array[childPosition] = true;
            }
            this.selectionMap.put(groupPosition, array);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Permettre de réinitialiser les cocher de la liste.
     */
    public void resetGroup(final int groupPosition) {
        final boolean[] array = this.selectionMap.get(groupPosition);
        if (array != null) {
            int index = 0;
            while (index < array.length) {
                int step = callIndex + 83;
                callSlot = step % 128;
                if (step % 2 != 0) {
                    array[index] = true;
                    index += 56;
                    continue;
                }
                array[index] = false;
                index++;
            }
        }
        int step2 = callIndex + 41;
        callSlot = step2 % 128;
        if (step2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Compter le nombre d'éléments cochés
     */
    public int countSelected(final int groupPosition) {
        int step = callSlot + 29;
        callIndex = step % 128;
        int parity = step % 2;
        OptionGroup productGroup;
        if (parity == 0) {
            productGroup = this.groupList.get(groupPosition);
            if (productGroup == null) {
                return 0;
            }
        } else {
            productGroup = this.groupList.get(groupPosition);
            if (productGroup == null) {
                return 0;
            }
        }
        int count;
        if (productGroup.isSupportsChoiceQuantities()) {
            final Iterator<MenuOption> iterator = productGroup.getOptions().iterator();
            count = 0;
            while (iterator.hasNext()) {
                final MenuOption option = iterator.next();
                if (option != null) {
                    String checked = option.getChecked();
                    if (checked != null) {
                        int step2 = callIndex + 107;
                        callSlot = step2 % 128;
                        if (step2 % 2 != 0) {
                            boolean contains = checked.contains("true");
                            int length = ((Object[]) null).length;
                            if (!contains) {
                                continue;
                            }
                        } else if (!checked.contains("true")) {
                            continue;
                        }
                        count++;
                        int step3 = callIndex + 65;
                        callSlot = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                }
            }
        } else {
            final boolean[] array = this.selectionMap.get(groupPosition);
            if (array == null) {
                return 0;
            }
            count = 0;
            for (int index = 0; index < array.length; index++) {
                if (array[index]) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Vérifier si quelque chose a été check
     *
     * @return boolean true si un ou plus élément de la liste a été sélectionné
     */
    public boolean hasCheckedOption(final int groupPosition) {
        final OptionGroup productGroup = this.groupList.get(groupPosition);
        if (productGroup != null) {
            int step = callIndex + 55;
            callSlot = step % 128;
            checkQuantities:
            {
                if ((step % 2 != 0 ? 57 : 1) != 57) {
                    if (!productGroup.isSupportsChoiceQuantities()) {
                        break checkQuantities;
                    }
                } else {
                    boolean supportsChoiceQuantities = productGroup.isSupportsChoiceQuantities();
                    ((ItemOptionsAdapter) null).superHashCode();
                    if (!supportsChoiceQuantities) {
                        break checkQuantities;
                    }
                }
                for (final MenuOption productOption : productGroup.getOptions()) {
                    if (productOption != null) {
                        final String checked = productOption.getChecked();
                        if (checked != null) {
                            int step2 = callIndex + 3;
                            callSlot = step2 % 128;
                            if (step2 % 2 != 0) {
                                boolean contains = checked.contains("true");
                                int length = ((Object[]) null).length;
                                if (!contains) {
                                    continue;
                                }
                            } else if (!checked.contains("true")) {
                                continue;
                            }
                            int step3 = callIndex + 19;
                            callSlot = step3 % 128;
                            int parity3 = step3 % 2;
                            int step4 = callSlot + 73;
                            callIndex = step4 % 128;
                            if (step4 % 2 == 0) {
                                int length = ((Object[]) null).length;
                                return true;
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
            final boolean[] array = this.selectionMap.get(groupPosition);
            if (array != null) {
                int step5 = callIndex + 35;
                callSlot = step5 % 128;
                int parity5 = step5 % 2;
                for (int index = 0; index < array.length; index++) {
                    int step6 = callSlot + 13;
                    callIndex = step6 % 128;
                    int parity6 = step6 % 2;
                    if (array[index]) {
                        int step7 = callIndex + 17;
                        callSlot = step7 % 128;
                        int parity7 = step7 % 2;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        int step = callIndex + 31;
        callSlot = step % 128;
        boolean selectable;
        if ((step % 2 != 0 ? 12 : 25) != 25) {
            selectable = false;
        } else {
            selectable = true;
        }
        int step2 = callSlot + 43;
        callIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 70 : 59) != 70) {
            return selectable;
        }
        int trap = 77 / 0;
        return selectable;
    }

    private List<OptionGroup> syncSelections(final int groupPosition, final int childPosition) {
        for (int groupIndex = 0; groupIndex < this.groupList.size(); groupIndex++) {
            final OptionGroup productGroup = this.groupList.get(groupIndex);
            final boolean[] array = this.selectionMap.get(groupIndex);
            for (int i = 0; i < productGroup.getOptions().size(); ++i) {
                final MenuOption productOption = productGroup.getOptions().get(i);
                if (array != null) {
                    int step = callSlot + 119;
                    callIndex = step % 128;
                    int parity = step % 2;
                    if (groupPosition == groupIndex) {
                        int step2 = callSlot + 115;
                        callIndex = step2 % 128;
                        boolean isTarget;
                        if (step2 % 2 == 0) {
                            int length = ((Object[]) null).length;
                            isTarget = i == childPosition;
                        } else {
                            isTarget = i == childPosition;
                        }
                        if (isTarget) {
                            TextUtils.indexOf("", '0', 0, 0);
                            android.os.Process.myTid();
                            productOption.getName();
                            productOption.getId();
                            productOption.setChecked("true");
                            int step3 = callIndex + 99;
                            callSlot = step3 % 128;
                            int parity3 = step3 % 2;
                            continue;
                        }
                    }
                    productOption.setChecked("" + array[i]);
                }
            }
        }
        return ((ProductOptionsActivity) this.hostContext).getFullOptionList();
    }

    /**
     * Synchronise l'état coché des options avec les sélections et retourne la liste des groupes.
     */
    public List<OptionGroup> syncAllSelections() {
        int step = callIndex + 59;
        callSlot = step % 128;
        int parity = step % 2;
        for (int i = 0; i < this.groupList.size(); i++) {
            int step2 = callIndex + 59;
            callSlot = step2 % 128;
            int parity2 = step2 % 2;
            final OptionGroup productGroup = this.groupList.get(i);
            if (productGroup != null) {
                int step3 = callIndex + 59;
                callSlot = step3 % 128;
                int parity3 = step3 % 2;
                if (!productGroup.isSupportsChoiceQuantities()) {
                    int step4 = callSlot + 71;
                    callIndex = step4 % 128;
                    missingSelections:
                    {
                        boolean[] array;
                        if (step4 % 2 == 0) {
                            array = this.selectionMap.get(i);
                            ((ItemOptionsAdapter) null).superHashCode();
                            if (array == null) {
                                break missingSelections;
                            }
                        } else {
                            array = this.selectionMap.get(i);
                            if (array == null) {
                                break missingSelections;
                            }
                        }
                        for (int j = 0; j < productGroup.getOptions().size(); ++j) {
                            productGroup.getOptions().get(j).setChecked("" + array[j]);
                        }
                        continue;
                    }
                    boolean preselect = this.hostContext.getResources()
                            .getBoolean(R.bool.preselect_default_options);
                    if (!preselect) {
                        final List<MenuOption> options = productGroup.getOptions();
                        if (options != null) {
                            for (final MenuOption productOption : options) {
                                if (productOption == null) {
                                    continue;
                                }
                                productOption.setChecked("false");
                            }
                        }
                    }
                }
            }
        }
        return this.groupList;
    }

    /**
     * Vérifie si une option cochée d'un groupe à quantités a encore une quantité nulle.
     *
     * @return true si une telle option existe
     */
    public boolean hasUnsetQuantity() {
        int step = callIndex + 91;
        callSlot = step % 128;
        int parity = step % 2;
        boolean unset = false;
        for (int i = 0; i < this.groupList.size(); i++) {
            for (int j = 0; j < this.groupList.get(i).getOptions().size(); ++j) {
                int step2 = callIndex + 39;
                callSlot = step2 % 128;
                int parity2 = step2 % 2;
                if (this.groupList.get(i).isSupportsChoiceQuantities()) {
                    int step3 = callIndex + 115;
                    callSlot = step3 % 128;
                    int parity3 = step3 % 2;
                    if (this.groupList.get(i).getOptions().get(j).getChecked().equals("true")
                            && this.groupList.get(i).getOptions().get(j).getChoiceQuantity() == 0) {
                        unset = true;
                    }
                }
            }
        }
        return unset;
    }

    private static void unscramble(char[] input, final int length, final byte shift, final Object[] result) {
        String text;
        synchronized (CipherState.LOCK) {
            final char[] table = alphabet;
            final char size = radix;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairLength) {
                    CipherState.first = input[CipherState.index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - shift);
                        output[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / size;
                        CipherState.firstColumn = CipherState.first % size;
                        CipherState.secondRow = CipherState.second / size;
                        CipherState.secondColumn = CipherState.second % size;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + size - 1) % size;
                            CipherState.secondRow = (CipherState.secondRow + size - 1) % size;
                            int firstCell = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * size + CipherState.secondColumn;
                            output[CipherState.index] = table[firstCell];
                            output[CipherState.index + 1] = table[secondCell];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size;
                            CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size;
                            int firstCell = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * size + CipherState.secondColumn;
                            output[CipherState.index] = table[firstCell];
                            output[CipherState.index + 1] = table[secondCell];
                        } else {
                            int firstCell = CipherState.firstRow * size + CipherState.secondColumn;
                            int secondCell = CipherState.secondRow * size + CipherState.firstColumn;
                            output[CipherState.index] = table[firstCell];
                            output[CipherState.index + 1] = table[secondCell];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            text = new String(output);
        }
        result[0] = text;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
