// Stand-in for the recall SDK's push channels (com.xy.rcdc.consts): the phone makers' channels
// and JPush.
package com.xy.rcdc.consts

enum class MESSAGE_TYPE {
    HUAWEI, VIVO, OPPO, XIAOMI, JPUSH
}
