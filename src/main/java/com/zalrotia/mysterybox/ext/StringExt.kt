/*
 * String helpers that remove spaces and shorten user names to a weighted length, adding "..." when
 * characters are cut.
 */
package com.zalrotia.mysterybox.ext

/**
 * 去除所有的空格
 */
fun String.trimAll():String{
    return replace(" ","")
}

/**
 * 用户名超过位数截取
 */
fun String.userNameCut(maxCount:Int):String{
    val result = StringBuilder(maxCount * 2)
    var count = 0.0
    this.toCharArray().forEach {
        // A char is kept only while the running weight is below maxCount, so with maxCount 2
        // "abcdef" keeps a, b, c and d at 0.5 each and gives "abcd...".
        if (count < maxCount){
            if (it >='\u007E'){ // unicode值不小于'~' 将计数值+1  低于的为0.5
                count+=1
                result.append(it)
            }else{
                result.append(it)
                count += 0.5
            }
        }else{
            count += 1
        }
    }

    // "..." is added only when some chars were dropped.
    if (result.length < length) result.append("...")

    return result.toString()
}
