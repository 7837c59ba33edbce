// Stand-in for XPopupExt's CommonPickerListener (com.lxj.xpopupext.listener): told which item was picked.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
