package com.anythink.basead.tracking;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.basead.event.TrackingEvent;
import com.anythink.basead.event.TrackingUrlEvent;
import com.anythink.basead.model.ClickInfo;
import com.anythink.basead.model.AdParams;
import com.anythink.basead.model.TouchInfo;
import com.anythink.basead.model.VideoPlayInfo;
import com.anythink.basead.tracking.macro.MacroValueProvider;
import com.anythink.basead.tracking.macro.MacroValueRegistry;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.offer.BaseOffer;
import com.anythink.core.common.offer.NativeOfferInfo;
import com.anythink.core.common.offer.OfferInfo;
import com.anythink.core.common.offer.OfferTrackingUrls;
import com.anythink.core.common.stats.StatsReporter;
import com.anythink.core.common.utils.DisplayUtils;
import com.anythink.core.common.utils.ParamUtils;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replaces the {__XXX__} macros in tracking URLs and sends the tracking events of an offer.
 */
public final class MacroReplacer {

    public static String replaceMacros(String adUrl, AdParams adParams, long currentTime, BaseOffer baseOffer, final boolean isTrigger) {

        String url = "";
        if (TextUtils.isEmpty(adUrl)) {
            return url;
        }

        url = adUrl;


        TouchInfo touchInfo = adParams.touchInfo;
        if (touchInfo != null) {
            url = replaceCoordinateMacros(url, adParams, baseOffer, isTrigger);
        }

        VideoPlayInfo videoPlayInfo = adParams.videoPlayInfo;
        if (videoPlayInfo != null) {
            url = replaceVideoMacros(url, videoPlayInfo);
        }

        ClickInfo clickInfo = adParams.clickInfo;
        if (clickInfo != null) {
            url = replaceClickMacros(url, clickInfo);
        }

        if (adParams.extraParams != null) {
            url = replaceMapMacros(url, adParams.extraParams);
        }

        long currentTimeSec = currentTime / 1000;
        url = url.replaceAll("\\{__REQ_WIDTH__\\}", adParams.reqWidth == 0 ? "__REQ_WIDTH__" : adParams.reqWidth + "");
        url = url.replaceAll("\\{__REQ_HEIGHT__\\}", adParams.reqHeight == 0 ? "__REQ_HEIGHT__" : adParams.reqHeight + "");

        url = url.replaceAll("__WIDTH__", adParams.width + "");
        url = url.replaceAll("__HEIGHT__", adParams.height + "");
        url = url.replaceAll("\\{__PLAY_SEC__\\}", "0"); // initial play seconds are 0

        url = url.replaceAll("__S_SCREEN_X__", adParams.screenX + "");
        url = url.replaceAll("__S_SCREEN_Y__", adParams.screenY + "");
        Context context = SdkManager.getInstance().getContext();
        if (context != null) {
            url = url.replaceAll("__WIDTH_DT__", DisplayUtils.dip2px(context, adParams.width) + "");
            url = url.replaceAll("__HEIGHT_DT__", DisplayUtils.dip2px(context, adParams.height) + "");
            url = url.replaceAll("__S_SCREEN_X_DT__", DisplayUtils.dip2px(context, adParams.screenX) + "");
            url = url.replaceAll("__S_SCREEN_Y_DT__", DisplayUtils.dip2px(context, adParams.screenY) + "");
        }

        if (touchInfo == null) {
            // No touch
            url = url.replaceAll("__TS__", String.valueOf(currentTimeSec));
            url = url.replaceAll("__TS_MSEC__", String.valueOf(currentTime));
            url = url.replaceAll("__END_TS__", String.valueOf(currentTimeSec));
            url = url.replaceAll("__END_TS_MSEC__", String.valueOf(currentTime));
        }


        long showTime = adParams.showStartTime;
        if (showTime == 0) {
            showTime = System.currentTimeMillis();
        }
        long diff = System.currentTimeMillis() - showTime;
        if (diff < 500) {
            diff = 500 + (new Random().nextInt(500));
        }

        url = url.replaceAll("__SHOW_T__", String.valueOf(diff));
        url = url.replaceAll("__M_SHOW_RATIO__", (adParams.showRatio > 0 && adParams.showRatio <= 100 ? adParams.showRatio + "" : "__M_SHOW_RATIO__"));

        url = url.replaceAll("__DENSITY__", DisplayUtils.getDensity(SdkManager.getInstance().getContext()));

        url = url.replaceAll("\\{", "");
        url = url.replaceAll("\\}", "");

        return url;
    }

    // ============ Section: Coordinate Macro Replacement ============

    private static String replaceCoordinateMacros(String url, AdParams adParams, BaseOffer baseOffer, final boolean isTrigger) {
        String originalUrl = url;
        TouchInfo ti = adParams.touchInfo;
        String offerId = "";
        int width = adParams.width;
        int height = adParams.height;

        final Context context = SdkManager.getInstance().getContext();

        if (baseOffer instanceof NativeOfferInfo) {
            offerId = ((NativeOfferInfo) baseOffer).getOfferId();
        }
        MacroValueProvider macroValueProvider = MacroValueRegistry.getInstance().getProvider(offerId);

        JSONObject absoluteCoordJSON = new JSONObject();
        try {
            if (ti.rawTouch != null) {

                absoluteCoordJSON.put("down_x", ti.rawTouch.reDownX);
                absoluteCoordJSON.put("down_y", ti.rawTouch.reDownY);
                absoluteCoordJSON.put("up_x", ti.rawTouch.reUpX);
                absoluteCoordJSON.put("up_y", ti.rawTouch.reUpY);
            } else {
                absoluteCoordJSON.put("down_x", ti.reDownX);
                absoluteCoordJSON.put("down_y", ti.reDownY);
                absoluteCoordJSON.put("up_x", ti.reUpX);
                absoluteCoordJSON.put("up_y", ti.reUpY);
            }
        } catch (JSONException e) {
        }

        JSONObject relativeCoordJSON = new JSONObject();
        try {
            if (ti.rawTouch != null) {
                relativeCoordJSON.put("down_x", (int) ((ti.rawTouch.reDownX / (float) width) * 1000));
                relativeCoordJSON.put("down_y", (int) ((ti.rawTouch.reDownY / (float) height) * 1000));
                relativeCoordJSON.put("up_x", (int) ((ti.rawTouch.reUpX / (float) width) * 1000));
                relativeCoordJSON.put("up_y", (int) ((ti.rawTouch.reUpY / (float) height) * 1000));
            } else {
                relativeCoordJSON.put("down_x", (int) ((ti.reDownX / (float) width) * 1000));
                relativeCoordJSON.put("down_y", (int) ((ti.reDownY / (float) height) * 1000));
                relativeCoordJSON.put("up_x", (int) ((ti.reUpX / (float) width) * 1000));
                relativeCoordJSON.put("up_y", (int) ((ti.reUpY / (float) height) * 1000));
            }
        } catch (Throwable e) {
        }

        String absoluteCoord = "{}";
        try {
            absoluteCoord = URLEncoder.encode(absoluteCoordJSON.toString(), "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        String relativeCoord = "{}";
        try {
            relativeCoord = URLEncoder.encode(relativeCoordJSON.toString(), "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // split only when the url has both the plain and the C_ coordinate macros
        boolean needSplit = false;
        boolean isSplit = url.contains("__SLD__") || url.contains("__DOWN_X__") || url.contains("__RE_DOWN_X__") || url.contains("__DOWN_Y__") || url.contains("__RE_DOWN_Y__") || url.contains("__UP_X__")
                || url.contains("__RE_UP_X__") || url.contains("__UP_Y__") || url.contains("__RE_UP_Y__") || url.contains("__DOWN_X_DT__") || url.contains("__RE_DOWN_X_DT__") || url.contains("__DOWN_Y_DT__") || url.contains("__RE_DOWN_Y_DT__") || url.contains("__UP_X_DT__") || url.contains("__RE_UP_X_DT__")
                || url.contains("__UP_Y_DT__") || url.contains("__RE_UP_Y_DT__");
        if (isSplit) {
            boolean previousSplit = url.contains("__C_SLD__") || url.contains("__C_DOWN_X__") || url.contains("__RE_C_DOWN_X__") || url.contains("__C_DOWN_Y__") || url.contains("__RE_C_DOWN_Y__") || url.contains("__C_UP_X__")
                    || url.contains("__RE_C_UP_X__") || url.contains("__C_UP_Y__") || url.contains("__RE_C_UP_Y__") || url.contains("__C_DOWN_X_DT__") || url.contains("__RE_C_DOWN_X_DT__") || url.contains("__C_DOWN_Y_DT__") || url.contains("__RE_C_DOWN_Y_DT__") || url.contains("__C_UP_X_DT__") || url.contains("__RE_C_UP_X_DT__")
                    || url.contains("__C_UP_Y_DT__") || url.contains("__RE_C_UP_Y_DT__");
            if (previousSplit) {
                needSplit = true;
            }
        }

        String sldValue = (ti.rawTouch != null) && !needSplit ? ti.rawTouch.slide + "" : ti.slide + "";
        url = url.replaceAll("__SLD__", sldValue);
        url = url.replaceAll("__C_SLD__", ti.slide + "");

        int dplinkType = ti.isDeepLink ? 1 : 2;
        boolean isCoordinateReplaceMacro = (ti.downX > 0 || ti.downY > 0 || ti.upX > 0 || ti.upY > 0);

        String downX, downY, upX, upY;

        // without coordinates, the coordinate macros fall back to -999
        if ((ti.rawTouch != null) && !needSplit) {
            downX = ti.rawTouch.downX + "";
            downY = ti.rawTouch.downY + "";
            upX = ti.rawTouch.upX + "";
            upY = ti.rawTouch.upY + "";

            url = url.replaceAll("__DOWN_X__", downX);
            url = url.replaceAll("__DOWN_Y__", downY);
            url = url.replaceAll("__UP_X__", upX);
            url = url.replaceAll("__UP_Y__", upY);
            url = url.replaceAll("__RE_DOWN_X__", ti.rawTouch.reDownX + "");
            url = url.replaceAll("__RE_DOWN_Y__", ti.rawTouch.reDownY + "");
            url = url.replaceAll("__RE_UP_X__", ti.rawTouch.reUpX + "");
            url = url.replaceAll("__RE_UP_Y__", ti.rawTouch.reUpY + "");

            url = url.replaceAll("\\{ABSOLUTE_COORD\\}", absoluteCoord);
            url = url.replaceAll("\\{RELATIVE_COORD\\}", relativeCoord);

            if (context != null) {
                url = url.replaceAll("__DOWN_X_DT__", DisplayUtils.dip2px(context, ti.rawTouch.downX) + "");
                url = url.replaceAll("__DOWN_Y_DT__", DisplayUtils.dip2px(context, ti.rawTouch.downY) + "");
                url = url.replaceAll("__UP_X_DT__", DisplayUtils.dip2px(context, ti.rawTouch.upX) + "");
                url = url.replaceAll("__UP_Y_DT__", DisplayUtils.dip2px(context, ti.rawTouch.upY) + "");
                url = url.replaceAll("__RE_DOWN_X_DT__", DisplayUtils.dip2px(context, ti.rawTouch.reDownX) + "");
                url = url.replaceAll("__RE_DOWN_Y_DT__", DisplayUtils.dip2px(context, ti.rawTouch.reDownY) + "");
                url = url.replaceAll("__RE_UP_X_DT__", DisplayUtils.dip2px(context, ti.rawTouch.reUpX) + "");
                url = url.replaceAll("__RE_UP_Y_DT__", DisplayUtils.dip2px(context, ti.rawTouch.reUpY) + "");
            }


        } else {
            if ((ti.slide == 0 || ti.slide == 1) && isCoordinateReplaceMacro) {
                downX = ti.downX + "";
                downY = ti.downY + "";
                upX = ti.upX + "";
                upY = ti.upY + "";

                url = url.replaceAll("__DOWN_X__", downX);
                url = url.replaceAll("__DOWN_Y__", downY);
                url = url.replaceAll("__UP_X__", upX);
                url = url.replaceAll("__UP_Y__", upY);
                url = url.replaceAll("__RE_DOWN_X__", ti.reDownX + "");
                url = url.replaceAll("__RE_DOWN_Y__", ti.reDownY + "");
                url = url.replaceAll("__RE_UP_X__", ti.reUpX + "");
                url = url.replaceAll("__RE_UP_Y__", ti.reUpY + "");

                url = url.replaceAll("\\{ABSOLUTE_COORD\\}", absoluteCoord);
                url = url.replaceAll("\\{RELATIVE_COORD\\}", relativeCoord);

                if (context != null) {
                    url = url.replaceAll("__DOWN_X_DT__", DisplayUtils.dip2px(context, ti.downX) + "");
                    url = url.replaceAll("__DOWN_Y_DT__", DisplayUtils.dip2px(context, ti.downY) + "");
                    url = url.replaceAll("__UP_X_DT__", DisplayUtils.dip2px(context, ti.upX) + "");
                    url = url.replaceAll("__UP_Y_DT__", DisplayUtils.dip2px(context, ti.upY) + "");
                    url = url.replaceAll("__RE_DOWN_X_DT__", DisplayUtils.dip2px(context, ti.reDownX) + "");
                    url = url.replaceAll("__RE_DOWN_Y_DT__", DisplayUtils.dip2px(context, ti.reDownY) + "");
                    url = url.replaceAll("__RE_UP_X_DT__", DisplayUtils.dip2px(context, ti.reUpX) + "");
                    url = url.replaceAll("__RE_UP_Y_DT__", DisplayUtils.dip2px(context, ti.reUpY) + "");
                }
            } else {
                downX = resolveMacroValue(macroValueProvider, "__DOWN_X__", "-999");
                downY = resolveMacroValue(macroValueProvider, "__DOWN_Y__", "-999");
                upX = resolveMacroValue(macroValueProvider, "__UP_X__", "-999");
                upY = resolveMacroValue(macroValueProvider, "__UP_Y__", "-999");

                url = url.replaceAll("__DOWN_X__", downX);
                url = url.replaceAll("__DOWN_Y__", downY);
                url = url.replaceAll("__UP_X__", upX);
                url = url.replaceAll("__UP_Y__", upY);
                url = url.replaceAll("__RE_DOWN_X__", resolveMacroValue(macroValueProvider, "__RE_DOWN_X__", "-999"));
                url = url.replaceAll("__RE_DOWN_Y__", resolveMacroValue(macroValueProvider, "__RE_DOWN_Y__", "-999"));
                url = url.replaceAll("__RE_UP_X__", resolveMacroValue(macroValueProvider, "__RE_UP_X__", "-999"));
                url = url.replaceAll("__RE_UP_Y__", resolveMacroValue(macroValueProvider, "__RE_UP_Y__", "-999"));

                try {
                    url = url.replaceAll("\\{ABSOLUTE_COORD\\}", URLEncoder.encode("{}", "utf-8"));
                    url = url.replaceAll("\\{RELATIVE_COORD\\}", URLEncoder.encode("{}", "utf-8"));
                } catch (Throwable e) {
                }

                url = url.replaceAll("__DOWN_X_DT__", resolveMacroValue(macroValueProvider, "__DOWN_X_DT__", "-999"));
                url = url.replaceAll("__DOWN_Y_DT__", resolveMacroValue(macroValueProvider, "__DOWN_Y_DT__", "-999"));
                url = url.replaceAll("__UP_X_DT__", resolveMacroValue(macroValueProvider, "__UP_X_DT__", "-999"));
                url = url.replaceAll("__UP_Y_DT__", resolveMacroValue(macroValueProvider, "__UP_Y_DT__", "-999"));
                url = url.replaceAll("__RE_DOWN_X_DT__", resolveMacroValue(macroValueProvider, "__RE_DOWN_X_DT__", "-999"));
                url = url.replaceAll("__RE_DOWN_Y_DT__", resolveMacroValue(macroValueProvider, "__RE_DOWN_Y_DT__", "-999"));
                url = url.replaceAll("__RE_UP_X_DT__", resolveMacroValue(macroValueProvider, "__RE_UP_X_DT__", "-999"));
                url = url.replaceAll("__RE_UP_Y_DT__", resolveMacroValue(macroValueProvider, "__RE_UP_Y_DT__", "-999"));
            }
        }

        String cDownX, cDownY, cUpX, cUpY;
        if (ti.slide == 2) {
            cDownX = resolveMacroValue(macroValueProvider, "__C_DOWN_X__", "__C_DOWN_X__");
            cDownY = resolveMacroValue(macroValueProvider, "__C_DOWN_Y__", "__C_DOWN_Y__");
            cUpX = resolveMacroValue(macroValueProvider, "__C_UP_X__", "__C_UP_X__");
            cUpY = resolveMacroValue(macroValueProvider, "__C_UP_Y__", "__C_UP_Y__");

            url = url.replaceAll("__C_DOWN_X__", cDownX);
            url = url.replaceAll("__C_DOWN_Y__", cDownY);
            url = url.replaceAll("__C_UP_X__", cUpX);
            url = url.replaceAll("__C_UP_Y__", cUpY);
            url = url.replaceAll("__RE_C_DOWN_X__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_X__", "__RE_C_DOWN_X__"));
            url = url.replaceAll("__RE_C_DOWN_Y__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_Y__", "__RE_C_DOWN_Y__"));
            url = url.replaceAll("__RE_C_UP_X__", resolveMacroValue(macroValueProvider, "__RE_C_UP_X__", "__RE_C_UP_X__"));
            url = url.replaceAll("__RE_C_UP_Y__", resolveMacroValue(macroValueProvider, "__RE_C_UP_Y__", "__RE_C_UP_Y__"));

            url = url.replaceAll("__C_DOWN_X_DT__", resolveMacroValue(macroValueProvider, "__C_DOWN_X_DT__", "__C_DOWN_X_DT__"));
            url = url.replaceAll("__C_DOWN_Y_DT__", resolveMacroValue(macroValueProvider, "__C_DOWN_Y_DT__", "__C_DOWN_Y_DT__"));
            url = url.replaceAll("__C_UP_X_DT__", resolveMacroValue(macroValueProvider, "__C_UP_X_DT__", "__C_UP_X_DT__"));
            url = url.replaceAll("__C_UP_Y_DT__", resolveMacroValue(macroValueProvider, "__C_UP_Y_DT__", "__C_UP_Y_DT__"));
            url = url.replaceAll("__RE_C_DOWN_X_DT__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_X_DT__", "__RE_C_DOWN_X_DT__"));
            url = url.replaceAll("__RE_C_DOWN_Y_DT__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_Y_DT__", "__RE_C_DOWN_Y_DT__"));
            url = url.replaceAll("__RE_C_UP_X_DT__", resolveMacroValue(macroValueProvider, "__RE_C_UP_X_DT__", "__RE_C_UP_X_DT__"));
            url = url.replaceAll("__RE_C_UP_Y_DT__", resolveMacroValue(macroValueProvider, "__RE_C_UP_Y_DT__", "__RE_C_UP_Y_DT__"));
        } else {
            if (isCoordinateReplaceMacro) {
                cDownX = ti.downX + "";
                cDownY = ti.downY + "";
                cUpX = ti.upX + "";
                cUpY = ti.upY + "";

                url = url.replaceAll("__C_DOWN_X__", cDownX).replaceAll("__C_DOWN_Y__", cDownY).replaceAll("__C_UP_X__", cUpX).replaceAll("__C_UP_Y__", cUpY);
                url = url.replaceAll("__RE_C_DOWN_X__", ti.reDownX + "");
                url = url.replaceAll("__RE_C_DOWN_Y__", ti.reDownY + "");
                url = url.replaceAll("__RE_C_UP_X__", ti.reUpX + "");
                url = url.replaceAll("__RE_C_UP_Y__", ti.reUpY + "");

                if (context != null) {
                    url = url.replaceAll("__C_DOWN_X_DT__", DisplayUtils.dip2px(context, ti.downX) + "");
                    url = url.replaceAll("__C_DOWN_Y_DT__", DisplayUtils.dip2px(context, ti.downY) + "");
                    url = url.replaceAll("__C_UP_X_DT__", DisplayUtils.dip2px(context, ti.upX) + "");
                    url = url.replaceAll("__C_UP_Y_DT__", DisplayUtils.dip2px(context, ti.upY) + "");
                    url = url.replaceAll("__RE_C_DOWN_X_DT__", DisplayUtils.dip2px(context, ti.reDownX) + "");
                    url = url.replaceAll("__RE_C_DOWN_Y_DT__", DisplayUtils.dip2px(context, ti.reDownY) + "");
                    url = url.replaceAll("__RE_C_UP_X_DT__", DisplayUtils.dip2px(context, ti.reUpX) + "");
                    url = url.replaceAll("__RE_C_UP_Y_DT__", DisplayUtils.dip2px(context, ti.reUpY) + "");
                }
            } else {
                cDownX = resolveMacroValue(macroValueProvider, "__C_DOWN_X__", "-999");
                cDownY = resolveMacroValue(macroValueProvider, "__C_DOWN_Y__", "-999");
                cUpX = resolveMacroValue(macroValueProvider, "__C_UP_X__", "-999");
                cUpY = resolveMacroValue(macroValueProvider, "__C_UP_Y__", "-999");

                url = url.replaceAll("__C_DOWN_X__", cDownX).replaceAll("__C_DOWN_Y__", cDownY).replaceAll("__C_UP_X__", cUpX).replaceAll("__C_UP_Y__", cUpY);
                url = url.replaceAll("__RE_C_DOWN_X__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_X__", "-999"));
                url = url.replaceAll("__RE_C_DOWN_Y__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_Y__", "-999"));
                url = url.replaceAll("__RE_C_UP_X__", resolveMacroValue(macroValueProvider, "__RE_C_UP_X__", "-999"));
                url = url.replaceAll("__RE_C_UP_Y__", resolveMacroValue(macroValueProvider, "__RE_C_UP_Y__", "-999"));

                url = url.replaceAll("__C_DOWN_X_DT__", resolveMacroValue(macroValueProvider, "__C_DOWN_X_DT__", "-999"));
                url = url.replaceAll("__C_DOWN_Y_DT__", resolveMacroValue(macroValueProvider, "__C_DOWN_Y_DT__", "-999"));
                url = url.replaceAll("__C_UP_X_DT__", resolveMacroValue(macroValueProvider, "__C_UP_X_DT__", "-999"));
                url = url.replaceAll("__C_UP_Y_DT__", resolveMacroValue(macroValueProvider, "__C_UP_Y_DT__", "-999"));
                url = url.replaceAll("__RE_C_DOWN_X_DT__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_X_DT__", "-999"));
                url = url.replaceAll("__RE_C_DOWN_Y_DT__", resolveMacroValue(macroValueProvider, "__RE_C_DOWN_Y_DT__", "-999"));
                url = url.replaceAll("__RE_C_UP_X_DT__", resolveMacroValue(macroValueProvider, "__RE_C_UP_X_DT__", "-999"));
                url = url.replaceAll("__RE_C_UP_Y_DT__", resolveMacroValue(macroValueProvider, "__RE_C_UP_Y_DT__", "-999"));
            }
        }

        url = url.replaceAll("\\{__DPLINK_TYPE__\\}", dplinkType + "");
        if (ti.isDeepLink) {
            url = url.replaceAll("&apk_ptype=\\{apk_ptype\\}", "");
        }
        if (ti.apkPtype == -1) {
            url = url.replaceAll("&apk_ptype=\\{apk_ptype\\}", "");
        } else {
            url = url.replaceAll("\\{apk_ptype\\}", String.valueOf(ti.apkPtype));
        }
        url = url.replaceAll("\\{opdptype\\}", ti.isDeepLink ? "1" : "0");

        long t = System.currentTimeMillis();
        long downTime = ti.startTime;
        long upTime = ti.endTime;

        if (downTime <= 0) {
            downTime = t;
        }

        if (upTime <= 0) {
            upTime = t;
        }

        if (upTime <= downTime - 5) {
            //fill 50-200ms random
            upTime = downTime + 50 + (new Random().nextInt(150));
        }

        String downTimeStr = String.valueOf(downTime);
        String upTimeStr = String.valueOf(upTime);
        url = url.replaceAll("__TS__", downTime / 1000 + "");
        url = url.replaceAll("__TS_MSEC__", String.valueOf(downTime));
        url = url.replaceAll("__END_TS__", upTime / 1000 + "");
        url = url.replaceAll("__END_TS_MSEC__", String.valueOf(upTime));

        String xAcc = "", yAcc = "", zAcc = "";
        if (ti.slide == 2) {
            if (ti.accelerometer != null && ti.accelerometer.length == 3 && (ti.accelerometer[0] > 0 || ti.accelerometer[1] > 0 || ti.accelerometer[2] > 0)) {
                xAcc = "" + (int) (ti.accelerometer[0] * 100);
                yAcc = "" + (int) (ti.accelerometer[1] * 100);
                zAcc = "" + (int) (ti.accelerometer[2] * 100);
            } else {
                xAcc = resolveMacroValue(macroValueProvider, "__M_X_ACC__", "-999");
                yAcc = resolveMacroValue(macroValueProvider, "__M_Y_ACC__", "-999");
                zAcc = resolveMacroValue(macroValueProvider, "__M_Z_ACC__", "-999");
            }
            url = url.replaceAll("__M_X_ACC__", xAcc);
            url = url.replaceAll("__M_Y_ACC__", yAcc);
            url = url.replaceAll("__M_Z_ACC__", zAcc);
        } else {
            xAcc = resolveMacroValue(macroValueProvider, "__M_X_ACC__", "__M_X_ACC__");
            yAcc = resolveMacroValue(macroValueProvider, "__M_Y_ACC__", "__M_Y_ACC__");
            zAcc = resolveMacroValue(macroValueProvider, "__M_Z_ACC__", "__M_Z_ACC__");

            url = url.replaceAll("__M_X_ACC__", xAcc);
            url = url.replaceAll("__M_Y_ACC__", yAcc);
            url = url.replaceAll("__M_Z_ACC__", zAcc);
        }

        String adId = "";
        String showId = "";
        int format = 1;
        if (baseOffer != null) {
            showId = baseOffer.getShowId();
            if (baseOffer instanceof OfferInfo) {
                adId = ((OfferInfo) baseOffer).getAdId();
            }
            format = baseOffer.getFormat();
        }


        StatsReporter.reportMacroReplacement(adParams.requestId, adParams.placementId, adParams.scene, adId, showId, format,
                originalUrl, "" + ti.slide, cDownX, cDownY, cUpX, cUpY, downTimeStr, upTimeStr, sldValue,
                downX, downY, upX, upY, macroValueProvider != null, isTrigger, xAcc, yAcc, zAcc);
        return url;
    }

    // ============ Section: Video Macro Replacement ============

    private static String replaceVideoMacros(String url, VideoPlayInfo videoPlayInfo) {
        url = url.replaceAll("\\{__VIDEO_TIME__\\}", "" + videoPlayInfo.videoTime);
        url = url.replaceAll("\\{__BEGIN_TIME__\\}", "" + videoPlayInfo.beginTime);
        url = url.replaceAll("\\{__END_TIME__\\}", "" + videoPlayInfo.endTime);
        url = url.replaceAll("\\{__PLAY_FIRST_FRAME__\\}", videoPlayInfo.playFirstFrame + "");
        url = url.replaceAll("\\{__PLAY_LAST_FRAME__\\}", videoPlayInfo.playLastFrame + "");
        url = url.replaceAll("\\{__SCENE__\\}", videoPlayInfo.scene + "");
        url = url.replaceAll("\\{__TYPE__\\}", videoPlayInfo.type + "");
        url = url.replaceAll("\\{__BEHAVIOR__\\}", videoPlayInfo.behavior + "");
        url = url.replaceAll("\\{__STATUS__\\}", videoPlayInfo.status + "");
        url = url.replaceAll("__TS__", "" + videoPlayInfo.startTime / 1000);
        url = url.replaceAll("__TS_MSEC__", "" + videoPlayInfo.startTime);
        url = url.replaceAll("__END_TS__", "" + videoPlayInfo.endTimestamp / 1000);
        url = url.replaceAll("__END_TS_MSEC__", "" + videoPlayInfo.endTimestamp);

        url = url.replaceAll("\\{__PLAY_SEC__\\}", "" + (videoPlayInfo.playTime) / 1000);
        url = url.replaceAll("\\{__PLAY_MSEC__\\}", "" + (videoPlayInfo.playTime));
        return url;
    }

    private static String resolveMacroValue(MacroValueProvider provider, String macro, String defaultValue) {
        if (provider != null) {
            return provider.getValue(macro, defaultValue);
        }
        return defaultValue;
    }

    private static String replaceClickMacros(String url, ClickInfo clickInfo) {
        String clickId = clickInfo.clickId != null ? clickInfo.clickId : "";
        String finalUrl = url.replaceAll("\\{__CLICK_ID__\\}", clickId);

        if (clickInfo.dpAppInstall > 0) {
            finalUrl = finalUrl.replaceAll("__DP_APP_INSTALL__", String.valueOf(clickInfo.dpAppInstall));
        }
        return finalUrl;
    }

    // ============ Section: Map Macro Replacement ============

    private static String replaceMacrosDefault(String adUrl, AdParams adParams, long currentTime, BaseOffer baseOffer) {
        return replaceMacros(adUrl, adParams, currentTime, baseOffer, false);
    }

    private static String replaceMapMacros(String url, Map<String, Object> extraParams) {
        Iterator<Map.Entry<String, Object>> iterator = extraParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            try {
                url = url.replace(key, entry.getValue().toString());
            } catch (Throwable e) {
                e.getMessage();
                e.printStackTrace();
            }
        }
        return url;
    }

    private static void sendEventText(int event, @NonNull AdParams adParams, OfferInfo offer, OfferTrackingUrls eventText, Map<String, Object> impre) {
        String eventInfoArray = "";
        switch (event) {
            case 1:
                eventInfoArray = eventText.getEvent1Json();
                break;
            case 2:
                eventInfoArray = eventText.getEvent2Json();
                break;
            case 3:
                eventInfoArray = eventText.getEvent3Json();
                break;
            case 4:
                eventInfoArray = eventText.getEvent4Json();
                break;
            case 5:
                eventInfoArray = eventText.getEvent5Json();
                break;
            case 6:
                eventInfoArray = eventText.getEvent6Json();
                break;
            case 7:
                eventInfoArray = eventText.getEvent7Json();
                break;
            case 8:
                eventInfoArray = eventText.getEvent8Json();
                break;
            case 9:
                eventInfoArray = eventText.getEvent9Json();
                break;
            case 10:
                eventInfoArray = eventText.getEvent10Json();
                break;
            case 11:
                eventInfoArray = eventText.getEvent11Json();
                break;
            case 12:
                eventInfoArray = eventText.getEvent12Json();
                break;
            case 13:
                eventInfoArray = eventText.getEvent13Json();
                break;
            case 14:
                eventInfoArray = eventText.getEvent14Json();
                break;
            case 15:
                eventInfoArray = eventText.getEvent15Json();
                break;
            case 16:
                eventInfoArray = eventText.getEvent16Json();
                break;
            case 17:
                eventInfoArray = eventText.getEvent17Json();
                break;
            case 18:
                eventInfoArray = eventText.getEvent18Json();
                break;
            case 19:
                eventInfoArray = eventText.getEvent19Json();
                break;
            case 20:
                eventInfoArray = eventText.getEvent20Json();
                break;
            case 21:
                eventInfoArray = eventText.getEvent21Json();
                break;
            case 23:
                eventInfoArray = eventText.getEvent23Json();
                break;
            case 24:
                eventInfoArray = eventText.getEvent24Json();
                break;
            case 25:
                eventInfoArray = eventText.getEvent25Json();
                break;
            case 26:
                eventInfoArray = eventText.getEvent26Json();
                break;
            case 27:
                eventInfoArray = eventText.getEvent27Json();
                break;
            case 28:
                eventInfoArray = eventText.getEvent28Json();
                break;
            case 29:
                eventInfoArray = eventText.getEvent29Json();
                break;
            case 30:
                eventInfoArray = eventText.getEvent30Json();
                break;
            case 31:
                eventInfoArray = eventText.getEvent31Json();
                break;
            case 33:
                eventInfoArray = eventText.getEvent33Json();
                break;
            case 34:
                eventInfoArray = eventText.getEvent34Json();
                break;
            case 35:
                eventInfoArray = eventText.getEvent35Json();
                break;
            default:
                break;
        }

        if (!isBlankJson(eventInfoArray)) {
            TrackingEvent eventInfo = new TrackingEvent(event, offer, eventInfoArray, impre);
            eventInfo.setEventListener(adParams.eventListener);
            eventInfo.send(0, null);
        }
    }

    public static void dispatchTrackingEvent(int eventType, OfferInfo offer, @NonNull AdParams adParams) {
        OfferTrackingUrls trackingUrl = offer.getTrackingUrls();
        if (trackingUrl == null) {
            return;
        }

        Map<String, Object> impre = ParamUtils.toMap(trackingUrl.getEventParams());

        try {
            String[] urls = null;
            switch (eventType) {
                case 1:
                    urls = trackingUrl.getEvent1Urls();
                    break;
                case 2:
                    urls = trackingUrl.getEvent2Urls();
                    break;
                case 3:
                    urls = trackingUrl.getEvent3Urls();
                    break;
                case 4:
                    urls = trackingUrl.getEvent4Urls();
                    break;
                case 5:
                    urls = trackingUrl.getEvent5Urls();
                    break;
                case 6:
                    urls = trackingUrl.getEvent6Urls();
                    break;
                case 7:
                    urls = trackingUrl.getEvent7Urls();
                    break;
                case 8:
                    urls = trackingUrl.getEvent8Urls();
                    break;
                case 9:
                    urls = trackingUrl.getEvent9Urls();
                    break;
                case 10:
                    urls = trackingUrl.getEvent10Urls();
                    break;
                case 11:
                    urls = trackingUrl.getEvent11Urls();
                    break;
                case 12:
                    urls = trackingUrl.getEvent12Urls();
                    break;
                case 13:
                    urls = trackingUrl.getEvent13Urls();
                    break;
                case 14:
                    urls = trackingUrl.getEvent14Urls();
                    break;
                case 15:
                    urls = trackingUrl.getEvent15Urls();
                    break;
                case 16:
                    urls = trackingUrl.getEvent16Urls();
                    break;
                case 17:
                    urls = trackingUrl.getEvent17Urls();
                    break;
                case 18:
                    urls = trackingUrl.getEvent18Urls();
                    break;
                case 19:
                    urls = trackingUrl.getEvent19Urls();
                    break;
                case 20:
                    urls = trackingUrl.getEvent20Urls();
                    break;
                case 21:
                    urls = trackingUrl.getEvent21Urls();
                    break;
                case 23:
                    urls = trackingUrl.getEvent23Urls();
                    break;
                case 24:
                    urls = trackingUrl.getEvent24Urls();
                    break;
                case 25:
                    urls = trackingUrl.getEvent25Urls();
                    break;
                case 26:
                    urls = trackingUrl.getEvent26Urls();
                    break;
                case 27:
                    urls = trackingUrl.getEvent27Urls();
                    break;
                case 28:
                    urls = trackingUrl.getEvent28Urls();
                    break;
                case 29:
                    urls = trackingUrl.getEvent29Urls();
                    break;
                case 30:
                    urls = trackingUrl.getEvent30Urls();
                    break;
                case 31:
                    urls = trackingUrl.getEvent31Urls();
                    break;
                case 32: {
                    final VideoPlayInfo videoPlayInfo = adParams.videoPlayInfo;
                    Map<Integer, String[]> progressInfo = trackingUrl.getEvent32UrlMap();
                    if (videoPlayInfo != null && progressInfo != null) {
                        urls = progressInfo.get(videoPlayInfo.eventKey);
                    }
                    break;
                }
                case 33:
                    urls = trackingUrl.getEvent33Urls();
                    break;
                case 34:
                    urls = trackingUrl.getEvent34Urls();
                    break;
                case 35:
                    urls = trackingUrl.getEvent35Urls();
                    break;
                case 36:
                    urls = trackingUrl.getEvent36Urls();
                    break;
                default:
                    break;

            }
            if (urls != null) {
                final boolean isApiReport = (eventType == 8 || eventType == 9) ? offer.getOfferSetting().isApiReport() : false;
                long currentTime = System.currentTimeMillis();
                String replaceUrl;
                for (String adUrl : urls) {
                    replaceUrl = MacroReplacer.replaceMacrosDefault(adUrl, adParams, currentTime, offer);
                    TrackingUrlEvent eventInfo = new TrackingUrlEvent(eventType, replaceUrl, offer, impre);
                    eventInfo.setApiReport(isApiReport);
                    eventInfo.send(0, null);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // send the event's JSON data
        String eventInfoArray = "";
        switch (eventType) {
            case 1:
                eventInfoArray = trackingUrl.getEvent1Json();
                break;
            case 2:
                eventInfoArray = trackingUrl.getEvent2Json();
                break;
            case 3:
                eventInfoArray = trackingUrl.getEvent3Json();
                break;
            case 4:
                eventInfoArray = trackingUrl.getEvent4Json();
                break;
            case 5:
                eventInfoArray = trackingUrl.getEvent5Json();
                break;
            case 6:
                eventInfoArray = trackingUrl.getEvent6Json();
                break;
            case 7:
                eventInfoArray = trackingUrl.getEvent7Json();
                break;
            case 8:
                eventInfoArray = trackingUrl.getEvent8Json();
                break;
            case 9:
                eventInfoArray = trackingUrl.getEvent9Json();
                break;
            case 10:
                eventInfoArray = trackingUrl.getEvent10Json();
                break;
            case 11:
                eventInfoArray = trackingUrl.getEvent11Json();
                break;
            case 12:
                eventInfoArray = trackingUrl.getEvent12Json();
                break;
            case 13:
                eventInfoArray = trackingUrl.getEvent13Json();
                break;
            case 14:
                eventInfoArray = trackingUrl.getEvent14Json();
                break;
            case 15:
                eventInfoArray = trackingUrl.getEvent15Json();
                break;
            case 16:
                eventInfoArray = trackingUrl.getEvent16Json();
                break;
            case 17:
                eventInfoArray = trackingUrl.getEvent17Json();
                break;
            case 18:
                eventInfoArray = trackingUrl.getEvent18Json();
                break;
            case 19:
                eventInfoArray = trackingUrl.getEvent19Json();
                break;
            case 20:
                eventInfoArray = trackingUrl.getEvent20Json();
                break;
            case 21:
                eventInfoArray = trackingUrl.getEvent21Json();
                break;
            case 23:
                eventInfoArray = trackingUrl.getEvent23Json();
                break;
            case 24:
                eventInfoArray = trackingUrl.getEvent24Json();
                break;
            case 25:
                eventInfoArray = trackingUrl.getEvent25Json();
                break;
            case 26:
                eventInfoArray = trackingUrl.getEvent26Json();
                break;
            case 27:
                eventInfoArray = trackingUrl.getEvent27Json();
                break;
            case 28:
                eventInfoArray = trackingUrl.getEvent28Json();
                break;
            case 29:
                eventInfoArray = trackingUrl.getEvent29Json();
                break;
            case 30:
                eventInfoArray = trackingUrl.getEvent30Json();
                break;
            case 31:
                eventInfoArray = trackingUrl.getEvent31Json();
                break;
            case 33:
                eventInfoArray = trackingUrl.getEvent33Json();
                break;
            case 34:
                eventInfoArray = trackingUrl.getEvent34Json();
                break;
            case 35:
                eventInfoArray = trackingUrl.getEvent35Json();
                break;
        }

        if (!isBlankJson(eventInfoArray)) {
            TrackingEvent eventInfo = new TrackingEvent(eventType, offer, eventInfoArray, impre);
            eventInfo.setEventListener(adParams.eventListener);
            eventInfo.send(0, null);
        }

    }

    private static void sendTrackingUrls(int eventType, OfferInfo offer, OfferTrackingUrls trackingUrl, Map<String, Object> impre, @NonNull AdParams adParams) {
        try {
            String[] urls = null;
            switch (eventType) {
                case 1:
                    urls = trackingUrl.getEvent1Urls();
                    break;
                case 2:
                    urls = trackingUrl.getEvent2Urls();
                    break;
                case 3:
                    urls = trackingUrl.getEvent3Urls();
                    break;
                case 4:
                    urls = trackingUrl.getEvent4Urls();
                    break;
                case 5:
                    urls = trackingUrl.getEvent5Urls();
                    break;
                case 6:
                    urls = trackingUrl.getEvent6Urls();
                    break;
                case 7:
                    urls = trackingUrl.getEvent7Urls();
                    break;
                case 8:
                    urls = trackingUrl.getEvent8Urls();
                    break;
                case 9:
                    urls = trackingUrl.getEvent9Urls();
                    break;
                case 10:
                    urls = trackingUrl.getEvent10Urls();
                    break;
                case 11:
                    urls = trackingUrl.getEvent11Urls();
                    break;
                case 12:
                    urls = trackingUrl.getEvent12Urls();
                    break;
                case 13:
                    urls = trackingUrl.getEvent13Urls();
                    break;
                case 14:
                    urls = trackingUrl.getEvent14Urls();
                    break;
                case 15:
                    urls = trackingUrl.getEvent15Urls();
                    break;
                case 16:
                    urls = trackingUrl.getEvent16Urls();
                    break;
                case 17:
                    urls = trackingUrl.getEvent17Urls();
                    break;
                case 18:
                    urls = trackingUrl.getEvent18Urls();
                    break;
                case 19:
                    urls = trackingUrl.getEvent19Urls();
                    break;
                case 20:
                    urls = trackingUrl.getEvent20Urls();
                    break;
                case 21:
                    urls = trackingUrl.getEvent21Urls();
                    break;
                case 23:
                    urls = trackingUrl.getEvent23Urls();
                    break;
                case 24:
                    urls = trackingUrl.getEvent24Urls();
                    break;
                case 25:
                    urls = trackingUrl.getEvent25Urls();
                    break;
                case 26:
                    urls = trackingUrl.getEvent26Urls();
                    break;
                case 27:
                    urls = trackingUrl.getEvent27Urls();
                    break;
                case 28:
                    urls = trackingUrl.getEvent28Urls();
                    break;
                case 29:
                    urls = trackingUrl.getEvent29Urls();
                    break;
                case 30:
                    urls = trackingUrl.getEvent30Urls();
                    break;
                case 31:
                    urls = trackingUrl.getEvent31Urls();
                    break;
                case 32: {
                    final VideoPlayInfo videoPlayInfo = adParams.videoPlayInfo;
                    Map<Integer, String[]> progressInfo = trackingUrl.getEvent32UrlMap();
                    if (videoPlayInfo != null && progressInfo != null) {
                        urls = progressInfo.get(videoPlayInfo.eventKey);
                    }
                    break;
                }
                case 33:
                    urls = trackingUrl.getEvent33Urls();
                    break;
                case 34:
                    urls = trackingUrl.getEvent34Urls();
                    break;
                case 35:
                    urls = trackingUrl.getEvent35Urls();
                    break;
                case 36:
                    urls = trackingUrl.getEvent36Urls();
                    break;
                default:
                    break;

            }
            if (urls != null) {
                final boolean isApiReport = (eventType == 8 || eventType == 9) ? offer.getOfferSetting().isApiReport() : false;
                long currentTime = System.currentTimeMillis();
                String replaceUrl;
                for (String adUrl : urls) {
                    replaceUrl = MacroReplacer.replaceMacrosDefault(adUrl, adParams, currentTime, offer);
                    TrackingUrlEvent eventInfo = new TrackingUrlEvent(eventType, replaceUrl, offer, impre);
                    eventInfo.setApiReport(isApiReport);
                    eventInfo.send(0, null);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static boolean isBlankJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return true;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            if (json.length() > 0) {
                return false;
            }
        } catch (Throwable e) {

        }

        return true;
    }
}
