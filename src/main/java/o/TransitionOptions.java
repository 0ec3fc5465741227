package o;

/** How an image load's result is shown once it is ready, for one resource type (the image library's transition options). */
public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
}
