package com.zalrotia.mysterybox.pay.base

/**
 * @Description: 支付事件上报
 */
interface IPayReport
