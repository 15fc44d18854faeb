/*
 * Holds a phone number and a verification code, both null until assigned.
 */
package com.zalrotia.mysterybox.bean

class TestUserInfo {
    var  phone:String?=null
    var  verifiCode:String?=null

}
