package o;

/** Makes the view targets image loads are shown in. */
public class ViewTargetFactory {
}
