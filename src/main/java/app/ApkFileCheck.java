package app;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The check of the package archive's files: the sum of their CRCs against the expected one. */
public final class ApkFileCheck {
    public static long timestamp = -1L;
    public static ApkFileResult result;
    private final Context context;

    public ApkFileCheck(Context context) {
        this.context = context;
    }

    public ApkFileResult check(String[] names, int key) {
        int sum = 0;
        StringBuilder missing = new StringBuilder();
        try (ZipFile archive = new ZipFile(context.getPackageCodePath())) {
            for (String name : names) {
                ZipEntry entry = archive.getEntry(name);
                if (entry == null) {
                    missing.append(name).append(' ');
                } else {
                    sum += (int) entry.getCrc();
                }
            }
        } catch (IOException e) {
            missing.append(e.getMessage());
        }
        return new ApkFileResult(key, sum, missing.toString().trim());
    }
}
