/*
 * One serializable page of props: the total count, the entries, and whether more pages follow.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class Props(var total: Int,var list: List<PropsListBean>,var hasNextPage: Boolean):Serializable {

}
