package com.zalrotia.abtest.exception

/**
 * A failed init answer, with the server's code and message.
 */
class ResponseException(val code: Int, message: String?) : Exception(message)
