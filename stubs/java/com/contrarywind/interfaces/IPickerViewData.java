// Stand-in for Android-PickerView (com.contrarywind): an item that gives the picker its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
