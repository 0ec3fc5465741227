package app;

/**
 * The kinds of post that can wait for the user's sign-in: none, a photo or a status update
 * (PostController$7 maps them for a switch).
 */
public class PostController {
    public enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
}
