// Stand-in for the Xiaomi push SDK (com.xiaomi.channel.commonutils.logger.LoggerInterface): the
// app's receiver of the SDK's log lines.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void log(String content);

    void log(String content, Throwable t);
}
