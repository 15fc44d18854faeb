/*
 * Shows a pickup page for a virtual-goods order passed in as an intent extra and lets the user
 * submit a receiving account for delivery. initView reads the order, fills the order card, and
 * sets up the input according to accountType: 1 for phone with a contacts picker, 2 for QQ, 3 for
 * email, and any other value hides the input and shows a second card instead. submit checks the
 * trimmed input against the matching regex helper before calling viewModel.submitVirtureOrderList.
 * initViewObservable closes the page once submitOrderData reports success. The contacts button
 * uses request codes 1024 for the permission and 1023 for the picker, and onActivityResult handles
 * only 1023.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.OrderBean.Order
import com.zalrotia.mysterybox.databinding.ActivityVirturePickupBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.util.regex.Pattern

@Route(path = "/app/VirtureOrderDetailActivity")
class VirtureOrderDetailActivity : MBBaseActivity<ActivityVirturePickupBinding, OrderDetailViewModel>() {
    /**
     * Set only in initView from the "order" extra, and left null when that extra is missing or is
     * not an Order; the click handlers and the observer read it later.
     */
    var order: Order? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_virture_pickup
    }

    override fun getPageName(): String {
        return "虚拟物品提货页"
    }

    override fun showTitleBar(): Boolean {
        return false;
    }


    companion object {
        @JvmStatic
        fun start(context: Context, order: Order) {
            val starter = Intent(context, VirtureOrderDetailActivity::class.java)
                .putExtra("order", order)
            context.startActivity(starter)
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        // The type check leaves order null instead of throwing when the extra is absent or has
        // another type.
        if (intent.getSerializableExtra("order") is Order){
            order = intent.getSerializableExtra("order") as Order
        }
        binding.lyUdesk.setSingleClick {
            var comment =""
            // The chat gets a comment carrying the order number only when the number is non-blank;
            // otherwise an empty string is passed to UdeskManager.entryChat.
            if (order?.orderNo!!.isNotBlank()){
                comment = "订单号："+ order?.orderNo
            }
            UdeskManager.entryChat(comment)
            TrackUtil.contactServiceTrack(
                it,
                getPageName(),
                this::class.java.simpleName,
                order?.boxId.toString(),
                order?.boxPrice,
                order?.boxDrawType.toString(),
                order?.orderNo
            )
        }
        binding.ivBack.setSingleClick {
            finish()
        }

        binding.itemView.setOrderBean(order)
        binding.itemView.tvMoney.text = order?.totalPrice
        // An orderType of "1" shows totalPrice with a ¥ prefix and hides tvType. Any other value,
        // including a null order, since a null receiver's equals returns false, shows energyPrice
        // with tvType visible.
        if (order?.orderType.equals("1")){
            binding.itemView.tvType.visibility = View.GONE;
            binding.itemView.tvMoney.text = "¥" + order?.totalPrice
        }else{
            binding.itemView.tvType.visibility = View.VISIBLE;
            binding.itemView.tvMoney.text = order?.energyPrice
        }
        binding.llInput.visibility = View.VISIBLE
        // Default tip for account input; the else branch below replaces it with the game tip.
        binding.tvTip.text = AppManager.sysConfig.third_goods_delivery_arrival_tip
        when (order?.accountType) {
            1 -> {
                binding.et.hint = resources.getString(R.string.phone_hint)
                // The 11-character cap matches the exact length isPhone requires.
                binding.et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                binding.line.visibility = View.VISIBLE
                binding.btnMail.visibility = View.VISIBLE
                // On API 23 and later a tap without READ_CONTACTS only requests the permission, so
                // the picker does not open on that tap; with the permission, or below API 23, the
                // picker opens at once.
                getBinding().btnMail.setOnClickListener {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_CONTACTS
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            val permissions =
                                listOf(Manifest.permission.READ_CONTACTS)
                            requestPermissions(permissions.toTypedArray(), 1024)
                        } else {
                            gotoMailList()
                        }
                    } else {
                        gotoMailList()
                    }
                }

            }
            2 -> {
                binding.et.hint = resources.getString(R.string.qq_hint)
                binding.line.visibility = View.GONE
                binding.btnMail.visibility = View.GONE;
            }
            3 -> {
                binding.et.hint = resources.getString(R.string.email_hint)
                binding.line.visibility = View.GONE
                binding.btnMail.visibility = View.GONE;
            }
            else -> {
                binding.llInput.visibility = View.GONE
                binding.flView.visibility = View.VISIBLE
                binding.tvTip.text = AppManager.sysConfig.third_goods_game_tip
                binding.itemView2.setOrderBean(order)
                binding.itemView2.tvMoney.text = order?.totalPrice
                if (order?.orderType.equals("1")){
                    binding.itemView2.tvType.visibility = View.GONE;
                    binding.itemView2.tvMoney.text = "¥" + order?.totalPrice
                }else{
                    binding.itemView2.tvType.visibility = View.VISIBLE;
                    binding.itemView2.tvMoney.text = order?.energyPrice
                }
            }
        }



        binding.btnSubmit.setOnClickListener {
            submit(order!!)
        }
        binding.btnRule.setOnClickListener {
            var pickUpRulePop = PickUpRulePop()
            pickUpRulePop.setRuleData(AppManager.sysConfig.third_goods_delivery_tip)
            // Appending the current time to the tag gives each shown rule popup a distinct
            // fragment tag.
            pickUpRulePop.show(supportFragmentManager, PickUpRulePop::class.java.simpleName +System.currentTimeMillis())
        }
        // The image's left margin is zeroed on both cards, and only when its layout params support
        // margins.
        binding.itemView2.iv.run {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
            }
        }
        binding.itemView.iv.run {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
            }
        }
    }

    /**
     * Validates according to accountType. On failure it shows the same hint text used as the input
     * hint and returns without calling the view model. For example, type 2 with "01234" fails
     * because the first digit must be 1–9.
     */
    private fun submit(order: Order) {
        val account = binding.et.text.toString()
        val accountTrim = account.trim()

        when (order.accountType) {
            1 -> {
                if (TextUtils.isEmpty(accountTrim)||!isPhone(accountTrim)) {
                    ToastUtils.show(resources.getString(R.string.phone_hint))
                    return
                }
            }
            2 -> {
                if (TextUtils.isEmpty(accountTrim)||!isQQCorrect(accountTrim)) {
                    ToastUtils.show(resources.getString(R.string.qq_hint))
                    return
                }
            }
            3 -> {
                if (TextUtils.isEmpty(accountTrim)||!isEmail(accountTrim)) {
                    ToastUtils.show(resources.getString(R.string.email_hint))
                    return
                }
            }
        }
        viewModel.submitVirtureOrderList(order.orderNo.toString(), accountTrim)
    }

    /**
     * 判断email
     */
    fun isEmail(email: String?): Boolean {
        val pattern = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only a positive value counts as success; it records the delivery event with the order's
        // fields, shows a toast and finishes. Zero or a negative value leaves the page open with
        // no message here.
        viewModel.submitOrderData.observe(this, { t ->
            if (t > 0) {
                TrackUtil.deliverGoodsSuccess(
                    AMBoxPaySuc(
                        order_no = order?.orderNo,
                        goods_Id = order?.goodsId?.toString(),
                        goods_type = order?.goodsType.toString()
                    )
                )
                ToastUtils.show("领取成功")
                finish()
            }
        })
        // Sticky observation also receives the most recently posted unread flag, so the red dot
        // reflects a state set before this page opened.
        LiveEventBus
            .get("EVENT_UNREAD_MSG_KEY", Boolean::class.java)
            .observeSticky(this, {
                binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
            })

    }


    /**
     * 判断QQ
     */
    fun isQQCorrect(str: String?): Boolean {
        // Requires 5 to 15 digits with no leading zero. For example, "10001" passes, while "1234"
        // fails because it has only four digits.
        val regex = "[1-9][0-9]{4,14}"
        val p: Pattern = Pattern.compile(regex)
        return p.matcher(str).matches()
    }
    private fun gotoMailList() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // This is the MIME type of phone-number rows, so the picker returns a single phone row
        // whose URI onActivityResult queries for DISPLAY_NAME and NUMBER.
        intent.type = "vnd.android.cursor.dir/phone_v2"
        startActivityForResult(intent, 1023)
    }
    /**
     * 判断手机号的正则表达式
     * 对电话号码的有效性的第一层简单验证。
     * @param phone
     * @return 验证通过返回true
     */
    private fun isPhone(phone: String): Boolean {
        // The length must be exactly 11, and then the regex requires a listed three-digit prefix
        // followed by eight digits. For example, "13812345678" passes through 13[0-9], while
        // "15412345678" fails because the 15 prefix excludes 4.
        val regex =
            "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$"
        return if (phone.length != 11) {
            false
        } else {
            val p = Pattern.compile(regex)
            val m = p.matcher(phone)
            m.matches()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code with non-null data is handled; the permission request
        // code 1024 is not handled here.
        if (requestCode == 1023 && data != null) {
            try {
                var phone: String? = null
                var name: String? = null
                val uri = data.data
                val cursor: Cursor? = if (uri != null) {
                    val columns = arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                    contentResolver.query(uri, columns, null, null, null)
                } else {
                    null
                }
                // Each row overwrites the previous values, so the last row wins. Hyphens and
                // spaces are removed, so "138-1234 5678" becomes "13812345678".
                while (cursor!!.moveToNext()) {
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    phone?.let {
                        phone = it.replace("-", " ").replace(" ", "")
                    }
                }
                cursor.close()

                binding.et.setText(phone)
            } catch (e: Exception) {
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }
        }
    }

}
