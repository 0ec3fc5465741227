/*
 * A countdown timer tied to CustomfieldsActivity. On each tick it reflectively calls
 * IconCompatParcelizer with "PBMCheckinEnable" and true, then RemoteActionCompatParcelizer with
 * the owner and its storeLocation. On finish it stores "IsOtherStoreCheckedIn" as "false", repeats
 * both calls with the flag false, and takes a CheckinManager from the static field
 * setAutoSizeTextTypeUniformWithConfiguration. It uses that manager to delete the location's
 * check-in code and to hide checkinCodeView when no short card number is left. invokeStatic and
 * staticField do all the reflection and pass failures on unwrapped.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

class CustomfieldsCountDownTimer extends CountDownTimer {

    final CustomfieldsActivity owner;

    CustomfieldsCountDownTimer(final CustomfieldsActivity owner, final long millisInFuture, final long interval) {
        super(millisInFuture, interval);
        this.owner = owner;
    }

    @Override
    public void onTick(final long limit) {
        // The remaining-time argument is ignored, so every tick repeats the same two calls with
        // the enabled flag true.
        invokeStatic(148, 29, (char) 0, "IconCompatParcelizer",
                new Class<?>[]{Context.class, String.class, Boolean.class},
                owner, "PBMCheckinEnable", Boolean.valueOf(true));
        invokeStatic(128, 20, (char) 0, "RemoteActionCompatParcelizer",
                new Class<?>[]{Activity.class, StoreLocation.class},
                owner, owner.storeLocation);
    }

    @Override
    public void onFinish() {
        // onTick's calls are repeated here with the flag set to false, after the
        // "IsOtherStoreCheckedIn" string is stored.
        invokeStatic(148, 29, (char) 0, "read",
                new Class<?>[]{Context.class, String.class, String.class},
                owner, "IsOtherStoreCheckedIn", "false");
        invokeStatic(148, 29, (char) 0, "IconCompatParcelizer",
                new Class<?>[]{Context.class, String.class, Boolean.class},
                owner, "PBMCheckinEnable", Boolean.valueOf(false));
        invokeStatic(128, 20, (char) 0, "RemoteActionCompatParcelizer",
                new Class<?>[]{Activity.class, StoreLocation.class},
                owner, owner.storeLocation);

        // The field belongs to a class resolved at call time. A null value ends onFinish before
        // any check-in code is touched.
        CheckinManager checkinManager = (CheckinManager) staticField(148, 29, (char) 0,
                "setAutoSizeTextTypeUniformWithConfiguration");
        if (checkinManager == null) {
            return;
        }
        checkinManager.getShortCardNumberForLocation(owner, owner.storeLocation.getCode());

        // Only a non-empty location code is looked up. When getOneCheckinCode returns a non-null
        // code for it, that code is deleted.
        if (!TextUtils.isEmpty(owner.storeLocation.getCode())) {
            // The field is read again for each use, so each manager call gets the field's current
            // value.
            CheckinManager customer1 = (CheckinManager) staticField(148, 29, (char) 0,
                    "setAutoSizeTextTypeUniformWithConfiguration");
            if (customer1.getOneCheckinCode(owner, owner.storeLocation.getCode()) != null) {
                CheckinManager customer2 = (CheckinManager) staticField(148, 29, (char) 0,
                        "setAutoSizeTextTypeUniformWithConfiguration");
                customer2.deleteCheckinCode(owner, owner.storeLocation.getCode());
            }
        }

        // A null field at this point ends the method and leaves checkinCodeView unchanged.
        if (staticField(148, 29, (char) 0, "setAutoSizeTextTypeUniformWithConfiguration") == null) {
            return;
        }
        try {
            CheckinManager customer = (CheckinManager) staticField(148, 29, (char) 0,
                    "setAutoSizeTextTypeUniformWithConfiguration");
            String checkinCode = customer.getShortCardNumberForLocation(owner, owner.storeLocation.getCode());
            // TextUtils.isEmpty is true for both null and "", so either result hides the view. A
            // non-empty number leaves its visibility as it is.
            if (TextUtils.isEmpty(checkinCode)) {
                CustomfieldsActivity.checkinCodeView.setVisibility(View.GONE);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Resolves a class through the decoder and calls one of its static methods.
    private static Object invokeStatic(int first, int second, char third, String methodName,
            Class<?>[] parameterTypes, Object... args) {
        try {
            // getMethod needs exact parameter types, so a boxed argument has to be declared as
            // Boolean.class and not boolean.class. The null receiver only works because the target
            // method is static.
            return ((Class<?>) ClassDecoder.write(first, second, third))
                    .getMethod(methodName, parameterTypes)
                    .invoke(null, args);
        } catch (Throwable e) {
            // A failure inside the target method comes out as its own exception. A lookup failure
            // such as NoSuchMethodException has no cause and is rethrown unchanged.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Resolves a class through the decoder and reads one of its static fields.
    private static Object staticField(int first, int second, char third, String fieldName) {
        try {
            // getField finds public fields only, and get(null) reads the static value.
            return ((Class<?>) ClassDecoder.write(first, second, third)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
