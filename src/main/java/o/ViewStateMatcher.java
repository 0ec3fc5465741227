/*
 * Predicate over a view and a ViewState. ViewState carries an optional saved Bundle, and seven
 * empty final subclasses serve as distinct state kinds.
 */
package o;

import android.os.Bundle;
import android.view.View;

public interface ViewStateMatcher {
    boolean matches(View view, ViewState viewState);

    abstract class ViewState {
        /**
         * Null until setSavedState is called.
         */
        Bundle savedState;

        public void setSavedState(Bundle bundle) {
            this.savedState = bundle;
        }
    }

    final class Variant1 extends ViewState {
    }

    final class Variant2 extends ViewState {
    }

    final class Variant3 extends ViewState {
    }

    final class Variant4 extends ViewState {
    }

    final class Variant5 extends ViewState {
    }

    final class Variant6 extends ViewState {
    }

    final class Variant7 extends ViewState {
    }
}
