package app;

import java.io.InputStream;

import o.ReportPayload;

/** A file kept with a crash session: its name, its data, and its entry in the report payload. */
interface SessionFile {
    String getName();

    InputStream getStream();

    ReportPayload.Files.File toFilePayload();
}
