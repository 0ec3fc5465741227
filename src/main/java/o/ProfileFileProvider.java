package o;

import java.io.File;

/** Gives the file of a given name kept for a profile. Written from its caller, UserLog. */
interface ProfileFileProvider {
    File read(String profileId, String fileName);
}
