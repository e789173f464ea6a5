/*
 * Every ten seconds, calls the injected IIfs with a fixed IFS code and emails each returned data
 * row, using its AI_ID in the subject, AI_CT as the body and E_MAIL as the recipient.
 */
package com.torveVan.mes.task;

import com.torveVan.frame.ifs.IIfs;
import com.torveVan.frame.ifs.model.CommonIfsRequest;
import com.torveVan.frame.ifs.model.CommonIfsResult;
import com.torveVan.frame.ifs.model.CommonResult;
import com.torveVan.mes.util.SendEmailUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.mail.MessagingException;

import org.springframework.scheduling.annotation.Scheduled;

public class AlarmSendMailTask {

	private IIfs ifs;

	/**
	 * ifs must be set before the first scheduled run, or work1 throws a NullPointerException at
	 * the doifs call.
	 */
	public void setIfs(IIfs ifs) {
		this.ifs = ifs;
	}

	/**
	 * Fires at seconds 0, 10, 20, 30, 40 and 50 of every minute.
	 */
	@Scheduled(cron = "0/10 * * * * ?")
	public void work1() {
		Map<String, String> sendMap = new HashMap<>();
		sendMap.put("IFS", "A000043");
		CommonIfsRequest req = new CommonIfsRequest();
		req.setRequestParams(sendMap);
		CommonIfsResult sendResult = ifs.doifs(req, 0);
		// Null or empty bizResults means nothing is sent, and a result with a null dataList is
		// skipped.
		if (sendResult.getBizResults() != null && sendResult.getBizResults().size() > 0) {
			Iterator iterator = sendResult.getBizResults().iterator();
			while (iterator.hasNext()) {
				CommonResult commonResult = (CommonResult) iterator.next();
				if (commonResult.getDataList() != null) {
					Iterator dataListIterator = commonResult.getDataList().iterator();
					while (dataListIterator.hasNext()) {
						Map data = (Map) dataListIterator.next();
						// A MessagingException is printed and swallowed for each row, so one
						// failed mail does not stop the remaining rows in this run.
						try {
							SendEmailUtil.sendMail("新报警消息" + data.get("AI_ID"), (String)data.get("AI_CT"),true, (String)data.get("E_MAIL"));
						} catch (MessagingException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}

	}
}
