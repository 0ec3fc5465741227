/*
 * A context wrapper that bundles the shared settings for image loading: a registry, an options
 * factory, an engine, a view target factory, transition options keyed by resource class, request
 * listeners, an error handler, a developer-mode flag and a log level. All of these are fixed in
 * the constructor and returned by getters. Only buildViewRequest does work, and it hands that work
 * to the engine. getTransition resolves options in three steps: the exact class, then any
 * assignable supertype key, then a shared default.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public class ImageContext extends ContextWrapper {
    /**
     * Shared fallback that getTransition returns when no key in the transitions map matches the
     * requested class.
     */
    static final TransitionOptions<?, ?> DEFAULT_TRANSITION = new DefaultTransitionOptions();
    private final Registry registry;
    private final boolean developerMode;
    private final ImageEngine engine;
    private final ErrorHandler errorHandler;
    private final int logLevel;
    private final OptionsFactory optionsFactory;
    private final List<RequestListener<Object>> requestListeners;
    private final Map<Class<?>, TransitionOptions<?, ?>> transitions;
    private final ViewTargetFactory viewTargetFactory;

    public ImageContext(Context context, Registry arrayPool, OptionsFactory optionsFactory2, ImageEngine engine2, ViewTargetFactory viewTargetFactory2, Map<Class<?>, TransitionOptions<?, ?>> transitions2, List<RequestListener<Object>> requestListeners2, ErrorHandler errorHandler2, boolean isDeveloperMode, int logLevel2) {
        // Wraps the application context of the given context, not the given context itself; the
        // constructor parameter arrayPool is stored as the registry.
        super(context.getApplicationContext());
        this.registry = arrayPool;
        this.optionsFactory = optionsFactory2;
        this.engine = engine2;
        this.viewTargetFactory = viewTargetFactory2;
        this.requestListeners = requestListeners2;
        this.transitions = transitions2;
        this.errorHandler = errorHandler2;
        this.developerMode = isDeveloperMode;
        this.logLevel = logLevel2;
    }

    public List<RequestListener<Object>> getRequestListeners() {
        return this.requestListeners;
    }

    public ViewTargetFactory getViewTargetFactory() {
        return this.viewTargetFactory;
    }

    public <T> TransitionOptions<?, T> getTransition(Class<T> resourceClass) {
        // First try an exact match on the requested class.
        TransitionOptions<?, T> transitionOptions = (TransitionOptions<?, T>) this.transitions.get(resourceClass);
        if (transitionOptions == null) {
            // Supertype fallback: the loop never breaks, so when several keys are assignable from
            // resourceClass, the last one in map iteration order wins. For example, with keys
            // Object and Drawable and a request for BitmapDrawable, whichever key iterates later
            // is used.
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : this.transitions.entrySet()) {
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    transitionOptions = (TransitionOptions) entry.getValue();
                }
            }
        }
        // If both lookups found nothing, the default is returned, so this method never returns
        // null.
        return transitionOptions == null ? (TransitionOptions<?, T>) DEFAULT_TRANSITION : transitionOptions;
    }

    public <X> ViewRequestBuilder<ImageView, X> buildViewRequest(ImageView target, Class<X> transcodeClass) {
        return this.engine.buildViewRequest(target, transcodeClass);
    }

    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public OptionsFactory getOptionsFactory() {
        return this.optionsFactory;
    }

    public int getLogLevel() {
        return this.logLevel;
    }

    public Registry getRegistry() {
        return this.registry;
    }

    public boolean isDeveloperMode() {
        return this.developerMode;
    }

    /**
     * These overrides only call super and keep ContextWrapper's behaviour. attachBaseContext is
     * widened from protected to public.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
