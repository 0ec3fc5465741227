package app;

/** The marker TokenBuilder's constructor takes beside the request; it carries nothing. */
final class RegistrationMarker {
}
