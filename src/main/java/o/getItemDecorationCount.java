package o;

/** The fragment host under the renamed name its fragments use (androidx's FragmentActivity). */
public class getItemDecorationCount extends androidx.fragment.app.FragmentActivity {
}
