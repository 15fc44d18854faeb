/*
 * Wraps a list of HomeBean entries in one object whose list can be swapped.
 */
package com.zalrotia.mysterybox.bean

class KingKongList(var list : List<HomeBean>) {
}
