package app;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

public class LoginActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener {
    public static CheckBox checkBox;
    // Counters that drive the opaque branches below.
    private static int flowCounter = 1;
    private static int flowState;
    KeyguardManager keyguardManager;
    FingerprintManager fingerprintManager;
    Cipher cipher;
    private RelativeLayout rootLayout;
    private TextView statusText;
    private EditText editText;
    private int state;
    private AsyncTask<?, ?, ?> task;
    public static final byte[] contextData;
    public static final byte[] lookupData;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check caches its result for about two seconds; a mismatch is reported
            // and then deliberately crashes the app.
            long lastStatusCheck = StatusCache.lastCheck;
            l1: {
                StatusResult status;
                if (lastStatusCheck != -1L && lastStatusCheck + 2005L >= SystemClock.elapsedRealtime()) {
                    status = StatusCache.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // No base context yet: fetch one through a static method found by reflection.
                        byte[] data = LoginActivity.contextData;
                        Class<?> c = Class.forName(unscramble((byte) data[8], (byte) data[18],
                                (byte) data[10]));
                        byte[] data1 = LoginActivity.contextData;
                        byte b = (byte) -data1[17];
                        byte b1 = (byte) (data1[8] + 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 75) != 75) {
                        int counter = flowCounter + 39;
                        flowState = counter % 128;
                        if (counter % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    try {
                        // Checker argument obtained through a reflected static method.
                        Object[] os = {this};
                        byte b = (byte) lookupData[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                        byte b2 = (byte) (lookupData[5] - 1);
                        byte b3 = (byte) lookupData[5];
                        intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    status = StatusCache.check(baseContext, intValue);
                    StatusCache.cached = status;
                    StatusCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = status.getExpected();
                int result = status.getResult();
                if (result != expected) {
                    new TamperReport(result, expected, CheckType.STATUS);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            long lastContextCheck = ContextCheck.lastCheck;
            l2: {
                ContextCheckResult contextResult;
                if (lastContextCheck != -1L && lastContextCheck + 1870L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = LoginActivity.contextData;
                        Class<?> c = Class.forName(unscramble((byte) data[8], (byte) data[18],
                                (byte) data[10]));
                        byte[] data1 = LoginActivity.contextData;
                        byte b = (byte) -data1[17];
                        byte b1 = (byte) (data1[8] + 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int counter = flowCounter + 53;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) lookupData[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                        byte b2 = (byte) (lookupData[5] - 1);
                        byte b3 = (byte) lookupData[5];
                        intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.check(baseContext, intValue, 0);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                if (result != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(contextResult.getFirstDetail());
                    list.add(contextResult.getSecondDetail());
                    new TamperReport(result, expected, CheckType.CONTEXT, list);
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastSelfCheck = RuntimeChecks.selfCheckTime;
            CheckResult selfResult;
            if (lastSelfCheck != -1L && lastSelfCheck + 1964L >= SystemClock.elapsedRealtime()) {
                int counter = flowCounter + 79;
                flowState = counter % 128;
                int parity = counter % 2;
                selfResult = RuntimeChecks.selfCheckResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) lookupData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                    byte b2 = (byte) (lookupData[5] - 1);
                    byte b3 = (byte) lookupData[5];
                    intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                selfResult = RuntimeChecks.checkSelf(intValue);
                RuntimeChecks.selfCheckResult = selfResult;
                RuntimeChecks.selfCheckTime = SystemClock.elapsedRealtime();
            }
            int selfExpected = selfResult.getExpected();
            int selfValue = selfResult.getResult();
            if (selfValue == selfExpected) {
                long lastInstallCheck = RuntimeChecks.installCheckTime;
                l3: {
                    CheckResult installResult;
                    if (lastInstallCheck != -1L && lastInstallCheck + 1851L >= SystemClock.elapsedRealtime()) {
                        installResult = RuntimeChecks.installCheckResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l3;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        installResult = RuntimeChecks.checkInstall(baseContext, intValue);
                        RuntimeChecks.installCheckResult = installResult;
                        RuntimeChecks.installCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = installResult.getExpected();
                    int result = installResult.getResult();
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.INSTALL);
                        String s = String.valueOf(result);
                        int counter = flowCounter + 19;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity != 0) {
                                Object[] os = new Object[0];
                                os[1] = s;
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(os);
                            }
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long lastRuntimeCheck = RuntimeChecks.runtimeCheckTime;
                l4: {
                    CheckResult runtimeResult;
                    l5: {
                        if (lastRuntimeCheck != -1L) {
                            int counter = flowState + 49;
                            flowCounter = counter % 128;
                            int parity = counter % 2;
                            if (lastRuntimeCheck + 2006L >= SystemClock.elapsedRealtime()) {
                                runtimeResult = RuntimeChecks.runtimeCheckResult;
                                break l5;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l4;
                        }
                        int counter = flowCounter + 103;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        runtimeResult = RuntimeChecks.checkRuntime(baseContext, intValue);
                        RuntimeChecks.runtimeCheckResult = runtimeResult;
                        RuntimeChecks.runtimeCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = runtimeResult.getExpected();
                    int result = runtimeResult.getResult();
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.RUNTIME);
                        Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                    }
                }
                long lastDiscountCheck = DiscountCache.lastCheck;
                DiscountResult discount;
                if (lastDiscountCheck != -1L && lastDiscountCheck + 1965L >= SystemClock.elapsedRealtime()) {
                    discount = DiscountCache.cached;
                } else {
                    int value = DiscountCache.evaluate(new DiscountProbe());
                    discount = DiscountCache.cached = new DiscountResult(0, value);
                    DiscountCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int discountExpected = discount.getExpected();
                int discountValue = discount.getResult();
                if (discountValue != discountExpected) {
                    new TamperReport(discountValue, discountExpected, CheckType.DISCOUNT);
                    Toast.makeText(null, discountValue / ((discountValue - 1) * discountValue % 2), 0).show();
                }
                long lastFingerprintCheck = Fingerprint.lastCheck;
                FingerprintResult fingerprint;
                if ((lastFingerprintCheck != -1L ? 0 : 1) != 1
                        && lastFingerprintCheck + 2017L >= SystemClock.elapsedRealtime()) {
                    fingerprint = Fingerprint.cached;
                } else {
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) lookupData[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                        byte b2 = (byte) (lookupData[5] - 1);
                        byte b3 = (byte) lookupData[5];
                        intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fingerprint = Fingerprint.check(intValue, 1);
                    Fingerprint.cached = fingerprint;
                    Fingerprint.lastCheck = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprint.getExpected();
                int fingerprintValue = fingerprint.getResult();
                if (fingerprintValue != fingerprintExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(fingerprint.getFirstDetail());
                    list.add(fingerprint.getSecondDetail());
                    list.add(fingerprint.getThirdDetail());
                    list.add(fingerprint.getFourthDetail());
                    list.add(fingerprint.getFifthDetail());
                    list.add(fingerprint.getSixthDetail());
                    new TamperReport(fingerprintValue, fingerprintExpected, CheckType.FINGERPRINT, list);
                    int[] values = new int[fingerprintValue];
                    int last = fingerprintValue - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[fingerprintValue * last % 2 - 1], 1).show();
                }
                long lastLineCheck = LineCache.lastCheck;
                l6: {
                    LineResult line;
                    if ((lastLineCheck != -1L ? 52 : 53) != 52
                            || (lastLineCheck + 1959L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int counter = flowState + 33;
                            flowCounter = counter % 128;
                            int parity = counter % 2;
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int counter = flowCounter + 19;
                        flowState = counter % 128;
                        if ((counter % 2 != 0 ? 22 : 39) == 22) {
                            try {
                                int quotient = 56 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] data = LoginActivity.contextData;
                        byte b = (byte) data[60];
                        byte b1 = (byte) 23;
                        line = LineCache.check(baseContext,
                                unscramble(b, b1, (byte) (data[8] + 1)), intValue, 1);
                        int lineExpected = line.getExpected();
                        if (line.getResult() != lineExpected) {
                            byte[] data1 = LoginActivity.contextData;
                            line = LineCache.check(baseContext,
                                    unscramble((byte) data1[60], b1, (byte) (data1[8] + 1)),
                                    intValue, 1);
                            line.getExpected();
                            line.getResult();
                        }
                        LineCache.cached = line;
                        LineCache.lastCheck = SystemClock.elapsedRealtime();
                    } else {
                        line = LineCache.cached;
                    }
                    int expected = line.getExpected();
                    int result = line.getResult();
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.LINE);
                        String s = String.valueOf(result);
                        try {
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long lastAppIdCheck = AppIdCache.lastCheck;
                l7: {
                    AppIdResult appId;
                    if (lastAppIdCheck != -1L && lastAppIdCheck + 2040L >= SystemClock.elapsedRealtime()) {
                        appId = AppIdCache.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int counter = flowCounter + 105;
                        flowState = counter % 128;
                        if (counter % 2 != 0) {
                            try {
                                ((LoginActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appId = AppIdCache.check(baseContext, intValue, 512, new CheckSeed(770757528));
                        AppIdCache.cached = appId;
                        AppIdCache.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = appId.getExpected();
                    int result = appId.getResult();
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.APP_ID);
                        Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                    }
                }
                long lastFileCheck = FileCheck.lastCheck;
                l8: {
                    FileCheckResult files;
                    if (lastFileCheck != -1L && lastFileCheck + 1911L >= SystemClock.elapsedRealtime()) {
                        files = FileCheck.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l8;
                        }
                        FileCheck fileCheck = new FileCheck(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        files = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, intValue);
                        FileCheck.cached = files;
                        FileCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = files.getExpected();
                    int result = files.getResult();
                    if (result != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(files.getDetail());
                        new TamperReport(result, expected, CheckType.FILES, list);
                        String s = String.valueOf(result);
                        try {
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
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
                if (bundle != null && bundle.containsKey(StateKeys.savedState)) {
                    SavedState savedState = (SavedState) bundle.getSerializable(StateKeys.savedState);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedState);
                }
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.login_content, null, false);
                contentContainer.addView(view, 0);
                titleView.setVisibility(8);
                drawerLayout.setDrawerLockMode(1);
                this.actionButton.setVisibility(0);
                Button actionButton = this.actionButton;
                String string = getResources().getString(R.string.login_button);
                try {
                    Object[] os = new Object[2];
                    os[1] = string;
                    os[0] = actionButton;
                    ((Class) ClassResolver.resolve(148 - (android.os.Process.myPid() >> 22),
                            29 - TextUtils.indexOf("", ""), (char) (-1 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if ((fingerprintAllowed ? 56 : 16) == 56 && !fingerprintDisabled && Build.VERSION.SDK_INT >= 23) {
                    keyguardManager = getSystemService(KeyguardManager.class);
                    fingerprintManager = getSystemService(FingerprintManager.class);
                }
                AppState.active = false;
                if (getActionBar() != null) {
                    getActionBar()
                            .setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(R.color.action_bar_background)));
                }
                Intent intent = getIntent();
                char[] chars = {};
                int offset = getResources().getString(2131823561).substring(0, 3).codePointAt(0) - 72;
                byte key = (byte) (getApplicationInfo().targetSdkVersion - 6);
                Object[] out = new Object[1];
                decodeInto(chars, offset, key, out);
                if ((intent.getStringExtra(((String) out[0]).intern()) != null ? 64 : 96) == 64) {
                    char[] chars1 = {};
                    int offset1 = getResources().getString(2131823561).substring(0, 3).length() + 2;
                    byte key1 = (byte) (getResources().getString(2131823561).substring(0, 3).codePointAt(1) - 74);
                    Object[] out1 = new Object[1];
                    decodeInto(chars1, offset1, key1, out1);
                    if ((!TextUtils.isEmpty(intent.getStringExtra(((String) out1[0]).intern())) ? 28 : 45) == 28) {
                        int counter = flowCounter + 111;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        LabelView headerText = this.headerText;
                        char[] chars2 = {};
                        int offset2 = getPackageName().codePointAt(21) - 92;
                        byte key2 = (byte) (getResources().getString(2131823561).substring(0, 3).length() + 24);
                        Object[] out2 = new Object[1];
                        decodeInto(chars2, offset2, key2, out2);
                        headerText.setText(intent.getStringExtra(((String) out2[0]).intern()));
                    } else {
                        this.headerText.setText(getResources().getString(R.string.default_title));
                    }
                } else {
                    this.headerText.setText(getResources().getString(R.string.default_title));
                }
                this.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            BaseActivity.pendingAction = -1;
                            LoginActivity activity = LoginActivity.this;
                            try {
                                Object[] os = {activity};
                                int first = 148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassResolver.resolve(first,
                                        30
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Activity.class).invoke(null, os);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable error) {
                            throw rethrowUnchecked(error);
                        }
                    }

                    // Rethrows a checked throwable without declaring it.
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                setUpLayout();
                setUpEditText();
                this.task = new LoginActivity.InitTask().execute(new Void[0]);
                if (!getResources().getBoolean(R.bool.login_button_enabled)) {
                    fallbackView.setVisibility(0);
                    this.actionButton.setVisibility(8);
                    showFallback();
                }
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(selfResult.getDetail());
            new TamperReport(selfValue, selfExpected, CheckType.SELF, list);
            String s = String.valueOf(selfValue);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
}
