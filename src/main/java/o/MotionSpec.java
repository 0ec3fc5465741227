package o;

/** The timing a MotionController runs by. */
public class MotionSpec {
}
