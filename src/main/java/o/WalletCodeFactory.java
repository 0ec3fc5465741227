/*
 * Provider that assembles a new AssetPackSync on every get() call from ten injected providers.
 * Eight are fetched at once and cast to the constructor's parameter types. resultProvider and
 * result1Provider are wrapped with LazyValues.of and become the sync's service source and executor
 * source. The AssetPackState from openCheckProvider is the object whose active flag
 * AssetPackSync.setActive reads and updates.
 */
package o;

public final class WalletCodeFactory implements Provider {
  private final Provider accountProvider;
  private final Provider resultProvider;
  private final Provider openCheckProvider;
  private final Provider codeProvider;
  private final Provider savedRechargeProvider;
  private final Provider flowProvider;
  private final Provider historyProvider;
  private final Provider result1Provider;
  private final Provider listProvider;
  private final Provider optionsProvider;

  public WalletCodeFactory(Provider accountProvider, Provider resultProvider, Provider openCheckProvider, Provider codeProvider, Provider savedRechargeProvider, Provider flowProvider, Provider historyProvider, Provider result1Provider, Provider listProvider, Provider optionsProvider) {
    this.accountProvider = accountProvider;
    this.resultProvider = resultProvider;
    this.openCheckProvider = openCheckProvider;
    this.codeProvider = codeProvider;
    this.savedRechargeProvider = savedRechargeProvider;
    this.flowProvider = flowProvider;
    this.historyProvider = historyProvider;
    this.result1Provider = result1Provider;
    this.listProvider = listProvider;
    this.optionsProvider = optionsProvider;
  }
  
  @Override
  public final Object get() {
    Object accountObj = accountProvider.get();
    // result becomes the LazyValue that syncActivePacks casts to AssetPackService, and result1
    // becomes executorProvider, which must yield an Executor; neither cast is checked until a sync
    // runs.
    LazyValue result = LazyValues.of(resultProvider);
    Object openCheckObj = openCheckProvider.get();
    PackExtractor code = (PackExtractor)codeProvider.get();
    Object savedRechargeObj = savedRechargeProvider.get();
    Object flowObj = flowProvider.get();
    Object historyObj = historyProvider.get();
    LazyValue result1 = LazyValues.of(result1Provider);
    PackListenerRegistry list = (PackListenerRegistry)listProvider.get();
    Object optionsObj = optionsProvider.get();
    // Argument order mirrors the AssetPackSync constructor, with result1 landing in the
    // executorProvider slot.
    return new AssetPackSync((AssetPackStore)accountObj, result,
        (AssetPackState)openCheckObj, code, (PackStorage)savedRechargeObj, (PackStatusNotifier)flowObj,
        (PackCleaner)historyObj, result1, list, (PackDownloadHelper)optionsObj);
  }
}
