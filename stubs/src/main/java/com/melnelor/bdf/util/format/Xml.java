// Stand-in for the framework's XML helper (bdf util), over XStream.
package com.melnelor.bdf.util.format;

import com.thoughtworks.xstream.XStream;

public class Xml {

	private static final XStream XSTREAM = new XStream();

	public static String serialize(Object value) {
		return XSTREAM.toXML(value);
	}
}
