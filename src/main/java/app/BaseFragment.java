package app;

import androidx.fragment.app.Fragment;

/** The base of the app's fragments (the survey's question page). */
public class BaseFragment extends Fragment {
}
