package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ApkFileCheckResult;
import app.ApkFileGuard;
import app.ContextCheckResult;
import app.ContextGuard;
import app.CountCheckResult;
import app.CountGuard;
import app.CountSource;
import app.DetailedCheckResult;
import app.DetailedContextGuard;
import app.FlaggedCheckResult;
import app.FlaggedGuard;
import app.NamedCheckResult;
import app.NamedGuard;
import app.SeedCheckResult;
import app.SeedGuard;
import app.SeedModeCheckResult;
import app.SeedModeGuard;
import app.TamperReport;
import app.ToolbarTitleView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ChatMessage;

public class SurveyActivity extends BaseActivity {
    private TextView titleView, descriptionView, closeButton;
    Button submitButton;
    private SurveyDetails surveyDetails;
    private ChatMessage surveyMessage;
    private Typeface titleTypeface, alternateTitleTypeface, bodyTypeface;
    String screen;
    InputStream fontStream1, alternateTitleFontStream, bodyFontStream;

    private static int flowCounter = 1;
    private static int flowState;
    private static char cipherGridSize;
    private static char[] cipherTable;
    public static final byte[] NAME_BYTES;
    public static final int LOOKUP_SEED;
    public static final byte[] CONTEXT_NAME_BYTES;
    public static final int CONTEXT_SEED;

    static {
        initCipherTables();
        NAME_BYTES = new byte[]{};
        LOOKUP_SEED = 33;
        CONTEXT_NAME_BYTES = new byte[]{};
        CONTEXT_SEED = 196;
        int step = flowCounter + 123;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((SurveyActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initCipherTables() {
        cipherGridSize = '\u0002';
        cipherTable = new char[]{};
    }

    static SurveyDetails surveyDetailsOf(SurveyActivity activity) {
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        SurveyDetails details = activity.surveyDetails;
        int nextStep = flowState + 51;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return details;
    }

    static ChatMessage surveyMessageOf(SurveyActivity activity) {
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        ChatMessage message = activity.surveyMessage;
        if (parity != 1) {
            try {
                ((SurveyActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return message;
    }

    // Decodes a name from CONTEXT_NAME_BYTES.
    private static String decodeContextName(int start, int lengthSeed, short offset) {
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        int size = lengthSeed * 2 + 18;
        byte[] source = CONTEXT_NAME_BYTES;
        int current = start + 50;
        int position = 45 - offset;
        byte[] output = new byte[size];
        int last = size - 1;
        int written;
        if ((source == null ? 92 : 56) != 56) {
            try {
                int nextStep = flowState + 57;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                current = current + -position - 7;
                written = 0;
            } catch (Exception e) {
                throw e;
            }
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                return new String(output, 0);
            }
            current = current + -source[position] - 7;
            written = next;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult fingerprint;
            fingerprintLookup: {
                if ((fingerprintCheckedAt != -1L ? 91 : 97) != 97) {
                    int step = flowState + 11;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (fingerprintCheckedAt + 1900L >= SystemClock.elapsedRealtime()) {
                        fingerprint = SeedModeGuard.cachedResult;
                        break fingerprintLookup;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeName((byte) 14,
                            (byte) (NAME_BYTES[5] + 1),
                            (byte) -NAME_BYTES[5]));
                    byte keyIndex = (byte) NAME_BYTES[5];
                    byte keyLength = (byte) (keyIndex + 1);
                    checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = SeedModeGuard.check(checkKey, 0);
                SeedModeGuard.cachedResult = fingerprint;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = fingerprint.expected();
            int actual = fingerprint.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int step = flowCounter + 65;
                flowState = step % 128;
                int parity = step % 2;
            }
            long appIdCheckedAt = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult appId;
            if (appIdCheckedAt != -1L && (appIdCheckedAt + 1927L >= SystemClock.elapsedRealtime() ? 89 : 63) != 63) {
                appId = FlaggedGuard.cachedResult;
            } else {
                if ((context != null ? 0 : 1) == 0) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 52 : 85) != 52) {
                    return;
                }
                int step = flowState + 79;
                flowCounter = step % 128;
                int parity = step % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeName((byte) 14,
                            (byte) (NAME_BYTES[5] + 1),
                            (byte) -NAME_BYTES[5]));
                    byte keyIndex = (byte) NAME_BYTES[5];
                    byte keyLength = (byte) (keyIndex + 1);
                    checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appId = FlaggedGuard.check(context, checkKey, 512, new CheckSeed(1428577317));
                FlaggedGuard.cachedResult = appId;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                int nextStep = flowState + 43;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int appIdExpected = appId.expected();
            int appIdActual = appId.actual();
            if (appIdActual != appIdExpected) {
                new TamperReport(appIdActual, appIdExpected, TamperType.APP_ID);
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            try {
                int step = flowState + 121;
                flowCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            long fingerprintCheckedAt;
            int marker;
            try {
                fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
                marker = fingerprintCheckedAt != -1L ? 35 : 4;
            } catch (Exception e) {
                throw e;
            }
            SeedModeCheckResult fingerprint;
            fingerprintLookup: {
                if (marker != 4) {
                    int step = flowState + 83;
                    flowCounter = step % 128;
                    if (step % 2 == 0 ? (fingerprintCheckedAt | 0x79dL) >= SystemClock.elapsedRealtime()
                            : (fingerprintCheckedAt + 1949L >= SystemClock.elapsedRealtime() ? 59 : 70) == 59) {
                        fingerprint = SeedModeGuard.cachedResult;
                        break fingerprintLookup;
                    }
                }
                int step = flowCounter + 83;
                flowState = step % 128;
                int parity = step % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeName((byte) 14,
                            (byte) (NAME_BYTES[5] + 1),
                            (byte) -NAME_BYTES[5]));
                    byte keyIndex = (byte) NAME_BYTES[5];
                    byte keyLength = (byte) (keyIndex + 1);
                    checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = SeedModeGuard.check(checkKey, 0);
                SeedModeGuard.cachedResult = fingerprint;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = fingerprint.expected();
            int actual = fingerprint.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int currentState;
            Exception failure;
            try {
                currentState = SurveyActivity.flowState;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = currentState + 37;
            int nextCounter = step % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            SeedModeCheckResult fingerprint;
            fingerprintLookup: {
                refresh: {
                    long fingerprintCheckedAt;
                    if ((step % 2 == 0 ? 18 : 79) != 18) {
                        fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
                        if ((fingerprintCheckedAt != -1L ? 1 : 0) != 1) {
                            break refresh;
                        }
                    } else {
                        fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
                        try {
                            int nullLength = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (fingerprintCheckedAt == -1L) {
                            break refresh;
                        }
                    }
                    int nextStep = flowCounter + 115;
                    SurveyActivity.flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    if ((fingerprintCheckedAt + 2048L >= SystemClock.elapsedRealtime() ? 98 : 63) != 63) {
                        fingerprint = SeedModeGuard.cachedResult;
                        break fingerprintLookup;
                    }
                }
                int nextStep = SurveyActivity.flowState + 41;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeName((byte) 14,
                            (byte) (NAME_BYTES[5] + 1),
                            (byte) -NAME_BYTES[5]));
                    byte keyIndex = (byte) NAME_BYTES[5];
                    byte keyLength = (byte) (keyIndex + 1);
                    checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = SeedModeGuard.check(checkKey, 0);
                SeedModeGuard.cachedResult = fingerprint;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                int laterStep = flowCounter + 1;
                SurveyActivity.flowState = laterStep % 128;
                int laterParity = laterStep % 2;
            }
            int expected = fingerprint.expected();
            int actual = fingerprint.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int laterStep = flowCounter + 37;
                SurveyActivity.flowState = laterStep % 128;
                int laterParity = laterStep % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
            int one = 1;
            SeedModeCheckResult fingerprint;
            fingerprintLookup: {
                refresh: {
                    if ((fingerprintCheckedAt != -1L ? 40 : 7) != 7) {
                        long expiresAt = fingerprintCheckedAt + 1909L;
                        cachedRead: {
                            plainRead: {
                                try {
                                    if ((expiresAt >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                                        break refresh;
                                    }
                                    int step = flowState + 43;
                                    flowCounter = step % 128;
                                    if ((step % 2 != 0 ? 0 : one) == 0) {
                                        break plainRead;
                                    }
                                    fingerprint = SeedModeGuard.cachedResult;
                                } catch (Exception e) {
                                    throw e;
                                }
                                try {
                                    ((SurveyActivity) null).superHashCode();
                                    break cachedRead;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            fingerprint = SeedModeGuard.cachedResult;
                        }
                        int step = flowCounter + 23;
                        flowState = step % 128;
                        int parity = step % 2;
                        break fingerprintLookup;
                    }
                }
                int step = flowState + 41;
                flowCounter = step % 128;
                int parity = step % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeName((byte) 14,
                            (byte) (NAME_BYTES[5] + 1),
                            (byte) -NAME_BYTES[5]));
                    byte keyIndex = (byte) NAME_BYTES[5];
                    byte keyLength = (byte) (keyIndex + 1);
                    checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = SeedModeGuard.check(checkKey, 0);
                SeedModeGuard.cachedResult = fingerprint;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = fingerprint.expected();
            int actual = fingerprint.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Each check reports a mismatch and then fails on purpose.
    @Override
    public void onCreate(Bundle bundle) {
        try {
            long statusCheckedAt = ContextGuard.lastCheckTime;
            statusCheck: {
                ContextCheckResult status;
                if (statusCheckedAt != -1L && (statusCheckedAt + 1866L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    status = ContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                (byte) contextBytes[65]));
                        byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break statusCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeName((byte) 14,
                                (byte) (NAME_BYTES[5] + 1),
                                (byte) -NAME_BYTES[5]));
                        byte keyIndex = (byte) NAME_BYTES[5];
                        byte keyLength = (byte) (keyIndex + 1);
                        checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    status = ContextGuard.check(baseContext, checkKey);
                    ContextGuard.cachedResult = status;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = status.expected();
                int actual = status.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.STATUS);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long contextCheckedAt = DetailedContextGuard.lastCheckTime;
            contextCheck: {
                DetailedCheckResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 1875L >= SystemClock.elapsedRealtime()) {
                    contextResult = DetailedContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowCounter + 63;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] contextBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                (byte) contextBytes[65]));
                        byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = flowCounter + 83;
                        flowState = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int step = flowState + 77;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeName((byte) 14,
                                (byte) (NAME_BYTES[5] + 1),
                                (byte) -NAME_BYTES[5]));
                        byte keyIndex = (byte) NAME_BYTES[5];
                        byte keyLength = (byte) (keyIndex + 1);
                        checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = DetailedContextGuard.check(baseContext, checkKey, 0);
                    DetailedContextGuard.cachedResult = contextResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.detail());
                    details.add(contextResult.extraDetail());
                    new TamperReport(actual, expected, TamperType.CONTEXT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long basicCheckedAt = SeedGuard.seedCheckTime;
            SeedCheckResult requirement;
            basicRequirementCheck: {
                if (basicCheckedAt != -1L) {
                    int step = flowCounter + 51;
                    flowState = step % 128;
                    int parity = step % 2;
                    if (basicCheckedAt + 2040L >= SystemClock.elapsedRealtime()) {
                        requirement = SeedGuard.seedCheckResult;
                        break basicRequirementCheck;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeName((byte) 14,
                            (byte) (NAME_BYTES[5] + 1),
                            (byte) -NAME_BYTES[5]));
                    byte keyIndex = (byte) NAME_BYTES[5];
                    byte keyLength = (byte) (keyIndex + 1);
                    checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                requirement = SeedGuard.checkSeed(checkKey);
                SeedGuard.seedCheckResult = requirement;
                SeedGuard.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int requirementExpected = requirement.expected();
            int requirementActual = requirement.actual();
            if (requirementActual == requirementExpected) {
                long contextRequirementCheckedAt = SeedGuard.contextCheckTime;
                contextRequirementCheck: {
                    SeedCheckResult contextRequirement;
                    if (contextRequirementCheckedAt != -1L
                            && contextRequirementCheckedAt + 2027L >= SystemClock.elapsedRealtime()) {
                        contextRequirement = SeedGuard.contextCheckResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextBytes = CONTEXT_NAME_BYTES;
                            Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                    (byte) contextBytes[65]));
                            byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                            byte[] methodBytes = CONTEXT_NAME_BYTES;
                            baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                    (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextRequirementCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeName((byte) 14,
                                    (byte) (NAME_BYTES[5] + 1),
                                    (byte) -NAME_BYTES[5]));
                            byte keyIndex = (byte) NAME_BYTES[5];
                            byte keyLength = (byte) (keyIndex + 1);
                            checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextRequirement = SeedGuard.checkContext(baseContext, checkKey);
                        SeedGuard.contextCheckResult = contextRequirement;
                        SeedGuard.contextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextRequirement.expected();
                    int actual = contextRequirement.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.REQUIREMENT_CONTEXT);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long extendedCheckedAt = SeedGuard.secondaryCheckTime;
                extendedRequirementCheck: {
                    SeedCheckResult extendedRequirement;
                    extendedLookup: {
                        if ((extendedCheckedAt != -1L ? 21 : 37) != 37) {
                            int step = flowState + 97;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            if (extendedCheckedAt + 1955L >= SystemClock.elapsedRealtime()) {
                                int nextStep = flowState + 125;
                                flowCounter = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    extendedRequirement = SeedGuard.secondaryCheckResult;
                                    try {
                                        int crash = 10 / 0;
                                        break extendedLookup;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                extendedRequirement = SeedGuard.secondaryCheckResult;
                                break extendedLookup;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextBytes = CONTEXT_NAME_BYTES;
                            Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                    (byte) contextBytes[65]));
                            byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                            byte[] methodBytes = CONTEXT_NAME_BYTES;
                            baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                    (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) == 0) {
                            break extendedRequirementCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeName((byte) 14,
                                    (byte) (NAME_BYTES[5] + 1),
                                    (byte) -NAME_BYTES[5]));
                            byte keyIndex = (byte) NAME_BYTES[5];
                            byte keyLength = (byte) (keyIndex + 1);
                            checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        extendedRequirement = SeedGuard.checkContextSecondary(baseContext, checkKey);
                        SeedGuard.secondaryCheckResult = extendedRequirement;
                        SeedGuard.secondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = extendedRequirement.expected();
                    int actual = extendedRequirement.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.REQUIREMENT_EXTENDED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long discountCheckedAt = CountGuard.lastCheckTime;
                CountCheckResult discount;
                if (discountCheckedAt != -1L && discountCheckedAt + 1891L >= SystemClock.elapsedRealtime()) {
                    discount = CountGuard.cachedResult;
                } else {
                    int measured = CountGuard.count(new CountSource());
                    discount = CountGuard.cachedResult = new CountCheckResult(0, measured);
                    CountGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int discountExpected = discount.expected();
                int discountActual = discount.actual();
                if (discountActual != discountExpected) {
                    new TamperReport(discountActual, discountExpected, TamperType.DISCOUNT);
                    Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
                }
                long fingerprintCheckedAt = SeedModeGuard.lastCheckTime;
                SeedModeCheckResult fingerprint;
                if (fingerprintCheckedAt != -1L && fingerprintCheckedAt + 2013L >= SystemClock.elapsedRealtime()) {
                    fingerprint = SeedModeGuard.cachedResult;
                } else {
                    int checkKey;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeName((byte) 14,
                                (byte) (NAME_BYTES[5] + 1),
                                (byte) -NAME_BYTES[5]));
                        byte keyIndex = (byte) NAME_BYTES[5];
                        byte keyLength = (byte) (keyIndex + 1);
                        checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fingerprint = SeedModeGuard.check(checkKey, 1);
                    SeedModeGuard.cachedResult = fingerprint;
                    SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprint.expected();
                int fingerprintActual = fingerprint.actual();
                if (fingerprintActual != fingerprintExpected) {
                    List<String> fingerprintDetails = new ArrayList<>();
                    fingerprintDetails.add(fingerprint.firstDetail());
                    fingerprintDetails.add(fingerprint.secondDetail());
                    fingerprintDetails.add(fingerprint.thirdDetail());
                    fingerprintDetails.add(fingerprint.fourthDetail());
                    fingerprintDetails.add(fingerprint.fifthDetail());
                    fingerprintDetails.add(fingerprint.sixthDetail());
                    new TamperReport(fingerprintActual, fingerprintExpected, TamperType.FINGERPRINT, fingerprintDetails);
                    int[] crashArray = new int[fingerprintActual];
                    int lastIndex = fingerprintActual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[fingerprintActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long lineCheckedAt = NamedGuard.lastCheckTime;
                lineCheck: {
                    NamedCheckResult line;
                    if ((lineCheckedAt != -1L ? 14 : 89) != 14 || lineCheckedAt + 1926L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextBytes = CONTEXT_NAME_BYTES;
                            Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                    (byte) contextBytes[65]));
                            byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                            byte[] methodBytes = CONTEXT_NAME_BYTES;
                            baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                    (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 91 : 8) == 8) {
                            break lineCheck;
                        }
                        int step = flowCounter + 109;
                        flowState = step % 128;
                        int parity = step % 2;
                        int checkKey;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeName((byte) 14,
                                    (byte) (NAME_BYTES[5] + 1),
                                    (byte) -NAME_BYTES[5]));
                            byte keyIndex = (byte) NAME_BYTES[5];
                            byte keyLength = (byte) (keyIndex + 1);
                            checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameBytes = CONTEXT_NAME_BYTES;
                        byte nameSeed = (byte) (nameBytes[8] + 1);
                        line = NamedGuard.check(baseContext,
                                decodeContextName(nameSeed, (byte) (nameSeed | 0x17), (byte) (nameBytes[8] + 1)), checkKey, 1);
                        int firstExpected = line.expected();
                        if (line.actual() != firstExpected) {
                            byte[] retryBytes = CONTEXT_NAME_BYTES;
                            byte retrySeed = (byte) (retryBytes[8] + 1);
                            line = NamedGuard.check(baseContext,
                                    decodeContextName(retrySeed, (byte) (retrySeed | 0x17), (byte) (retryBytes[8] + 1)),
                                    checkKey, 1);
                            line.expected();
                            line.actual();
                        }
                        NamedGuard.cachedResult = line;
                        NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        line = NamedGuard.cachedResult;
                    }
                    int expected = line.expected();
                    int actual = line.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.LINE);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long appIdCheckedAt = FlaggedGuard.lastCheckTime;
                appIdCheck: {
                    FlaggedCheckResult appId;
                    appIdLookup: {
                        if (appIdCheckedAt != -1L) {
                            int step = flowState + 107;
                            flowCounter = step % 128;
                            if (step % 2 == 0 ? ((appIdCheckedAt & 0x73aL) >= SystemClock.elapsedRealtime() ? 87 : 49) != 49
                                    : appIdCheckedAt + 1850L >= SystemClock.elapsedRealtime()) {
                                appId = FlaggedGuard.cachedResult;
                                break appIdLookup;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextBytes = CONTEXT_NAME_BYTES;
                            Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                    (byte) contextBytes[65]));
                            byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                            byte[] methodBytes = CONTEXT_NAME_BYTES;
                            baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                    (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 7 : 33) != 33) {
                            int step = flowCounter + 39;
                            flowState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 0 : 1) != 0) {
                            break appIdCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeName((byte) 14,
                                    (byte) (NAME_BYTES[5] + 1),
                                    (byte) -NAME_BYTES[5]));
                            byte keyIndex = (byte) NAME_BYTES[5];
                            byte keyLength = (byte) (keyIndex + 1);
                            checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appId = FlaggedGuard.check(baseContext, checkKey, 512, new CheckSeed(-794019246));
                        FlaggedGuard.cachedResult = appId;
                        FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = appId.expected();
                    int actual = appId.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.APP_ID);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long apkCheckedAt = ApkFileGuard.lastCheckTime;
                apkFileCheck: {
                    ApkFileCheckResult apkFiles;
                    if (apkCheckedAt != -1L && (apkCheckedAt + 1930L >= SystemClock.elapsedRealtime() ? 28 : 81) != 81) {
                        apkFiles = ApkFileGuard.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) != 1) {
                            byte[] contextBytes = CONTEXT_NAME_BYTES;
                            Class<?> holder = Class.forName(decodeContextName((byte) contextBytes[10], (byte) contextBytes[18],
                                    (byte) contextBytes[65]));
                            byte methodSeed = (byte) (CONTEXT_SEED >>> 2);
                            byte[] methodBytes = CONTEXT_NAME_BYTES;
                            baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, (byte) (methodBytes[8] + 1),
                                    (byte) -methodBytes[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        ApkFileGuard fileCheck = new ApkFileGuard(baseContext);
                        int step = flowCounter + 13;
                        flowState = step % 128;
                        int parity = step % 2;
                        int checkKey;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeName((byte) 14,
                                    (byte) (NAME_BYTES[5] + 1),
                                    (byte) -NAME_BYTES[5]));
                            byte keyIndex = (byte) NAME_BYTES[5];
                            byte keyLength = (byte) (keyIndex + 1);
                            checkKey = (Integer) checker.getMethod(decodeName(keyIndex, keyLength, (byte) keyLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkFiles = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkKey);
                        ApkFileGuard.cachedResult = apkFiles;
                        ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkFiles.expected();
                    int actual = apkFiles.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkFiles.detail());
                        new TamperReport(actual, expected, TamperType.APK_FILES, details);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                super.onCreate(bundle);
                setupViews();
                setupListeners();
                loadFonts();
                return;
            }
            List<String> requirementDetails = new ArrayList<>();
            requirementDetails.add(requirement.detail());
            new TamperReport(requirementActual, requirementExpected, TamperType.REQUIREMENT_BASIC, requirementDetails);
            String message = String.valueOf(requirementActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupViews() {
        try {
            int step = flowCounter + 19;
            flowState = step % 128;
            int parity = step % 2;
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.survey_content, null, false);
            contentContainer.addView(view, 0);
            drawerLayout.setDrawerLockMode(1);
            Intent intent = getIntent();
            char[] encodedKey = {};
            int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
            float minVolume = AudioTrack.getMinVolume();
            byte keyShift = (byte) (9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(encodedKey, keyLength, keyShift, decoded);
            if ((intent.getStringExtra(((String) decoded[0]).intern()) != null ? 1 : 0) != 0) {
                ToolbarTitleView title = this.toolbarTitle;
                char[] encodedTitleKey = {};
                int titleKeyLength = getResources().getString(2131823559).substring(0, 24).codePointAt(22) - 116;
                byte titleKeyShift = (byte) (9 - Color.argb(0, 0, 0, 0));
                Object[] decodedTitleKey = new Object[1];
                decodeString(encodedTitleKey, titleKeyLength, titleKeyShift, decodedTitleKey);
                title.setText(intent.getStringExtra(((String) decodedTitleKey[0]).intern()));
            } else {
                this.toolbarTitle.setText(getResources().getString(R.string.survey_default_title));
            }
            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.toolbar_background)));
                int nextStep = flowCounter + 91;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            secondaryTitle.setVisibility(View.GONE);
            int width = (int) (screenWidth * 0.0153);
            int height = (int) (screenHeight * 0.0089);
            surveyDetails = new SurveyDetails();
            surveyMessage = new ChatMessage();
            submitButton = (Button) view.findViewById(R.id.submit_button);
            titleView = (TextView) view.findViewById(R.id.title_text);
            descriptionView = (TextView) view.findViewById(R.id.description_text);
            TextView close = (TextView) view.findViewById(R.id.close_button);
            closeButton = close;
            String closeText = close.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = closeText;
                args[0] = close;
                int classId = 148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(classId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                        (char) TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView image = (ImageView) view.findViewById(R.id.survey_image);
            surveyDetails = (SurveyDetails) Objects.requireNonNull(getIntent().getExtras()).get("surveyDetails");
            surveyMessage = (ChatMessage) Objects.requireNonNull(getIntent().getExtras()).get("surveyMessage");
            screen = getIntent().getStringExtra("screen");
            int screenWidthPx;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                screenWidthPx = (Integer) ((Class) ClassResolver.resolve(149
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        View.MeasureSpec.getSize(0) + 29, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int screenHeightPx;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = this;
                int classId = 148 - KeyEvent.getDeadChar(0, 0);
                int classVariant = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                screenHeightPx = (Integer) ((Class) ClassResolver.resolve(classId, classVariant,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) image.getLayoutParams();
            int bottomMargin = height * 2;
            imageParams.setMargins(0, height * 14, 0, bottomMargin);
            imageParams.width = (int) (screenWidthPx * 0.04) * 10;
            imageParams.height = (int) (screenHeightPx * 0.02) * 10;
            image.setLayoutParams(imageParams);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            int sideMargin = width * 5;
            titleParams.setMargins(sideMargin, height * 12, sideMargin, bottomMargin);
            titleView.setLayoutParams(titleParams);
            LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            descriptionParams.setMargins(sideMargin, height * 3, sideMargin, 0);
            descriptionView.setLayoutParams(descriptionParams);
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
            buttonParams.setMargins(sideMargin, 0, sideMargin, 0);
            buttonParams.height = width * 8;
            submitButton.setLayoutParams(buttonParams);
            if ((!getResources().getBoolean(R.bool.show_back_button)
                    ? 0 : 1) != 1) {
                int nextStep = flowCounter + 75;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                alternateBackButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                setupAlternateBackButton();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyBodyFont() {
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        titleView.setTypeface(bodyTypeface);
        descriptionView.setTypeface(bodyTypeface);
        closeButton.setTypeface(bodyTypeface);
        try {
            int nextStep = flowCounter + 51;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private void loadFonts() {
        try {
            String alternateTitleFont = getResources().getString(R.string.font_alternate_title);
            String titleFont = getResources().getString(R.string.font_title);
            String bodyFont = getResources().getString(R.string.font_body);
            AssetManager assets = getResources().getAssets();
            titleFontLoad: {
                if ((!TextUtils.isEmpty(titleFont) ? 1 : 0) == 1) {
                    Exception failure;
                    titleFontOpen: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = titleFont;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L),
                                    15 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (TextUtils.indexOf("", '0') + 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                failure = inner;
                                break titleFontOpen;
                            }
                        }
                        try {
                            fontStream1 = stream;
                            if (stream != null) {
                                stream.close();
                                titleTypeface = Typeface.createFromAsset(getAssets(), titleFont);
                                applyTitleFont();
                            }
                            break titleFontLoad;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int currentState;
                    try {
                        currentState = SurveyActivity.flowState;
                    } catch (Exception e) {
                        throw e;
                    }
                    int step = currentState + 45;
                    int nextCounter = step % 128;
                    try {
                        flowCounter = nextCounter;
                        int parity = step % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            bodyFontLoad: {
                if (!TextUtils.isEmpty(bodyFont)) {
                    int step = SurveyActivity.flowState + 61;
                    flowCounter = step % 128;
                    Exception failure;
                    bodyFontOpen: {
                        if (step % 2 == 0) {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = bodyFont;
                                args[0] = assets;
                                stream = (InputStream) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0)
                                        + 1, (KeyEvent.getMaxKeyCode() >> 16) + 15,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    failure = inner;
                                    break bodyFontOpen;
                                }
                            }
                            try {
                                bodyFontStream = stream;
                            } catch (Exception e) {
                                failure = e;
                                break bodyFontOpen;
                            }
                            int marker;
                            try {
                                int crash = 70 / 0;
                                marker = stream != null ? 75 : 70;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (marker == 70) {
                                break bodyFontLoad;
                            }
                        } else {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = bodyFont;
                                args[0] = assets;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classId = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int classVariant = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                stream = (InputStream) ((Class) ClassResolver.resolve(classId, classVariant,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    failure = inner;
                                    break bodyFontOpen;
                                }
                            }
                            try {
                                bodyFontStream = stream;
                                if ((stream != null ? 79 : 2) != 79) {
                                    break bodyFontLoad;
                                }
                                stream.close();
                            } catch (Exception e) {
                                failure = e;
                                break bodyFontOpen;
                            }
                        }
                        try {
                            bodyTypeface = Typeface.createFromAsset(getAssets(), bodyFont);
                            applyBodyFont();
                        } catch (Exception e) {
                            failure = e;
                            break bodyFontOpen;
                        }
                        int nextStep = flowCounter + 63;
                        SurveyActivity.flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break bodyFontLoad;
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            alternateFontLoad: {
                if ((useAlternateTitleFont ? 78 : 13) != 13 && !TextUtils.isEmpty(alternateTitleFont)) {
                    Exception failure;
                    alternateFontOpen: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = alternateTitleFont;
                            args[0] = assets;
                            int classId = TextUtils.indexOf("", "");
                            float minVolume = AudioTrack.getMinVolume();
                            stream = (InputStream) ((Class) ClassResolver.resolve(classId,
                                    15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                failure = inner;
                                break alternateFontOpen;
                            }
                        }
                        try {
                            alternateTitleFontStream = stream;
                            if (stream == null) {
                                break alternateFontLoad;
                            }
                            stream.close();
                        } catch (Exception e) {
                            failure = e;
                            break alternateFontOpen;
                        }
                        int step = SurveyActivity.flowState + 103;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        try {
                            alternateTitleTypeface = Typeface.createFromAsset(getAssets(), alternateTitleFont);
                            break alternateFontLoad;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int step = flowCounter + 41;
            SurveyActivity.flowState = step % 128;
            if (step % 2 != 0) {
                try {
                    int nullLength = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyTitleFont() {
        try {
            int step = flowCounter + 13;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            titleFontApplied: {
                Exception failure;
                alternateFont: {
                    if ((parity != 0 ? 1 : 0) != 1) {
                        if ((this.useAlternateTitleFont ? 1 : zero) == 1) {
                            break alternateFont;
                        }
                    } else {
                        boolean useAlternate = this.useAlternateTitleFont;
                        int marker;
                        try {
                            int crash = 82 / 0;
                            marker = useAlternate ? 49 : 19;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 49) {
                            break alternateFont;
                        }
                    }
                    ToolbarTitleView title;
                    try {
                        title = this.toolbarTitle;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    try {
                        title.setTypeface(titleTypeface);
                        break titleFontApplied;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                try {
                    this.toolbarTitle.setTypeface(alternateTitleTypeface);
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int nextStep = flowCounter + 71;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            this.toolbarTitle.setTypeface(titleTypeface);
            submitButton.setTypeface(titleTypeface);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void logClickEvent(String action, String label) {
        try {
            int step = flowState + 125;
            flowCounter = step % 128;
            actionCheck: {
                if ((step % 2 == 0 ? 90 : 32) != 32) {
                    try {
                        ((SurveyActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (action != null) {
                        break actionCheck;
                    }
                } else if (action != null) {
                    break actionCheck;
                }
                int nextStep = flowCounter + 53;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                action = "clicked";
            }
            try {
                String eventLabel = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = eventLabel;
                args[2] = action;
                args[1] = 4;
                args[0] = this;
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 148,
                        (android.os.Process.myTid() >> 22) + 29, (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                        String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupListeners() {
        SurveyDetails details;
        int hasDetails;
        try {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedDrawerPosition = -1;
                        SurveyActivity current = SurveyActivity.this;
                        try {
                            Object[] args = {current};
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(classId,
                                    30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Context applicationContext = SurveyActivity.this.getApplicationContext();
                        String code = String.valueOf(SurveyActivity.surveyMessageOf(SurveyActivity.this)
                                .getCode());
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = applicationContext;
                            ((Class) ClassResolver.resolve(148 - Color.green(0), 29 - Color.green(0),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            SurveyActivity activity = this;
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        SurveyActivity current = activity;
                        current.logClickEvent(current.getResources()
                                .getString(R.string.survey_submit_action),
                                activity.submitButton.getText().toString());
                        Context applicationContext = activity.getApplicationContext();
                        String code = String.valueOf(SurveyActivity.surveyMessageOf(activity)
                                .getCode());
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = applicationContext;
                            int classId = (KeyEvent.getMaxKeyCode() >> 16) + 148;
                            int classVariant = 29 - TextUtils.getTrimmedLength("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(classId, classVariant,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Intent intent = new Intent(activity, app.SurveyActivity.class);
                        intent.putExtra("surveyDetails", SurveyActivity.surveyDetailsOf(activity));
                        intent.putExtra("surveyMessage", SurveyActivity.surveyMessageOf(activity));
                        intent.putExtra("screen", activity.screen);
                        activity.startActivity(intent);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Context applicationContext = SurveyActivity.this.getApplicationContext();
                        String code = String.valueOf(SurveyActivity.surveyMessageOf(SurveyActivity.this)
                                .getCode());
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = applicationContext;
                            ((Class) ClassResolver.resolve(148 - TextUtils.indexOf("", ""), Color.blue(0) + 29,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        SurveyActivity.this.finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            details = surveyDetails;
            hasDetails = details != null ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (hasDetails != 0) {
            int step = flowCounter + 99;
            flowState = step % 128;
            int parity = step % 2;
            titleView.setText(details.getTitle());
            descriptionView.setText(surveyDetails.getDescription());
        }
        int step = flowState + 97;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onBackPressed() {
        try {
            int step = flowState + 1;
            flowCounter = step % 128;
            if ((step % 2 == 0 ? 36 : 8) != 8) {
                super.onBackPressed();
                try {
                    Context applicationContext = getApplicationContext();
                    String code = String.valueOf(surveyMessage.getCode());
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = "surveyMessageCode";
                        args[0] = applicationContext;
                        int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(classId, 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int crash = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                super.onBackPressed();
                Context applicationContext = getApplicationContext();
                String code = String.valueOf(surveyMessage.getCode());
                try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = "surveyMessageCode";
                    args[0] = applicationContext;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substituted string from the cipher table into out[0].
    private static void decodeString(char[] encoded, int length, byte shift, Object[] out) {
        String decoded;
        synchronized (CipherState.lock) {
            char[] table = SurveyActivity.cipherTable;
            char gridSize = SurveyActivity.cipherGridSize;
            char[] result = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairedLength) {
                    CipherState.first = encoded[CipherState.index];
                    CipherState.second = encoded[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        result[CipherState.index] = (char) (CipherState.first - shift);
                        result[CipherState.index + 1] = (char) (CipherState.second
                                - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / gridSize;
                        CipherState.firstColumn = CipherState.first % gridSize;
                        CipherState.secondRow = CipherState.second
                                / gridSize;
                        CipherState.secondColumn = CipherState.second
                                % gridSize;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + gridSize - 1)
                                    % gridSize;
                            CipherState.secondRow = (CipherState.secondRow
                                    + gridSize - 1) % gridSize;
                            int firstCell = CipherState.firstRow * gridSize + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * gridSize
                                    + CipherState.secondColumn;
                            result[CipherState.index] = table[firstCell];
                            result[CipherState.index + 1] = table[secondCell];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn
                                    + gridSize - 1) % gridSize;
                            CipherState.secondColumn = (CipherState.secondColumn
                                    + gridSize - 1) % gridSize;
                            int firstCell = CipherState.firstRow * gridSize + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * gridSize
                                    + CipherState.secondColumn;
                            result[CipherState.index] = table[firstCell];
                            result[CipherState.index + 1] = table[secondCell];
                        } else {
                            int firstCell = CipherState.firstRow * gridSize
                                    + CipherState.secondColumn;
                            int secondCell = CipherState.secondRow * gridSize
                                    + CipherState.firstColumn;
                            result[CipherState.index] = table[firstCell];
                            result[CipherState.index + 1] = table[secondCell];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    // Decodes a name from NAME_BYTES.
    private static String decodeName(byte index, short length, short value) {
        try {
            int currentState;
            Exception failure;
            try {
                currentState = SurveyActivity.flowState;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = currentState + 91;
            int nextCounter = step % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int parity = step % 2;
            int current = value + 105;
            int position = index + 4;
            byte[] source = NAME_BYTES;
            int size = 16 - length * 3;
            byte[] output = new byte[size];
            int zero = 0;
            int written;
            if ((source == null ? 17 : 81) != 17) {
                written = 0;
            } else {
                int nextStep = SurveyActivity.flowState + 101;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                int laterStep = flowCounter + 75;
                SurveyActivity.flowState = laterStep % 128;
                int laterParity = laterStep % 2;
                written = 0;
                current = current + position + 2;
            }
            while (true) {
                output[written] = (byte) current;
                written++;
                position++;
                if (written == size) {
                    String decoded = new String(output, 0);
                    int endStep = SurveyActivity.flowState + 95;
                    flowCounter = endStep % 128;
                    if ((endStep % 2 != 0 ? 1 : zero) != 0) {
                        return decoded;
                    }
                    try {
                        int nullLength = ((Object[]) null).length;
                        return decoded;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                current = current + source[position] + 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int step = flowCounter + 97;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 81 : 73;
        super.onPause();
        if (marker != 73) {
            try {
                int nullLength = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        int step = flowState + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = flowCounter + 73;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 50 : 86) != 86) {
            try {
                int nullLength = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
