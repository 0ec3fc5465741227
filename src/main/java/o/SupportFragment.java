package o;

import androidx.fragment.app.Fragment;

/** A support-library fragment (the served androidx Fragment). */
public class SupportFragment extends Fragment {
}
