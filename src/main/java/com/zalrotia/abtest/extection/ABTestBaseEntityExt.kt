/*
 * Unwraps a response entity into its data map, throwing ResponseException when the code is not 200
 * or the data map is null.
 */
package com.zalrotia.abtest.extection

import com.zalrotia.abtest.entity.ABTestBaseChildDataEntity
import com.zalrotia.abtest.entity.ABTestBaseEntity
import com.zalrotia.abtest.exception.ResponseException
import java.util.HashMap

internal fun ABTestBaseEntity.getDataOrThrow(): HashMap<String, ABTestBaseChildDataEntity> {
    if(this.code != 200) {
        throw ResponseException(this.code, this.message)
    }
    return this.data ?: throw ResponseException(-1, "response data is null" )
}
