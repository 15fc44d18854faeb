// Stand-in for Android-PickerView (com.bigkoo.pickerview): receives the chosen index of each
// level when the user confirms the options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
