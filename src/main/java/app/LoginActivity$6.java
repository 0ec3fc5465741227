package app;

class LoginActivity$6 implements Runnable {
    final LoginActivity host;

    LoginActivity$6(LoginActivity activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        // signs out while a session is still active
        if (SignInToken.getCurrent() != null) {
            AuthManager.getInstance().signOut();
        }
    }
}
