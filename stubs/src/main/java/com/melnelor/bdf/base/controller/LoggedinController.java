// Stand-in for the framework's base controller (bdf base controller) and, through getUser, for the sign-in service.
package com.melnelor.bdf.base.controller;

import com.melnelor.bdf.util.format.JSONUtil;
import com.melnelor.dcc.security.api.account.UserDTO;

import javax.servlet.http.HttpServletRequest;

public class LoggedinController {

	/**
	 * The result as JSON text.
	 */
	protected String success(Object result) {
		return JSONUtil.serialize(result);
	}

	/**
	 * The signed-in user from the headers X-User-Id and X-User-Name, null when they are absent.
	 */
	protected UserDTO getUser(HttpServletRequest request) {
		String id = request.getHeader("X-User-Id");
		if (id == null) {
			return null;
		}
		UserDTO user = new UserDTO();
		user.setId(Integer.valueOf(id));
		user.setUserName(request.getHeader("X-User-Name"));
		return user;
	}
}
