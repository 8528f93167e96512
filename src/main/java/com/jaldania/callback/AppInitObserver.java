/*
 * Handles the app-init server reply that arrives through ReplyManager's appInitQueue. A null
 * notification, a local error, or any nonzero result or reply code is reported as failure to the
 * manager's current appInitCallback. On success, each non-null field of the reply is copied into
 * GamePrefs. The observer then marks the config update as done and saves the request time before
 * reporting success. The callback is read from the manager at notification time and is not cleared
 * afterwards.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.user.action.param.AppInitInfoReply;
import com.jaldania.user.net.CommReply;

import java.util.Observable;
import java.util.Observer;

class AppInitObserver implements Observer {
    /**
     * Shared with the other observers; its package-private callback fields are read on each
     * update.
     */
    final ReplyManager manager;

    AppInitObserver(ReplyManager manager) {
        this.manager = manager;
    }

    @Override
    public void update(Observable observable, Object data) {
        // A null notification means no reply bundle arrived, so the callback gets failure with no
        // reply.
        if (data == null) {
            if (manager.appInitCallback != null) {
                manager.appInitCallback.onResult(false, null);
            }
            return;
        }

        // The cast to CommReply reads the common result code before the specific reply type is
        // assumed. RESULT_LOCAL_ERROR means no usable server reply, so the callback again gets
        // null.
        if (((CommReply) ((NetReplyBundle) data).reply).getResultCode() == BaseNetRequest.RESULT_LOCAL_ERROR) {
            if (manager.appInitCallback != null) {
                manager.appInitCallback.onResult(false, null);
            }
            return;
        }

        AppInitInfoReply appReply = ((AppInitInfoReply) ((NetReplyBundle) data).reply);

        // Success needs both codes to be 0. On failure the reply is still passed on so the caller
        // can inspect the codes.
        if (appReply.getResultCode() != 0 || appReply.getReplyCode() != 0) {
            if (manager.appInitCallback != null) {
                manager.appInitCallback.onResult(false, appReply);
            }
            return;
        }

        // Each field is written only when present, so fields missing from the reply keep their
        // stored values.
        if (appReply.getUserType() != null) {
            GamePrefs.setUserType(appReply.getUserType());

        }
        if (appReply.getGrade() != null) {
            GamePrefs.setGrade(appReply.getGrade());
        }

        if (appReply.getDuration() != null) {
            GamePrefs.setDuration(appReply.getDuration());
        }

        if (appReply.getDurationLength() != null) {
            GamePrefs.setDurationLimit(appReply.getDurationLength());
        }

        if (appReply.getAwardBrand() != null) {
            GamePrefs.setTitleBrand(appReply.getAwardBrand());
        }

        if (appReply.getAwardCharity() != null) {
            GamePrefs.setTitleCharity(appReply.getAwardCharity());
        }
        if (appReply.getAwardTreasure() != null) {
            GamePrefs.setTitleWealth(appReply.getAwardTreasure());
        }

        if (appReply.getBizLightUpCostWinbean() != null) {
            GamePrefs.setBrandLightUpConsumBean(appReply.getBizLightUpCostWinbean());
        }
        if (appReply.getBizLightUpHoldTime() != null) {
            GamePrefs.setBrandLightUpHoldTime(appReply.getBizLightUpHoldTime());
        }
        if (appReply.getBizReLightUpCostWinbean() != null) {
            GamePrefs.setBrandRelightUpConsumBean(appReply.getBizReLightUpCostWinbean());
        }
        if (appReply.getTryLuckyCostWinbean() != null) {
            GamePrefs.setTryluckyConsumBean(appReply.getTryLuckyCostWinbean());
        }
        // Integer flags become booleans by sign: for example 2 gives true, while 0 or -1 gives
        // false.
        if (appReply.getDonateType() != null) {
            GamePrefs.setTaskDonate(appReply.getDonateType() > 0 ? true : false);
        }
        if (appReply.getUserInfoType() != null) {
            GamePrefs.setTaskProfile(appReply.getUserInfoType() > 0 ? true : false);
        }
        if (appReply.getFriendType() != null) {
            GamePrefs.setTaskRecommend(appReply.getFriendType() > 0 ? true : false);
        }
        if (appReply.getWinBean() != null) {
            GamePrefs.setWinBeanCount(appReply.getWinBean());
        }
        if (appReply.getWinCoin() != null) {
            GamePrefs.setWinCoinCount(appReply.getWinCoin());
        }
        if (appReply.getMinConvertWinCoin() != null) {
            GamePrefs.setConvertCoinMinLimit(appReply.getMinConvertWinCoin());
        }
        if (appReply.getInviteUrl() != null) {
            GamePrefs.setInviteUrl(appReply.getInviteUrl());
        }
        if (appReply.getInviteSms() != null) {
            GamePrefs.setInviteSmsContent(appReply.getInviteSms());
        }
        if (appReply.getInviteWeixinContent() != null) {
            GamePrefs.setInviteWeixinContent(appReply.getInviteWeixinContent());
        }
        if (appReply.getInviteWeixinTitle() != null) {
            GamePrefs.setInviteWeixinTitle(appReply.getInviteWeixinTitle());
        }

        if (appReply.getUpdateOffset() != null) {
            GamePrefs.setBackgroundUpdateTimeOffset(appReply.getUpdateOffset());
        }
        if (appReply.getUpdateTimer() != null) {
            GamePrefs.setBackgroundUpdateTimeDuration(appReply.getUpdateTimer());
        }
        if (appReply.getRefCode() != null) {
            GamePrefs.setRefInviteCode(appReply.getRefCode());
        }
        if (appReply.getIsRef() != null) {
            GamePrefs.setIsRef(appReply.getIsRef());
        }
        if (appReply.getGoldPoolCoin() != null) {
            GamePrefs.setGoldpoolCoinDouble(appReply.getGoldPoolCoin());
        }
        if (appReply.getRegEarnCoin() != null) {
            GamePrefs.setRegearnCoin(appReply.getRegEarnCoin());
        }
        if (appReply.getRefEarnCoin() != null) {
            GamePrefs.setRefearnCoin(appReply.getRefEarnCoin());
        }
        if (appReply.getBeRefEarnCoin() != null) {
            GamePrefs.setBerefearnCoin(appReply.getBeRefEarnCoin());
        }
        if (appReply.getShowSuggest() != null) {
            GamePrefs.setShowSuggestion(appReply.getShowSuggest());
        }

        if (appReply.getYesterdayEarnCoin() != null) {
            GamePrefs.setYesterdayCount(appReply.getYesterdayEarnCoin());
        }
        if (appReply.getMiddleHints() != null) {
            GamePrefs.setMiddleHints(appReply.getMiddleHints());
        }

        // 获取配置信息成功，记录更新标识
        GamePrefs.setUpdateConfigDone(true);
        // 记录请求配置的时间
        GamePrefs.saveLastUpdateConfigInfoAdvStamp();
        // The callback runs after every preference write, so the caller reads the updated values.
        if (manager.appInitCallback != null) {
            manager.appInitCallback.onResult(true, appReply);
        }
    }
}
