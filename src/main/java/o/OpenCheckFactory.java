/*
 * Provider that builds a new AssetPackState on every get() call from nine injected providers. The
 * context comes from a ContextProvider. Five dependencies are fetched at once and cast to their
 * constructor types, and three are wrapped with LazyValues.of instead.
 */
package o;

import android.content.Context;

public final class OpenCheckFactory implements Provider {
  private final Provider contextProvider;
  private final Provider savedRechargeProvider;
  private final Provider locationsProvider;
  private final Provider resultProvider;
  private final Provider flowProvider;
  private final Provider historyProvider;
  private final Provider result1Provider;
  private final Provider result2Provider;
  private final Provider optionsProvider;

 public OpenCheckFactory(Provider contextProvider, Provider savedRechargeProvider 
          , Provider locationsProvider, Provider resultProvider 
          , Provider flowProvider, Provider historyProvider 
          , Provider result1Provider, Provider result2Provider 
          , Provider optionsProvider) {
    this.contextProvider = contextProvider;
    this.savedRechargeProvider = savedRechargeProvider;
    this.locationsProvider = locationsProvider;
    this.resultProvider = resultProvider;
    this.flowProvider = flowProvider;
    this.historyProvider = historyProvider;
    this.result1Provider = result1Provider;
    this.result2Provider = result2Provider;
    this.optionsProvider = optionsProvider;
  }
  
  @Override
  public final Object get() {
    // contextProvider must really be a ContextProvider, otherwise this cast throws
    // ClassCastException on every get().
    Context context = ((ContextProvider)contextProvider).getContext();
    Object savedRechargeObj = savedRechargeProvider.get();
    Object locationsObj = locationsProvider.get();
    // result, result1 and result2 reach AssetPackState as LazyValue wrappers rather than as
    // values, so get() never calls their providers' get() directly.
    LazyValue result = LazyValues.of(resultProvider);
    Object flowObj = flowProvider.get();
    Object historyObj = historyProvider.get();
    LazyValue result1 = LazyValues.of(result1Provider);
    LazyValue result2 = LazyValues.of(result2Provider);
    Object optionsObj = optionsProvider.get();
    // Casts follow the constructor's parameter order; a provider wired to the wrong type fails
    // here at run time, not when the factory is built.
    return new AssetPackState(context, (PackStorage)savedRechargeObj,
        (PackLocationResolver)locationsObj,
        result, (PackStatusNotifier)flowObj, (PackCleaner)historyObj, result1, result2,
        (PackDownloadHelper)optionsObj);
  }
}
