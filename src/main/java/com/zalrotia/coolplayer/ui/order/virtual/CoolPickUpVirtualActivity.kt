/*
 * Shows one virtual-goods order, collects the account it should be delivered to, validates that
 * account and submits the pickup through the view model. The order arrives as the "order" intent
 * extra and is read in initView, so every click handler and observer relies on that step having
 * run. The account type decides which input hint, length limit and validator apply; any other type
 * hides the input and points the user to customer service. The address-book button fills the
 * account field: it asks for contacts permission (request 1024), opens a phone picker (request
 * 1023) and reads the chosen number. A positive result from the view model closes the page.
 */
package com.zalrotia.coolplayer.ui.order.virtual

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsReporter
import app.config.SupportChat
import app.util.formatDoubleDefault
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ActivityPickupVirtualBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.PickUpVirtualViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.util.regex.Pattern

@Route(path = "/app/PickUpVirtualActivity")
class CoolPickUpVirtualActivity :
    MBBaseActivity<ActivityPickupVirtualBinding, PickUpVirtualViewModel>() {

    /**
     * Set in initView; the click lambdas bound just before that assignment only read it once
     * tapped, so they see the loaded order.
     */
    lateinit var order: OrderBean.Order

    override fun getPageName(): String {
        return "虚拟商品提货"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pickup_virtual
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        bindClickListeners()

        // launch supplies this extra under the same key, and the non-null cast expects an
        // OrderBean.Order to be present.
        order = intent.getSerializableExtra("order") as OrderBean.Order
        order.mainImage.let { binding.ivImg.load(it) }
        binding.tvName.text = order.goodsName
        binding.tvPrice.text = order.rmbPrice?.formatDoubleDefault()
        //1手机号  2QQ账号  3 邮箱账号  其他联系客服
        when (order.accountType) {
            // Only type 1 keeps the address-book row visible, and it caps input at 11 characters
            // to match the 11-digit phone pattern.
            3 -> {
                binding.etAccount.hint = "请输入正确的邮箱"
                binding.llAddressBook.visibility = View.GONE
            }
            1 -> {
                binding.etAccount.hint = "请输入正确的手机号"
                binding.etAccount.filters = arrayOf(
                    InputFilter.LengthFilter(11)
                )
            }
            2 -> {
                binding.etAccount.hint = "请输入正确的QQ号"
                binding.llAddressBook.visibility = View.GONE
            }
            else -> {
                // With the input hidden, the submit handler shows the contact-support toast for
                // these types instead of calling submitOrder.
                binding.clEdittext.visibility = View.GONE
                binding.tvTitleTip.visibility = View.GONE
                binding.tvTip.text = "此商品需联系客服领取"
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            // The analytics event fires for every emitted value, but the toast and finish only
            // happen when the value is above zero; for example, 0 leaves the page open for another
            // try.
            getResultLiveData().observe(this@CoolPickUpVirtualActivity){
                AnalyticsReporter.reportDeliverGoodsSuccess(order.goodsId.toString(), order.orderNo, "2")
                if (it > 0){
                   ToastUtils.show("领取成功")
                    finish()
                }

            }
        }
        // 未读消息红点
        LiveEventBus
            .get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) {
                // observeSticky also delivers the last value posted before this page subscribed,
                // so the dot is correct as soon as the page opens.
                binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
            }
    }

    /**
     * 通讯录
     */
    private fun startContactPicker() {
        // The phone_v2 directory type makes the picker return a phone data row, which is why
        // onActivityResult can query the Phone name and number columns from the returned uri.
        val intent = Intent().apply {
            action = Intent.ACTION_PICK
            addCategory(Intent.CATEGORY_DEFAULT)
            type = "vnd.android.cursor.dir/phone_v2"
        }
        startActivityForResult(intent, 1023)
    }

    private fun bindClickListeners() {
        binding.ivClose.setSingleClick {
            finish()
        }
        binding.ivCustomService.setSingleClick {
            val content =
                if (order.orderNo.isNotBlank()) "订单号：${order.orderNo}" else ""
            SupportChat.openServiceChat(content)
        }
        binding.tvRule.setSingleClick {
            val pickUpRulePop = PickUpRulePop()
            pickUpRulePop.show(supportFragmentManager, "PickUpRulePop")
        }
        binding.llAddressBook.setSingleClick {
            // Below API 23 permissions are granted at install, so the picker opens directly;
            // otherwise the request code 1024 is answered in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this@CoolPickUpVirtualActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1024)
            } else {
                startContactPicker()
            }
        }
        binding.btnSubmit.setSingleClick {
            // Types other than 1, 2 and 3 are blocked here before submitOrder.
            if (order.accountType !in 1..3) {
                ToastUtils.show("请点击右上角客服图标，联系客服领取")
            } else {
                submitOrder(order)
            }

        }
    }

    /**
     * 接收通讯录信息
     * **/
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null result intent gate this; any exception in the
        // lookup, including from the forced cursor unwrap on a null uri, ends in the failure
        // toast.
        if (requestCode == 1023 && data != null) {
            try {
                val uri = data.data
                val contentResolver = contentResolver
                val cursor = if (uri != null) {
                    contentResolver.query(
                        uri, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ), null, null, null
                    )
                } else {
                    null
                }
                var phoneNumber: String? = null
                // The loop keeps the number of the last row read, so with several rows the final
                // one wins.
                while (cursor!!.moveToNext()) {
                    val name =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    phoneNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                cursor.close()
                // For example, "138-1234 5678" becomes "138 1234 5678" after the first replace and
                // "13812345678" after spaces are removed.
                phoneNumber = phoneNumber?.replace("-".toRegex(), " ")?.replace(" ".toRegex(), "")
                binding.etAccount.setText(phoneNumber)
            } catch (e: Exception) {
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024) {
            // Index 0 is the single READ_CONTACTS permission requested in the click handler.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startContactPicker()
            } else {
                ToastUtils.show("获取联系人权限失败")
            }
        }
    }

    fun isValidEmail(email: String?): Boolean {
        val pattern =
            Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * matches() requires the whole string: a listed three-digit prefix plus exactly 8 digits, so
     * "13812345678" passes via 13[0-9] and "12812345678" fails.
     */
    fun isValidPhone(phone: String?): Boolean {
        val pattern =
            Pattern.compile("^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$")
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    /**
     * Requires 5 to 15 digits with no leading zero: "10001" passes, "01234" and "1234" fail.
     */
    fun isValidQq(qq: String?): Boolean {
        val pattern = Pattern.compile("[1-9][0-9]{4,14}")
        val matcher = pattern.matcher(qq)
        return matcher.matches()
    }

    /**
     * Each branch returns early with a toast on empty or non-matching input, so the tracking call
     * and the request below run only after the account for that type passes.
     */
    private fun submitOrder(order: OrderBean.Order) {
        val account = binding.etAccount.text.toString().trim()

        // 1手机号  2QQ账号  3 邮箱账号
        when (order.accountType) {
            1 -> {
                if (TextUtils.isEmpty(account) || !isValidPhone(account)) {
                    ToastUtils.show("请输入正确的手机号")
                    return
                }
            }
            2 -> {
                if (TextUtils.isEmpty(account) || !isValidQq(account)) {
                    ToastUtils.show("请输入正确的QQ号")
                    return
                }
            }
            3 -> {
                if (TextUtils.isEmpty(account) || !isValidEmail(account)) {
                    ToastUtils.show("请输入正确的邮箱")
                    return
                }
            }
        }


        // Sent before the request, so it records every validated submit attempt whatever the
        // server answers.
        AnalyticsReporter.trackStoreBoxDeliver(
            getPageName(),
            getSourcePageName(),
            "4",
            order.goodsId.toString(), order.orderNo, "2"
        )

        // The outcome comes back through getResultLiveData, observed in initViewObservable.
        viewModel.pickUpVirtual(order.orderNo,account)

    }

    companion object {
        /**
         * 启动虚拟商品提货页面
         * @param context
         */
        @JvmStatic
        fun launch(context: Context, order: OrderBean.Order) {
            // The extra key must stay "order" to match what initView reads with
            // getSerializableExtra.
            context.startActivity(
                Intent(context, CoolPickUpVirtualActivity::class.java)
                    .putExtra("order", order)
            )
        }
    }

}
