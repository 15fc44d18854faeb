package com.zalrotia.mysterybox.bean

/**
 * @des 权限
 */

class PermissionBean(var code: PermissionCode, var title: String, var desc:String = "" ,
                     var isGranted : Boolean){

}
