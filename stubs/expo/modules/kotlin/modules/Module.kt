// Stand-in for the Expo modules runtime, the native host that loads modules inside a React Native
// app on the handset and is not served in a form that builds or runs here. It holds only the members
// that TsdScannerModule calls, and the host's part: give a module its app context, call its
// functions by name, pass on the events it sends, and destroy it.
package expo.modules.kotlin.modules

import android.content.Context

/** What the host gives a module: the Context it runs in (null without React) and where its events go. */
class AppContext(
  val reactContext: Context?,
  val onEvent: (name: String, body: Map<String, Any?>) -> Unit
)

abstract class Module {
  lateinit var appContext: AppContext
  private val definitionData by lazy { definition() }

  abstract fun definition(): ModuleDefinition

  fun sendEvent(name: String, body: Map<String, Any?>) = appContext.onEvent(name, body)

  /** The host calling the function [name] with [args]; gives back what it returns. */
  fun call(name: String, vararg args: Any?): Any? = definitionData.functions.getValue(name)(args.toList())

  /** The host destroying the module: runs its OnDestroy. */
  fun destroy() {
    definitionData.onDestroy?.invoke()
  }
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  val functions = mutableMapOf<String, (List<Any?>) -> Any?>()
  var onDestroy: (() -> Unit)? = null

  init {
    block()
  }

  // The host here reaches the module and its events directly, not by these names.
  fun Name(name: String) {}
  fun Events(vararg names: String) {}

  fun <R> Function(name: String, body: () -> R) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <R, P0, P1> Function(name: String, body: (P0, P1) -> R) {
    functions[name] = { args -> body(args[0] as P0, args[1] as P1) }
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }
}
