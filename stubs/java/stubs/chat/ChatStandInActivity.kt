// Stand-in for the customer-service chat screen (the Udesk SDK's chat activity): there is no chat
// service here. app.config.SupportChat opens this screen; it shows the service's greeting and the
// first message the app passed (the question the user came with), as the chat would send it.
package stubs.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class ChatStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dp = resources.displayMetrics.density
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#FFF5F7FA"))
        }
        root.addView(TextView(this).apply {
            text = "在线客服"
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (44 * dp).toInt()))
        root.addView(bubble("您好，请问有什么可以帮您？", Gravity.START, Color.WHITE, Color.BLACK))
        val message = intent.getStringExtra(EXTRA_MESSAGE)
        if (!message.isNullOrEmpty()) {
            root.addView(bubble(message, Gravity.END, Color.parseColor("#FFFF5A5F"), Color.WHITE))
        }
        setContentView(root)
    }

    private fun bubble(text: String, side: Int, background: Int, color: Int): TextView {
        val dp = resources.displayMetrics.density
        return TextView(this).apply {
            this.text = text
            setTextColor(color)
            setBackgroundColor(background)
            setPadding((12 * dp).toInt(), (8 * dp).toInt(), (12 * dp).toInt(), (8 * dp).toInt())
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = side
                setMargins((12 * dp).toInt(), (12 * dp).toInt(), (12 * dp).toInt(), 0)
            }
        }
    }

    companion object {
        const val EXTRA_MESSAGE = "message"

        /** Opens the chat; from a non-activity context it starts a new task. */
        fun start(context: Context, message: String?) {
            val intent = Intent(context, ChatStandInActivity::class.java).putExtra(EXTRA_MESSAGE, message)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
