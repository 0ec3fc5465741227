package app;

import android.os.Bundle;

/** The fragment a map lives in: its arguments, or null. */
interface ArgumentsProvider {
    Bundle getArguments();
}
