/*
 * Starts the Spring application with scheduling enabled and registers an AlarmSendMailTask whose
 * interface calls are answered locally: each request's "IFS" parameter names a key in the ifs
 * resource bundle, and the SQL stored under that key is run through JdbcTemplate.
 */
package com.torveVan;

import com.torveVan.frame.ifs.model.CommonIfsResult;
import com.torveVan.frame.ifs.model.CommonResult;
import com.torveVan.mes.task.AlarmSendMailTask;

import java.util.ResourceBundle;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@EnableScheduling
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}

	@Bean
	public AlarmSendMailTask alarmSendMailTask(JdbcTemplate jdbc) {
		AlarmSendMailTask task = new AlarmSendMailTask();
		task.setIfs((req, type) -> {
			CommonIfsResult result = new CommonIfsResult();
			// The bundle is looked up on every call, and a missing key throws. The type argument
			// is ignored, and all returned rows go into a single CommonResult.
			result.getBizResults().add(new CommonResult(jdbc.queryForList(ResourceBundle.getBundle("ifs").getString((String) req.getRequestParams().get("IFS")))));
			return result;
		});
		return task;
	}
}
