package o;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Asks for the card a check-in needs when the answer gave no short card number. */
public class CheckinPromptFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView prompt = new TextView(getActivity());
        prompt.setText(app.R.string.checkin_card_prompt);
        return prompt;
    }
}
