/*
 * HTTP parameters for sharing between threads: each overridden read, write, clear and clone passes
 * to BasicHttpParams while holding this object's monitor, so those calls run one at a time on a
 * given instance.
 */
package o;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public class SyncBasicHttpParams extends BasicHttpParams {
    /**
     * Fixed so that serialized instances keep matching this class across builds.
     */
    private static final long serialVersionUID = 5387834869062660642L;

    @Override
    public boolean removeParameter(final String name) {
        boolean result;
        synchronized (this) {
            // The result is kept in a local so the lock is released before the method returns.
            result = super.removeParameter(name);
        }
        return result;
    }

    @Override
    public HttpParams setParameter(final String name, final Object value) {
        HttpParams result;
        synchronized (this) {
            result = super.setParameter(name, value);
        }
        return result;
    }

    @Override
    public Object getParameter(final String name) {
        Object result;
        synchronized (this) {
            result = super.getParameter(name);
        }
        return result;
    }

    @Override
    public boolean isParameterSet(final String name) {
        boolean result;
        synchronized (this) {
            result = super.isParameterSet(name);
        }
        return result;
    }

    @Override
    public boolean isParameterSetLocally(final String name) {
        boolean result;
        synchronized (this) {
            result = super.isParameterSetLocally(name);
        }
        return result;
    }

    @Override
    public void setParameters(final String[] names, final Object value) {
        // The whole batch of names is set under one hold of the lock, so a synchronized reader
        // sees either none or all of them.
        synchronized (this) {
            super.setParameters(names, value);
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object result;
        synchronized (this) {
            // Copying under the lock keeps a concurrent setParameter or clear from changing the
            // parameters partway through the copy.
            result = super.clone();
        }
        return result;
    }
}
