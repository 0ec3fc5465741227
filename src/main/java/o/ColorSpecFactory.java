/*
 * Supplies a SchedulerConfig built by SchedulerConfig.getDefault from a Clock. Each get() takes a
 * fresh Clock from the injected Provider and hands it to the static provide, which throws
 * NullPointerException through Preconditions.checkNotNull if the result is null.
 */
package o;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class ColorSpecFactory
  implements Factory
{
  private final Provider<Clock> provider;
  
  public ColorSpecFactory(Provider<Clock> provider)
  {
    this.provider = provider;
  }
  
  public static ColorSpecFactory create(Provider<Clock> provider)
  {
    return new ColorSpecFactory(provider);
  }
  
  public static SchedulerConfig provide(Clock textColor) {
      return Preconditions.checkNotNull(SchedulerConfig.getDefault(textColor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SchedulerConfig get() {
      // A new config is built on every call, and nothing is cached here.
      return provide(this.provider.get());
  }
}
