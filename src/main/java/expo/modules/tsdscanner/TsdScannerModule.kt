package expo.modules.tsdscanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Listens to the configured scanner broadcast intents between start and stop
 * and emits each scanned value as an `onScan` event.
 */
class TsdScannerModule : Module() {

  private var receiver: BroadcastReceiver? = null

  override fun definition() = ModuleDefinition {
    Name("TsdScanner")
    Events("onScan")

    Function("start") { actions: List<String>, keys: List<String> ->
      // Drop any previous receiver so repeated starts never stack up
      // duplicate listeners.
      stopReceiver()
      val context = appContext.reactContext ?: return@Function false
      val r = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
          val i = intent ?: return
          val barcode = extract(i, keys) ?: return
          sendEvent(
            "onScan",
            mapOf(
              "data" to barcode,
              "action" to (i.action ?: ""),
              "symbology" to symbology(i)
            )
          )
        }
      }
      val filter = IntentFilter()
      actions.forEach(filter::addAction)
      // Android 13 requires an explicit export flag; the receiver is
      // registered as exported.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(r, filter, Context.RECEIVER_EXPORTED)
      } else {
        @Suppress("UnspecifiedRegisterReceiverFlag")
        context.registerReceiver(r, filter)
      }
      receiver = r
      true
    }

    Function("stop") {
      stopReceiver()
    }

    OnDestroy {
      stopReceiver()
    }
  }

  private fun stopReceiver() {
    val r = receiver ?: return
    receiver = null
    try {
      appContext.reactContext?.unregisterReceiver(r)
    } catch (_: Exception) {
      // ignore (receiver already unregistered / context gone)
    }
  }

  /**
   * Barcode symbology taken from the first intent extra whose key contains
   * "SYMBOL", or "" if there is none.
   */
  fun symbology(intent: Intent): String {
    val bundle = intent.extras ?: return ""
    val key = bundle.keySet().firstOrNull { it.contains("SYMBOL", ignoreCase = true) } ?: return ""
    return bundle.get(key)?.toString() ?: ""
  }

  /**
   * Pulls the scanned value out of the broadcast extras as a string,
   * accepting String, CharSequence and byte[] values.
   */
  fun extract(intent: Intent, keys: List<String>): String? {
    val bundle = intent.extras ?: return null
    for (k in keys) {
      when (val v = bundle[k]) {
        is String -> if (v.isNotEmpty()) return v
        is CharSequence -> if (v.isNotEmpty()) return v.toString()
        is ByteArray -> if (v.isNotEmpty()) return String(v, Charsets.UTF_8)
      }
    }
    return null
  }
}
