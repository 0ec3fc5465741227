package app;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Checks named entries of the archive the app runs from: their CRCs, combined, must give the seed.
 * An entry that is missing from the archive is named in the result's detail.
 */
public class ApkFileGuard {
    public static long lastCheckTime = -1L;
    public static ApkFileCheckResult cachedResult;

    private final String archivePath;

    public ApkFileGuard(Context context) {
        this.archivePath = context.getPackageCodePath();
    }

    public ApkFileCheckResult check(String[] entryNames, int seed) {
        int combined = 0;
        List<String> missing = new ArrayList<>();
        try (ZipFile archive = new ZipFile(archivePath)) {
            for (String name : entryNames) {
                ZipEntry entry = archive.getEntry(name);
                if (entry == null) {
                    missing.add(name);
                } else {
                    combined = 31 * combined + (int) entry.getCrc();
                }
            }
        } catch (IOException e) {
            return new ApkFileCheckResult(seed, ~seed, archivePath + ": " + e.getMessage());
        }
        return new ApkFileCheckResult(seed, combined, String.join(",", missing));
    }
}
