// Stand-in for the approval module's material instance service (pcc approve): stored files on disk.
package com.melnelor.pcc.approve.service;

import com.melnelor.bdf.base.data.HibernateDao;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.entity.instance.MaterialFile;
import com.melnelor.pcc.approve.entity.instance.MaterialFileEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

@Service("materialInstanceService")
public class MaterialInstanceService {

	@Resource
	private HibernateDao baseDao;

	public void download(Integer id, OutputStream out, UserDTO user) throws IOException {
		MaterialFile file = baseDao.get(MaterialFileEntity.class, id);
		Files.copy(Paths.get(file.getFullPath()), out);
	}

	/**
	 * The project's files whose name matches the SQL LIKE pattern.
	 */
	public List<MaterialFile> queryMaterial(Integer projectId, Integer type, String fileName) {
		return baseDao.criteria(MaterialFileEntity.class,
				List.of(Restrictions.eq("projectId", projectId), Restrictions.like("fileName", fileName)));
	}
}
