// Stand-in for PickerView's (com.contrarywind) row text interface: the library is not served by Maven Central.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
