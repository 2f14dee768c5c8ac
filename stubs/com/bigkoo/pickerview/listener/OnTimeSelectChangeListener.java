// Stand-in for PickerView's (com.bigkoo.pickerview) time scroll listener: the library is not served by Maven Central.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
