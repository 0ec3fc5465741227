package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment implements View.OnClickListener {

    Button confirmButton;
    Button cancelButton;
    EditText addressInput;
    EditText addressLine2Input;
    EditText cityInput;
    TextView stateView;
    EditText zipInput;
    EditText zipInputWrapper;
    private LinearLayout dialogBody;
    TextView specialInstructionsError;
    TextView cityError;
    TextView titleView;
    TextView stateErrorView;
    TextView zipError;
    TextView specialInstructionsLabel;
    TextView addressLine2Error;
    RelativeLayout stateLayout;
    private View rootView;
    ImageView closeIcon;
    TextView navigationIconLabel;
    TextView elevationLabel;
    String selectedState;
    boolean stateUnselected;
    String recipientName;
    int selectedIndex;
    String addressText;
    String addressLine;
    String stateName;
    String cityName;
    String zipCode;
    String specialInstructions;
    InputStream itemFontStream;
    private InputStream loadedFontStream;
    private Typeface typeface;
    private static Activity hostActivity;
    private static AddressCallback callback;
    private static AddressDialogFragment dialogInstance;
    private static int counterB = 0;
    private static int counterA = 1;
    private static int decodeOffset = 37;
    // Counters of the list item adapter
    private static int itemCounterB;
    private static int itemCounterA = 1;
    // Byte table read by decodeString
    private static final byte[] DECODE_TABLE = {};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindViews(inflater, container);
        readArguments();
        applyTypefaces();
        populateFields();
        setClickListeners();
        setupListeners();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = rootView;
        int counter = counterA + 21;
        counterB = counter % 128;
        return view;
    }

    @Override
    public void onClick(View view) {
        int counter = counterB + 85;
        counterA = counter % 128;
        if (view.getId() == R.id.confirm_button) {
            if (callback != null) {
                counter = counterB + 49;
                counterA = counter % 128;
                if (counter % 2 == 0) {
                    boolean valid = this.validateFields();
                    int hash = ((AddressDialogFragment) null).hashCode();
                    if (!valid) {
                        return;
                    }
                } else if (!this.validateFields()) {
                    return;
                }

                DeliveryAddress addressInfo = new DeliveryAddress();
                addressInfo.setAddress(addressInput.getText().toString());
                addressInfo.setAddress_line_2(addressLine2Input.getText().toString());
                addressInfo.setCity(cityInput.getText().toString());
                addressInfo.setState(selectedState);
                addressInfo.setZip(zipInputWrapper.getText().toString());
                addressInfo.setSpecial_instructions(zipInput.getText().toString());
                callback.read(view.getId(), getDialog(), recipientName, addressInfo);
            }
        } else {
            if (view.getId() == R.id.cancel_button) {
                counter = counterA + 41;
                counterB = counter % 128;
                if (callback != null) {
                    DeliveryAddress addressInfo = new DeliveryAddress();
                    counter = counterB + 1;
                    counterA = counter % 128;
                    callback.read(view.getId(), getDialog(), recipientName, addressInfo);
                }
            }
        }
    }

    public static AddressDialogFragment newInstance(Activity activity, String recipientName, String address,
                                                    String addressLine, String state, String city,
                                                    String zipCode, String specialInstructions, AddressCallback addressCallback) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();

            dialogInstance = new AddressDialogFragment();
            callback = addressCallback;
            hostActivity = activity;

            Bundle args = new Bundle();
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] recipientKey = new Object[1];
            decodeChars(138 - TextUtils.lastIndexOf("", '0', 0, 0), 1 - KeyEvent.keyCodeFromString(""),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1, true, new char[]{'\u0003', '\ufffe'},
                    recipientKey);
            args.putString(((String) recipientKey[0]).intern(), recipientName);
            args.putString("address", address);
            args.putString("addressLine", addressLine);
            args.putString("state", state);
            args.putString("city", city);
            args.putString("zipcode", zipCode);
            args.putString("specialInc", specialInstructions);

            dialogInstance.setCancelable(false);
            dialogInstance.setArguments(args);
            dialogInstance.show(fragmentManager, "Modelpoup");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AddressDialogFragment instance = dialogInstance;
        int counter = counterA + 63;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            int hash = ((AddressDialogFragment) null).hashCode();
        }
        return instance;
    }

    private void setClickListeners() {
        int counter = counterB + 117;
        counterA = counter % 128;
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        counter = counterB + 71;
        counterA = counter % 128;
    }

    private void readArguments() {
        int counter = counterB + 49;
        counterA = counter % 128;
        addressText = getArguments().getString("address");
        Bundle arguments = getArguments();
        int offset = 138 - ExpandableListView.getPackedPositionChild(0L);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] recipientKey = new Object[1];
        decodeChars(offset, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1,
                (KeyEvent.getMaxKeyCode() >> 16) + 2, true, new char[]{'\u0003', '\ufffe'}, recipientKey);
        recipientName = arguments.getString(((String) recipientKey[0]).intern());
        addressLine = getArguments().getString("addressLine");
        stateName = getArguments().getString("state");
        cityName = getArguments().getString("city");
        zipCode = getArguments().getString("zipcode");
        specialInstructions = getArguments().getString("specialInc");
        counter = counterA + 65;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 0 / 0;
        }
    }

    private void populateFields() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        addressInput.setText(addressText);
        addressLine2Input.setText(addressLine);
        cityInput.setText(cityName);

        if (stateName != null) {
            int counter = counterB + 3;
            counterA = counter % 128;
            if (counter % 2 == 0) {
                stateView.setText(stateName);
                stateView.setTextColor(getResources().getColor(R.color.selected_text));
                selectedState = stateName;
                int length = ((Object[]) null).length;
            } else {
                stateView.setText(stateName);
                stateView.setTextColor(getResources().getColor(R.color.selected_text));
                selectedState = stateName;
            }
        } else {
            stateView.setText(getResources().getString(R.string.state_hint));
            stateView.setTextColor(getResources().getColor(R.color.hint_text));
            selectedState = "";
        }

        zipInputWrapper.setText(zipCode);
        zipInput.setText(specialInstructions);
        addressInput.setSelection(addressInput.getText().toString().length());
        dialogBody.getBackground().setAlpha(220);
        int counter = counterB + 71;
        counterA = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 45 / 0;
        }
    }

    private void bindViews(LayoutInflater inflater, ViewGroup container) {
        int counter = counterB + 47;
        counterA = counter % 128;
        rootView = inflater.inflate(R.layout.dialog_address, container, false);
        confirmButton = rootView.findViewById(R.id.confirm_button);
        cancelButton = rootView.findViewById(R.id.cancel_button);
        titleView = rootView.findViewById(R.id.title);
        addressInput = rootView.findViewById(R.id.address_input);
        addressLine2Input = rootView.findViewById(R.id.address_line2_input);
        cityInput = rootView.findViewById(R.id.city_input);
        stateView = rootView.findViewById(R.id.state_text);
        stateLayout = rootView.findViewById(R.id.state_layout);
        closeIcon = rootView.findViewById(R.id.close_icon);
        zipInputWrapper = rootView.findViewById(R.id.zip_input);
        zipInput = rootView.findViewById(R.id.special_instructions_input);
        dialogBody = rootView.findViewById(R.id.dialog_body);
        specialInstructionsLabel = rootView.findViewById(R.id.address_error);
        addressLine2Error = rootView.findViewById(R.id.address_line2_error);
        cityError = rootView.findViewById(R.id.city_error);
        stateErrorView = rootView.findViewById(R.id.state_error);
        zipError = rootView.findViewById(R.id.zip_error);
        specialInstructionsError = rootView.findViewById(R.id.special_instructions_error);
        navigationIconLabel = rootView.findViewById(R.id.navigation_icon_label);
        elevationLabel = rootView.findViewById(R.id.elevation_label);
        this.cityInput.setVisibility(View.GONE);
        stateLayout.setVisibility(View.GONE);
        navigationIconLabel.setVisibility(View.GONE);
        elevationLabel.setVisibility(View.GONE);
        counter = counterA + 51;
        counterB = counter % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int counter = counterB + 49;
        counterA = counter % 128;
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onViewCreated(view, savedInstanceState);
        counter = counterA + 31;
        counterB = counter % 128;
    }

    @Override
    public void onStart() {
        int counter = counterA + 91;
        counterB = counter % 128;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthUnit = (int) ((double) metrics.widthPixels * 0.0153);
            dialog.getWindow().setLayout(widthUnit * 56, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.8F;
            attributes.flags |= 2;
            window.setAttributes(attributes);
        }

        counter = counterB + 91;
        counterA = counter % 128;
    }

    @Override
    public void onAttach(Activity context) {
        int counter = counterB + 53;
        counterA = counter % 128;
        super.onAttach(context);
        hostActivity = context;
        counter = counterA + 87;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            int hash = ((AddressDialogFragment) null).hashCode();
        }
    }

    private void applyTypefaces() {
        int counter = counterA + 41;
        counterB = counter % 128;
        AssetManager assets = getResources().getAssets();
        String thinFontPath = getResources().getString(FontResources.string.input_font);

        if (!TextUtils.isEmpty(thinFontPath)) {
            try {
                // The font asset is opened through a class resolved at run time
                InputStream stream;
                try {
                    stream = (InputStream) ((Class) ClassResolver.resolve(-1 - ImageFormat.getBitsPerPixel(0),
                            15 - KeyEvent.keyCodeFromString(""),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, assets, thinFontPath);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw rethrow(cause != null ? cause : thrown);
                }
                loadedFontStream = stream;
                if (stream != null) {
                    stream.close();
                    counter = counterA + 57;
                    counterB = counter % 128;
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), thinFontPath);
                    addressInput.setTypeface(typeface);
                    addressLine2Input.setTypeface(typeface);
                    zipInputWrapper.setTypeface(typeface);
                    zipInput.setTypeface(typeface);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
                counter = counterB + 103;
                counterA = counter % 128;
            }
        }

        String boldFontPath = getResources().getString(FontResources.string.title_font);
        if (!TextUtils.isEmpty(boldFontPath)) {
            try {
                InputStream stream;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    stream = (InputStream) ((Class) ClassResolver.resolve(complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1, KeyEvent.getDeadChar(0, 0) + 15,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, assets, boldFontPath);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw rethrow(cause != null ? cause : thrown);
                }
                loadedFontStream = stream;
                if (stream == null) {
                    return;
                }
                stream.close();
                counter = counterA + 29;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), boldFontPath);
                    titleView.setTypeface(typeface);
                    confirmButton.setTypeface(typeface);
                    cancelButton.setTypeface(typeface);
                } else {
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), boldFontPath);
                    titleView.setTypeface(typeface);
                    confirmButton.setTypeface(typeface);
                    cancelButton.setTypeface(typeface);
                    int hash = ((AddressDialogFragment) null).hashCode();
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    private void setupListeners() {
        addressInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionevent) {
                if (specialInstructionsLabel.getVisibility() == View.VISIBLE) {
                    specialInstructionsLabel.setVisibility(View.GONE);
                }
                return false;
            }
        });

        addressLine2Input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionevent) {
                if (addressLine2Error.getVisibility() == View.VISIBLE) {
                    addressLine2Error.setVisibility(View.GONE);
                }
                return false;
            }
        });

        cityInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionevent) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        zipInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionevent) {
                if (specialInstructionsError.getVisibility() == View.VISIBLE) {
                    specialInstructionsError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        addressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean flag) {
                if (specialInstructionsLabel.getVisibility() == View.VISIBLE) {
                    specialInstructionsLabel.setVisibility(View.GONE);
                }
            }
        });

        addressLine2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                if (addressLine2Error.getVisibility() == View.VISIBLE) {
                    addressLine2Error.setVisibility(View.GONE);
                }
            }
        });

        cityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean flag) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
            }
        });

        zipInputWrapper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                if (zipError.getVisibility() == View.VISIBLE) {
                    zipError.setVisibility(View.GONE);
                }
            }
        });

        zipInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                if (specialInstructionsError.getVisibility() == View.VISIBLE) {
                    specialInstructionsError.setVisibility(View.GONE);
                }
            }
        });

        stateUnselected = true;
        TypedArray stateArray = getResources().obtainTypedArray(R.array.states);
        final ArrayList<String> stateCodes = new ArrayList<>();
        final ArrayList<String> stateNames = new ArrayList<>();
        int len = stateArray.length();
        int i = counterB + 17;
        counterA = i % 128;
        for (int j = 0; j < len; j++) {
            int resID = stateArray.getResourceId(j, 0);
            stateNames.add(getResources().getStringArray(resID)[0]);
            stateCodes.add(getResources().getStringArray(resID)[1]);
            i = counterA + 27;
            counterB = i % 128;
        }

        stateArray.recycle();
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String stateKey = "State";
                int counter = counterA + 77;
                counterB = counter % 128;
                showStatePicker(stateLayout, stateView, stateKey, (List<String>) stateCodes, (List<String>) stateNames);
                counter = counterB + 13;
                counterA = counter % 128;
                if (stateErrorView.getVisibility() == View.VISIBLE) {
                    stateErrorView.setVisibility(View.GONE);
                }
            }
        });
    }

    private boolean validateFields() {
        int counter = counterB + 125;
        counterA = counter % 128;
        String[] inputFieldIds = hostActivity.getResources().getStringArray(R.array.required_field_ids);
        String[] labelFieldIds = hostActivity.getResources().getStringArray(R.array.error_view_ids);
        String[] errorMessages = hostActivity.getResources().getStringArray(R.array.error_messages);
        boolean isValid;
        try {
            isValid = validateAndMarkErrors(rootView, hostActivity, inputFieldIds, labelFieldIds, errorMessages);
        } catch (Exception e) {
            e.printStackTrace();
            isValid = false;
        }
        counter = counterB + 7;
        counterA = counter % 128;
        return isValid;
    }

    public static boolean validateAndMarkErrors(View view, Activity context, String[] inputFieldIds,
                                                String[] labelFieldIds, String[] errorMessages) throws Exception {
        int counter = counterA + 45;
        counterB = counter % 128;
        boolean isValid = true;
        if (inputFieldIds == null) {
            return isValid;
        }

        for (int i = 0; i < inputFieldIds.length; ++i) {
            counter = counterA + 11;
            counterB = counter % 128;
            String inputValue;
            try {
                Resources resources = context.getResources();
                String fieldId = inputFieldIds[i];
                String packageName = context.getPackageName();
                Object[] idType = new Object[1];
                decodeChars(139 - TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 1,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2, true, new char[]{'\u0003', '\ufffe'}, idType);
                TextView fieldInput = (TextView) view.findViewById(resources.getIdentifier(fieldId,
                        ((String) idType[0]).intern(), packageName));
                inputValue = fieldInput.getText().toString().trim();
            } catch (Exception e) {
                return isValid;
            }
            if (inputValue.length() == 0) {
                try {
                    Resources resources = context.getResources();
                    String fieldId = labelFieldIds[i];
                    String packageName = context.getPackageName();
                    Object[] errorResource = new Object[1];
                    decodeChars(139 - (android.os.Process.myTid() >> 22), -TextUtils.lastIndexOf("", '0', 0),
                            2 - (ViewConfiguration.getScrollDefaultDelay() >> 16), true, new char[]{'\u0003', '\ufffe'},
                            errorResource);
                    TextView tv1 = (TextView) view.findViewById(resources.getIdentifier(fieldId,
                            ((String) errorResource[0]).intern(), packageName));
                    tv1.setVisibility(View.VISIBLE);
                    tv1.setText(errorMessages[i]);
                    isValid = false;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return isValid;
    }

    private void showStatePicker(View anchor, TextView textView, final String key, final List<String> stateCodes, final List<String> stateNames) {
        View stateDropdownView = LayoutInflater.from(hostActivity).inflate(R.layout.popup_dropdown, null);
        PopupWindow dropdownPopupWindow;
        if (key.equalsIgnoreCase("State")) {
            dropdownPopupWindow = new PopupWindow(stateDropdownView, 600, 400);
        } else {
            dropdownPopupWindow = new PopupWindow(stateDropdownView, 600, -2);
            int counter = counterA + 111;
            counterB = counter % 128;
        }
        ListView listView = stateDropdownView.findViewById(R.id.popup_list);

        ArrayAdapter<String> simpleAdapter = new ArrayAdapter<String>(hostActivity, R.layout.dropdown_item, stateCodes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View itemView = super.getView(position, (View) null, parent);
                TextView tvName = (TextView) itemView;
                boolean isStateKey;
                try {
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    isStateKey = (Boolean) String.class.getMethod(decodeString(first, second, second), String.class)
                            .invoke(key, "State");
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        int counter = itemCounterA + 45;
                        itemCounterB = counter % 128;
                        throw rethrow(cause);
                    }
                    throw rethrow(thrown);
                }
                if (isStateKey) {
                    int counter = itemCounterB + 39;
                    itemCounterA = counter % 128;
                    if (counter % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }

                    if (position == selectedIndex) {
                        itemView.setBackgroundColor(getResources().getColor(R.color.selected_background));
                        tvName.setTextColor(getResources().getColor(R.color.selected_text));
                        counter = itemCounterA + 61;
                        itemCounterB = counter % 128;
                    } else {
                        itemView.setBackgroundColor(Color.WHITE);
                        tvName.setTextColor(getResources().getColor(R.color.item_text));
                    }

                    if (stateUnselected) {
                        itemView.setBackgroundColor(Color.WHITE);
                        tvName.setTextColor(getResources().getColor(R.color.item_text));
                    }
                }

                AssetManager assets = getContext().getResources().getAssets();
                String bookFontPath = getContext().getResources().getString(R.string.item_font);
                if (!TextUtils.isEmpty(bookFontPath)) {
                    try {
                        InputStream stream;
                        try {
                            stream = (InputStream) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0),
                                    15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.green(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                            String.class).invoke(null, assets, bookFontPath);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            throw rethrow(cause != null ? cause : thrown);
                        }
                        itemFontStream = stream;
                        if (itemFontStream == null) {
                            return itemView;
                        }
                        stream.close();
                        int counter = itemCounterB + 43;
                        itemCounterA = counter % 128;
                        tvName.setTypeface(Typeface.createFromAsset(getContext().getAssets(), bookFontPath));
                        return itemView;
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
                return itemView;
            }
        };

        listView.setAdapter(simpleAdapter);
        if (key.equalsIgnoreCase("State")) {
            int counter = counterA + 123;
            counterB = counter % 128;
            listView.setSelection(selectedIndex);
            counter = counterB + 101;
            counterA = counter % 128;
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                dropdownPopupWindow.dismiss();
                String stateValue = stateCodes.get(pos);
                int selectedPos = stateCodes.indexOf(stateValue);
                String stateKey = stateNames.get(selectedPos);
                textView.setText(stateValue);
                textView.setTextColor(getResources().getColor(R.color.selected_text));
                if (key.equalsIgnoreCase("State")) {
                    selectedState = stateKey;
                    selectedIndex = pos;
                    stateUnselected = false;
                }
            }
        });

        dropdownPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dropdownPopupWindow.setOutsideTouchable(true);
        dropdownPopupWindow.showAsDropDown(anchor);
        int counter = counterA + 81;
        counterB = counter % 128;
    }

    // Builds a string from DECODE_TABLE, starting at the given position
    private static String decodeString(short start, int length, byte seed) {
        int current = 101 - seed * 4;
        int size = length * 2 + 16;
        int index = start + 4;
        byte[] table = DECODE_TABLE;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            current = size + -index - 6;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int next = position + 1;
            ++index;
            result[position] = (byte) current;
            if (next == size) {
                return new String(result, 0);
            }

            current = current + -table[index] - 6;
            position = next;
        }
    }

    // Shifts, rotates and optionally reverses the given characters; the text is stored in result[0]
    private static void decodeChars(int offset, int rotation, int length, boolean reverse, char[] source, Object[] result) {
        String decoded;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;

            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                chars[DecoderState.index] = (char) (DecoderState.current + offset);
                chars[DecoderState.index] -= decodeOffset;
                DecoderState.index++;
            }

            if (rotation > 0) {
                DecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(copy, DecoderState.shift, chars, 0, length - DecoderState.shift);
            }

            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;

                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }

                chars = reversed;
            }

            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
