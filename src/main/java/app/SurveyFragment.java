/*
 * Shows one survey question as either a star rating bar or a horizontal number picker, and tells
 * the hosting SurveyActivity whether its continue button should be enabled. newInstance packs the
 * survey, message, question and screen size into the arguments. onCreateView reads them back,
 * binds the title and labels, picks the widget from the shape of the item list, attaches that
 * widget's listener and then loads fonts. The same widget choice is repeated in initViews,
 * setUserVisibleHint and getAnswerValue, each testing the first values and the item count. Answer
 * state lives in fields that the listeners and getAnswerValue share, and sizes are scaled from the
 * static screen dimensions.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.util.PickerLayoutManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import o.InstallReferrerStateListener;

public class SurveyFragment extends BaseFragment {
    /**
     * Index of the last item, set by bindQuestion to size minus one; maxLabel is read from that
     * item.
     */
    int lastItemIndex;
    TextView notApplicableText;
    TextView selectedLabelText;
    private InstallReferrerStateListener statusView;
    private String[] itemValues;
    private LinearLayout ratingLayout;
    String maxLabel;
    /**
     * Set to 1 when N/A is allowed, because item 0 is then treated as the N/A entry; otherwise 0.
     */
    int minValueIndex;
    private EditText answerEdit;
    private LinearLayout otherAnswerLayout;
    private ListView choiceList;
    private ListView multiChoiceList;
    private LinearLayout textAnswerLayout;
    InputStream titleFontStream;
    private Typeface titleTypeface;
    private Typeface extraTypeface;
    private Typeface labelTypeface;
    private RecyclerView numberPicker;
    /**
     * Adapter position last reported by the picker listener; setUserVisibleHint scrolls back to it
     * when the page is shown again.
     */
    private int selectedPosition;
    private SurveyQuestionResponse question;
    /**
     * True while a positive star rating has switched the question's N/A flag off. The next rating
     * change switches it back on first, so clearing the stars can show the N/A text again.
     */
    private boolean notApplicableSuspended;
    /**
     * Read from resources at the end of initViews; loadFonts runs after it and loads the extra
     * font only when this is true.
     */
    private boolean useExtraFont;
    private TextView questionNumberText;
    private TextView questionTitleText;
    TextView rangeText;
    int questionCount;
    public SurveyResponse surveyResponse;
    PickerLayoutManager pickerLayoutManager;
    private LinearLayout choiceAnswerLayout;
    // Obfuscation state counters, only used by loadFonts()
    private static int controlFlowState = 1;
    private static int controlFlowSeed;

    /**
     * Static accessor, so the picker listener's anonymous class can scale its margins.
     */
    static int getScreenHeight() {
        return screenHeight;
    }

    InputStream extraFontStream;
    private StarRatingBar ratingBar;
    /**
     * Value string of the picker item last selected. It is null before any selection and again
     * after N/A is picked, and getAnswerValue and the label logic read null as no numeric choice.
     */
    String selectedValue = null;
    String minLabel;
    /**
     * Static, so every instance shares the size passed to the latest newInstance call, or read
     * back from the arguments by the latest loadQuestion (also after the framework recreates it).
     */
    private static int screenHeight;
    private ViewGroup containerView;
    /**
     * Written by getAnswerValue; when the item list is null, the last value (initially 0) is
     * returned unchanged.
     */
    float answerValue;
    /**
     * The attached activity, set in onAttach and cleared in onDetach; updateContinueButton skips
     * the call while it is null.
     */
    private OnUpdateSurveyContinueButtonUIListener continueButtonListener;
    /**
     * Shared like screenHeight and written in the same two places; initViews scales horizontal
     * margins by it.
     */
    private static int screenWidth;
    int answerCount = 0;
    int startPosition = 0;
    int selectedIndex = -1;
    InputStream labelFontStream;
    public List<SurveyAnswer> answers;
    boolean notApplicableAllowed;
    private SurveyMessageResponse surveyMessage;
    SparseBooleanArray checkedStates;

    int endPosition = 0;
    List<String> selectedValues = new ArrayList<>();

    /**
     * Use this instead of the constructor. The three objects go in the arguments bundle so a
     * recreated fragment can read them back; the screen size goes there too and into static fields.
     */
    public static SurveyFragment newInstance(SurveyResponse surveyResponse, SurveyMessageResponse surveyMessageResponse, SurveyQuestionResponse question, int width, int height) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyResponse);
        args.putSerializable("surveyMessage", surveyMessageResponse);
        args.putSerializable("surveyQuestion", question);
        args.putInt("surveyWidth", width);
        args.putInt("surveyHeight", height);
        fragment.setArguments(args);
        // These static writes take effect for every live instance at once; each instance's own
        // values stay in its bundle for loadQuestion.
        screenWidth = width;
        screenHeight = height;
        return fragment;
    }

    private void loadQuestion() {
        // Without arguments, question stays null; initViews and setUserVisibleHint treat that as
        // nothing to answer and enable continue.
        if (getArguments() != null) {
            this.question = (SurveyQuestionResponse) getArguments().getSerializable("surveyQuestion");
            // The current static value is the default, so a bundle without the size keys leaves it
            // as it is.
            screenWidth = getArguments().getInt("surveyWidth", screenWidth);
            screenHeight = getArguments().getInt("surveyHeight", screenHeight);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The assignment compiles, so SurveyActivity implements the listener interface. A host of
        // any other type fails here during attach, with the original stack trace printed first.
        try {
            this.continueButtonListener = ((SurveyActivity) context);
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_survey_question, viewGroup, false);
        // Order matters. loadQuestion must fill question before initViews binds it and picks a
        // widget. setListeners checks which widget initViews made visible. loadFonts needs the
        // views and the useExtraFont flag set at the end of initViews.
        loadQuestion();
        initViews(view);
        setListeners();
        loadFonts();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the fragment is both resumed and visible to the user, so the views from
        // onCreateView already exist.
        if (isVisibleToUser && isResumed()) {
            SurveyQuestionResponse surveyQuestionResponse = this.question;
            if (surveyQuestionResponse != null) {
                if (surveyQuestionResponse.isNotApplicableAllowed()) {
                    // Star-rating shapes when N/A is allowed: item 1 is 0 with 7 items (e.g. N/A
                    // then 0 to 5), item 1 is 1 with 6 items, item 0 is 1 with 5 items, or item 0
                    // is 0 with 6 items. The last two also match the lists that showRatingBar
                    // leaves after removing entries. Every other shape uses the number picker.
                    if (this.question.getItems().get(1).getValue().equals("0") && this.question.getItems().size() == 7
                            || this.question.getItems().get(1).getValue().equals("1") && this.question.getItems().size() == 6
                            || this.question.getItems().get(0).getValue().equals("1") && this.question.getItems().size() == 5
                            || this.question.getItems().get(0).getValue().equals("0") && this.question.getItems().size() == 6) {
                        this.ratingBar.setVisibility(View.VISIBLE);
                        this.numberPicker.setVisibility(View.GONE);
                        this.rangeText.setVisibility(View.GONE);
                        // With no stars, continue is still allowed when N/A is allowed or the
                        // question is optional; any rating enables it.
                        if (getAnswerValue() == 0.0f) {
                            if (this.question.isNotApplicableAllowed()) {
                                updateContinueButton(true);
                            } else {
                                updateContinueButton(!this.question.isRequired());
                            }
                        } else {
                            updateContinueButton(true);
                        }
                        // Rebinding refreshes the title, itemValues and labels from the current
                        // item list.
                        bindQuestion(this.question);
                        if (this.question.isNotApplicableAllowed()) {
                            this.notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            this.notApplicableText.setVisibility(View.GONE);
                        }
                    } else {
                        // The picker always has an item under its centre, so continue is enabled
                        // unconditionally.
                        updateContinueButton(true);
                        this.ratingBar.setVisibility(View.GONE);
                        this.numberPicker.setVisibility(View.VISIBLE);
                        this.notApplicableText.setVisibility(View.GONE);
                        this.rangeText.setVisibility(View.VISIBLE);
                        if (this.pickerLayoutManager != null) {
                            // Returns to the position last reported by onItemSelected.
                            this.pickerLayoutManager.scrollToItem(this.selectedPosition);
                        }
                        // Shows the label of the item whose value equals selectedValue, or hides
                        // the label if that item has none or nothing is selected. If no item
                        // matches, the visibility is left as it was.
                        for (int i = 0; i < this.question.getItems().size(); i++) {
                            if (this.selectedValue != null) {
                                if (this.selectedValue.equalsIgnoreCase(this.question.getItems().get(i).getValue())) {
                                    if (this.question.getItems().get(i).getLabel() != null) {
                                        this.selectedLabelText.setVisibility(View.VISIBLE);
                                        this.selectedLabelText.setText(this.question.getItems().get(i).getLabel());
                                    } else {
                                        this.selectedLabelText.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                this.selectedLabelText.setVisibility(View.GONE);
                            }
                        }
                        // Vertical unit of 0.89% of screen height, truncated. A height of 1920
                        // gives (int) 17.088 = 17, so the range text gets 119 px above and 34 px
                        // below when no label shows, and only 34 px below when the label is shown.
                        int height = (int) (screenHeight * 0.0089d);
                        if (this.selectedLabelText.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rangeText.getLayoutParams();
                            layoutParams.setMargins(0, height * 7, 0, height * 2);
                            this.rangeText.setLayoutParams(layoutParams);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rangeText.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, height * 2);
                            this.rangeText.setLayoutParams(layoutParams);
                        }
                    }
                } else if (this.question.getItems().get(0).getValue().equals("0") && this.question.getItems().size() == 6
                        || this.question.getItems().get(0).getValue().equals("1") && this.question.getItems().size() == 5) {
                    this.ratingBar.setVisibility(View.VISIBLE);
                    this.numberPicker.setVisibility(View.GONE);
                    this.rangeText.setVisibility(View.GONE);
                    if (getAnswerValue() == 0.0f) {
                        if (this.question.isNotApplicableAllowed()) {
                            updateContinueButton(true);
                        } else {
                            updateContinueButton(!this.question.isRequired());
                        }
                    } else {
                        updateContinueButton(true);
                    }
                    bindQuestion(this.question);
                    if (this.question.isNotApplicableAllowed()) {
                        this.notApplicableText.setVisibility(View.VISIBLE);
                    } else {
                        this.notApplicableText.setVisibility(View.GONE);
                    }
                } else {
                    updateContinueButton(true);
                    this.ratingBar.setVisibility(View.GONE);
                    this.numberPicker.setVisibility(View.VISIBLE);
                    this.notApplicableText.setVisibility(View.GONE);
                    this.rangeText.setVisibility(View.VISIBLE);
                    if (this.pickerLayoutManager != null) {
                        this.pickerLayoutManager.scrollToItem(this.selectedPosition);
                    }
                    for (int i = 0; i < this.question.getItems().size(); i++) {
                        if (this.selectedValue != null) {
                            if (this.selectedValue.equalsIgnoreCase(this.question.getItems().get(i).getValue())) {
                                if (this.question.getItems().get(i).getLabel() != null) {
                                    this.selectedLabelText.setVisibility(View.VISIBLE);
                                    this.selectedLabelText.setText(this.question.getItems().get(i).getLabel());
                                } else {
                                    this.selectedLabelText.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            this.selectedLabelText.setVisibility(View.GONE);
                        }
                    }
                    int height = (int) (screenHeight * 0.0089d);
                    if (this.selectedLabelText.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rangeText.getLayoutParams();
                        layoutParams.setMargins(0, height * 7, 0, height * 2);
                        this.rangeText.setLayoutParams(layoutParams);
                    } else {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rangeText.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, height * 2);
                        this.rangeText.setLayoutParams(layoutParams);
                    }
                }
            } else {
                // With no question there is nothing to answer, so continue is allowed.
                updateContinueButton(true);
            }
        }
    }

    private void initViews(View view) {
        this.textAnswerLayout = (LinearLayout) view.findViewById(R.id.text_answer_layout);
        this.choiceAnswerLayout = (LinearLayout) view.findViewById(R.id.choice_answer_layout);
        this.ratingLayout = (LinearLayout) view.findViewById(R.id.rating_layout);
        this.otherAnswerLayout = (LinearLayout) view.findViewById(R.id.other_answer_layout);
        this.choiceList = (ListView) view.findViewById(R.id.choice_list);
        this.multiChoiceList = (ListView) view.findViewById(R.id.multi_choice_list);
        this.answerEdit = (EditText) view.findViewById(R.id.answer_edit);
        this.questionTitleText = (TextView) view.findViewById(R.id.question_title);
        this.questionNumberText = (TextView) view.findViewById(R.id.question_number);
        this.statusView = (InstallReferrerStateListener) view.findViewById(R.id.status_view);
        this.containerView = (ViewGroup) view.findViewById(R.id.container);
        this.numberPicker = (RecyclerView) view.findViewById(R.id.number_picker);
        this.ratingBar = (StarRatingBar) view.findViewById(R.id.rating_bar);
        this.rangeText = (TextView) view.findViewById(R.id.range_text);
        this.notApplicableText = (TextView) view.findViewById(R.id.not_applicable_text);
        this.selectedLabelText = (TextView) view.findViewById(R.id.selected_label_text);
        // Placeholders that the bundle values replace. When arguments exist they must hold a
        // survey, because questionCount reads its question list right after.
        this.surveyResponse = new SurveyResponse();
        this.surveyMessage = new SurveyMessageResponse();
        this.answers = new ArrayList<>();
        this.checkedStates = new SparseBooleanArray();
        this.pickerLayoutManager = new PickerLayoutManager(getActivity(), 0, false);
        this.pickerLayoutManager.setAlphaEnabled(true);
        this.pickerLayoutManager.setScaleFactor(0.6f);
        new PickerSnapHelper().attachToRecyclerView(this.numberPicker);
        this.numberPicker.setLayoutManager(this.pickerLayoutManager);
        if (getArguments() != null) {
            this.surveyResponse = (SurveyResponse) getArguments().getSerializable("surveyDetails");
            this.surveyMessage = (SurveyMessageResponse) getArguments().getSerializable("surveyMessage");
        }
        this.questionCount = this.surveyResponse.getQuestions().size();
        SurveyQuestionResponse surveyQuestionResponse = this.question;
        if (surveyQuestionResponse != null) {
            // Binding happens before the widget choice, so itemValues and the labels reflect the
            // list before showRatingBar can remove entries from it.
            bindQuestion(surveyQuestionResponse);
        } else {
            updateContinueButton(true);
        }
        // A null item list skips the choice, and both widgets keep their layout-defined
        // visibility.
        if (this.question != null && this.question.getItems() != null) {
            if (this.question.isNotApplicableAllowed()) {
                if (this.question.getItems().get(1).getValue().equals("0") && this.question.getItems().size() == 7
                        || this.question.getItems().get(1).getValue().equals("1") && this.question.getItems().size() == 6
                        || this.question.getItems().get(0).getValue().equals("1") && this.question.getItems().size() == 5
                        || this.question.getItems().get(0).getValue().equals("0") && this.question.getItems().size() == 6) {
                    showRatingBar();
                } else {
                    showNumberPicker();
                }
            } else if (this.question.getItems().get(0).getValue().equals("0") && this.question.getItems().size() == 6
                    || this.question.getItems().get(0).getValue().equals("1") && this.question.getItems().size() == 5) {
                showRatingBar();
            } else {
                showNumberPicker();
            }
        }
        // Horizontal and vertical units as fractions of screen size, truncated. On a 1080 x 1920
        // screen these give 16 and 17, so the question number sits 80 px in from each side and 85
        // px down.
        int width = (int) (screenWidth * 0.0153d);
        int height = (int) (screenHeight * 0.0089d);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.questionNumberText.getLayoutParams();
        layoutParams.setMargins(width * 5, height * 5, width * 5, 0);
        this.questionNumberText.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.questionTitleText.getLayoutParams();
        layoutParams2.setMargins(5 * width, height * 4, width * 5, 0);
        this.questionTitleText.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.ratingBar.getLayoutParams();
        layoutParams3.setMargins(0, height * 10, 0, height * 2);
        this.ratingBar.setLayoutParams(layoutParams3);
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.numberPicker.getLayoutParams();
        layoutParams4.setMargins(width * 3, height * 19, width * 3, 0);
        this.numberPicker.setLayoutParams(layoutParams4);
        // Same range-text placement rule as in setUserVisibleHint; at this point selectedLabelText
        // still has its visibility from the layout.
        if (this.selectedLabelText.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.rangeText.getLayoutParams();
            layoutParams5.setMargins(0, height * 7, 0, height * 2);
            this.rangeText.setLayoutParams(layoutParams5);
        } else {
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.rangeText.getLayoutParams();
            layoutParams6.setMargins(0, 0, 0, height * 2);
            this.rangeText.setLayoutParams(layoutParams6);
        }
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.selectedLabelText.getLayoutParams();
        layoutParams7.setMargins(width * 3, height * 8, width * 3, height * 2);
        this.selectedLabelText.setLayoutParams(layoutParams7);
        // Side padding of 23 horizontal units on each side, which is 368 px when the unit is 16.
        this.numberPicker.setPadding(23 * width, 0, width * 23, 0);
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.notApplicableText.getLayoutParams();
        layoutParams8.setMargins(0, height * 7, 0, height * 2);
        this.notApplicableText.setLayoutParams(layoutParams8);
        this.useExtraFont = getResources().getBoolean(R.bool.use_extra_font);
    }

    private void showNumberPicker() {
        this.numberPicker.setVisibility(View.VISIBLE);
        // The adapter receives both the question and the picker it is attached to.
        NormalQuestionAdapter normalQuestionAdapter = new NormalQuestionAdapter(getActivity(), this.question, this.numberPicker);
        this.rangeText.setVisibility(View.VISIBLE);
        this.numberPicker.setAdapter(normalQuestionAdapter);
        this.ratingBar.setVisibility(View.GONE);
        this.notApplicableText.setVisibility(View.GONE);
        // Builds the range from the first and last item values: for items 0 through 10 it reads
        // the prefix, then 0 to 10.
        rangeText.setText(getResources().getString(R.string.survey_range_prefix) + " " + this.question.getItems().get(0).getValue() + " to " + this.question.getItems().get(this.question.getItems().size() - 1).getValue());
    }

    private void showRatingBar() {
        // Removes entries from the list that getItems returns, so if that is the question's own
        // list, every later shape test and bind sees the shorter list.
        List<SurveyQuestionItem> items = this.question.getItems();
        // With N/A allowed, the loop looks only at index 0, removes it if it is N/A, and then
        // breaks. Otherwise it removes the first 0 it finds.
        for (int i = 0; i < items.size(); i++) {
            if (this.question.isNotApplicableAllowed()) {
                if (items.get(i).getValue().equalsIgnoreCase("N/A")) {
                    items.remove(items.get(i));
                }
                break;
            }
            if (items.get(i).getValue().equalsIgnoreCase("0")) {
                items.remove(items.get(i));
                break;
            }
        }
        // Then the first remaining 0 is removed, so N/A,0..5, N/A,1..5 and 0..5 all end as 1..5.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getValue().equalsIgnoreCase("0")) {
                items.remove(items.get(i));
                break;
            }
        }
        this.ratingBar.setVisibility(View.VISIBLE);
        // One star per remaining item, e.g. five stars for 1..5, in whole-star steps.
        this.ratingBar.setNumberOfStars(items.size());
        this.ratingBar.setStepSize(1.0f);
        this.numberPicker.setVisibility(View.GONE);
        this.rangeText.setVisibility(View.GONE);
        if (this.question.isNotApplicableAllowed()) {
            this.notApplicableText.setVisibility(View.VISIBLE);
        } else {
            this.notApplicableText.setVisibility(View.GONE);
        }
    }

    // Loads the configured fonts through a class resolved at runtime and applies them to the texts.
    private void loadFonts() {
        try {
            String extraFontPath = getResources().getString(R.string.extra_font_path);
            String labelFontPath = getResources().getString(R.string.label_font_path);
            String titleFontPath = getResources().getString(R.string.title_font_path);
            AssetManager assets = getResources().getAssets();
            // An empty path string skips that font entirely.
            if (!TextUtils.isEmpty(labelFontPath)) {
                try {
                    InputStream stream;
                    try {
                        // The named static method is invoked with the asset manager and the path.
                        // Its class is the one returned by ClassDecoder.decode for arguments
                        // computed from runtime values.
                        Object[] args = new Object[2];
                        args[1] = labelFontPath;
                        args[0] = assets;
                        int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        stream = (InputStream) ((Class) ClassDecoder.decode(tapTimeout,
                                16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause lets the catch below see the real exception; an Error cause
                        // instead reaches the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.labelFontStream = stream;
                    // The stream is closed at once and serves only to decide whether to build the
                    // typeface, which is then created straight from the asset path.
                    if (stream != null) {
                        stream.close();
                        this.labelTypeface = Typeface.createFromAsset(getActivity().getAssets(), labelFontPath);
                        applyLabelTypeface();
                        int next = controlFlowSeed + 25;
                        controlFlowState = next % 128;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    int next = controlFlowState + 125;
                    controlFlowSeed = next % 128;
                }
            }
            if (!TextUtils.isEmpty(titleFontPath)) {
                int next = controlFlowSeed + 51;
                controlFlowState = next % 128;
                try {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = titleFontPath;
                        args[0] = assets;
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        stream = (InputStream) ((Class) ClassDecoder.decode(
                                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) Color.blue(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.titleFontStream = stream;
                    if (stream != null) {
                        stream.close();
                        this.titleTypeface = Typeface.createFromAsset(getActivity().getAssets(), titleFontPath);
                        applyTitleTypeface();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The extra font is tried only when the resource flag is set and its path is not
            // empty.
            if (this.useExtraFont && !TextUtils.isEmpty(extraFontPath)) {
                try {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = extraFontPath;
                        args[0] = assets;
                        stream = (InputStream) ((Class) ClassDecoder.decode(MotionEvent.axisFromString("") + 1,
                                14 - TextUtils.indexOf("", '0', 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.extraFontStream = stream;
                    if (stream != null) {
                        stream.close();
                        this.extraTypeface = Typeface.createFromAsset(getActivity().getAssets(), extraFontPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int next = controlFlowState + 9;
            controlFlowSeed = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts the label font on the range text, the N/A text and the selected label; labelTypeface
     * must already be set, as loadFonts ensures before calling this.
     */
    private void applyLabelTypeface() {
        this.rangeText.setTypeface(this.labelTypeface);
        this.notApplicableText.setTypeface(this.labelTypeface);
        this.selectedLabelText.setTypeface(this.labelTypeface);
    }

    /**
     * Puts the title font on the question number and title; called only after titleTypeface is
     * created.
     */
    private void applyTitleTypeface() {
        this.questionNumberText.setTypeface(this.titleTypeface);
        this.questionTitleText.setTypeface(this.titleTypeface);
    }

    private void setListeners() {
        if (this.question != null) {
            // The question code is boxed as a Long for the format string.
            this.questionNumberText.setText(getString(R.string.survey_question_number, Long.valueOf(this.question.getCode())));
        }
        // Only the widget that initViews made visible gets a listener.
        if (this.ratingBar.getVisibility() == View.VISIBLE) {
            this.ratingBar.setOnRatingBarChangeListener(new StarRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(StarRatingBar starRatingBar, float rating, boolean fromUser) {
                    // Undoes a suspension left by the previous positive rating, so the decision
                    // below sees the question's real N/A setting.
                    if (notApplicableSuspended) {
                        question.setNotApplicableAllowed(true);
                    }
                    if (rating > 0.0f) {
                        notApplicableText.setVisibility(View.GONE);
                    } else if (question.isNotApplicableAllowed()) {
                        notApplicableText.setVisibility(View.VISIBLE);
                    } else {
                        notApplicableText.setVisibility(View.GONE);
                    }
                    // Example with N/A allowed: a rating of 3 hides the N/A text, enables
                    // continue, sets suspended and clears the flag. A later rating of 0 restores
                    // the flag, shows the N/A text, enables continue and clears suspended.
                    if (notApplicableText.getVisibility() == View.VISIBLE) {
                        SurveyFragment.this.updateContinueButton(true);
                        question.setNotApplicableAllowed(true);
                        notApplicableSuspended = false;
                    } else {
                        // With the N/A text hidden, continue is enabled for an optional question
                        // or for any positive rating.
                        SurveyFragment.this.updateContinueButton(!question.isRequired() || rating > 0.0f);
                        if (question.isNotApplicableAllowed()) {
                            notApplicableSuspended = true;
                            question.setNotApplicableAllowed(false);
                        } else {
                            notApplicableSuspended = false;
                        }
                    }
                }
            });
        }
        if (this.numberPicker.getVisibility() == View.VISIBLE) {
            this.pickerLayoutManager.setOnItemSelectedListener(new PickerLayoutManager.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int pos, String data) {
                    selectedPosition = pos;
                    // Picking N/A marks the question as N/A and clears the numeric value. Any
                    // other value clears the N/A flag, which changes which shapes getAnswerValue
                    // and setUserVisibleHint treat as rating questions.
                    if (data.equalsIgnoreCase("N/A")) {
                        question.setNotApplicableAllowed(true);
                        selectedValue = null;
                    } else {
                        selectedValue = data;
                        question.setNotApplicableAllowed(false);
                    }
                    // Continue is enabled for every picker selection, including N/A.
                    SurveyFragment.this.updateContinueButton(true);
                    for (int i = 0; i < question.getItems().size(); i++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                if (question.getItems().get(i).getLabel() != null) {
                                    selectedLabelText.setVisibility(View.VISIBLE);
                                    selectedLabelText.setText(question.getItems().get(i).getLabel());
                                } else {
                                    selectedLabelText.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            selectedLabelText.setVisibility(View.GONE);
                        }
                    }
                    // Same range-text margin rule as in setUserVisibleHint, using the shared
                    // screen height.
                    int height = (int) (SurveyFragment.getScreenHeight() * 0.0089d);
                    if (selectedLabelText.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        layoutParams.setMargins(0, height * 7, 0, height * 2);
                        rangeText.setLayoutParams(layoutParams);
                    } else {
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        layoutParams2.setMargins(0, 0, 0, height * 2);
                        rangeText.setLayoutParams(layoutParams2);
                    }
                }
            });
        }
    }

    /**
     * Shows only the rating layout and fills the title, itemValues and labels from the item list.
     * It needs at least one item, and two when N/A is allowed.
     */
    private void bindQuestion(SurveyQuestionResponse surveyQuestionResponse) {
        this.choiceAnswerLayout.setVisibility(View.GONE);
        this.textAnswerLayout.setVisibility(View.GONE);
        this.ratingLayout.setVisibility(View.VISIBLE);
        this.otherAnswerLayout.setVisibility(View.GONE);
        this.questionTitleText.setText(surveyQuestionResponse.getTitle());
        this.questionTitleText.setMovementMethod(new ScrollingMovementMethod());
        int size = surveyQuestionResponse.getItems().size();
        this.notApplicableAllowed = surveyQuestionResponse.isNotApplicableAllowed();
        this.lastItemIndex = size + (-1);
        this.itemValues = new String[size];
        // The step (i & 1) + (i | 1) equals i + 1, because AND plus OR of two numbers is their
        // sum: 0 goes to 1, 1 to 2, 2 to 3, so every index is filled.
        for (int i = 0; i < size; i = (i & 1) + (i | 1)) {
            this.itemValues[i] = surveyQuestionResponse.getItems().get(i).getValue();
        }
        // With N/A allowed, item 0 is treated as the N/A entry, so the minimum label comes from
        // item 1.
        if (this.notApplicableAllowed) {
            // A null label leaves minLabel or maxLabel at its previous value.
            if (surveyQuestionResponse.getItems().get(1).getLabel() != null) {
                this.minLabel = surveyQuestionResponse.getItems().get(1).getLabel();
            }
            this.minValueIndex = 1;
        } else {
            if (surveyQuestionResponse.getItems().get(0).getLabel() != null) {
                this.minLabel = surveyQuestionResponse.getItems().get(0).getLabel();
            }
            this.minValueIndex = 0;
        }
        if (surveyQuestionResponse.getItems().get(this.lastItemIndex).getLabel() != null) {
            this.maxLabel = surveyQuestionResponse.getItems().get(this.lastItemIndex).getLabel();
        }
    }

    public void updateContinueButton(boolean enabled) {
        // Only the fragment that the activity reports as current may change the shared button, so
        // other fragments' calls are dropped. The listener is null after onDetach.
        if (((SurveyActivity) getActivity()).getCurrentFragment() != null
                && ((SurveyActivity) getActivity()).getCurrentFragment().equals(this)) {
            if (this.continueButtonListener != null) {
                this.continueButtonListener.onUpdateSurveyContinueButtonUI(enabled);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment no longer calls into the old activity.
        this.continueButtonListener = null;
    }

    public SurveyQuestionResponse getQuestion() {
        return this.question;
    }

    public float getAnswerValue() {
        // Repeats the star-rating shape tests. Rating questions answer with the star count. Picker
        // questions answer with the parsed selected value, or 0 when nothing is selected and the
        // first item is N/A, or else the first item's value. For picker items 0 to 10, selecting 7
        // returns 7.0 and no selection returns 0.0.
        if (this.question.getItems() != null) {
            if (this.question.isNotApplicableAllowed()) {
                if (this.question.getItems().get(1).getValue().equals("0") && this.question.getItems().size() == 7
                        || this.question.getItems().get(1).getValue().equals("1") && this.question.getItems().size() == 6
                        || this.question.getItems().get(0).getValue().equals("1") && this.question.getItems().size() == 5
                        || this.question.getItems().get(0).getValue().equals("0") && this.question.getItems().size() == 6) {
                    this.answerValue = this.ratingBar.getRating();
                } else if (this.selectedValue != null) {
                    // parseFloat throws NumberFormatException for non-numeric text; an N/A pick
                    // never reaches here because it leaves selectedValue null.
                    this.answerValue = Float.parseFloat(this.selectedValue);
                } else if (this.question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                    this.answerValue = Float.parseFloat("0");
                } else {
                    this.answerValue = Float.parseFloat(this.question.getItems().get(0).getValue());
                }
            } else if (this.question.getItems().get(0).getValue().equals("0") && this.question.getItems().size() == 6
                    || this.question.getItems().get(0).getValue().equals("1") && this.question.getItems().size() == 5) {
                this.answerValue = this.ratingBar.getRating();
            } else if (this.selectedValue != null) {
                this.answerValue = Float.parseFloat(this.selectedValue);
            } else if (this.question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                this.answerValue = Float.parseFloat("0");
            } else {
                this.answerValue = Float.parseFloat(this.question.getItems().get(0).getValue());
            }
        }
        return this.answerValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
