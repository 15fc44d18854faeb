// Stand-in for the recall SDK's notification (com.xy.rcdc.model): the title shown and the URL
// that opening it leads to.
package com.xy.rcdc.model

class XYNotificationMessage(val title: String?, val url: String?)
