/*
 * Shows a list of form questions as rows of three kinds (single-line text, multi-line text and
 * option select), chosen by each question's type string. Each bind fills the row from the
 * question's value, then from any answer kept in the static AnswerStore sets. It then adds a
 * TextWatcher that writes edits back to the question and the store and switches the shared
 * button's label between answered and unanswered. Select rows open an option dialog on click and
 * store the chosen index as the question's value. Row margins are fractions of screen sizes read
 * from a preference store.
 */
package o;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CustomQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference: binds change each FormField's value and checked flag in place, so the
     * caller's list sees the answers.
     */
    private ArrayList<FormField> questions;
    android.content.Context context;
    /**
     * Set once in the constructor and returned by getItemCount, so the row count follows the
     * list's size at construction, not later changes to the list.
     */
    private int count;
    OptionDialog dialog;
    /**
     * Shared by every row; each watcher relabels it after an edit.
     */
    private Button button;
    /**
     * Replaced with a fresh answer on each bind of its row kind, so these three hold the answer of
     * the most recently bound row of that kind.
     */
    public TextAnswer textState;
    public TextAreaAnswer textAreaState;
    public SelectAnswer selectState;
    private FormField placeholderQuestion;
    public Listener listener;

    /**
     * Declares no methods; select rows get their click and text handlers only when a listener has
     * been set.
     */
    public interface Listener {

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The list must be non-null because its size is read here.
     */
    public CustomQuestionsAdapter(android.content.Context context, ArrayList<FormField> questions, Button button) {
        this.context = context;
        this.questions = questions;
        this.button = button;
        count = questions.size();
        placeholderQuestion = new FormField();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // The view type comes from getItemViewType: 0 is text, 1 is textarea and 2 is select.
        switch (viewType) {
            case 0:

                View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_text, parent, false);
                viewHolder = new TextViewHolder(textView);
                break;

            case 1:

                View textAreaView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_textarea, parent, false);
                viewHolder = new TextAreaViewHolder(textAreaView);
                break;
            case 2:

                View selectView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_select, parent, false);
                viewHolder = new SelectViewHolder(selectView);
                break;
            default:

                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
                break;
        }


        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        // Only these strings, in any case, map to a view type. Any other value gives -1, which
        // onCreateViewHolder shows as an empty row.
        switch (questions.get(position).type.toLowerCase(Locale.ROOT)) {

            case "text":
                return 0;

            case "textarea":
                return 1;

            case "select":
                return 2;
        }


        return -1;
    }

    @Override
    public long getItemId(int position) {

        // Unlike getItemViewType this match is case-sensitive, so a type of "Text" gives id -1
        // here but view type 0. Ids are per kind, not per row: every text row returns 0.
        switch (questions.get(position).type) {

            case "text":
                return 0;

            case "textarea":
                return 1;

            case "select":
                return 2;
        }


        return -1;
    }

    /**
     * Copies the set in its iteration order so the binds can use indexOf and get by index; an
     * empty set gives an empty list.
     */
    public static <T> List<T> toList(Set<T> input) {
        List<T> result = new ArrayList<>();
        for (T item : input) {
            result.add(item);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // A null entry matches no branch below, so its row is bound with nothing.
        final FormField question = questions.get(position);

        if (question != null && question.type.equalsIgnoreCase("text")) {

            textState = new TextAnswer();
            textState.position = position;
            // The watcher captures this final local, so a later bind that replaces textState does
            // not redirect this row's edits.
            final TextAnswer answer = textState;

            final TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
            // The holder is never reused for another row, so the watcher added on each bind can't
            // fire for a different question.
            textViewHolder.setIsRecyclable(false);

            if (question.isRequired()) textViewHolder.label.setText(question.getName() + "*");
            else textViewHolder.label.setText(question.getName());

            textViewHolder.help.setText(question.getHelp_text());

            // A limit of 0 or less adds no filter; a limit of 50 stops input at 50 characters.
            int CharacterLimit = question.getCharacter_limit();

            if (CharacterLimit > 0)
                textViewHolder.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CharacterLimit)});

            // The question's value is shown first and is overridden below if the store holds an
            // answer for this row. Both setText calls come before the watcher is added, so
            // restoring text does not write it back.
            if (question.getValue() != null) textViewHolder.input.setText(question.getValue());

            Set<TextAnswer> myHashSet = AnswerStore.textAnswers;
            List<TextAnswer> list = toList(myHashSet);

            // The set is unordered: the row's answer is the one stored for its position.
            int stored = list.indexOf(answer);
            if (stored >= 0) {
                textViewHolder.input.setText(list.get(stored).text);

            }


            textViewHolder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Text set while the field is not focused leaves the caret at the end.
                    if (!textViewHolder.input.isFocused())
                        textViewHolder.input.setSelection(textViewHolder.input.getText().length());

                    answer.text = s.toString();
                    // This bind's answer takes the place of the one an earlier bind of the row stored.
                    AnswerStore.textAnswers.remove(answer);
                    AnswerStore.textAnswers.add(answer);

                    // Mirrors the text into the question so hasAnswers and later binds see it.
                    question.setValue(s.toString());

                    // The button reads answered if this field has text, is required, or hasAnswers
                    // finds any answered question. A required field therefore shows answered even
                    // while empty.
                    if (textViewHolder.input.length() > 0 || question.isRequired() || hasAnswers()) {
                        button.setText(context.getResources().getString(R.string.questions_button_answered));
                    } else {
                        button.setText(context.getResources().getString(R.string.questions_button_unanswered));
                    }

                }
            });

            // text area
        } else if (question != null && question.type.equalsIgnoreCase("textarea")) {

            textAreaState = new TextAreaAnswer();
            textAreaState.position = position;
            final TextAreaAnswer areaAnswer = textAreaState;

            final TextAreaViewHolder textAreaViewHolder = (TextAreaViewHolder) viewHolder;
            textAreaViewHolder.setIsRecyclable(false);

            if (question.isRequired()) textAreaViewHolder.label.setText(question.getName() + "*");
            else textAreaViewHolder.label.setText(question.getName());

            int CharacterLimit = question.getCharacter_limit();

            // Same limit rule as text rows.
            if (CharacterLimit > 0)
                textAreaViewHolder.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CharacterLimit)});

            if (question.getValue() != null) textAreaViewHolder.input.setText(question.getValue());


            Set<TextAreaAnswer> myHashSet2 = AnswerStore.textAreaAnswers;
            List<TextAreaAnswer> list2 = toList(myHashSet2);

            // Same lookup as text rows: a stored answer for this row replaces the question's value
            // in the field.
            int stored = list2.indexOf(areaAnswer);
            if (stored >= 0) {
                textAreaViewHolder.input.setText(list2.get(stored).write);

            }


            // Unlike text rows, a null help text hides the help view here.
            if (question.getHelp_text() != null) {
                textAreaViewHolder.help.setVisibility(View.VISIBLE);
                textAreaViewHolder.help.setText(question.getHelp_text());
            } else textAreaViewHolder.help.setVisibility(View.GONE);


            textAreaViewHolder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (!textAreaViewHolder.input.isFocused())
                        textAreaViewHolder.input.setSelection(textAreaViewHolder.input.getText().length());

                    areaAnswer.write = s.toString();
                    AnswerStore.textAreaAnswers.remove(areaAnswer);
                    AnswerStore.textAreaAnswers.add(areaAnswer);

                    question.setValue(s.toString());

                    if (textAreaViewHolder.input.length() > 0 || question.isRequired() || hasAnswers())
                        button.setText(context.getResources().getString(R.string.questions_button_answered));
                    else
                        button.setText(context.getResources().getString(R.string.questions_button_unanswered));
                }
            });

            // select view
        } else if (question != null && question.type.equalsIgnoreCase("select")) {

            // Gets no position. The select watcher adds whatever selectState refers to when it
            // fires, which may come from a later bind.
            selectState = new SelectAnswer();

            final SelectViewHolder selectViewHolder = (SelectViewHolder) viewHolder;

            if (question.isRequired()) selectViewHolder.label.setText(question.getLabel() + "*");
            else selectViewHolder.label.setText(question.getLabel());

            if (question.getHelp_text() != null) {
                selectViewHolder.help.setVisibility(View.VISIBLE);
                selectViewHolder.help.setText(question.getHelp_text());
            } else selectViewHolder.help.setVisibility(View.GONE);

            Set<SelectAnswer> myHashSet2 = AnswerStore.selectAnswers;
            final List<SelectAnswer> list2 = toList(myHashSet2);

            String default_option = question.getDefault_option();

            // An unchecked question shows the placeholder unless its default option is an index
            // within the options. With default "2" and four options it shows option 2, becomes
            // checked and gets value "2". With default "7" it keeps the placeholder and stays
            // unchecked. A non-numeric default throws NumberFormatException.
            if (!question.isChecked()) {

                String select = context.getResources().getString(R.string.select_placeholder);

                if (!TextUtils.isEmpty(default_option) && question.getOptions() != null) {

                    int i = Integer.parseInt(question.getDefault_option());

                    // The loop matches at most one w, so it acts as a bounds check on the default
                    // index.
                    for (int w = 0; w < question.getOptions().size(); w++) {

                        if (i == w) {

                            select = question.getOptions().get(w);
                            question.setChecked(true);
                            question.setValue(question.getDefault_option());

                        }
                    }
                }

                selectViewHolder.input.setText(select);

            } else {
                // Once the question is checked, rebinding shows the option the stored value
                // points to instead of resolving the default again.
                selectViewHolder.input.setText(question.getOptions().get(Integer.parseInt(question.getValue())));
            }


            // Looks up the stored select answers by row position in the set's iteration order; a
            // non-null text there overrides what was set above.
            if (list2.size() > position) {

                if (list2.get(position).text != null)
                    selectViewHolder.input.setText(list2.get(position).text);

            }

            // Without a listener the row only shows its text and can't be changed by click.
            if (listener != null) {


                selectViewHolder.input.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // hand the click to a handler resolved at runtime
                        try {
                            ((Class<?>) ClassLookup.write(148, 29, (char) 0))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, v);
                        } catch (Throwable e) {
                            // Reflection wraps the handler's exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // handler's own exception, and the dialog is then not opened.
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }

                        // A question without options still opens a dialog, with an empty list.
                        final ArrayList<String> options = question.getOptions() != null ? question.getOptions() : new ArrayList<String>();

                        OptionDialogBuilder odIsActiveDialog = new OptionDialogBuilder();
                        // Casts the adapter's context, so select rows need it to be an Activity.
                        dialog = odIsActiveDialog.create((Activity) context, options, "odCustomQuestions");

                        odIsActiveDialog.write(0);
                        // The selection listener is registered before the dialog is shown.
                        odIsActiveDialog.read(new OptionDialogBuilder.OnOptionSelectedListener() {
                            @Override
                            public void write(OptionItem odOptionModelList, int pos, int isSelectedNo, String isSelectedTxt) {

                                // This setText fires the select watcher below.
                                selectViewHolder.input.setText(isSelectedTxt);
                                question.setChecked(true);
                                // The index is stored as a string; the checked branch in a later
                                // bind parses it back to pick the option text.
                                question.setValue(String.valueOf(isSelectedNo));


                            }
                        });

                        dialog.show();

                    }

                });

                // text watcher for select view
                selectViewHolder.input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Runs on every change, focused or not, unlike the text rows.
                        selectViewHolder.input.setSelection(selectViewHolder.input.getText().length());
                        // Adding an equal element again leaves the set unchanged.
                        AnswerStore.selectAnswers.add(selectState);

                        if (selectViewHolder.input.length() > 0 || question.isRequired() || hasAnswers())
                            button.setText(context.getResources().getString(R.string.questions_button_answered));
                        else
                            button.setText(context.getResources().getString(R.string.questions_button_unanswered));

                    }
                });
            }


        }

    }

    /**
     * Returns true at the first question that is required, has a non-empty default option, or has
     * a non-empty value; an empty list gives false. With one optional question that has no default
     * and an empty value, followed by one with value "a", the loop ends true at the second.
     */
    private boolean hasAnswers() {

        boolean answer = false;

        for (FormField question : questions) {


            if (question.isRequired() || !TextUtils.isEmpty(question.getDefault_option())) {
                answer = true;

            } else if (question.getValue() != null && question.getValue().length() > 0) {
                answer = true;

            }
            if (answer) break;
        }

        return answer;
    }


    @Override
    public int getItemCount() {

        return count;
    }

    // Reads the named static field of a class resolved at runtime and passes it, with the views, to that class's write method.
    private void applyToViews(String fieldName, View... views) {
        try {
            // The static field is read with a null receiver and passed to the same class's write
            // method along with the views.
            Object value = ((Class<?>) ClassLookup.write(128, 20, (char) 0)).getField(fieldName).get(null);
            try {
                ((Class<?>) ClassLookup.write(128, 20, (char) 0))
                        .getMethod("write", android.content.Context.class, String.class, View[].class)
                        .invoke(null, context, value, views);
            } catch (Throwable e) {
                // The inner catch unwraps InvocationTargetException. The outer catch then rethrows
                // everything unchanged, including the already unwrapped cause.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws the given throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }


    /**
     * An inner class, so it can read the adapter's context and call applyToViews.
     */
    public class SelectViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        EditText input;
        TextView help;
        app.PreferenceStore screenDiamension;
        int height, width;

        public SelectViewHolder(View itemView) {
            super(itemView);


            label = (TextView) itemView.findViewById(R.id.select_label);
            input = (EditText) itemView.findViewById(R.id.select_input);
            help = (TextView) itemView.findViewById(R.id.question_help);

            // Side margins are 4.9% of screen width and top margins 2.24% of height. A 1080 by
            // 1920 screen gives marginleft 52 and margintop 43.
            screenDiamension = new app.PreferenceStore(context);
            width = screenDiamension.read("ScreenWidth");
            height = screenDiamension.read("ScreenHeight");

            int marginleft = (int) (width * .049);
            int margintop = (int) (height * .0224);

            // The cast requires the label's parent in the layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            layoutParams.setMargins(marginleft, margintop, marginleft, margintop);
            label.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) input.getLayoutParams();
            // With the 52 and 43 example the input gets side margins of 104, top margin 43, height
            // 129 and left padding 52.
            layoutParams2.setMargins(2 * marginleft, margintop, 2 * marginleft, 0);
            layoutParams2.height = 3 * margintop;
            input.setPadding(marginleft, 0, 0, 0);
            input.setLayoutParams(layoutParams2);

            // The label gets one style field; the input and help get the other.
            applyToViews("setUiOptions", label);
            applyToViews("setWindowCallback", input, help);
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        TextView help;
        EditText input;
        RelativeLayout container;
        app.PreferenceStore screenDiamension;
        int height, width;

        /**
         * Same margin rule as the select holder, but only the label's margins change; the input
         * keeps the layout's own sizing.
         */
        public TextViewHolder(View itemView) {
            super(itemView);


            label = (TextView) itemView.findViewById(R.id.text_label);
            help = (TextView) itemView.findViewById(R.id.question_help);
            input = (EditText) itemView.findViewById(R.id.text_input);
            container = (RelativeLayout) itemView.findViewById(R.id.text_container);

            screenDiamension = new app.PreferenceStore(context);
            width = screenDiamension.read("ScreenWidth");
            height = screenDiamension.read("ScreenHeight");

            int marginleft = (int) (width * .049);
            int margintop = (int) (height * .0224);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            layoutParams.setMargins(marginleft, margintop, marginleft, margintop);
            label.setLayoutParams(layoutParams);

            applyToViews("setUiOptions", label);
            applyToViews("setWindowCallback", help, input);

        }
    }

    public class TextAreaViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        EditText input;
        TextView help;
        app.PreferenceStore screenDiamension;
        int height, width;


        /**
         * Same as the text holder: margins from the same screen fractions, applied only to the
         * label.
         */
        public TextAreaViewHolder(View itemView) {
            super(itemView);


            label = (TextView) itemView.findViewById(R.id.textarea_label);
            input = (EditText) itemView.findViewById(R.id.textarea_input);
            help = (TextView) itemView.findViewById(R.id.question_help);

            screenDiamension = new app.PreferenceStore(context);
            width = screenDiamension.read("ScreenWidth");
            height = screenDiamension.read("ScreenHeight");

            int marginleft = (int) (width * .049);
            int margintop = (int) (height * .0224);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            layoutParams.setMargins(marginleft, margintop, marginleft, margintop);
            label.setLayoutParams(layoutParams);

            applyToViews("setUiOptions", label);
            applyToViews("setWindowCallback", input, help);

        }
    }

}
