package app.widget.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/**
 * Builds the app's popups (XPopup).
 */
public class PopupFactory {

    public static class PopupBuilder extends XPopup.Builder {
        public PopupBuilder(Context context) {
            super(context);
        }
    }
}
