/*
 * A component whose getters each return a service from a matching static method on
 * ComponentActivity$5. It also forwards lifecycle callbacks to that class. The constructor hands
 * the config first to the base class and then to a static method on
 * $Gson$Types$ParameterizedTypeImpl.
 */
package o;

class ServiceComponent extends BaseComponent {
    ServiceComponent(ComponentConfig config) {
        super(config);
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(config);
    }

    /**
     * Each getter makes a fresh static call on every invocation and keeps no field.
     */
    public EmailService getEmailService() {
        return ComponentActivity$5.ParcelableVolumeInfo();
    }

    public RegionService getRegionService() {
        return ComponentActivity$5.ActivityResultRegistry$1();
    }

    public ReferenceLineService getReferenceLineService() {
        return ComponentActivity$5.setBackgroundResource();
    }

    public CheckService getCheckService() {
        return ComponentActivity$5.createViewFromTag();
    }

    public CityService getCityService() {
        return ComponentActivity$5.verifyNotNull();
    }

    public ItemService getItemService() {
        return ComponentActivity$5.ImmLeaksCleaner();
    }

    public ChecksumService getChecksumService() {
        return ComponentActivity$5.createViewByPrefix();
    }

    @Override
    public void onResume() {
        // Resume and pause both go to the object returned by A_().
        ComponentActivity$5.A_().onResume();
    }

    @Override
    public void onPause() {
        ComponentActivity$5.A_().onPause();
    }

    @Override
    public void onDestroy() {
        // Destroy calls a separate static method instead of going through A_().
        ComponentActivity$5.IconCompatParcelizer();
    }
}
