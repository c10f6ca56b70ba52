// Stand-in for the settings module's public service (dcc setting): reads settings from the Spring environment.
package com.melnelor.dcc.setting.pubService;

import javax.annotation.Resource;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service("settingPubService")
public class SettingPubService {

	@Resource
	private Environment environment;

	public String getEnvVariableValue(String name) {
		return environment.getProperty(name);
	}
}
