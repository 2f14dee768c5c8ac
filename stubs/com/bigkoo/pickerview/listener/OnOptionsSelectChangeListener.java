// Stand-in for PickerView's (com.bigkoo.pickerview) scroll listener: the library is not served by Maven Central.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
