// Stand-in for the analytics SDK's entry (sdk.core.AnalyticsSdk): init only marks the SDK as
// started; events go to the in-memory SensorsDataAPI stand-in.
package sdk.core

class AnalyticsSdk private constructor() {
    var isInitialized: Boolean = false
        private set

    fun init() {
        isInitialized = true
    }

    companion object {
        private val instance = AnalyticsSdk()

        @JvmStatic
        fun getInstance(): AnalyticsSdk = instance
    }
}
