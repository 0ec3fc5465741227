package app;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Holds the {@link TextClassifier} used for a {@link TextView}.
 */
final class TextClassifierHelper {

  private TextClassifier textClassifier;
  private TextView textView;

  TextClassifierHelper(TextView textView) {
    this.textView = Checks.checkNotNull(textView);
  }

  /**
   * Passing null goes back to the system default.
   */
  public void setTextClassifier(TextClassifier textClassifier) {
    this.textClassifier = textClassifier;
  }

  /**
   * Returns the TextClassifier used by this TextView. If no TextClassifier has
   * been set, this TextView uses the default set by the system.
   */
  public TextClassifier getTextClassifier() {
    // A classifier set through setTextClassifier takes precedence over the system one.
    if (this.textClassifier != null) {
      return this.textClassifier;
    }
    return TextClassifierApi28.fromView(this.textView);
  }

  static final class TextClassifierApi28 {
    static TextClassifier fromView(TextView tv) {
      final TextClassificationManager tcm = tv.getContext()
          .getSystemService(TextClassificationManager.class);
      // When the service is missing, this returns NO_OP, so callers never get null.
      if (tcm != null) {
        return tcm.getTextClassifier();
      } else {
        return TextClassifier.NO_OP;
      }
    }
  }
}
