// Stand-in for the approval module's material file contract (pcc approve).
package com.melnelor.pcc.approve.entity.instance;

public interface MaterialFile {

	Integer getId();

	String getFileName();

	String getExtension();

	/**
	 * Where the stored file lies on disk.
	 */
	String getFullPath();

	String getGuid();
}
