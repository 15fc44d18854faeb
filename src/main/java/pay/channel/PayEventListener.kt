/*
 * Callbacks the payers report to; only onPayStarted and onPayCancelled must be implemented.
 */
package pay.channel

interface PayEventListener {

    fun onPayStarted()

    fun onPayCancelled()

    fun onPayMessage(message: String?) {}

    fun onPaySuccess() {}

    fun onPayFailed() {}

}
