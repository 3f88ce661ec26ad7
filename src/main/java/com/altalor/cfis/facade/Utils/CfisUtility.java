package com.altalor.cfis.facade.Utils;

import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.exception.XXXBusinessException;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.function.Consumer;

public class CfisUtility {
    /**
     * 填充BaseResponse的RspCode和Msg字段
     *
     * @param response
     * @param rspCode
     */
    public static void fillRspCode(BaseResponse response, CfisRspCode rspCode) {
        response.setRespCode(rspCode.getCode());
        response.setMsg(rspCode.getMessage());
    }

    /**
     * Keeps the first and last length characters, e.g. "6222001234" with length 3 gives
     * "622******234". Null gives "". A string shorter than 2*length gets each word masked.
     */
    public static String maskString(String src, int length) {
        String maskString = "";
        if (null != src) {
            int unMaskLength = length * 2;
            if (unMaskLength > src.length()) {
                // 字符串过短时，将每段汉字或单词整体替换为掩码
                maskString = src.replaceAll("[\u3400-\u9FFF]+|\\w+", "******");
            } else {
                maskString = src.substring(0, length) + "******"
                        + src.substring(src.length() - length, src.length());
            }
        }
        return maskString;
    }

    /**
     * Fills response in body, then gives it SUCCESS, the code of the XXXBusinessException that
     * body throws, or NORMAL_ERROR; nothing is thrown to the caller.
     */
    public static <T extends BaseResponse> T execute(T response, Consumer<T> body) {
        try {
            body.accept(response);
            fillRspCode(response, CfisRspCode.SUCCESS);
        } catch (XXXBusinessException e) {
            fillRspCode(response, CfisRspCode.getEnum(e.getCode()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            fillRspCode(response, CfisRspCode.NORMAL_ERROR);
        }
        return response;
    }

    /**
     * Throws an XXXBusinessException of rspCode unless ok.
     */
    public static void check(boolean ok, CfisRspCode rspCode) {
        if (!ok) {
            throw new XXXBusinessException(rspCode.getMessage(), rspCode.getCode());
        }
    }

}
