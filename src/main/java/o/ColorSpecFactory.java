package o;

public final class ColorSpecFactory
  implements ValueSupplier
{
  private final ValueProvider<TextColor> provider;
  
  public ColorSpecFactory(ValueProvider<TextColor> provider)
  {
    this.provider = provider;
  }
  
  public static ColorSpecFactory create(ValueProvider<TextColor> provider)
  {
    return new ColorSpecFactory(provider);
  }
  
  public static ColorSpec provide(TextColor textColor) {
      // A null mapping throws here instead of being returned.
      return NullChecks.checkNotNull(ColorMapper.map(textColor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ColorSpec get() {
      // Reads the provider on every call.
      return provide(this.provider.get());
  }
}
