package com.anythink.core.mg.preload;

import android.os.SystemClock;

import com.anythink.core.common.entity.CpAdEntity;
import com.anythink.core.common.entity.RequestContext;
import com.anythink.core.common.utils.EcpmHelper;
import com.anythink.core.common.utils.ParamUtils;
import com.anythink.core.mg.api.MgAdInfo;
import com.anythink.core.mg.api.MgComparedResult;
import com.anythink.core.mg.api.MgPreLoadAdRequest;
import com.anythink.core.mg.api.MgPreLoadCallback;
import com.anythink.core.mg.api.MgPreLoadCallbackRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PreLoadEcpmResolver {

    private static final String TAG = "a";
    private final AtomicBoolean dispatched = new AtomicBoolean(false);
    private final Object lock = new Object();

    /**
     * 缓存最终比较结果
     */
    private final AtomicReference<MgComparedResult> comparedResult = new AtomicReference<>();

    /**
     * 已注册但尚未收到结果的监听列表
     */
    private final List<ComparedResultListener> callbacks = new ArrayList<>(2);

    public static String getTag() {
        return TAG;
    }

    public final MgComparedResult getComparedResult() {
        return comparedResult.get();
    }

    /**
     * 保存结果，并且只通知一次所有已注册的监听者。
     */
    private void notifyCallbacks(MgComparedResult result) {
        comparedResult.set(result);
        if (callbacks.isEmpty()) {
            return;
        }
        if (!dispatched.compareAndSet(false, true)) {
            return;
        }
        ParamUtils.logStackTrace(Thread.currentThread().getStackTrace());
        MgComparedResult r = (result != null) ? result : MgComparedResult.create();

        // 取出所有注册的监听快照，并在加锁后清空列表
        java.util.ArrayList<ComparedResultListener> snapshot;
        synchronized (lock) {
            snapshot = new java.util.ArrayList<>(callbacks);
            callbacks.clear();
        }

        if (snapshot.isEmpty()) {
            return;
        }
        for (ComparedResultListener listener : snapshot) {
            if (listener != null) {
                listener.onComparedResult(r);
            }
        }
    }

    public final void addCallback(ComparedResultListener listener) {
        synchronized (lock) {
            callbacks.add(listener);
        }
    }

    public final void startCompare(RequestContext s2sAd, CpAdEntity cpAcEntity) {
        try {
            // cpAcEntity 或 s2sAd 为空、或未开启 CP ecpm 时不做比较
            final boolean cpEcpmEnabled = isCpEcpmEnabled(s2sAd, cpAcEntity);
            if (!cpEcpmEnabled) {
                // CP ad 不可用/未开启/参数为空 ⇒ 直接返回 default result
                notifyCallbacks(MgComparedResult.create());
                return;
            }

            final MgPreLoadAdRequest request = s2sAd.getRequestInfo().getPreLoadInfo();

            MgPreLoadCallbackRegister preLoadCallbackRegister = request != null ? request.getPreLoadCallbackRegister() : null;
            MgAdInfo mgAdInfo = preLoadCallbackRegister != null ? preLoadCallbackRegister.getMgAdInfo() : null;
            if (preLoadCallbackRegister != null && !MgAdInfo.isMgAdInfoValid(mgAdInfo)) {
                final long startTime = SystemClock.elapsedRealtime();
                preLoadCallbackRegister.registerPreLoadCallback(new MgPreLoadCallback() {
                    @Override
                    public final void onMgAdInfo(MgAdInfo mgAdInfo, boolean isTimeout) {
                        PreLoadEcpmResolver.getTag();
                        dispatchResult(request, cpAcEntity, mgAdInfo, startTime, isTimeout);
                    }
                });
                preLoadCallbackRegister.startTimeoutCountDown(request.getCpEcpmTimeout());
            } else {
                // 无需等待回调，直接生成比较结果
                dispatchResult(request, cpAcEntity, mgAdInfo, 0, false);
            }
        } catch (Throwable e) {
            // 兜底：任何未预料异常都不应阻塞回调
            e.getMessage();
            notifyCallbacks(MgComparedResult.create());
        }
    }

    private void dispatchResult(MgPreLoadAdRequest request, CpAdEntity cpAcEntity, MgAdInfo mgAdInfo, long startTime, boolean isTimeout) {
        // 有开始时间时记录等待耗时，否则记 0
        long timeCost = 0L;
        if (startTime > 0L) {
            timeCost = SystemClock.elapsedRealtime() - startTime;
        }
        MgComparedResult result = MgComparedResult.create(cpAcEntity, mgAdInfo, timeCost, isTimeout);
        if (request != null) {
            request.setMgComparedResult(result);
        }
        ParamUtils.logStackTrace(Thread.currentThread().getStackTrace());
        notifyCallbacks(result);
    }

    // ================= 分步判断的辅助函数 =================

    private static boolean isHandledCode(int code) {
        return code == 0 || code == 9 || code == 8 || code == 5;
    }

    /**
     * MG 胜出且其 ecpm 高于 CP ad 的 ecpm 时返回 true
     */
    private boolean isMgEcpmHigher(CpAdEntity cpAcEntity) {
        MgComparedResult result = getComparedResult();
        if (result != null && result.isMgWin()) {
            double usdEcpm;
            if (result.getMgAdInfo() != null) {
                usdEcpm = result.getMgAdInfo().getUSDEcpm();
            } else {
                usdEcpm = 0.0;
            }
            if (usdEcpm > 0.0 && EcpmHelper.getEcpm(cpAcEntity) < usdEcpm) {
                return true;
            }
        }
        return false;
    }

    /**
     * CP ad 的 ecpm 高于 MG 的 ecpm 时返回该 CP ad，否则返回 null
     */
    private CpAdEntity getHigherCpEntity(CpAdEntity cpAcEntity) {
        MgComparedResult result = getComparedResult();
        double mgEcpm = result != null && result.getMgAdInfo() != null ? result.getMgAdInfo().getUSDEcpm() : 0.0;
        if (EcpmHelper.getEcpm(cpAcEntity) > mgEcpm) {
            return cpAcEntity;
        }
        return null;
    }

    private static boolean isCpEcpmEnabled(RequestContext s2sAd, CpAdEntity cpAcEntity) {
        boolean enable = false;
        if (cpAcEntity != null && s2sAd != null && s2sAd.getRequestInfo() != null) {
            MgPreLoadAdRequest preLoadInfo = s2sAd.getRequestInfo().getPreLoadInfo();
            if (preLoadInfo != null) {
                enable = preLoadInfo.isEnableCpEcpm();
            }
        }
        return enable;
    }
}
