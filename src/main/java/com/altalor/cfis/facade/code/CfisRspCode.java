/*
 * Enumerates the response codes with their Chinese messages; CfisUtility copies both into a
 * BaseResponse and uses them to build and to read an XXXBusinessException.
 */
package com.altalor.cfis.facade.code;

import com.eif.framework.common.utils.code.RspCode;

public enum CfisRspCode implements RspCode{
	SUCCESS("成功", "1000"),
	NORMAL_ERROR("未知异常", "1024"),
	ERR_INVALID_ARGS("入参不合法", "20200000001"),
	ERR_PROD_NOT_FOUND("产品不存在", "20200010001"),
	ERR_INSTRUMENT_INVALID_CARD_NO("无效银行卡号", "20200010002"),
	ERR_PROT_TMPL_PATH_MISSING("协议模板路径不存在", "20200010003"),
	ERR_WORKING_DAY_CONFIG_NOT_EXIST("工作日历不存在此时间区间", "20200010004"),
	ERR_RECORD_EXIST("有相同唯一索引的记录已存在", "20200010005"),
	ERR_PRICE_STRAGE_NOT_FOUND("产品定价方案不存在", "20200010006"),
	ERR_AUTHORITY("没有权限查看该产品", "20200010007");
	
    private String code;
	private String message;
	
	/**
	 * The message comes first and the code second, so SUCCESS("成功", "1000") gives getCode()
	 * "1000".
	 */
	private CfisRspCode(String message, String code) {
		this.code = code;
		this.message = message;
	}
	
	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
	
	/**
	 * Scans values() in declaration order and returns the first entry whose code equals value,
	 * e.g. "1024" gives NORMAL_ERROR, while a null or unknown code falls through to null.
	 */
	public static CfisRspCode getEnum(String value){
		CfisRspCode[] crc = CfisRspCode.values();
		for(int i=0;i<crc.length;i++) {
			if(crc[i].getCode().equals(value)) {
				return crc[i];
			}
		}
		return null;
	}
}
