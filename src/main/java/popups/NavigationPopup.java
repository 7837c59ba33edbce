/*
 * Bottom sheet that sends one destination to one of three map apps for a route. onCreate shows the
 * destination name and connects the three app rows and cancel to onClick. onClick builds the
 * chosen app's URI-scheme link from the stored coordinates and the encoded name, then starts it as
 * an ACTION_VIEW intent. When no installed app can handle the link, open shows a toast naming the
 * app instead of crashing.
 */
package popups;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elveza.tuye.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.common.util.ToastUtils;

/**
 * Bottom sheet that hands a destination (AMap coordinates and its name) to a map app for the
 * route: AMap, Baidu or Tencent maps; a map app that is not installed is named in a toast.
 */
public class NavigationPopup extends BottomPopupView implements View.OnClickListener {

    private final double latitude;
    private final double longitude;
    private final String name;

    public NavigationPopup(@NonNull Context context, double latitude, double longitude, String name) {
        super(context);
        this.latitude = latitude;
        this.longitude = longitude;
        // A null name becomes empty, so the title stays blank and no link carries the text null.
        this.name = name == null ? "" : name;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_navigation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        findViewById(R.id.tv_gaode).setOnClickListener(this);
        findViewById(R.id.tv_baidu).setOnClickListener(this);
        findViewById(R.id.tv_tencent).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Encoding stops spaces, ampersands or a pipe in the name from breaking the query of any
        // of the three links.
        String to = Uri.encode(name);
        if (id == R.id.tv_gaode) {
            open("androidamap://route?sourceApplication=tuye&dlat=" + latitude + "&dlon=" + longitude
                    + "&dname=" + to + "&dev=0&t=0", "高德地图");
        } else if (id == R.id.tv_baidu) {
            // coord_type=gcj02 tells this app the datum of the coordinates; the other two links
            // leave it unstated.
            open("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:" + to
                    + "&coord_type=gcj02&mode=driving", "百度地图");
        } else if (id == R.id.tv_tencent) {
            open("qqmap://map/routeplan?type=drive&tocoord=" + latitude + "," + longitude + "&to=" + to, "腾讯地图");
        }
        // Runs after every tapped row, cancel included, so the sheet closes even when the launch
        // failed.
        dismiss();
    }

    private void open(String uri, String app) {
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("未安装" + app);
        }
    }
}
