package com.altalor.cfis.facade.biz.job;

/**
 * 定时任务服务接口
 */
public interface JobFacade {
}
