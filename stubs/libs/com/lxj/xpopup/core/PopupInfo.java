// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options a popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public boolean moveUpToKeyboard = true;
    public boolean isDarkTheme = false;
    public int borderRadius = 15;
    public int maxWidth;
    public int maxHeight;
}
