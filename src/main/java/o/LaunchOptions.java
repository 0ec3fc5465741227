package o;

/** The options a ResultLauncher passes on with a launch; the code names no member of them. */
class LaunchOptions {
}
