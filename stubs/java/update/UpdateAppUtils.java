// Stand-in for UpdateAppUtils (update): shows the update dialog over the activity in front, with
// the app's layout (UiConfig.customLayoutId) or else a plain dialog, and reports its buttons.
// It downloads nothing: the update button only closes the dialog, unless
// UpdateConfig.alwaysShowDownLoadDialog keeps it open.
package update;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Map;

import callback.DismissCallback;
import listener.OnBtnClickListener;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

public final class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private String apkUrl = "";
    private String title = "";
    private String content = "";
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnBtnClickListener cancelListener;
    private OnInitUiListener initUiListener;
    private DismissCallback dismissCallback;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.initUiListener = listener;
        return this;
    }

    /** Told when the dialog closes. */
    public UpdateAppUtils setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
        return this;
    }

    /** Shows the dialog; nothing happens when no activity is in front. */
    public void update() {
        Activity activity = frontActivity();
        if (activity == null) return;
        final OnBtnClickListener onCancel = cancelListener;
        final DismissCallback onDismiss = dismissCallback;
        final boolean stayAfterUpdate = updateConfig.getAlwaysShowDownLoadDialog();
        final Dialog dialog;
        View sure;
        View cancel;
        Integer layoutId = uiConfig.getCustomLayoutId();
        if (layoutId != null && layoutId != 0) {
            View view = LayoutInflater.from(activity).inflate(layoutId, null);
            setText(view, "tv_update_title", title);
            setText(view, "tv_update_content", content);
            sure = find(view, "btn_update_sure");
            cancel = find(view, "btn_update_cancel");
            if (initUiListener != null) initUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);
        } else {
            AlertDialog alert = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("立即更新", null)
                    .setNegativeButton("取消", null)
                    .setCancelable(false)
                    .create();
            alert.show();
            dialog = alert;
            sure = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            cancel = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        }
        if (sure != null) {
            sure.setOnClickListener(v -> {
                if (!stayAfterUpdate) dialog.dismiss();
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                if (onCancel == null || !onCancel.onClick()) dialog.dismiss();
            });
        }
        dialog.setOnDismissListener(d -> {
            if (onDismiss != null) onDismiss.onDismiss();
        });
        dialog.show();
    }

    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void setText(View root, String idName, String text) {
        View view = find(root, idName);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    /** The app's resumed activity, else any live one, read from the ActivityThread's records. */
    private static Activity frontActivity() {
        try {
            Field recordsField = ActivityThread.class.getDeclaredField("mActivities");
            recordsField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) recordsField.get(ActivityThread.currentActivityThread());
            Activity fallback = null;
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing()) continue;
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) return activity;
                fallback = activity;
            }
            return fallback;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
