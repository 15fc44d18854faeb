// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with up to three
// linked wheels (android.widget.NumberPicker); the second level follows the first and the third
// follows the second. "确定" hands the chosen indexes to the listener, "取消" closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> level1 = Collections.emptyList();
    private List<List<T>> level2;
    private List<List<List<T>>> level3;
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    /** The items of each level: level2.get(i) belongs to level1 item i, level3.get(i).get(j) to level2 item j of it. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        level1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        level2 = options2Items;
        level3 = options3Items;
        if (dialog != null) fillAll();
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        fillAll();
        dialog.show();
    }

    /**
     * This stub always builds a Dialog anchored to the bottom of the window, while the library by
     * default adds the picker straight into the activity's decor view and uses a dialog only when
     * asked to.
     */
    private Dialog createDialog() {
        android.content.Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = barText("取消", options.cancelColor, pad);
        TextView title = barText(options.titleText, options.titleColor, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", options.submitColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout wheels = new LinearLayout(context);
        wheel1 = wheel(context);
        wheel2 = wheel(context);
        wheel3 = wheel(context);
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheel2, level2Of(newVal));
            fill(wheel3, level3Of(newVal, 0));
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel3, level3Of(wheel1.getValue(), newVal)));

        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            if (options.listener != null) {
                options.listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
            }
        });
        return d;
    }

    private TextView barText(String text, int color, int pad) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(android.content.Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // Below Android 10, NumberPicker has no setters for text colour or size, so this stub
        // ignores textColorCenter and contentTextSize there and the wheels keep the platform's
        // look; the library applies both on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    private void fillAll() {
        fill(wheel1, level1);
        fill(wheel2, level2Of(0));
        fill(wheel3, level3Of(0, 0));
    }

    private List<T> level2Of(int i) {
        return level2 != null && i < level2.size() && level2.get(i) != null ? level2.get(i) : Collections.<T>emptyList();
    }

    private List<T> level3Of(int i, int j) {
        if (level3 == null || i >= level3.size() || level3.get(i) == null) return Collections.emptyList();
        List<List<T>> of = level3.get(i);
        return j < of.size() && of.get(j) != null ? of.get(j) : Collections.<T>emptyList();
    }

    /** Shows these items on the wheel from the first; a wheel with no items is hidden and reads 0. */
    private static void fill(NumberPicker wheel, List<?> items) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setValue(0);
        if (items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel.setMaxValue(texts.size() - 1);
        wheel.setDisplayedValues(texts.toArray(new String[0]));
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }
}
