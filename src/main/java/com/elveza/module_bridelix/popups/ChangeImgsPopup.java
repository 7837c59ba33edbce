/*
 * Bottom sheet offering image sources (album, material, camera, matting) plus cancel, and forwards
 * the tapped choice to an ImgSourceListener. onCreate wires every option to this popup's own
 * onClick. onClick closes the sheet first and then calls the matching listener method.
 */
package com.elveza.module_bridelix.popups;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import com.elveza.tuye.R;
import app.ui.fragment.DensityUtils;

public class ChangeImgsPopup extends BottomPopupView implements View.OnClickListener {

    public ImgSourceListener listener;

    public ChangeImgsPopup(@NonNull Context context, ImgSourceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_change_imgs;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_from_album).setOnClickListener(this);
        findViewById(R.id.tv_from_material).setOnClickListener(this);
        findViewById(R.id.tv_from_takephone).setOnClickListener(this);
        findViewById(R.id.tv_matting).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every tap closes the sheet, including cancel. Cancel matches no branch and so reports
        // nothing, and a null listener likewise only closes.
        dismiss();
        if (listener != null) {
            if (R.id.tv_from_material == v.getId())
                listener.onMaterialSelected();
            else if (R.id.tv_from_takephone == v.getId())
                listener.onTakePhoto();
            else if (R.id.tv_from_album == v.getId())
                listener.onAlbumSelected();
            else if (R.id.tv_matting == v.getId())
                listener.onMatting();
        }
    }


    @Override
    public int getMaxHeight() {
        // Caps the sheet at 90% of screen height, e.g. 1800px on a 2000px screen.
        return (int) (DensityUtils.getScreenHeight(getContext()) * .9f);
    }


    /**
     * One callback per source option; cancel has no callback.
     */
    public interface ImgSourceListener {

        void onAlbumSelected();

        void onTakePhoto();

        void onMaterialSelected();

        void onMatting();
    }

}
