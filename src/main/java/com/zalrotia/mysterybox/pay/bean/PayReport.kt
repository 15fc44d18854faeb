/*
 * Declares an empty class with no fields or methods.
 */
package com.zalrotia.mysterybox.pay.bean

class PayReport {
}
