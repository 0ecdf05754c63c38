package expo.modules.tsdscanner

import android.content.Intent
import android.os.Looper
import expo.modules.kotlin.modules.AppContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Start: does the host's part for TsdScannerModule, with Robolectric as the handset. It asserts
 * nothing and stays out of the default test run: `mvn -B -q test -Dtest=TsdScannerExample`.
 */
@RunWith(RobolectricTestRunner::class)
class TsdScannerExample {
  @Test
  fun run() {
    val context = RuntimeEnvironment.getApplication()
    val module = TsdScannerModule()
    module.appContext = AppContext(context) { name, body -> println("$name $body") }
    val action = "com.example.scanner.ACTION_BARCODE"
    println("start -> " + module.call("start", listOf(action), listOf("barcode_string")))

    fun scan(value: String, symbology: String) {
      println("scan $value")
      context.sendBroadcast(Intent(action).putExtra("barcode_string", value).putExtra("symbology_type", symbology))
      shadowOf(Looper.getMainLooper()).idle()
    }
    scan("4601234567893", "EAN13")
    scan("TSD-0042", "CODE128")
    module.call("stop")
    println("stopped")
    scan("4600000000000", "EAN13")
  }
}
