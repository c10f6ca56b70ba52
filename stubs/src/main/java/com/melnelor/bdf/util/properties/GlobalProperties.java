// Stand-in for the framework's global settings (bdf util): reads them from the Spring environment.
package com.melnelor.bdf.util.properties;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class GlobalProperties implements EnvironmentAware {

	private static Environment environment;

	@Override
	public void setEnvironment(Environment env) {
		environment = env;
	}

	public static String getProperty(String name, String defaultValue) {
		return environment.getProperty(name, defaultValue);
	}
}
