/*
 * Receives WeChat SDK responses in onResp and turns them into calls on the static authCallback,
 * using errCode to pick the outcome and getType to tell auth responses from others. label,
 * authCallback and requestCode are static, so they are shared by every instance and must be set
 * before a response arrives.
 */
package com.obvadex.common.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.AuthCallback;

public class WXCustomEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public static String label = StringDecoder.decode(new byte[]{},new byte[]{});
    public static AuthCallback authCallback;
    public static int requestCode = 0;

    @Override
    public void onResp(BaseResp baseResp) {
        String info = StringDecoder.decode(new byte[]{},new byte[]{}) + baseResp.errCode;
        String text ;

        info=StringDecoder.decode(new byte[]{},new byte[]{})+baseResp.getType();

        switch (baseResp.errCode) {

            case 0:
                //	成功
                info=StringDecoder.decode(new byte[]{},new byte[]{}) + baseResp.getType();

                // Type 1 marks an auth response, whose code is passed with the stored requestCode
                // to putCode; a successful response of any other type leaves the activity open.
                if (baseResp.getType() == 1) {
                    //拿到了微信返回的code,交给回调处理
                    SendAuth.Resp authResp = ((SendAuth.Resp) baseResp);
                    String code = authResp.code;
                    String codeInfo = StringDecoder.decode(new byte[]{},new byte[]{})+code;
                    codeInfo +=   StringDecoder.decode(new byte[]{},new byte[]{})+requestCode;
                   // authCallback is used without a null check here and in the -4, -6 and -2
                   // branches, so it must already be assigned when those responses come in.
                   authCallback.putCode(requestCode, code);
                    finish();
                }
                break;



            case -4:
                text = StringDecoder.decode(new byte[]{},new byte[]{});
                // 用户拒绝授权
                authCallback.onFailed(text);
                finish();
                break;

            case -5:
                //	-5	微信不支持
                text=StringDecoder.decode(new byte[]{},new byte[]{});
                // For errCode -5 the activity is closed only when the response type is 2; with
                // other types nothing is reported to the callback and the activity stays open.
                if (baseResp.getType() == 2) {
                    text = StringDecoder.decode(new byte[]{},new byte[]{});
                    finish();
                    break;
                }
                break;


            case -6:

                //授权失败
                authCallback.onFailed(UmengErrorCode.AuthorizeFailed.getMessage());
                finish();
                break;

            case -2:
                //	-2	用户取消
                authCallback.onFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
                finish();
                break;
            // Any other errCode closes the activity without telling the callback.
            default:
                finish();
                break;
        }
    }


}
