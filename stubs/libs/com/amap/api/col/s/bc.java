// Stand-in for the place search engine of AMap's search SDK (served search 7.9.0 otherwise): the
// served PoiSearch hands its work to the class of this name, which asks AMap's place service, out of
// reach here. This one asks the stand-in server's place search (GET <ApiConfig.baseUrl>places, the
// places in stubs/server/seed.json) and answers with the served PoiResult and PoiItem; PoiSearch,
// its Query and SearchBound stay the served ones. Looking a place up by its id is not offered.
package com.amap.api.col.s;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.interfaces.IPoiSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import app.common.network.ApiConfig;

public final class bc implements IPoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PoiSearch.Query query;
    private PoiSearch.SearchBound bound;
    private PoiSearch.OnPoiSearchListener listener;
    private String language = PoiSearch.CHINESE;

    public bc(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Override
    public void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    /** The query's page of places: by name and city, or, with a bound, those within its range. */
    @Override
    public PoiResult searchPOI() throws AMapException {
        StringBuilder url = new StringBuilder(ApiConfig.baseUrl).append("places?keyword=")
                .append(encode(query.getQueryString())).append("&city=").append(encode(query.getCity()))
                .append("&page=").append(query.getPageNum()).append("&size=").append(query.getPageSize());
        if (bound != null && bound.getCenter() != null) {
            url.append("&latitude=").append(bound.getCenter().getLatitude()).append("&longitude=")
                    .append(bound.getCenter().getLongitude()).append("&range=").append(bound.getRange());
        }
        try (InputStream in = new URL(url.toString()).openStream()) {
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray places = answer.getJSONArray("places");
            ArrayList<PoiItem> items = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                PoiItem item = new PoiItem(place.getString("id"), new LatLonPoint(place.getDouble("latitude"),
                        place.getDouble("longitude")), place.getString("name"), place.getString("address"));
                item.setCityCode(place.getString("citycode"));
                item.setDistance(place.optInt("distance", -1));
                items.add(item);
            }
            return PoiResult.createPagedResult(query, bound, Collections.emptyList(), Collections.emptyList(),
                    query.getPageSize(), answer.getInt("pages"), items);
        } catch (IOException | JSONException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION);
        }
    }

    /** Searches on a worker thread; the listener hears on the main thread. */
    @Override
    public void searchPOIAsyn() {
        new Thread(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = searchPOI();
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            PoiResult answer = result;
            int answerCode = code;
            handler.post(() -> {
                if (listener != null) {
                    listener.onPoiSearched(answer, answerCode);
                }
            });
        }, "place-search").start();
    }

    @Override
    public PoiItem searchPOIId(String id) throws AMapException {
        throw new AMapException(AMapException.AMAP_SERVICE_INVALID_PARAMS);
    }

    @Override
    public void searchPOIIdAsyn(String id) {
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiItemSearched(null, AMapException.CODE_AMAP_SERVICE_INVALID_PARAMS);
            }
        });
    }

    @Override
    public void setQuery(PoiSearch.Query query) {
        this.query = query;
    }

    @Override
    public void setBound(PoiSearch.SearchBound bound) {
        this.bound = bound;
    }

    @Override
    public PoiSearch.Query getQuery() {
        return query;
    }

    @Override
    public PoiSearch.SearchBound getBound() {
        return bound;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
    }
}
