/** Stand-in for a Compose open/closed state (DrawerState/TooltipState-like) under the name ToggleNode. */
package unnamed

import kotlin.coroutines.Continuation

/** turnOn/turnOff are its suspending show and dismiss, seen with their continuation; both finish at once. */
class ToggleNode(initiallyOn: Boolean = false) {
    @Volatile
    var isOn: Boolean = initiallyOn
        private set

    fun turnOn(continuation: Continuation<Any?>): Any? {
        isOn = true
        return kotlin.Unit
    }

    fun turnOff(continuation: Continuation<Any?>): Any? {
        isOn = false
        return kotlin.Unit
    }
}
