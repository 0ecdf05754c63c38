package expo.modules.tsdscanner

import android.content.Context
import android.content.Intent
import android.os.Looper
import expo.modules.kotlin.modules.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TsdScannerModuleTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Filled by the AppContext callback below, in the order the module sends events.
   */
  private val events = mutableListOf<Pair<String, Map<String, Any?>>>()
  private val module = TsdScannerModule().apply {
    appContext = AppContext(context) { name, body -> events += name to body }
  }

  private fun scan(action: String, vararg extras: Pair<String, String>) {
    context.sendBroadcast(Intent(action).apply { extras.forEach { (k, v) -> putExtra(k, v) } })
    // Broadcast delivery is queued on the main looper; without idle() no receiver would run before
    // the assertions.
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun event(data: String, action: String, symbology: String) =
    "onScan" to mapOf("data" to data, "action" to action, "symbology" to symbology)

  @Test
  fun startEmitsAnEventForEachScanOfTheGivenActions() {
    assertEquals(true, module.call("start", listOf("a.SCAN", "b.SCAN"), listOf("data", "barcode")))
    // One flags entry means both actions share a single registered receiver, and it is exported.
    assertEquals(listOf(Context.RECEIVER_EXPORTED), shadowOf(context).registeredReceivers.map { it.flags })
    scan("a.SCAN", "data" to "123", "SYMBOLOGY" to "EAN13")
    scan("b.SCAN", "barcode" to "ABC")
    scan("c.SCAN", "data" to "other action")
    scan("a.SCAN", "other" to "no key")
    // c.SCAN is not registered and the last a.SCAN has no listed key, so only two events remain;
    // b.SCAN has no symbology extra, giving "".
    assertEquals(listOf(event("123", "a.SCAN", "EAN13"), event("ABC", "b.SCAN", "")), events)
  }

  @Test
  fun stopAndRepeatedStart() {
    module.call("start", listOf("a.SCAN"), listOf("data"))
    // Starting twice still yields one event for the scan of "1", so the receiver is not registered
    // twice.
    module.call("start", listOf("a.SCAN"), listOf("data"))
    scan("a.SCAN", "data" to "1")
    module.call("stop")
    scan("a.SCAN", "data" to "2")
    assertEquals(listOf(event("1", "a.SCAN", "")), events)
  }

  @Test
  fun destroyStopsListening() {
    module.call("start", listOf("a.SCAN"), listOf("data"))
    module.destroy()
    scan("a.SCAN", "data" to "1")
    assertEquals(emptyList<Any>(), events)
  }

  @Test
  fun startWithoutReactContextReturnsFalse() {
    // A null reactContext makes start answer false.
    val bare = TsdScannerModule().apply { appContext = AppContext(null) { _, _ -> } }
    assertEquals(false, bare.call("start", listOf("a.SCAN"), listOf("data")))
  }

  @Test
  fun extractTakesTheFirstNonEmptyValueAmongKeys() {
    val keys = listOf("a", "b")
    assertEquals("v", module.extract(Intent().putExtra("a", "").putExtra("b", "v"), keys))
    assertEquals("cs", module.extract(Intent().putExtra("a", 5).putExtra("b", StringBuilder("cs") as CharSequence), keys))
    // Byte arrays are read as text, and an empty one is skipped.
    assertEquals("é1", module.extract(Intent().putExtra("a", "é1".toByteArray()).putExtra("b", "v"), keys))
    assertEquals("v", module.extract(Intent().putExtra("a", ByteArray(0)).putExtra("b", "v"), keys))
    assertNull(module.extract(Intent().putExtra("c", "v"), keys))
    assertNull(module.extract(Intent(), keys))
  }

  @Test
  fun symbologyReadsTheFirstKeyHoldingSymbol() {
    assertEquals("QR", module.symbology(Intent().putExtra("data", "x").putExtra("scanner_symbology", "QR")))
    // A non-string symbology extra, here the Int 13, comes back as "13".
    assertEquals("13", module.symbology(Intent().putExtra("SymbolType", 13)))
    assertEquals("", module.symbology(Intent().putExtra("data", "x")))
    assertEquals("", module.symbology(Intent()))
  }
}
