package o;

import androidx.fragment.app.Fragment;

/** The fragment a result request is registered for (LayoutManagerCallback keeps it). */
public class HostFragment extends Fragment {
}
