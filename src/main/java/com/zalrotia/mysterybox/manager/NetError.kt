package com.zalrotia.mysterybox.manager

/**
 * A request that failed for want of a network, as the old list pages tell it apart from other
 * failures.
 */
class NetError(message: String? = null) : Exception(message)
