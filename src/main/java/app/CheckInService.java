package app;

import android.content.Context;

import java.io.IOException;

import o.CheckInResult;

/** The loyalty server's store check-in, as app.CheckInClient makes it. */
public interface CheckInService {
    CheckInResult checkIn(Context context, Store store, boolean isPayByMobile)
            throws IOException, ApiException, AlreadyCheckedInException, TokenExpiredException;
}
