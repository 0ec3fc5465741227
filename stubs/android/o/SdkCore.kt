// Stand-in for the pickup SDK's core (outside code that cannot be had): the app state it keeps,
// of which the arrival estimate (o.EtaCalculator) reads the SDK settings.
package o

import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig

object SdkCore {
    private val app = App()

    /** The app's state as the SDK keeps it. */
    fun app(): App = app

    /** The SDK's settings for this app, null until the service has sent them. */
    class App {
        var sdkConfig: SdkConfig? = null
    }
}
